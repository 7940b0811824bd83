/*
 * Shows a paged list of per-area patrol statistics for one day, with area tabs, a date picker,
 * keyword search, two sortable columns and a pull-down filter. On start it asks the presenter for
 * the area list, and showResult turns the reply into tabs, selects the first tab and refreshes.
 * getData then builds one request from the current area, date, sort, time range, site types,
 * keyword and paging values, and its reply is passed to loadData. Every user control updates this
 * shared state and calls refresh. The filter popup is built on the first filter tap, after its
 * type list is fetched.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataFragment;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.bean.TopNavBarBean;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.interfaces.CustomTopNavBarOnItemListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownMultPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.propertyManagementPatrol.adapters.TOStatisticalAdapter;
import com.obravik.home_module.ui.propertyManagementPatrol.presenter.IPropertyManagerPatrolContract;
import com.obravik.home_module.ui.propertyManagementPatrol.presenter.PropertyManagerPatrolPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.home.propertyManagementPatrol.GetPatrolStatictisBean;
import com.obravik.network_library.model.work.QualityEvaluateTypeBean;
import com.obravik.network_library.model.work.QualityLocalListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TOStatisticalDayFragment extends BaseLoadDataFragment<IPropertyManagerPatrolContract.Presenter> implements IPropertyManagerPatrolContract.View {

    private String TAG = this.getClass().getSimpleName();

    /**
     * When true, restored state starts the person column ascending, and a photo-count tap keeps
     * the person icon ascending.
     */
    public boolean sortMode;
    private CommonTopNavBar commonTopNavBar;
    private CommonSearchBar commonSearchBar;
    private ImageView takePersonImageView;
    private ImageView takePicsImageView;
    /**
     * True shows the down icon and means order 0; false shows the up icon and order 1. Tapping a
     * column flips its flag.
     */
    private boolean takePersonFlag = true;
    private boolean takePicsFlag = true;
    private CommonPullDownMultPopWindow commonPullDownMultPopWindow;
    /**
     * Starts as today's date and is replaced by the search bar's date picker.
     */
    private String searchDate = DateUtils.getNowDate();
    private String proGroupId;
    private FilterLayout filterLayout;
    private String sortField = "patrolpoints";
    private int sortOrder = 0;//0-降序 1-升序
    private String startTime;
    private String endTime;
    /**
     * Rebuilt by calculateList from the "one" filter beans and sent only when it is non-empty.
     */
    private List<String> siteType=new ArrayList<>();
    private TopNavBarBean selectTopNavBarBean;
    /**
     * Never changed here. It is sent with every list request and passed to the detail screen.
     */
    private String dateType="1";
    /**
     * One map reused for every list request and cleared at the start of each getData. isStart and
     * filterOnClick use their own local maps instead.
     */
    private Map requestMap=new HashMap<>();

    public static TOStatisticalDayFragment newInstance(String proGroupId,boolean sortMode) {
        TOStatisticalDayFragment fragment = new TOStatisticalDayFragment();
        Bundle args = new Bundle();
        args.putString("proGroupId", proGroupId);
        args.putBoolean("sortMode", sortMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Values are read only when a saved state exists. If sortMode is true, the person column
        // switches to ascending order (1) with the up icon.
        if (savedInstanceState!=null){
            proGroupId = savedInstanceState.getString("proGroupId");
            sortMode=savedInstanceState.getBoolean("sortMode");
            if (sortMode){
                sortOrder=1;
                takePersonFlag=false;
            }
        }
    }

    @Override
    protected IPropertyManagerPatrolContract.Presenter initPresenter() {
        return new PropertyManagerPatrolPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_tour_on_statistical_day;
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View rootView) {
        return (MySwipeRefreshLayout) findViewById(R.id.mySwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView(View rootView) {
        return (RecyclerView) findViewById(R.id.recyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        TOStatisticalAdapter adapter = new TOStatisticalAdapter();
        // Opens the detail screen with the same date, area, group and time range the list was
        // queried with, so both screens describe the same data. Fast repeat taps and positions
        // with no item are ignored.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            GetPatrolStatictisBean bean = adapter.getItem(position);
            if (NoDoubleClickUtils.isNotDoubleClick() && bean!=null)
                ARouter.getInstance().build("/home/patrolDetailsActivity")
                        .withString("dateType", dateType)
                        .withString("searchDate", searchDate)
                        .withString("proGroupId", proGroupId)
                        .withString("areasId", bean.getAreasId())
                        .withString("startTime",startTime)
                        .withString("endTime",endTime)
                        .navigation(requireActivity());
        });
        return adapter;
    }

    @Override
    protected void findView() {
        super.findView();
        commonTopNavBar=(CommonTopNavBar) findViewById(R.id.commonTopNavBar);
        commonSearchBar=(CommonSearchBar) findViewById(R.id.commonSearchBar);
        filterLayout = (FilterLayout) findViewById(R.id.filterLayout);
        takePersonImageView=(ImageView) findViewById(R.id.takePersonImageView);
        takePicsImageView=(ImageView) findViewById(R.id.takePicsImageView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClick(TopNavBarBean topNavBarBean) {
                // The chosen tab is stored because getData reads its serviceType as localeId and
                // refuses to load without it.
                selectTopNavBarBean=topNavBarBean;
                refresh(true);
            }
        });

        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getDate(String year_month_day) {
                searchDate = year_month_day;
                refresh(true);
            }

            @Override
            public void getSearchStr(String str){
                // Unlike the other triggers, a keyword change refreshes with false.
                keyWords=str;
                refresh(false);
            }

            @Override
            public void filterOnClick() {
                // The popup is created lazily. The first tap only fetches the evaluate types, and
                // setPop builds and shows the popup when they arrive; later taps reuse it.
                if (commonPullDownMultPopWindow==null){
                    Map requestMap = new HashMap<>();
                    requestMap.put("proGroupId",proGroupId);
                    mPresenter.getQualityEvaluateType(requestMap, URLs.QE_URL);
                }else commonPullDownMultPopWindow.show(commonSearchBar);
            }
        });

        //筛选
        filterLayout.setFilterLayoutItemClickListener(filterBeans -> {
            // Keeps the popup's selection in step with the filter strip, then reapplies the
            // filters.
            commonPullDownMultPopWindow.notifyAdapterData(filterBeans);
            calculateList(filterBeans);
        });

        findViewById(R.id.takePersonLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Example: the flag goes from true to false, so the person column is sorted with
                // order 1. The photo flag is reset to true so its icon goes back to the down
                // arrow.
                takePersonFlag=!takePersonFlag;
                takePicsFlag=true;
                setSort("patrolpoints",!takePersonFlag?1:0);
            }
        });

        findViewById(R.id.takePicsLinearLayout).setOnClickListener(new NoDoubleClickListener() {//照片数
            @Override
            protected void onNoDoubleClick(View v) {
                takePicsFlag = !takePicsFlag;
                takePersonFlag = true;
                // In sort mode the person icon stays on the up arrow even while sorting by photo
                // count.
                if (sortMode) takePersonFlag=false;
                setSort("photosCount",!takePicsFlag?1:0);
            }
        });

    }

    private void setSort(String fieldName,int sort){
        // Both icons are redrawn from the flags before the refresh, so they match the order being
        // sent.
        takePersonImageView.setBackgroundResource(takePersonFlag?R.mipmap.common_icon_sort_down:R.mipmap.common_icon_sort_up);
        takePicsImageView.setBackgroundResource(takePicsFlag?R.mipmap.common_icon_sort_down:R.mipmap.common_icon_sort_up);
        sortField=fieldName;
        sortOrder=sort;
        refresh(true);
    }

    /**
     * 制造总数据
     *
     * @param list
     */
    private void calculateList(List<FilterBean> list) {
        // The red marker on the search bar is shown whenever any filter is active.
        commonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(list));
        // Previous site types and times are cleared first, so a filter the user removed stops
        // applying.
        siteType.clear();
        startTime=null;
        endTime=null;
        if (CollectionUtils.isNotEmpty(list)) {
            for (FilterBean bean : list) {
                if (TextUtils.equals(bean.getType(), "time_hour_minutes")) {
                    // A time range is kept only when both ends are filled; one end alone leaves
                    // both start and end null.
                    if (!TextUtils.isEmpty(bean.getObjStr1()) && !TextUtils.isEmpty(bean.getObjStr2())){
                        startTime=bean.getObjStr1();
                        endTime=bean.getObjStr2();
                    }
                }else if (TextUtils.equals(bean.getType(), "one")) {//单选
                    siteType.add(StrUtil.getDefaultValue(bean.getServiceType()));
                }
            }
        }
        refresh(true);
    }

    @Override
    public void isStart() {
        // Draws the initial person icon. No list is requested here, because the area tabs must be
        // loaded first.
        takePersonImageView.setBackgroundResource(takePersonFlag?R.mipmap.common_icon_sort_down:R.mipmap.common_icon_sort_up);
        Map requestMap = new HashMap<>();
        requestMap.put("proGroupId", proGroupId);
        mPresenter.getQualityLocalList(requestMap, URLs.QL_URL);
    }

    @Override
    protected void getData(boolean showDialog) {
        // Before the area list arrives, or if it came back empty, there is no selection, so the
        // user gets a toast, the spinner is stopped and no request is made.
        if (selectTopNavBarBean==null){
            ToastUtils.show("请先选择区域后再试");
            closeSwipeRefreshLayout();
            return;
        }
        requestMap.clear();
        requestMap.put("dateType", dateType);
        requestMap.put("searchDate", searchDate);
        requestMap.put("proGroupId", proGroupId);
        // Holds the localId of the selected area, which showResult stored as the tab's
        // serviceType.
        requestMap.put("localeId", selectTopNavBarBean.getServiceType());
        requestMap.put("sortField",sortField);
        requestMap.put("sortOrder",sortOrder);
        // startTime and endTime are sent only as a pair, matching the rule in calculateList.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
            requestMap.put("startTime", startTime);
            requestMap.put("endTime", endTime);
        }
        if (CollectionUtils.isNotEmpty(siteType))
            requestMap.put("siteTypeList", siteType);
        if (!TextUtils.isEmpty(keyWords)) requestMap.put("keywords", keyWords);
        // current, rowCount and keyWords are not declared in this class; they carry the paging
        // position and the search text.
        requestMap.put("current", current);
        requestMap.put("rowCount", rowCount);
        mPresenter.getPatrolStatictisList(requestMap, URLs.GET_PATROL_STATICTIS_LIST_URL, showDialog);
    }

    @Override
    public void showResult(Object result, String url) {
        // The reply's URL decides how the untyped result is cast and used.
        if (TextUtils.equals(url, URLs.QL_URL)) {
            List<QualityLocalListBean> originList = (List<QualityLocalListBean>) result;
            if (CollectionUtils.isNotEmpty(originList)) {
                List<TopNavBarBean> list = new ArrayList<>();
                for (int i = 0; i < originList.size(); i++) {
                    QualityLocalListBean bean = originList.get(i);
                    // Only index 0 is marked selected, and it is also stored as the selection, so
                    // the first area loads without a tap. An empty reply leaves the tabs unchanged
                    // and triggers no refresh.
                    list.add(new TopNavBarBean(bean.getLocalName(), bean.getLocalId()
                            ,i==0));
                }
                commonTopNavBar.setList(list);
                selectTopNavBarBean=list.get(0);
                refresh(true);
            }
        }else if (TextUtils.equals(url, URLs.QE_URL)) {
            setPop((List<QualityEvaluateTypeBean>) result);
        }else if (TextUtils.equals(url, URLs.GET_PATROL_STATICTIS_LIST_URL)) {
            // The list reply goes to loadData, which shows the page of results.
            List<GetPatrolStatictisBean> listBeanList=(List<GetPatrolStatictisBean>) result;
            MLog.e(TAG, "里面的数量是多少：：：" + CollectionUtils.size(listBeanList) + ",dateType:" + dateType);
            loadData(listBeanList);
        }
    }

    /**
     * 滤镜数据
     *
     * @param evaluateTypeBeanList
     */
    private void setPop(List<QualityEvaluateTypeBean> evaluateTypeBeanList) {
        // The site-type section is added only when types were returned. It allows several choices,
        // and each bean is typed "one" so calculateList collects its service type. The time-range
        // section is always added, with one blank bean of type "time_hour_minutes".
        List<FilterTitleBean> popList = new ArrayList<>(); //组装popWindow的List数据
        if (CollectionUtils.isNotEmpty(evaluateTypeBeanList)) {
            //场所类型
            FilterTitleBean filterTitleBean = new FilterTitleBean();
            filterTitleBean.setTitle("场所类型(可多选)");
            List<FilterBean> filterBeanList = new ArrayList<>();
            for (QualityEvaluateTypeBean evaluateTypeBean : evaluateTypeBeanList) {
                FilterBean bean = new FilterBean(evaluateTypeBean.getEvaluateTypeName()
                        , evaluateTypeBean.getEvaluateType(), "one");//单选
                filterBeanList.add(bean);
            }
            filterTitleBean.setMulSelect(true);
            filterTitleBean.setFilterBeanList(filterBeanList);
            popList.add(filterTitleBean);
        }
        //时分
        FilterTitleBean timeTitleBean = new FilterTitleBean();
        timeTitleBean.setType("time_hour_minutes");
        timeTitleBean.setTitle("选择时间范围");
        List<FilterBean> timeFilterBeans = new ArrayList<>();
        timeFilterBeans.add(new FilterBean("", "", timeTitleBean.getType()));
        timeTitleBean.setFilterBeanList(timeFilterBeans);
        popList.add(timeTitleBean);

        // filterOnClick calls this only while the popup is null, so the popup is built once and
        // then kept.
        commonPullDownMultPopWindow = new CommonPullDownMultPopWindow(requireActivity(), popList);
        // A confirmed selection is copied to the filter strip and applied through calculateList,
        // the same path the strip uses.
        commonPullDownMultPopWindow.setCommonPullDownPopWindowCallBack(data -> {//回调
            filterLayout.setList(data); //装到布局里面
            calculateList(data); //并重新制造排列数据
        });
        commonPullDownMultPopWindow.show(commonSearchBar);
    }
}
