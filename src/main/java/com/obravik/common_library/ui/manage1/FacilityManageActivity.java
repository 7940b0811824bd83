/*
 * Shows a paged, searchable list of facilities split into type tabs, and lets the user open, add
 * or delete entries. On start the presenter fetches the "FACILITY_TYPE" dictionary, and showResult
 * turns it into tabs, selects the first one, loads the list and requests per-type counts. Tab
 * clicks and search text refresh the list, and getData builds each list request from the selected
 * tab, the keyWords text and the inherited paging fields. A delete confirmed by long-press, or an
 * RH_FACILITY_LIST event-bus message, reloads the list and the tab counts. The activity registers
 * with the event bus in findView and unregisters in onDestroy.
 */
package com.obravik.common_library.ui.manage1;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.ui.manage.adapters.FacilityManageAdapter;
import com.obravik.common_library.ui.manage.presenter.IManageContract;
import com.obravik.common_library.ui.manage.presenter.ManagePresenter;
import com.obravik.common_library.ui.manage.view.FacilityDetailActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.dialog.DeleteDialog;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.FacilityTabCountBean;
import com.obravik.network_library.model.common.CarHouseSysDicBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * description：仓库管理
 */
public class FacilityManageActivity extends BaseLoadDataActivity<IManageContract.Presenter> implements IManageContract.View {
    private CommonTopNavBar commonTopNavBar;
    private CommonSearchBar commonSearchBar;
    private TextView addTextView;

