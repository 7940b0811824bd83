/*
 * Searchable list of drawn survey-map areas that returns the chosen area's id to the caller.
 * getData sends the search keywords plus any selected category and group ids to
 * FootPrintPresenter, and showResult fills the list from the reply. The filter button loads its
 * options lazily in a chain: groups are fetched first, then main-page categories, and only then is
 * the single-select popup built and shown. Later clicks reuse that popup. Applying filters resets
 * both ids, fills them from the chosen entries and refreshes the list.
 */
package com.obravik.location_module.ui.footprint.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownMultPopWindow;
import com.obravik.location_module.R;
import com.obravik.location_module.ui.footprint.adapters.FootprintSearchAdapter;
import com.obravik.location_module.ui.footprint.presenter.FootPrintPresenter;
import com.obravik.location_module.ui.footprint.presenter.IFootPrintContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.footprint.GetSurveyMapGroupBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMainPageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 足迹查询
 */
public class FootprintSearchActivity extends BaseLoadDataActivity<IFootPrintContract.Presenter> implements IFootPrintContract.View {


    /**
     * Anchor view that the filter popup is shown under.
     */
    private CommonSearchBar commonSearchBar;

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        FootprintSearchAdapter adapter = new FootprintSearchAdapter();
        adapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Only the tv_area child acts. It sends the bean's id back to the caller.
                QuerySurveyMapDrawBean bean = (QuerySurveyMapDrawBean) baseQuickAdapter.getData().get(position);
                if (view.getId() == R.id.tv_area) {
                    Intent intent = new Intent();
                    intent.putExtra("id", bean.getId());
                    // For whoever started this screen for a result, RESULT_OK plus the "id" extra
                    // carries the chosen area.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        return adapter;
    }

    @Override
    protected void getData(boolean isRefresh) {

        // keyWords comes from the base class and is put into every request.
        Map<String, Object> map = new HashMap<>();
        map.put("keywords", keyWords);
        // The keys cross over. The groupId field holds the chosen category (type "one") and is
        // sent as "categoryMainId". The categoryMainId field holds the chosen group (type "two")
        // and is sent as "groupId". Example: picking category 7 sets groupId to "7", so the
        // request carries categoryMainId=7. Empty fields are left out of the map.
        if (!TextUtils.isEmpty(groupId))
            map.put("categoryMainId", groupId);
        if (!TextUtils.isEmpty(categoryMainId))
            map.put("groupId", categoryMainId);
        mPresenter.querySurveyMapDrawList(map, URLs.QUERY_SURVEY_MAP_DRAW_LIST_URL, isRefresh);
    }

    @Override
    protected IFootPrintContract.Presenter initPresenter() {
        return new FootPrintPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.location_ac_footprint_search;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }


