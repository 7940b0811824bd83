/*
 * Shows a paged, sortable list of per-area patrol statistics for one month, filtered by a selected
 * location, a month, a keyword and optional place-type and time-range filters. On start it
 * requests the location list, and the first location returned becomes the selection and triggers
 * the first load. Each user change (location tab, month, search text, sort header, filter popup or
 * filter layout) updates a field and calls refresh, and getData rebuilds one shared request map
 * from those fields for the presenter. Presenter results come back through showResult, which
 * routes them by request URL to the tab bar, the filter popup or the list. Tapping a row opens a
 * detail screen with the same filter state plus that row's area id.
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

/**
 * Description:按月统计 Fragment
 */
public class TOStatisticalMonthFragment extends BaseLoadDataFragment<IPropertyManagerPatrolContract.Presenter> implements IPropertyManagerPatrolContract.View {

    /**
     * Log tag taken from the runtime class name, so a subclass would log under its own name.
     */
    private String TAG = getClass().getSimpleName();
    private String proGroupId;
    private CommonTopNavBar commonTopNavBar;
    private CommonSearchBar commonSearchBar;
    private TopNavBarBean selectTopNavBarBean;
    private CommonPullDownMultPopWindow commonPullDownMultPopWindow;
    private FilterLayout filterLayout;
    /**
     * When true, the first request sorts by patrol points with order 1 and the person header shows
     * its up icon; restored from saved state in initData.
     */
    public boolean sortMode;
    private ImageView takePersonImageView,takePicsImageView;
    /**
     * Each flag drives one sort header: true shows the down icon and sends sortOrder 0, false
     * shows the up icon and sends 1.
     */
    private boolean takePersonFlag = true,takePicsFlag = true;
    /**
     * Month filter in yyyy-MM form, starting at the current month and replaced by the date picked
     * in the search bar.
     */
    private String searchDate = DateUtils.getNowDate("yyyy-MM");
    /**
     * Default sort is patrol points with order 0, which matches takePersonFlag starting as true.
     */
    private String sortField = "patrolpoints";
    private int sortOrder = 0;
    /**
     * Place-type values chosen in the filter popup; sent as siteTypeList only when not empty.
     */
    private List<String> siteType = new ArrayList<>();
    /**
     * Time range from the filter; both stay null unless both ends were chosen.
     */
    private String startTime,endTime;
    /**
     * Sent unchanged with every list request and with the detail navigation.
     */
    private String dateType = "2";
    /**
     * Reused for each list request and cleared at the start of getData, so filters dropped since
     * the last request are not sent again.
     */
    private Map requestMap = new HashMap<>();

    /**
     * Stores proGroupId and sortMode in the argument bundle under the same keys that initData
     * reads.
     */
    public static TOStatisticalMonthFragment newInstance(String proGroupId,boolean sortMode) {
        TOStatisticalMonthFragment toStatisticalMonthFragment = new TOStatisticalMonthFragment();
        Bundle bundle = new Bundle();
        bundle.putString("proGroupId", proGroupId);
        bundle.putBoolean("sortMode", sortMode);
        toStatisticalMonthFragment.setArguments(bundle);
        return toStatisticalMonthFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Values are restored only when a saved state bundle exists; otherwise the field defaults
        // stay in place.
        if(savedInstanceState!=null){
            proGroupId = savedInstanceState.getString("proGroupId");
            sortMode = savedInstanceState.getBoolean("sortMode");
            // Sort mode sets the pair that a tap on the person header would give: order 1 and the
            // up icon.
            if(sortMode){
                sortOrder = 1;
                takePersonFlag = false;
            }
        }
    }

