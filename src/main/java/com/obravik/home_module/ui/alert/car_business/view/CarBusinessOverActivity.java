/*
 * Shows a paged list of vehicle reminders, either inspection, insurance or maintenance records,
 * each either overdue or about to expire, chosen by the routed alarmRemindModel code. The router
 * injector fills the two routed fields in findView, and createAdapter maps the code to an adapter
 * and to overdueFlag. getData then builds a request from the keyword, the selected subsystem code,
 * overdueFlag and the paging values, and sends it to the presenter call matching the same code.
 * showResult routes each response by its URL, either into the inherited loadData or into the
 * subsystem filter options. Filter picks from the popup or from FilterLayout both pass through
 * calculateFilterList, which sets systemCode and reloads.
 */
package com.obravik.home_module.ui.alert.car_business.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.alert.car_business.adapter.CarBusinessCheckOverAdapter;
import com.obravik.home_module.ui.alert.car_business.adapter.CarBusinessInsuranceOverAdapter;
import com.obravik.home_module.ui.alert.car_business.adapter.CarBusinessKeepOverAdapter;
import com.obravik.home_module.ui.alert.car_business.presenter.CarBusinessPresenter;
import com.obravik.home_module.ui.alert.car_business.presenter.ICarBusinessContract;
import com.obravik.home_module.ui.upkeep.view.MaintainDetailActivity;
import com.obravik.home_module.ui.upkeep.view.check.YearCheckDetailActivity;
import com.obravik.home_module.ui.upkeep.view.insurance.InsuranceDetailActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarKeepBean;
import com.obravik.network_library.model.InsuranceListBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.YearCheckBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 提醒 已超期 界面
 * </pre>
 */

public class CarBusinessOverActivity extends BaseLoadDataActivity<ICarBusinessContract.Presenter> implements ICarBusinessContract.View {

    // 超期标记 1 已超期，0 即将到期
    private int overdueFlag = 0;
    // 是否查看全部
    private boolean isSeeAll = false;

    private AutoToolbar autoToolbar;
    private FilterLayout filterLayout;
    private CommonSearchBar commonSearchBar;
    /**
     * These fields are package-private so that the generated injector in the same package can
     * assign them.
     */
    String alarmRemindModel;
    String alarmRemindModelName;

    private LinearLayout checkLinearLayout;
    private ImageView checkImageView;

    private MyBaseQuickAdapter myBaseQuickAdapter;
    /**
     * Created lazily on the first filter tap and reused afterwards; calculateFilterList asks it to
     * redraw after a selection changes.
     */
    private CommonPullDownPopWindow<FilterBean> commonPullDownPopWindow;
    /**
     * Built from the subsystem response in showResult; until that arrives it stays null and the
     * filter button does nothing.
     */
    private List<FilterBean> filterBeanList;
    /**
     * Holds the service type of the selected filter, which getData sends as "systemCode"; null
     * means no subsystem filter.
     */
    private String systemCode;

