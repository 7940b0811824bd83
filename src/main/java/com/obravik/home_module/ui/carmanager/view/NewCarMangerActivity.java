/*
 * Shows a paged, pull-to-refresh list of vehicles that can be narrowed by a status tab, an
 * age-range filter and a search keyword, with a count badge on each tab. The tab, filter and
 * search handlers update selectTopNavBarBean, selectFilterBean or keyWords and then call refresh.
 * refresh reloads the list through the inherited getData path and also requests the tab counts.
 * Both requests go through the presenter, and the replies arrive in showResult, which tells them
 * apart by URL. The activity registers with EventBus in findView and unregisters in onDestroy, and
 * a home event triggers the same refresh.
 */
package com.obravik.home_module.ui.carmanager.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.ui.manage.view.AddCarActivity1;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.FilterLayoutItemClickListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.carmanager.adapters.CarMangerAdapter;
import com.obravik.home_module.ui.carmanager.presenter.IManageContract;
import com.obravik.home_module.ui.carmanager.presenter.ManagePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarTabCountBean;
import com.obravik.network_library.model.manage.CarInfoBean;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NewCarMangerActivity extends BaseLoadDataActivity<IManageContract.Presenter> implements IManageContract.View {

    private CommonTopNavBar commonTopNavBar;
    private List<TopNavBarBean> topNavBarBeanList;
    /**
     * The currently chosen status tab. getData reads its service type without a null check, so it
     * must be set before any list load; initData sets it to the first tab.
     */
    private TopNavBarBean selectTopNavBarBean;
    private CommonSearchBar commonSearchBar;
    private CommonPullDownPopWindow commonPullDownPopWindow;
    private FilterLayout filterLayout;
    private List<FilterBean> filterBeanList;
    /**
     * The current age-range filter. It falls back to the first entry (all ages, type "0") whenever
     * the chosen filter list is empty.
     */
    private FilterBean selectFilterBean;
    private TextView addTextView;
    /**
     * Filled from the "showAdd" intent extra by ARouter injection. The value "0" hides the add
     * button, and null or any other value shows it.
     */
    public String showAdd;

    public NewCarMangerActivity() {
        // Six status tabs with types "0" to "5". Their order matches the badge indexes 0 to 5 that
        // showResult sets, and only the first tab is built with the extra true argument.
        topNavBarBeanList = Arrays.asList(
                new TopNavBarBean("全部", "0", true),
                new TopNavBarBean("在线", "1"),
                new TopNavBarBean("作业", "2"),
                new TopNavBarBean("离线", "3"),
                new TopNavBarBean("维修", "4"),
                new TopNavBarBean("无终端", "5")
        );
        // Age filters for all ages, under 3, 3 to 5, 5 to 8, and over 8 years, with types "0" to
        // "4". Both request builders turn these types into vehAgeStart and vehAgeEnd bounds.
        filterBeanList = Arrays.asList(
                new FilterBean("全部", "0"),
                new FilterBean("3年以下", "1"),
                new FilterBean("3-5年", "2"),
                new FilterBean("5-8年", "3"),
                new FilterBean("8年以上", "4")
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_new_car_manager;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected IManageContract.Presenter initPresenter() {
        return new ManagePresenter();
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
    protected MyBaseQuickAdapter createAdapter() {
        CarMangerAdapter adapter = new CarMangerAdapter();
        // A tap opens the device detail route with the row's vbiId. NoDoubleClickUtils drops rapid
        // repeat taps, so only one detail screen opens.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CarInfoBean carInfoBean = adapter.getItem(position);
            if (NoDoubleClickUtils.isNotDoubleClick()){
                ARouter.getInstance().build("/contacts/deviceDetailActivity")
                        .withString("vbiId", carInfoBean.getVbiId())
                        .navigation(NewCarMangerActivity.this);
            }
        });
        return adapter;
    }

    @Override
    protected void findView() {
        super.findView();
        // Fills showAdd from the intent extras; initData reads it to decide whether the add button
        // is visible.
        ARouter.getInstance().inject(this);
        // Pairs with the unregister in onDestroy. Without this registration, onTabCount receives
        // no events.
        EventBusUtils.register(this);
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        commonSearchBar = findViewById(R.id.commonSearchBar);
        filterLayout = findViewById(R.id.filterLayout);
        addTextView = findViewById(R.id.addTextView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClick(TopNavBarBean topNavBarBean) {
                // Picking a tab replaces the selection and reloads both the list and the counts
                // with isShowLoad true.
                selectTopNavBarBean = topNavBarBean;
                refresh(true);
            }
        });
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getSearchStr(String str) {
                // The text goes into the inherited keyWords field, which getData sends only when
                // it is non-empty. This reload passes false for isShowLoad.
                keyWords = str;
                refresh(false);
            }

            @Override
            public void filterOnClick() {
                // The popup is built on the first filter tap and reused afterwards, so its checked
                // state carries over between openings. Its result goes to calculateList.
                if (commonPullDownPopWindow == null){
                    commonPullDownPopWindow = new CommonPullDownPopWindow<FilterBean>(NewCarMangerActivity.this, filterBeanList, "选择年限");
                    commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(new CommonPullDownPopWindowCallBack() {
                        @Override
                        public void getFilterList(List mList) {
                            calculateList(mList);
                        }
                    });
                }
                commonPullDownPopWindow.show(commonSearchBar);
            }
        });
        filterLayout.setFilterLayoutItemClickListener(new FilterLayoutItemClickListener<FilterBean>() {
            @Override
            public void onItemClick(List<FilterBean> list) {
                // Clears every check flag in the shared filterBeanList and, if a popup exists,
                // refreshes its adapter. This keeps the popup in step with the list the layout now
                // reports.
                for (FilterBean mFilterBean:filterBeanList){
                    mFilterBean.setCheck(false);
                }
                if (commonPullDownPopWindow != null){
                    commonPullDownPopWindow.notifyAdapterData();
                }
                calculateList(list);
            }
        });
        addTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                readyGo(AddCarActivity1.class);
            }
        });
        // Sets the defaults that getData and getVehStatusCount depend on: the first tab and the
        // first (all ages) filter.
        initData();
    }

    private void initData(){
        addTextView.setVisibility(TextUtils.equals(showAdd, "0") ? View.GONE : View.VISIBLE);
        commonTopNavBar.setList(topNavBarBeanList);
        selectTopNavBarBean = topNavBarBeanList.get(0);
        selectFilterBean = filterBeanList.get(0);
    }

    private void calculateList(List<FilterBean> list){
        // The layout shows every chosen filter, but only the first entry drives the requests. For
        // example, choosing the 3 to 5 year filter sets type "2", shows the search bar's red
        // marker and reloads.
        filterLayout.setList(list);
        if (CollectionUtils.isNotEmpty(list)){
            selectFilterBean = list.get(0);
            commonSearchBar.setRedImageViewVisibility(true);
        }else {
            selectFilterBean = filterBeanList.get(0);
            commonSearchBar.setRedImageViewVisibility(false);
        }
        refresh(true);
    }

    @Override
    protected void refresh(boolean isShowLoad) {
        // Every refresh also re-requests the tab counts, so the badges follow the current age
        // filter. The counts ignore the selected tab and the keyword.
        super.refresh(isShowLoad);
        getVehStatusCount();
    }

    /**
     * 获取每个状态下的条数
     */
    public void getVehStatusCount() {
        HttpParams params = new HttpParams(URLs.VEH_STATUS_COUNT);
        // The null check guards both the age bounds and systemCode. isShowNoTerminal is always
        // sent.
        if (selectFilterBean != null) {
            params.put("systemCode", "");
            String serviceType = selectFilterBean.getServiceType();
            // Turns the filter type into age bounds, where an empty string means no bound on that
            // side. For example, type "4" gives vehAgeStart "8" and an empty vehAgeEnd. A type
            // outside "0" to "4" adds neither bound.
            if (StringUtils.equals("0", serviceType)){
                params.put("vehAgeStart","");
                params.put("vehAgeEnd","");
            }else if (StringUtils.equals("1", serviceType)){
                params.put("vehAgeStart","");
                params.put("vehAgeEnd","3");
            }else if (StringUtils.equals("2", serviceType)){
                params.put("vehAgeStart","3");
                params.put("vehAgeEnd","5");
            }else if (StringUtils.equals("3", serviceType)){
                params.put("vehAgeStart","5");
                params.put("vehAgeEnd","8");
            }else if (StringUtils.equals("4", serviceType)){
                params.put("vehAgeStart","8");
                params.put("vehAgeEnd","");
            }
        }
        params.put("isShowNoTerminal",true);
        mPresenter.getVehStatusCount(params, URLs.VEH_STATUS_COUNT);
    }

    @Override
    protected void getData(boolean isRefresh) {
        HttpParams params = new HttpParams(URLs.CAR_LIST);
        // Each tab sends a different status parameter. Type "0" sends an empty onlineStatus, "1"
        // sends onlineStatus "0", "3" sends onlineStatus "3", "2" sends workStatus "1", "4" sends
        // enableFlag "3", and "5" or any unknown type falls through to enableFlag "4".
        String selectServiceType = selectTopNavBarBean.getServiceType();
        if (TextUtils.equals(selectServiceType, "0")){
            params.put("onlineStatus", "");
        }else if (TextUtils.equals(selectServiceType, "1")){
            params.put("onlineStatus", "0");
        }else if (TextUtils.equals(selectServiceType, "3")){
            params.put("onlineStatus", "3");
        }else if (TextUtils.equals(selectServiceType, "2")){
            params.put("workStatus", "1");
        }else if (TextUtils.equals(selectServiceType, "4")){
            params.put("enableFlag", "3");
        }else {
            params.put("enableFlag", "4");
        }
        // Uses the same age mapping as getVehStatusCount, but reads selectFilterBean without a
        // null check, so it must already be set.
        String serviceType = selectFilterBean.getServiceType();
        if (StringUtils.equals("0", serviceType)){
            params.put("vehAgeStart","");
            params.put("vehAgeEnd","");
        }else if (StringUtils.equals("1", serviceType)){
            params.put("vehAgeStart","");
            params.put("vehAgeEnd","3");
        }else if (StringUtils.equals("2", serviceType)){
            params.put("vehAgeStart","3");
            params.put("vehAgeEnd","5");
        }else if (StringUtils.equals("3", serviceType)){
            params.put("vehAgeStart","5");
            params.put("vehAgeEnd","8");
        }else if (StringUtils.equals("4", serviceType)){
            params.put("vehAgeStart","8");
            params.put("vehAgeEnd","");
        }
        if (!TextUtils.isEmpty(keyWords)){
            params.put("keywords", keyWords);
        }
        params.put("systemCode", "");
        params.put("isShowNoTerminal",true);
        // Paging uses the inherited current and rowCount values, and isRefresh is handed to the
        // presenter unchanged.
        params.put("current", current);
        params.put("rowCount", rowCount);
        mPresenter.getVehList(params, URLs.CAR_LIST, isRefresh);
    }

    @Override
    public void showResult(Object o, String url) {
        // Counts are applied only when the reply is a CarTabCountBean. setRedCount index n is the
        // nth tab built in the constructor.
        if (TextUtils.equals(url, URLs.VEH_STATUS_COUNT) && o instanceof CarTabCountBean){
            CarTabCountBean carTabCountBean = (CarTabCountBean) o;
            commonTopNavBar.setRedCount(0, carTabCountBean.getTotalCount()); // 全部
            commonTopNavBar.setRedCount(1, carTabCountBean.getOnlineCount()); // 在线
            commonTopNavBar.setRedCount(2, carTabCountBean.getWorkCount()); // 作业
            commonTopNavBar.setRedCount(3, carTabCountBean.getOfflineCount()); // 离线
            commonTopNavBar.setRedCount(4, carTabCountBean.getRepairCount()); // 维修
            commonTopNavBar.setRedCount(5, carTabCountBean.getNoTerminalCount()); // 无终端
        }else if (TextUtils.equals(url, URLs.CAR_LIST)){
            // List replies are cast straight to List and handed to the inherited loadData.
            loadData((List) o);
        }
    }


    @Subscribe
    public void onTabCount(final AnyEventType event) {
        // Null events are ignored, and event codes other than RH_HOME do nothing here.
        if (event == null) {
            return;
        }
        // -1112: event code that triggers a reload of the list and counts
        if (EventBusConsts.RH_HOME == event.getEventCode()){
            refresh(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
