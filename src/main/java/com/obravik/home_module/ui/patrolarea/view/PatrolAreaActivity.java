/*
 * Shows a paged, searchable list of patrol areas for the evaluation groups passed in through the
 * Intent, and opens add and detail screens that receive the same location and group extras. The
 * isStart and getData overrides send the group, filter and paging values to the presenter under
 * the tag "selectQualityAreaList", and showResult routes each reply back by its tag. The filter
 * pop-up is built from a "getAreaInfoCondition" reply on the first filter tap and reused
 * afterwards. Chosen filters are split into three id lists that every later list request carries.
 * An EventBus event can also trigger a refresh, so the activity registers in findView and
 * unregisters in onDestroy.
 */
package com.obravik.home_module.ui.patrolarea.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownMultPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.patrolarea.adapter.PatrolAreaAdapter;
import com.obravik.home_module.ui.patrolarea.presenter.IPatrolareaPresenter;
import com.obravik.home_module.ui.patrolarea.presenter.PatrolareaPresenter;
import com.obravik.network_library.model.work.AreaInfoConditionBean;
import com.obravik.network_library.model.work.QualityAreaListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * description:  巡查区域
 */

public class PatrolAreaActivity extends BaseLoadDataActivity<IPatrolareaPresenter.Presenter> implements IPatrolareaPresenter.View {

    /**
     * Assigned in findView from the same view id that createCommonSearchBar returns; showPopWindow
     * uses it as the anchor for the pop-up.
     */
    private CommonSearchBar commonSearchBar;

    /**
     * Package-private so the ARouter injector in this package can assign it from the Intent
     * extras; it is null if injection finds no value, and it is forwarded unchanged to the add and
     * detail screens.
     */
    String evaluateGroupId;

    /**
     * The coordinates are kept as strings and only passed on to the next screens; no request made
     * here uses them.
     */
    String mLat;

    String mLon;

    /**
     * Sent as groupIdList with both the filter-condition request and the list request; it is null
     * if the launching Intent did not carry it.
     */
    ArrayList<String> evaluateGroupList;



    /**
     * Stays null until a filter-condition reply yields at least one section, and
     * commonSearchBarFilterOnClick relies on that null to decide whether to fetch conditions.
     */
    private CommonPullDownMultPopWindow commonPullDownMultPopWindow;

     /**
      * Selected filter ids for each section, empty until the user applies filters;
      * abstractCalculateFilterList rebuilds them and every list request sends them.
      */
     private ArrayList projectIdList=new ArrayList();
     private ArrayList siteTypeList=new ArrayList();
     private ArrayList localeIdList=new ArrayList();

    @Override
    protected int getLayoutId() { return R.layout.activity_patrol_area; }

    @Override
    protected View getStatusBarView() { return findViewById(R.id.autoToolbar); }

    @Override
    protected IPatrolareaPresenter.Presenter initPresenter() { return new PatrolareaPresenter(); }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected CommonSearchBar createCommonSearchBar() {
        return findViewById(R.id.commonSearchBar);
    }

