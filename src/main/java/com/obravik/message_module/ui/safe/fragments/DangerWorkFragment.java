/*
 * Shows a paged list of dangerous-work records with status tabs, keyword search, multi-select type
 * filtering, deletion and an add flow, all driven through SafePresenter. Every response returns
 * through showResult, which branches on the operation key each request was sent with. isStart
 * loads two dictionaries: approval types become the tabs, and selecting the first one triggers the
 * first refresh, while danger types feed the filter popup and the add dialog. getData does nothing
 * until a tab exists, and each refresh also reloads the badge count. EventBus registration in
 * initData is paired with unregistration in onDestroyView.
 */
package com.obravik.message_module.ui.safe.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.dialog.CommonBottomChooseDialog;
import com.obravik.common_library.widgets.dialog.safe.DangerWorkDialog;
import com.obravik.common_library.widgets.dialog.safe.DangerWorkTipsDialog;
import com.obravik.common_library.widgets.dialog.safe.interfaces.DangerWorkDialogCallBack;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.FilterLayoutItemClickListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.safe.adapters.DangerWorkAdapter;
import com.obravik.message_module.ui.safe.presenter.SafeContract;
import com.obravik.message_module.ui.safe.presenter.SafePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.safe.AddDangerousBean;
import com.obravik.network_library.model.safe.FindDangerworkListBean;
import com.obravik.network_library.model.safe.FindDangerworkTypeSelectorBean;
import com.obravik.network_library.model.safe.SelectEachDangerworkCountDatasBean;
import com.obravik.network_library.model.safe.SelectExplainByDangerworkTypeBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述: 危险作业
 */
public class DangerWorkFragment extends BaseLoadDataFragment<SafeContract.Presenter> implements SafeContract.View {

    private LinearLayout rightLinearLayout;
    private CommonTopNavBar commonTopNavBar;
    private CommonSearchBar commonSearchBar;
    private FilterLayout filterLayout;
    private TextView addTextView;
    /**
     * Used only as the log tag in MLog calls.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Built lazily on first use and then reused, so it keeps the check state of filterBeans
     * between openings.
     */
    private CommonPullDownPopWindow<FilterBean> commonPullDownPopWindow;//下拉筛选弹框
    private CommonBottomChooseDialog commonBottomChooseDialog;//底部弹框
    /**
     * Read when the dialog's item is clicked, not when the listener is built, so the single shared
     * dialog deletes whichever row last opened it.
     */
    private FindDangerworkListBean deleteItem;//底部弹框对应的条目
    /**
     * Kept so the count response can find the tab whose service type is "1" and set its badge.
     */
    private List<TopNavBarBean> topNavBarBeanList;//列表顶部
    /**
     * Null until the approval types arrive; getData returns early while it is null, so no list
     * request goes out before the tabs exist.
     */
    private TopNavBarBean selectTopNavBarBean;//选中的列表顶部
    /**
     * Null until the danger types arrive; the add and filter buttons test it to decide whether to
     * fetch the types first.
     */
    private List<FilterBean> filterBeans;//代办类型（危险）
    /**
     * Filters currently applied to the list; it is cleared and refilled in place rather than
     * replaced.
     */
    private List<FilterBean> newFilterBeans = new ArrayList<>();
    /**
     * Carries the chosen type and team from the add dialog, across the explanation request, to the
     * tips dialog and the form URL.
     */
    private AddDangerousBean addDangerousBean;
    /**
     * Pending action to run once danger types load: 1 opens the add dialog, 2 opens the filter
     * popup, and 0 only caches the types.
     */
    private int dangerType = 0;//0为默认不在添加按钮或者筛选按钮弹框，1，添加按钮弹框，2筛选弹框