    @Override
    protected ICarBusinessContract.Presenter initPresenter() {
        return new CarBusinessPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_business_over;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.contentRecyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {

        // 根据提醒类型选择适配器
        if (TextUtils.equals(alarmRemindModel, "16")) {
            overdueFlag = 1;
            myBaseQuickAdapter = new CarBusinessCheckOverAdapter(overdueFlag);
        } else if (TextUtils.equals(alarmRemindModel, "20")) {
            overdueFlag = 1;
            myBaseQuickAdapter = new CarBusinessInsuranceOverAdapter(overdueFlag);
        } else if (TextUtils.equals(alarmRemindModel, "10")) {
            overdueFlag = 1;
            myBaseQuickAdapter = new CarBusinessKeepOverAdapter(overdueFlag);
        } else if (TextUtils.equals(alarmRemindModel, "26")) {
            overdueFlag = 0;
            myBaseQuickAdapter = new CarBusinessCheckOverAdapter(overdueFlag);
        } else if (TextUtils.equals(alarmRemindModel, "25")) {
            overdueFlag = 0;
            myBaseQuickAdapter = new CarBusinessInsuranceOverAdapter(overdueFlag);
        } else if (TextUtils.equals(alarmRemindModel, "24")) {
            overdueFlag = 0;
            myBaseQuickAdapter = new CarBusinessKeepOverAdapter(overdueFlag);
        }
        // Any other code leaves the adapter null, so the base class receives null and no click
        // listener is attached.
        if (myBaseQuickAdapter == null) {
            return null;
        }
        //set事件
        myBaseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            // Dispatches on the item's class rather than on the alert code. Each detail screen
            // receives the bean under its own key: "bean" for the check and keep screens,
            // "carBean" for the insurance screen.
            Object bean = myBaseQuickAdapter.getItem(position);
            if (bean instanceof YearCheckBean) {
                YearCheckBean yearCheckBean = (YearCheckBean) bean;
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", yearCheckBean);
                readyGo(YearCheckDetailActivity.class, bundle);
            } else if (bean instanceof InsuranceListBean) {
                InsuranceListBean carBean = (InsuranceListBean) bean;
                Bundle bundle = new Bundle();
                bundle.putSerializable("carBean", carBean);
                readyGo(InsuranceDetailActivity.class, bundle);
            } else if (bean instanceof CarKeepBean) {
                CarKeepBean carKeepBean = (CarKeepBean) bean;
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", carKeepBean);
                readyGo(MaintainDetailActivity.class, bundle);
            }
        });
        return myBaseQuickAdapter;
    }


    @Override
    protected void findView() {
        super.findView();
        // Injection has to run before alarmRemindModel is read below. Registering here lets
        // refreshList receive events until onDestroy unregisters.
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);

        autoToolbar = findViewById(R.id.autoToolbar);
        filterLayout = findViewById(R.id.filterLayout);
        commonSearchBar = findViewById(R.id.commonSearchBar);

        // The fallback "null" matches none of the codes tested in createAdapter or getData, so a
        // missing extra selects no adapter and no request.
        alarmRemindModel = StrUtil.getDefaultValue(alarmRemindModel, "null");
        autoToolbar.setTitle(StrUtil.getDefaultValue(alarmRemindModelName));

        checkLinearLayout = findViewById(R.id.checkLinearLayout);
        checkImageView = findViewById(R.id.checkImageView);
        // The see-all toggle is shown only for code "24", which is also the only code for which
        // getData sends showFlag.
        if (TextUtils.equals(alarmRemindModel, "24")) {
            checkLinearLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String searchStr) {
                // Stores the text in the inherited keyWords field, which getData sends as
                // "keywords" only when it is non-empty.
                keyWords = searchStr;
                refresh(false);
            }

            @Override
            public void filterOnClick() {
                // Taps are ignored until the subsystem list has loaded and produced at least one
                // option.
                if (CollectionUtils.isNotEmpty(filterBeanList)) {
                    if (commonPullDownPopWindow == null) {
                        commonPullDownPopWindow = new CommonPullDownPopWindow<>(CarBusinessOverActivity.this, filterBeanList, "请选择车辆类型");
                        // Both this callback and the FilterLayout listener below feed
                        // calculateFilterList, so the two views keep the same selection.
                        commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(list -> calculateFilterList(list));
                    }
                    commonPullDownPopWindow.show(commonSearchBar);

                }
            }
        });

        filterLayout.setFilterLayoutItemClickListener(list -> calculateFilterList(list));

        checkLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // Flips the state and its icon; the reload then adds showFlag 1 while the toggle
                // is on.
                isSeeAll = !isSeeAll;
                checkImageView.setBackgroundResource(isSeeAll ? R.mipmap.icon_check_green : R.mipmap.icon_check_grey);
                refresh(true);
            }
        });
    }


    /**
     * 刷新数据
     *
     * @param eventTypes
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventTypes eventTypes) {
        if (eventTypes == null) {
            return;
        }
        // Only the "REFRESH_TO_DO_LIST" code triggers a reload, and ThreadMode.MAIN delivers it on
        // the UI thread.
        if (TextUtils.equals(eventTypes.getEventCode(), "REFRESH_TO_DO_LIST")) {
            refresh(true);
        }
    }

    @Override
    protected void isStart() {
        /*
        获取系统分类
         */
        mPresenter.getVehSubsystemList(URLs.VEH_SUBSYSTEM_LIST);
        getData(true);
    }

    @Override
    protected void getData(boolean showLoading) {
        // Example: with keyword "abc", code "24", no subsystem and see-all on, the map holds
        // keywords, onlyWithRemind true, overdueFlag 0, current, rowCount and showFlag 1, and goes
        // to MAINTAIN_RECORD_LIST. overdueFlag is whatever createAdapter last set, or 0 before it
        // runs.
        Map<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(keyWords)) {
            hashMap.put("keywords", keyWords);
        }
        if (!TextUtils.isEmpty(systemCode)) {
            hashMap.put("systemCode", systemCode);
        }
        hashMap.put("onlyWithRemind", true);
        hashMap.put("overdueFlag", overdueFlag);
        hashMap.put("current", current);
        hashMap.put("rowCount", rowCount);
        // 验车
        if (TextUtils.equals(alarmRemindModel, "16") ||
                TextUtils.equals(alarmRemindModel, "26")) {
            mPresenter.getInspectionList(hashMap, URLs.INSPECTION_LIST, showLoading);
        }
        // 保险
        else if (TextUtils.equals(alarmRemindModel, "20")
                || TextUtils.equals(alarmRemindModel, "25")) {
            mPresenter.getProjectInsuranceExceedList(hashMap, URLs.INSURANCE_LIST, showLoading);
        }
        // 保养
        else if (TextUtils.equals(alarmRemindModel, "10") ||
                TextUtils.equals(alarmRemindModel, "24")) {

            // When see-all is off, showFlag is left out entirely rather than sent as 0.
            if (TextUtils.equals(alarmRemindModel, "24")) {
                if (isSeeAll) {
                    hashMap.put("showFlag", 1);
                }
            }
            mPresenter.getProjectKeepExceedList(hashMap, URLs.MAINTAIN_RECORD_LIST, showLoading);
        }
    }

    @Override
    public void showResult(Object data, String url) {
        // The casts below assume the presenter returns the list type that belongs to each URL.
        if (ObjectUtils.equals(url, URLs.VEH_SUBSYSTEM_LIST)) {
            if (ObjectUtils.isNotEmpty(data)) {
                List<SubsystemBean> subsystemBeans = (List<SubsystemBean>) data;
                // Each non-empty response replaces the options with a fresh list; empty data keeps
                // the previous options.
                filterBeanList = new ArrayList<>();
                for (SubsystemBean subsystemBean : subsystemBeans) {
                    FilterBean filterBean = new FilterBean(subsystemBean.getSubsystemName(), subsystemBean.getSubsystemCode());
                    filterBeanList.add(filterBean);
                }
            }

        } else if (ObjectUtils.equals(url, URLs.INSPECTION_LIST)) {
            loadData((List<YearCheckBean>) data);
        } else if (ObjectUtils.equals(url, URLs.INSURANCE_LIST)) {
            loadData((List<InsuranceListBean>) data);
        } else if (ObjectUtils.equals(url, URLs.MAINTAIN_RECORD_LIST)) {
            loadData((List<CarKeepBean>) data);
        }
    }


    private void calculateFilterList(List<FilterBean> list) {
        // FilterLayout shows the chosen items as the current filter.
        filterLayout.setList(list);
        if (CollectionUtils.isNotEmpty(list)) {
            // Only the first selected item's service type is used, so the filter acts as a single
            // choice; the red marker on the search bar shows that a filter is active.
            systemCode = list.get(0).getServiceType();
            commonSearchBar.setRedImageViewVisibility(true);
        } else {
            systemCode = null;
            commonSearchBar.setRedImageViewVisibility(false);
        }
        // Resets every check mark, then checks the entry whose service type equals systemCode, so
        // the popup reflects the same choice as FilterLayout.
        for (FilterBean filterBean : filterBeanList) {
            filterBean.setCheck(false);
            if (TextUtils.equals(systemCode, filterBean.getServiceType())) {
                filterBean.setCheck(true);
            }

        }
        // The popup exists only after the filter button has been tapped once.
        if (commonPullDownPopWindow != null) {
            commonPullDownPopWindow.notifyAdapterData();
        }
        refresh(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in findView, so no events reach the destroyed activity.
        EventBusUtils.unregister(this);
    }


}