    @Override
    protected void findView() {
        super.findView();
        ARouter.getInstance().inject(this);
        // Kept in a field so showPopWindow can anchor the popup. The base class gets its own
        // lookup through createCommonSearchBar.
        commonSearchBar = findViewById(R.id.commonSearchBar);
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
    protected void commonSearchBarFilterOnClick() {
        // A null popup means options were never loaded or the last load found none, so they are
        // fetched again. Otherwise the built popup is reused without reloading.
        if (commonPullDownMultPopWindow == null)
            getFilterList();
        else
            showPopWindow();
    }

    private void getFilterList() {
        showResult("", "searchData");
        // Starts the load chain. The groups reply in showResult triggers the category request, and
        // that reply builds the popup.
        mPresenter.getSurveyMapGroups(URLs.GET_SURVEY_MAP_GROUP_URL);
    }

    /**
     * Raw replies kept across the two filter requests. setFilterList reads both.
     */
    List<QuerySurveyMapMainPageBean> surveyMapMainPageBeanList;
    List<GetSurveyMapGroupBean> surveyMapGroupBeanList;
    //主页分类
    private List<String> surveyMapMainPageList = new ArrayList<>();
    /**
     * Holds the selected group id despite its name, set from type "two" entries. Empty means no
     * group filter.
     */
    private String categoryMainId = "";

    //分组集合
    private List<String> surveyMapGroupList = new ArrayList<>();
    /**
     * Holds the selected category id, set from type "one" entries. Empty means no category filter.
     */
    private String groupId = "";

    /**
     * Stays null until setFilterList finds at least one option.
     */
    private CommonPullDownMultPopWindow commonPullDownMultPopWindow;

    private void showPopWindow() {
        if (commonPullDownMultPopWindow != null)
            commonPullDownMultPopWindow.show(commonSearchBar);
    }

    @Override
    protected void abstractCalculateFilterList(List<FilterBean> filterBeanList) {
        // Both ids are cleared first, so a section with nothing selected drops out of the next
        // request. Within a section, the last matching entry wins.
        groupId = "";
        categoryMainId = "";
        if (CollectionUtils.isNotEmpty(filterBeanList)) {
            for (FilterBean filterBean : filterBeanList) {
                if (TextUtils.equals(filterBean.getType(), "one")) {
                    //分类
                    groupId = filterBean.getServiceType();
                } else if (TextUtils.equals(filterBean.getType(), "two")) {
                    //分组
                    categoryMainId = filterBean.getServiceType();
                }
            }
        }
        // Reloads the list through getData with the new filter values.
        refresh(true);
    }


    @Override
    public void showResult(Object data, String url) {
        // The groups were stored before this request was made, so setFilterList sees both lists.
        if (TextUtils.equals(url, URLs.QUERY_SURVEY_MAP_MAIN_PAGE_URL)) {
            surveyMapMainPageBeanList = (List) data;
            setFilterList();
        } else if (TextUtils.equals(url, URLs.GET_SURVEY_MAP_GROUP_URL)) {
            // Stored even when empty. The category request is made regardless, so the popup can
            // still show categories alone.
            surveyMapGroupBeanList = (List) data;
            //获取分类
            mPresenter.querySurveyMapMainPages(URLs.QUERY_SURVEY_MAP_MAIN_PAGE_URL);
        } else if (TextUtils.equals(url, URLs.QUERY_SURVEY_MAP_DRAW_LIST_URL)) {
            loadData((List) data);
        }
    }

    private void setFilterList() {
        List<FilterTitleBean> filterTitleBeanList = new ArrayList<>();
        FilterTitleBean filterTitleBean;
        List<FilterBean> filterBeanList;

        // Each non-empty source list becomes one single-select section, with categories first and
        // groups second.
        if (CollectionUtils.isNotEmpty(surveyMapMainPageBeanList)) {
            //展示分类列表
            filterBeanList = new ArrayList<>();
            filterTitleBean = new FilterTitleBean();
            filterTitleBean.setMulSelect(false);
            filterTitleBean.setTitle("分类(单选)");
            for (QuerySurveyMapMainPageBean surveyMapMainPageBean : surveyMapMainPageBeanList) {
                // Each entry carries the display name, the id and a type tag that
                // abstractCalculateFilterList uses to tell categories ("one") from groups ("two").
                filterBeanList.add(new FilterBean(StrUtil.getDefaultValue(surveyMapMainPageBean.getCategoryName()), StrUtil.getDefaultValue(surveyMapMainPageBean.getId()), "one"));
            }
            filterTitleBean.setFilterBeanList(filterBeanList);
            filterTitleBeanList.add(filterTitleBean);
        }

        if (CollectionUtils.isNotEmpty(surveyMapGroupBeanList)) {
            //展示分组列表
            filterBeanList = new ArrayList<>();
            filterTitleBean = new FilterTitleBean();
            filterTitleBean.setMulSelect(false);
            filterTitleBean.setTitle("分组(单选)");
            for (GetSurveyMapGroupBean surveyMapGroupBean : surveyMapGroupBeanList) {
                filterBeanList.add(new FilterBean(StrUtil.getDefaultValue(surveyMapGroupBean.getGroupName()), StrUtil.getDefaultValue(surveyMapGroupBean.getId()), "two"));
            }
            filterTitleBean.setFilterBeanList(filterBeanList);
            filterTitleBeanList.add(filterTitleBean);
        }


        // With no sections, the popup stays null and a toast is shown, so the next filter click
        // fetches the options again.
        if (CollectionUtils.isNotEmpty(filterTitleBeanList)) {
            commonPullDownMultPopWindow = new CommonPullDownMultPopWindow(FootprintSearchActivity.this, filterTitleBeanList);
            // Hands the popup to the base class event wiring before it is first shown.
            setAbstractCommonPullDownPopWindowEvent(commonPullDownMultPopWindow);
            showPopWindow();
        } else
            ToastUtils.show("没有找到筛选数据");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