    @Override
    protected IPropertyManagerPatrolContract.Presenter initPresenter() {
        return new PropertyManagerPatrolPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.home_fragment_tour_on_statistical_month;
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout(View view) {
        return findViewById(R.id.mySwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView(View view) {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        TOStatisticalAdapter toStatisticalAdapter = new TOStatisticalAdapter();
        toStatisticalAdapter.setOnItemClickListener((adapter, view, position) -> {
            GetPatrolStatictisBean item = toStatisticalAdapter.getItem(position);
            // The double-click guard and null check keep a fast repeat tap or a stale position
            // from opening the detail screen twice or with no item.
            if(NoDoubleClickUtils.isNotDoubleClick()&&item!=null){
                // Passes the current month, time range and group with the tapped row's area id;
                // startTime and endTime are null when no time range is set.
                ARouter.getInstance().build("/home/patrolDetailsActivity")
                        .withString("dateType",dateType)
                        .withString("searchDate",searchDate)
                        .withString("proGroupId",proGroupId)
                        .withString("areasId",item.getAreasId())
                        .withString("startTime",startTime)
                        .withString("endTime",endTime)
                        .navigation(requireActivity());
            }
        });
        return toStatisticalAdapter;
    }

    @Override
    protected void findView() {
        super.findView();
        commonTopNavBar = findViewById(R.id.commonTopNavBar);
        commonSearchBar = findViewById(R.id.commonSearchBar);
        filterLayout = findViewById(R.id.filterLayout);
        takePersonImageView = findViewById(R.id.takePersonImageView);
        takePicsImageView = findViewById(R.id.takePicsImageView);
        MLog.e(TAG,"===findView===");
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        commonTopNavBar.setCommonTopNavBarOnItemListener(new CustomTopNavBarOnItemListener() {
            @Override
            public void setOnItemClick(TopNavBarBean topNavBarBeans) {
                // The stored selection is what getData reads as localeId, so it must be set before
                // the reload.
                selectTopNavBarBean = topNavBarBeans;
                refresh(true);
            }
        });

        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getDate(String date) {
                searchDate = date;
                refresh(true);
            }

            @Override
            public void getSearchStr(String searchStr) {
                // keyWords lives in the base fragment; an empty string leaves the keyword out of
                // the next request.
                keyWords = searchStr;
                refresh(false);
            }

            @Override
            public void filterOnClick() {
                // The popup is built lazily: the first tap fetches place types via QE_URL, and
                // showResult passes them to setPop, which creates and shows it; later taps only
                // show the existing popup.
                if(commonPullDownMultPopWindow==null){
                    Map map = new HashMap<>();
                    map.put("proGroupId", proGroupId);
                    mPresenter.getQualityEvaluateType(map, URLs.QE_URL);
                }else{
                    commonPullDownMultPopWindow.show(commonSearchBar);
                }
            }
        });

        // In this class the filter layout gets its items only from the popup callback in setPop,
        // so the popup exists when this runs; the popup is synced to the remaining items before
        // the filters are recomputed.
        filterLayout.setFilterLayoutItemClickListener(filterBeans -> {
            commonPullDownMultPopWindow.notifyAdapterData(filterBeans);
            calculateList(filterBeans);
        });

        findViewById(R.id.takePersonLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                takePersonFlag = !takePersonFlag;
                // Resetting the other header to true returns the photo icon to down, so only the
                // tapped header can show the up direction.
                takePicsFlag = true;
                setSort("patrolpoints",takePersonFlag?0:1);
            }
        });