    @Override
    protected SafeContract.Presenter initPresenter() {
        return new SafePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_danger_work;
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View view) {
        return view.findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView(View view) {
        return view.findViewById(R.id.recyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        MyBaseQuickAdapter adapter = new  DangerWorkAdapter();
        // A row tap opens the record's detail web page by its id.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FindDangerworkListBean item = (FindDangerworkListBean) adapter.getItem(position);
            HybridWebViewActivity.start(getActivity(), UrlPath.getInstance().getDangerWorkUrl(null,item.getId(),
                    -1));
        });
        // Child clicks are ignored unless they come from the row's more icon, which opens the
        // delete choice.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            FindDangerworkListBean item = (FindDangerworkListBean) adapter.getItem(position);
            if (view != null && view.getId() == R.id.moreImageView) {
                deleteItem = item;
                // The bottom dialog and its listener are created once; later taps only update
                // deleteItem and show it again.
                if (commonBottomChooseDialog == null) {
                    commonBottomChooseDialog = new CommonBottomChooseDialog(requireActivity());
                    commonBottomChooseDialog.show();
                    commonBottomChooseDialog.setList(Arrays.asList("删除"));
                    commonBottomChooseDialog.setOnItemClickLister(new CommonBottomChooseDialog.OnItemClickLister() {
                        @Override
                        public void onItemClick(int position) {
                            // Index 0 is the only entry in the list, "删除"; the delete response is
                            // handled in showResult, which toasts and refreshes.
                            if (position == 0) {
                                Map<String, Object> paramsMap = new HashMap<>();
                                paramsMap.put("id", deleteItem.getId());
                                mPresenter.deleteDangerworkById(paramsMap, URLs.DELETE_DANGER_WORK_BY_ID_URL);
                            }
                        }
                    });
                } else {
                    commonBottomChooseDialog.show();
                }
            }
        });
        return adapter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        EventBusUtils.register(this);
    }

    @Override
    public void isStart() {
        // Both dictionary requests use their selectType as the operation key, which is how
        // showResult tells the two responses apart.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("selectType", "approvalType");
        mPresenter.selectDangerworkTypeSelector(paramsMap, "approvalType");
        getDangerType();
    }

    @Override
    protected void refresh(boolean isShowDialog) {
        // Each refresh also requests the per-status counts so the tab badge stays in step with the
        // list.
        super.refresh(isShowDialog);
        mPresenter.selectEachDangerworkCountDatas(URLs.SELECT_EACH_DANGER_WORK_COUNT_DATAS_URL);
    }

    private void getDangerType() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("selectType", "dangerType");
        mPresenter.selectDangerworkTypeSelector(paramsMap, "dangerType");
    }

    @Override
    protected void getData(boolean isShowDialog) {
        // Runs before the approval types load; initTopNavBar sets the first tab and refreshes
        // again once they arrive.
        if (selectTopNavBarBean == null) {
            return;
        }
        Map<String, Object> paramsDataMap = new HashMap<>();
        // Example: tab service type "1", current and rowCount from the base class paging and
        // keyword "abc" give the keys processStatus, current, rowCount and keyWord.
        paramsDataMap.put("processStatus", selectTopNavBarBean.getServiceType());
        paramsDataMap.put("current", current);
        paramsDataMap.put("rowCount", rowCount);
        if (!TextUtils.isEmpty(keyWords)) paramsDataMap.put("keyWord", keyWords);
        // With two filter types applied, dangerTypeList holds their two service types; with none,
        // the key is left out entirely.
        if (CollectionUtils.isNotEmpty(newFilterBeans)) {
            List<String> newList = new ArrayList<>();
            for (FilterBean filterBean : newFilterBeans) {
                newList.add(filterBean.getServiceType());
            }
            paramsDataMap.put("dangerTypeList", newList);
        }
        mPresenter.selectDangerworkList(paramsDataMap, URLs.SELECT_DANGER_WORK_LIST_URL, isShowDialog);
    }

    @Override
    protected void findView() {
        rightLinearLayout = findViewById(R.id.rightLinearLayout);
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        commonSearchBar = findViewById(R.id.commonSearchBar);
        filterLayout = findViewById(R.id.filterLayout);
        addTextView = findViewById(R.id.addTextView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        rightLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The statistics header opens a web page; NoDoubleClickListener filters rapid
                // repeat taps.
                HybridWebViewActivity.start(getActivity(), UrlPath.getInstance().getDangerStatisticsUrl());

            }
        });
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClick(TopNavBarBean topNavBarBean) {
                // Switching tabs changes processStatus for the next getData and refreshes with the
                // loading dialog.
                selectTopNavBarBean = topNavBarBean;
                refresh(true);
            }
        });
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String str) {
                // keyWords is a base class field read by getData; an empty string means no keyword
                // parameter is sent.
                keyWords = str;
                refresh(false);
            }

            @Override
            public void filterOnClick() {
                // If the types are not loaded yet, the flag is set so initType opens the popup
                // when they arrive.
                if (CollectionUtils.isEmpty(filterBeans)) {
                    dangerType = 2;
                    getDangerType();
                } else {
                    initPullDownPopWindow();
                }
            }
        });

        filterLayout.setFilterLayoutItemClickListener((FilterLayoutItemClickListener<FilterBean>) list -> {

            // Marks each known type as checked only if a type with the same title is still in the
            // chip list, so removing a chip unchecks it in the popup.
            for (FilterBean filterBean : filterBeans) {
                filterBean.setCheck(false);
                for (FilterBean bean : list) {
                    if (TextUtils.equals(filterBean.getTitle(), bean.getTitle())) {
                        filterBean.setCheck(true);
                    }
                }
            }
            // The popup may not exist yet if the filter was never opened; otherwise its list is
            // redrawn with the new check states.
            if (commonPullDownPopWindow != null) commonPullDownPopWindow.notifyAdapterData();
            calculateFilterList(list);
        });
        addTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Same deferred pattern as the filter button, using flag 1 so initType opens the
                // add dialog.
                if (CollectionUtils.isEmpty(filterBeans)) {
                    dangerType = 1;
                    getDangerType();
                } else {
                    showAddDialog();
                }

            }
        });
    }

    private void showAddDialog() {
        // A new dialog is built on every call, so it always shows the current filterBeans.
        DangerWorkDialog dangerWorkDialog = new DangerWorkDialog<FilterBean>(requireActivity(), filterBeans);
        dangerWorkDialog.show();
        dangerWorkDialog.setDangerWorkDialogCallBack((DangerWorkDialogCallBack<FilterBean>) (filterBean, title) -> {
            MLog.e(TAG, "得到的数据title:" + title + ",filterBean:" + filterBean);
            addDangerousBean = new AddDangerousBean();
            // StrUtil.getDefaultValue is applied to the team and to both type fields before they
            // are stored.
            addDangerousBean.setApplicantTeam(StrUtil.getDefaultValue(title));
            addDangerousBean.setWorkType(StrUtil.getDefaultValue(filterBean.getServiceType()));
            addDangerousBean.setWorkTypeStr(StrUtil.getDefaultValue(filterBean.getTitle()));
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("dangerType", addDangerousBean.getWorkType());
            // The explanation response arrives in showResult under
            // SELECT_EXPLAIN_BY_DANGER_WORK_TYPE_URL and opens the tips dialog.
            mPresenter.selectExplainByDangerworkType(paramsMap, URLs.SELECT_EXPLAIN_BY_DANGER_WORK_TYPE_URL);
        });
    }

    private void initPullDownPopWindow() {
        if (commonPullDownPopWindow == null) {
            commonPullDownPopWindow = new CommonPullDownPopWindow<>(requireActivity(), filterBeans, "危险作业类别 (可多选)", true);
            // Confirming in the popup copies the chosen types into the chip row and applies them.
            commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(list -> {
                filterLayout.setList(list);
                calculateFilterList(list);
            });
        }
        if (commonPullDownPopWindow != null) commonPullDownPopWindow.show(commonSearchBar);
    }

    private void calculateFilterList(List<FilterBean> list) {
        // The red dot on the search bar shows whenever at least one filter type is applied.
        if (CollectionUtils.isEmpty(list)) commonSearchBar.setRedImageViewVisibility(false);
        else commonSearchBar.setRedImageViewVisibility(true);
        newFilterBeans.clear();
        newFilterBeans.addAll(list);
        // Reloads from the start with the new dangerTypeList.
        refresh(true);
    }

    @Override
    public void showResult(Object response, String oper) {
        // Empty responses for either dictionary are ignored, leaving the tabs or types unchanged.
        if (TextUtils.equals(oper, "approvalType") && ObjectUtils.isNotEmpty(response)) {
            List<FindDangerworkTypeSelectorBean> beans = (List<FindDangerworkTypeSelectorBean>) response;
            if (CollectionUtils.isNotEmpty(beans)) {
                initTopNavBar(beans);
            }
        } else if (TextUtils.equals(oper, "dangerType") && ObjectUtils.isNotEmpty(response)) {
            List<FindDangerworkTypeSelectorBean> beans = (List<FindDangerworkTypeSelectorBean>) response;
            if (CollectionUtils.isNotEmpty(beans)) {
                initType(beans);
            }
        } else if (TextUtils.equals(oper, URLs.SELECT_DANGER_WORK_LIST_URL)) {
            // The list response is handed to the base class loadData; no emptiness check is made
            // here.
            List<FindDangerworkListBean> beans = (List<FindDangerworkListBean>) response;
            loadData(beans);
        } else if (TextUtils.equals(oper, URLs.SELECT_EXPLAIN_BY_DANGER_WORK_TYPE_URL)) {
            if (response instanceof SelectExplainByDangerworkTypeBean) {
                SelectExplainByDangerworkTypeBean bean = (SelectExplainByDangerworkTypeBean) response;
                // Shows the type name, explanation and show time; confirming opens the new-record
                // form with the type code, type name and team saved in addDangerousBean.
                DangerWorkTipsDialog dangerWorkTipsDialog = new DangerWorkTipsDialog(requireActivity(), addDangerousBean.getWorkTypeStr(), bean.getDangerExplain(), bean.getShowTime());
                dangerWorkTipsDialog.setDangerWorkTipsDialogCallBack(() -> HybridWebViewActivity.start(getActivity(), UrlPath.getInstance().getDangerWorkUrl(addDangerousBean.getWorkType(), addDangerousBean.getWorkTypeStr(), addDangerousBean.getApplicantTeam())));
                dangerWorkTipsDialog.show();
            }

        } else if (TextUtils.equals(oper, URLs.SELECT_EACH_DANGER_WORK_COUNT_DATAS_URL)) {
            if (response instanceof SelectEachDangerworkCountDatasBean) {
                SelectEachDangerworkCountDatasBean bean = (SelectEachDangerworkCountDatasBean) response;
                if (CollectionUtils.isNotEmpty(topNavBarBeanList)) {
                    for (int i = 0; i < topNavBarBeanList.size(); i++) {
                        // Only the first tab with service type "1" receives the auditing count;
                        // the other tabs get no badge.
                        if (TextUtils.equals(topNavBarBeanList.get(i).getServiceType(), "1")) {
                            commonTopNavBar.setRedCount(i, bean.getAuditingNum());
                            break;
                        }
                    }
                }
            }
        } else if (TextUtils.equals(oper, URLs.DELETE_DANGER_WORK_BY_ID_URL)) {
            // After a successful delete the list and badge are reloaded.
            ToastUtils.show("删除成功");
            refresh(true);
        }
    }

    private void initTopNavBar(List<FindDangerworkTypeSelectorBean> list) {
        // Rebuilt from scratch on each response, so repeated isStart calls replace the tabs rather
        // than append to them.
        topNavBarBeanList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FindDangerworkTypeSelectorBean bean = list.get(i);
            boolean isCheck = false;
            // Only the first tab starts checked, matching selectTopNavBarBean below.
            if (i == 0) isCheck = true;
            TopNavBarBean topNavBarBean = new TopNavBarBean(bean.getDicDateName(), bean.getDicDataCode(), isCheck);
            topNavBarBeanList.add(topNavBarBean);
        }
        // With no types, no tab is selected and getData keeps returning early.
        if (CollectionUtils.isNotEmpty(topNavBarBeanList)) {
            selectTopNavBarBean = topNavBarBeanList.get(0);
            commonTopNavBar.setList(topNavBarBeanList);
            refresh(true);
        }
    }

    /**
     * Converts dictionary entries to FilterBeans that keep the name as title and the code as
     * service type, which getData sends in dangerTypeList.
     */
    private void initType(List<FindDangerworkTypeSelectorBean> list) {
        filterBeans = new ArrayList<>();
        for (FindDangerworkTypeSelectorBean bean : list) {
            FilterBean filterBean = new FilterBean(bean.getDicDateName(), bean.getDicDataCode());
            filterBeans.add(filterBean);
        }
        if (CollectionUtils.isNotEmpty(filterBeans)) {
            // Runs the action that was waiting on this load; with flag 0 (the isStart fetch), the
            // types are only stored.
            if (dangerType == 1) {
                showAddDialog();
            } else if (dangerType == 2) {
                initPullDownPopWindow();
            }
        }
    }

    /**
     * Main-thread subscriber for integer-coded events; only REFRESH_TO_DO_LIST reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventType event) {
        if (event == null)
            return;
        MLog.e(TAG, "==刷新列表==" + event.getEventCode());
        if (EventBusConsts.REFRESH_TO_DO_LIST == event.getEventCode()) {
            MLog.e(TAG, "===刷新列表===");
            refresh(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnyEventTypes event) {
        if (event == null)
            return;
        MLog.e(TAG, "==刷新列表s==" + event.getEventCode());
        // String-coded events are matched against the literal "REFRESH_TO_DO_LIST" and reload the
        // list the same way.
        if (TextUtils.equals(event.getEventCode(), "REFRESH_TO_DO_LIST")) {
            MLog.e(TAG, "===刷新列表s===");
            refresh(true);
        }
    }

    @Override
    protected boolean createTopMargin() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in initData, so events stop arriving once the view is gone.
        EventBusUtils.unregister(this);
    }
}