    @Override
    protected FilterLayout createFilterLayout() {
        return findViewById(R.id.filterLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected void findView() {
        super.findView();
        // Must run before any click handler reads evaluateGroupId, mLat, mLon or
        // evaluateGroupList; if it is skipped they stay null.
        ARouter.getInstance().inject(this);
        // Paired with the unregister in onDestroy; while registered, onEvent receives refresh
        // requests.
        EventBusUtils.register(this);

        commonSearchBar=findViewById(R.id.commonSearchBar);

        findViewById(R.id.submitTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early on a tap that the double-click check rejects, so repeated taps do
                // not open several add screens.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                Bundle bundle=new Bundle();
                bundle.putString("mLat",mLat);
                bundle.putString("mLon",mLon);
                bundle.putString("evaluateGroupId",evaluateGroupId);
                bundle.putSerializable("evaluateGroupList",  evaluateGroupList);
                readyGo(PatrolAreaAddActivity.class,bundle);
            }
        });
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        PatrolAreaAdapter patrolAreaAdapter=new PatrolAreaAdapter();
        patrolAreaAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {

                // Each item is cast to QualityAreaListBean, the type loadData is given for this
                // list; its area id goes to the detail screen as "id" alongside the same extras
                // the add screen gets.
                QualityAreaListBean qualityAreaListBean= (QualityAreaListBean) adapter.getData().get(position);
                Bundle bundle=new Bundle();
                bundle.putString("id",qualityAreaListBean.getAreasId());
                bundle.putString("mLat",mLat);
                bundle.putString("mLon",mLon);
                bundle.putString("evaluateGroupId",evaluateGroupId);
                bundle.putSerializable("evaluateGroupList",  evaluateGroupList);

                readyGo(PatrolAreaDetailActivity.class,bundle);
            }
        });
        return patrolAreaAdapter;
    }


    @Override
    protected void commonSearchBarFilterOnClick() {
        // The first tap only starts a fetch, and the pop-up appears when setFilterList handles the
        // reply; if that reply held no sections, the pop-up stays null and the next tap fetches
        // again.
        if (commonPullDownMultPopWindow == null) {
            getFilterList();
        } else {
            showPopWindow();
        }
    }

    //获取筛选条件
    private void getFilterList(){
        HashMap<String, Object> map = new HashMap<>();
        // Only the group ids limit which conditions come back; the reply returns to showResult
        // under the tag passed here.
        map.put("groupIdList",evaluateGroupList);
        mPresenter.getAreaInfoCondition(map, "getAreaInfoCondition");
    }

    //设置筛选条件
    private void  setFilterList(AreaInfoConditionBean areaInfoConditionBean){
        // Builds up to three sections, one for each non-empty list, in the fixed order project,
        // site type, locale, and each section allows multiple choices.
        List<AreaInfoConditionBean.ProjectInfoListBean> projectInfoListBean=areaInfoConditionBean.getProjectInfoList();
        List<AreaInfoConditionBean.QualityEvaluateTypeListBean> qualityEvaluateTypeListBean=areaInfoConditionBean.getQualityEvaluateTypeList();
        List<AreaInfoConditionBean.QualityLocaleListBean> qualityLocaleListBean=areaInfoConditionBean.getQualityLocaleList();
        List<FilterTitleBean> filterTitleBeans = new ArrayList<>();

        if(CollectionUtils.isNotEmpty(projectInfoListBean)){
            List<FilterBean> filterBeans = new ArrayList<>();
            FilterTitleBean qualityInspectionTitleBean = new FilterTitleBean();
            qualityInspectionTitleBean.setMulSelect(true);
            qualityInspectionTitleBean.setTitle("所属项目(多选)");
            for(AreaInfoConditionBean.ProjectInfoListBean  bean : projectInfoListBean){
                // The marker "one" ties this option to projectIdList when
                // abstractCalculateFilterList sorts the selections; "two" and "three" below do the
                // same for the other two lists.
                FilterBean qualityInspectionBean = new FilterBean(StrUtil.getDefaultValue(bean.getProjectName()),StrUtil.getDefaultValue(bean.getProjectId()),"one");
                filterBeans.add(qualityInspectionBean);
            }
            qualityInspectionTitleBean.setFilterBeanList(filterBeans);
            filterTitleBeans.add(qualityInspectionTitleBean);
        }

        if(CollectionUtils.isNotEmpty(qualityEvaluateTypeListBean)){
            List<FilterBean> filterBeans = new ArrayList<>();
            FilterTitleBean qualityInspectionTitleBean = new FilterTitleBean();
            qualityInspectionTitleBean.setMulSelect(true);
            qualityInspectionTitleBean.setTitle("场所类型(可多选)");
            for(AreaInfoConditionBean.QualityEvaluateTypeListBean  bean : qualityEvaluateTypeListBean){
                FilterBean qualityInspectionBean = new FilterBean(StrUtil.getDefaultValue(bean.getEvaluateTypeName()),StrUtil.getDefaultValue(bean.getEvaluateType()),"two");
                filterBeans.add(qualityInspectionBean);
            }
            qualityInspectionTitleBean.setFilterBeanList(filterBeans);
            filterTitleBeans.add(qualityInspectionTitleBean);
        }

        if(CollectionUtils.isNotEmpty(qualityLocaleListBean)){
            List<FilterBean> filterBeans = new ArrayList<>();
            FilterTitleBean qualityInspectionTitleBean = new FilterTitleBean();
            qualityInspectionTitleBean.setMulSelect(true);
            qualityInspectionTitleBean.setTitle("区域集(可多选)");
            for(AreaInfoConditionBean.QualityLocaleListBean  bean : qualityLocaleListBean){
                FilterBean qualityInspectionBean = new FilterBean(StrUtil.getDefaultValue(bean.getLocalName()),StrUtil.getDefaultValue(bean.getLocalId()),"three");
                filterBeans.add(qualityInspectionBean);
            }
            qualityInspectionTitleBean.setFilterBeanList(filterBeans);
            filterTitleBeans.add(qualityInspectionTitleBean);
        }

        // When all three lists are empty, no pop-up is created and a toast reports that no filter
        // data was found.
        if(CollectionUtils.isNotEmpty(filterTitleBeans)){
            commonPullDownMultPopWindow = new CommonPullDownMultPopWindow(this, filterTitleBeans);
            setAbstractCommonPullDownPopWindowEvent(commonPullDownMultPopWindow);
            showPopWindow();
        }else{
            ToastUtils.show("没有找到筛选数据");
        }
    }

    private void showPopWindow(){
        // Guards against a call made before any pop-up has been built.
        if (commonPullDownMultPopWindow != null) {
            commonPullDownMultPopWindow.show(commonSearchBar);
        }
    }

    @Override
    protected void isStart() {
        // Builds the same parameters as getData; the only difference is the third argument to the
        // presenter, which is true here and false there.
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupIdList",evaluateGroupList);
        map.put("projectIdList",projectIdList);
        map.put("siteTypeList",siteTypeList);
        map.put("localeIdList",localeIdList);
        // keyWords, current and rowCount come from the base class and supply the search text and
        // the paging position.
        map.put("keyWord", keyWords);
        map.put("current", current);
        map.put("rowCount", rowCount);
        mPresenter.selectQualityAreaList(map, "selectQualityAreaList", true);
    }

    @Override
    protected void getData(boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupIdList",evaluateGroupList);
        map.put("projectIdList",projectIdList);
        map.put("siteTypeList",siteTypeList);
        map.put("localeIdList",localeIdList);
        map.put("keyWord", keyWords);
        map.put("current", current);
        map.put("rowCount", rowCount);
        mPresenter.selectQualityAreaList(map, "selectQualityAreaList", false);
    }

    //筛选顶部搜索框
    @Override
    protected void abstractCalculateFilterList(List<FilterBean> filterBeans) {
        // All three lists are cleared first, so a new selection fully replaces the old one, and a
        // null or empty selection leaves every list empty. For example, options typed "one",
        // "one", "three" give projectIdList two ids, siteTypeList none and localeIdList one.
        projectIdList.clear();
        siteTypeList.clear();
        localeIdList.clear();

        if (CollectionUtils.isNotEmpty(filterBeans)) {
            for (FilterBean bean : filterBeans) {
                // An option whose type matches none of the three markers is ignored.
                if (TextUtils.equals(bean.getType(), "one")) {
                    projectIdList.add(bean.getServiceType());
                } else if (TextUtils.equals(bean.getType(), "two")) {
                    siteTypeList.add(bean.getServiceType());
                } else if (TextUtils.equals(bean.getType(), "three")) {
                    localeIdList.add(bean.getServiceType());
                }
            }
        }

        // Reloads the list so the next request carries the new id lists.
        refresh(false);
    }

    @Override
    public void showResult(Object bean, String requestTag) {
        // Replies are routed by the tag given with each request, and a reply with any other tag is
        // ignored.
        if (StringUtils.equals(requestTag,"selectQualityAreaList")){
            loadData((List) bean);
        }else if (StringUtils.equals(requestTag,"getAreaInfoCondition")) {
            setFilterList((AreaInfoConditionBean) bean);
        }
    }

    @Subscribe
    public void onEvent(AnyEventType event) {
        if (event == null) {
            return;
        }
        // Events with any other code are ignored.
        if (event.getEventCode() == EventBusConsts.REF_PATROL_AREA) {
            //刷新列表
            refresh(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so the destroyed activity stops receiving events.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