    /**
     * Tabs built from the facility-type dictionary. This stays null until that response arrives,
     * and the count handler skips any update while it is null or empty.
     */
    private List<TopNavBarBean> topNavBarBeanList;
    /**
     * Tab whose service type filters the list. getData sends nothing while this is null, so no
     * list request goes out before the dictionary has loaded.
     */
    private TopNavBarBean selectTopNavBarBean;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_ac_facility_manage;
    }

    @Override
    protected IManageContract.Presenter initPresenter() {
        return new ManagePresenter(this);
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected boolean createTopMargin() {
        return true;
    }

    @Override
    protected void findView() {
        super.findView();
        // Registering here, paired with the check-and-unregister in onDestroy, lets onTabNumber
        // receive events for as long as the activity lives.
        EventBusUtils.register(this);
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        commonSearchBar = findViewById(R.id.commonSearchBar);
        addTextView = findViewById(R.id.addTextView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClick(TopNavBarBean topNavBarBean) {
                // The clicked tab is stored before the refresh so that getData reads the new type.
                selectTopNavBarBean = topNavBarBean;
                refresh(true);
            }
        });
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String str) {
                // Search text is kept in keyWords, and getData sends it as "name" only when it is
                // non-empty, so clearing the box drops the name filter.
                keyWords = str;
                refresh(false);
            }
        });
        addTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/common/addFacilityActivity")
                        .navigation(atys);
            }
        });
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        FacilityManageAdapter adapter = new FacilityManageAdapter(atys);
        // A tap passes the row's bean under "info" to the detail screen. NoDoubleClickUtils
        // filters out rapid repeat taps.
        adapter.setOnItemClickListener((MyBaseQuickAdapter.OnItemClickListener) (adapter1, view, i) -> {
            if (NoDoubleClickUtils.isNotDoubleClick()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", (FacilityInfoBean) adapter.getData().get(i));
                readyGo(FacilityDetailActivity.class, bundle);
            }
        });
        // A long-press asks for confirmation and then deletes by the row's id. The list is
        // reloaded later, when the delete code reaches showResult. Returning true consumes the
        // long-press.
        adapter.setOnItemLongClickListener((MyBaseQuickAdapter.OnItemLongClickListener) (quickAdapter, view, i) -> {
            FacilityInfoBean facilityInfoBean = (FacilityInfoBean) adapter.getData().get(i);
            DeleteDialog.getDialog(atys, new DeleteDialog.OnSelectItem() {
                @Override
                public void delete() {
                    HttpParams deleteFacilityParams = new HttpParams(URLs.FACILITY_DELETE);
                    deleteFacilityParams.put("id", facilityInfoBean.getId());
                    mPresenter.deleteFacility(deleteFacilityParams);
                }

                @Override
                public void cancel() {

                }
            });
            return true;
        });
        return adapter;
    }

    @Override
    protected void isStart() {
        // First request of the screen: the facility-type dictionary, whose response builds the
        // tabs and triggers the first list load.
        mPresenter.getCarHouseSysDic("FACILITY_TYPE", URLs.GET_CARHOUSE_SYS_DIC_URL);
    }

    @Override
    protected void getData(boolean isReLoad) {
        if (selectTopNavBarBean != null) {
            HttpParams params = new HttpParams(URLs.FACILITY_LIST);
            // Example: with the selected tab's service type S and the search "pump", the request
            // carries type=S, name=pump, current and rowCount.
            params.put("type", selectTopNavBarBean.getServiceType());
            if (!TextUtils.isEmpty(keyWords)) {
                params.put("name", keyWords);
            }
            params.put("current", current);
            params.put("rowCount", rowCount);
            mPresenter.queryFacilitys(params, isReLoad);
        }
    }

    @Override
    public void showResult(Object data, String code) {
        // Responses are told apart by the code string the presenter returns: the dictionary URL,
        // the list code, the delete code or "codeFacilityTypeCount".
        if (TextUtils.equals(code, URLs.GET_CARHOUSE_SYS_DIC_URL)) {
            if (ObjectUtils.isNotEmpty(data)) {
                List<CarHouseSysDicBean> carHouseSysDicList = (List<CarHouseSysDicBean>) data;
                // An empty dictionary builds no tabs, so selectTopNavBarBean stays null and
                // getData never sends a list request.
                if (CollectionUtils.isNotEmpty(carHouseSysDicList)) {
                    createFilterList(carHouseSysDicList);
                }
            }
        } else if (ManagePresenter.codeFacilityList.equals(code)) {
            // The page of facilities is handed to the inherited loadData.
            loadData((List) data);
        } else if (TextUtils.equals(ManagePresenter.codeFacilityDelete, code)) {
            // After a delete, the list reloads and the counts are fetched again, since the removed
            // item changes its tab's count.
            refresh(true);
            //更新数量
            getFacilityTypeCount();
        } else if (TextUtils.equals("codeFacilityTypeCount", code)) {
            List<FacilityTabCountBean> facilityTypeCountList = (List<FacilityTabCountBean>) data;
            if (CollectionUtils.isNotEmpty(topNavBarBeanList) && CollectionUtils.isNotEmpty(facilityTypeCountList)) {
                // Each count entry is matched to the tab whose service type equals its facility
                // type. Tabs with no matching entry keep their previous red count.
                for (FacilityTabCountBean facilityTabCountBean : facilityTypeCountList) {
                    for (TopNavBarBean topNavBarBean : topNavBarBeanList) {
                        if (TextUtils.equals(topNavBarBean.getServiceType(), facilityTabCountBean.getFacilityType())) {
                            topNavBarBean.setRedCount(StrUtil.getDefaultValue(facilityTabCountBean.getFacilityTypeCount()));
                        }
                    }
                }
                // The tab widget is redrawn once after all counts are applied, not after each
                // match.
                if (commonTopNavBar != null) {
                    commonTopNavBar.notifyAdapter();
                }
            }
        }
    }

    /**
     * 显示筛选listview数据
     */
    private void createFilterList(List<CarHouseSysDicBean> list) {
        // Each dictionary entry becomes one tab made from its sdDesc and sdCode, with null-safe
        // defaults from StrUtil, in the order the dictionary lists them.
        if (CollectionUtils.isNotEmpty(list)) {
            topNavBarBeanList = new ArrayList<>();
            for (CarHouseSysDicBean bean : list) {
                topNavBarBeanList.add(new TopNavBarBean(StrUtil.getDefaultValue(bean.getSdDesc()),
                        StrUtil.getDefaultValue(bean.getSdCode())));
            }
            // Both the field and the widget are set to index 0 so that the filter getData uses
            // matches the highlighted tab.
            selectTopNavBarBean = topNavBarBeanList.get(0);
            commonTopNavBar.setList(topNavBarBeanList);
            commonTopNavBar.setSelectPosition(0);
            //加载数据
            refresh(true);
            //获取数量
            getFacilityTypeCount();
        }
    }

    @Subscribe
    public void onTabNumber(AnyEventType event) {
        // Only RH_FACILITY_LIST events are handled; all other event codes are ignored.
        if (EventBusConsts.RH_FACILITY_LIST == event.getEventCode()) {//更新仓库件数
            refresh(false);
            getFacilityTypeCount();
        }
    }

    /**
     * Asks for the counts of all types at once ("isGetAll" true). The result comes back to
     * showResult under "codeFacilityTypeCount".
     */
    public void getFacilityTypeCount() {
        HttpParams facilityTypeCountParams = new HttpParams(URLs.FACILITY_TYPE_COUNT);
        facilityTypeCountParams.put("isGetAll", true);
        mPresenter.getFacilityTypeCount(facilityTypeCountParams);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering when registration never happened.
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this);
        }
    }
}