        findViewById(R.id.takePicsLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                takePicsFlag = !takePicsFlag;
                // The person flag is reset to true so its icon shows down before setSort redraws
                // both icons.
                takePersonFlag = true;
                setSort("photosCount",takePicsFlag?0:1);
            }
        });

    }

    /**
     * 设置排序
     * @param sortField 排序字段
     * @param sortOrder 排序方向
     */
    private void setSort(String sortField,int sortOrder){
        // Both icons are redrawn from the flags, so callers must update the flags before calling.
        takePersonImageView.setBackgroundResource(takePersonFlag?R.mipmap.common_icon_sort_down:R.mipmap.common_icon_sort_up);
        takePicsImageView.setBackgroundResource(takePicsFlag?R.mipmap.common_icon_sort_down:R.mipmap.common_icon_sort_up);
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        refresh(true);
    }

    private void calculateList(List<FilterBean> filterBeans){
        // The red dot on the search bar shows whenever any filter item remains selected.
        commonSearchBar.setRedImageViewVisibility(CollectionUtils.isNotEmpty(filterBeans));
        // All filter state is rebuilt from scratch, so an item removed from the list also drops
        // out of the request.
        siteType.clear();
        startTime = null;
        endTime = null;
        if(CollectionUtils.isNotEmpty(filterBeans)){
            for (FilterBean filterBean : filterBeans) {
                if(TextUtils.equals(filterBean.getType(),"time_hour_minutes")){
                    // A time range is taken only when both ends are non-empty; if several such
                    // items arrive, the last complete one wins.
                    if(!TextUtils.isEmpty(filterBean.getObjStr1())&&!TextUtils.isEmpty(filterBean.getObjStr2())){
                        startTime = filterBean.getObjStr1();
                        endTime = filterBean.getObjStr2();
                    }
                }else if(TextUtils.equals(filterBean.getType(),"one")){
                    // Each "one" item adds one place type, so items a and b give siteType [a, b].
                    siteType.add(StrUtil.getDefaultValue(filterBean.getServiceType()));
                }
            }
        }
        refresh(true);
    }

    @Override
    public void isStart() {
        // Draws the person header icon for the initial order, which is the up icon when sortMode
        // was restored.
        takePersonImageView.setBackgroundResource(takePersonFlag?R.mipmap.common_icon_sort_down:R.mipmap.common_icon_sort_up);
        Map map = new HashMap<>();
        map.put("proGroupId",proGroupId);
        // The list is not loaded here; loading waits for the location list reply in showResult.
        mPresenter.getQualityLocalList(map,URLs.QL_URL);
    }

    @Override
    protected void getData(boolean isRefresh) {
        // With no location selected, for example when the location list came back empty, the
        // request is skipped and the pull-to-refresh spinner is closed.
        if(selectTopNavBarBean == null){
            ToastUtils.show("请先选择区域后再试");
            closeSwipeRefreshLayout();
            return;
        }
        requestMap.clear();
        requestMap.put("dateType",dateType);
        requestMap.put("searchDate",searchDate);
        requestMap.put("proGroupId",proGroupId);
        requestMap.put("localeId",selectTopNavBarBean.getServiceType());
        requestMap.put("sortField",sortField);
        requestMap.put("sortOrder",sortOrder);
        // Optional parameters are added only when set, so an unset filter is absent from the map
        // rather than sent empty.
        if(!TextUtils.isEmpty(startTime)&&!TextUtils.isEmpty(endTime)){
            requestMap.put("startTime",startTime);
            requestMap.put("endTime",endTime);
        }
        if(CollectionUtils.isNotEmpty(siteType)){
            requestMap.put("siteTypeList",siteType);
        }
        if(!TextUtils.isEmpty(keyWords)){
            requestMap.put("keywords",keyWords);
        }
        // current and rowCount come from the base fragment and drive paging.
        requestMap.put("current", current);
        requestMap.put("rowCount", rowCount);
        mPresenter.getPatrolStatictisList(requestMap,URLs.GET_PATROL_STATICTIS_LIST_URL,isRefresh);
    }

    @Override
    public void showResult(Object result, String url) {
        // Results are routed by the URL of the request that produced them; each cast assumes that
        // URL returns the list type handled in its branch.
        if(TextUtils.equals(url,URLs.QL_URL)){
            List<QualityLocalListBean> qualityLocalListBeans = (List)result;
            if(CollectionUtils.isNotEmpty(qualityLocalListBeans)){
                List<TopNavBarBean> topNavBarBeans = new ArrayList<>();
                for (int i = 0; i <qualityLocalListBeans.size() ; i++) {
                    QualityLocalListBean qualityLocalListBean = qualityLocalListBeans.get(i);
                    // Only the first location is built as selected, which matches the selection
                    // stored below.
                    TopNavBarBean topNavBarBean = new TopNavBarBean(qualityLocalListBean.getLocalName(),qualityLocalListBean.getLocalId(),i==0);
                    topNavBarBeans.add(topNavBarBean);
                }
                commonTopNavBar.setList(topNavBarBeans);
                selectTopNavBarBean = topNavBarBeans.get(0);
                // This refresh is the first list load after isStart.
                refresh(true);
            }
        }else if(TextUtils.equals(url,URLs.QE_URL)){
            setPop((List)result);
        }else if(TextUtils.equals(url,URLs.GET_PATROL_STATICTIS_LIST_URL)){
            loadData((List)result);
        }

    }

    private void setPop(List<QualityEvaluateTypeBean> qualityEvaluateTypeBeans){
        List<FilterTitleBean> filterTitleBeans = new ArrayList<>();
        // With no place types the popup is still built, but it has no sections.
        if(CollectionUtils.isNotEmpty(qualityEvaluateTypeBeans)){
            FilterTitleBean filterTitleBean = new FilterTitleBean();
            filterTitleBean.setTitle("场所类型(可多选)");
            List<FilterBean> filterBeans = new ArrayList<>();
            for (QualityEvaluateTypeBean qualityEvaluateTypeBean : qualityEvaluateTypeBeans) {
                FilterBean filterBean = new FilterBean(qualityEvaluateTypeBean.getEvaluateTypeName(),qualityEvaluateTypeBean.getEvaluateType(),"one");
                filterBeans.add(filterBean);
            }
            filterTitleBean.setMulSelect(true);
            filterTitleBean.setFilterBeanList(filterBeans);
            filterTitleBeans.add(filterTitleBean);
        }
        commonPullDownMultPopWindow = new CommonPullDownMultPopWindow(requireActivity(),filterTitleBeans);
        // Choices confirmed in the popup are mirrored into the filter layout and then applied to
        // the request.
        commonPullDownMultPopWindow.setCommonPullDownPopWindowCallBack(filterBeans -> {
            filterLayout.setList(filterBeans);
            calculateList(filterBeans);
        });
        commonPullDownMultPopWindow.show(commonSearchBar);
    }

}
