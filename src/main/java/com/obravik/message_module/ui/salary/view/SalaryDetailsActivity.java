/*
 * Shows a searchable, paged list of salary detail rows for the salaryId from the launch Intent.
 * Search, pull-to-refresh, empty-view tap and load-more each call getData, which asks the
 * presenter for one page under the tag "getSalaryInfoList"; replies return through showResult or
 * showError. The shared fields current and isRefresh tie this together: first-page actions set
 * current to 1 and isRefresh to true, load-more sets isRefresh to false, and setData advances
 * current after each page it applies.
 */
package com.obravik.message_module.ui.salary.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.salary.adapters.SalaryDetailsAdapter;
import com.obravik.message_module.ui.salary.presenter.SalaryContract;
import com.obravik.message_module.ui.salary.presenter.SalaryPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.salary.SalaryDetailsBean;
import com.obravik.network_library.model.salary.SalaryDetailsListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工资详情页面
 */
public class SalaryDetailsActivity extends BaseMvpActivity<SalaryPresenter> implements SalaryContract.View {
    private SearchView searchView;
    private RecyclerView recyclerView;
    private SalaryDetailsAdapter salaryDetailsAdapter;
    private MySwipeRefreshLayout mSwipeRefreshLayout;
    private View emptyView;
    /**
     * Next page number to request, starting at 1; once the first page is applied it is 2, so the
     * next load-more asks for page 2.
     */
    private int current = 1;
    /**
     * Sent as "limit"; setData treats any reply shorter than this as the last page.
     */
    private int rowCount = 20;
    /* 是否刷新 */
    private boolean isRefresh = true;
    /**
     * Set from the "salaryId" Intent extra by the ARouter inject call in initEventAndData; stays
     * null if the Intent carries no such extra.
     */
    @Autowired
    public String salaryId;
    private String searchText = "";

    @Override
    protected SalaryPresenter initPresenter() {
        return new SalaryPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_salary_details;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Runs before the listeners are wired, so any getData they trigger sends the injected
        // salaryId.
        ARouter.getInstance().inject(this);
        initView();
        initEvent();
    }

    private void initView() {
        searchView = (SearchView) findViewById(R.id.searchView);
        searchView.setHintText("请输入员工姓名");
        salaryDetailsAdapter = new SalaryDetailsAdapter();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setAdapter(salaryDetailsAdapter);
        mSwipeRefreshLayout = (MySwipeRefreshLayout) findViewById(R.id.mSwipeRefreshLayout);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated against the list's parent for layout params but not attached; showResult later
        // hands it to the adapter as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);
    }

    private void initEvent() {
        // A new query restarts at page 1 with load-more off, so a scroll cannot fetch a later page
        // of the old query while the new first page loads; unlike the other triggers it passes
        // isLoad as false.
        searchView.setSearchViewInterface(s -> {
            searchText = s;
            current = 1;
            isRefresh = true;
            salaryDetailsAdapter.setEnableLoadMore(false);
            getData(false);
        });
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            current = 1;
            isRefresh = true;
            salaryDetailsAdapter.setEnableLoadMore(false);
            getData(true);
        });
        // Tapping the empty view retries the first page exactly as a pull-to-refresh does.
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                current = 1;
                isRefresh = true;
                salaryDetailsAdapter.setEnableLoadMore(false);
                getData(true);
            }
        });
        // Keeps current, which setData has already advanced, and clears isRefresh so the reply is
        // appended instead of replacing the list.
        salaryDetailsAdapter.setOnLoadMoreListener(() -> {
            isRefresh = false;
            getData(true);
        }, recyclerView);
    }

    @Override
    protected void isStart() {
        getData(true);
    }

    /**
     * Example: searching "ab" while current is 2 sends intfParam as a JSON object with keywords
     * "ab", the salaryId, limit 20 and page 2; isLoad goes to the presenter untouched.
     */
    private void getData(boolean isLoad) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(searchText))
            map.put("keywords", searchText);
        map.put("salaryId", salaryId);
        map.put("limit", rowCount);
        map.put("page", current);
        HttpParams httpParams = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        mPresenter.getSalaryDetails(httpParams, "getSalaryInfoList", isLoad);
    }

    @Override
    public void showError(String error) {
        // Stops the spinner, and a failed later page's load-more row offers a retry. Page, mode and list contents stay as they were.
        mSwipeRefreshLayout.setRefreshing(false);
        if (!isRefresh) {
            salaryDetailsAdapter.loadMoreFail();
        }
    }

    @SuppressWarnings("all")
    @Override
    public void showResult(Object object, String tag) {
        // Replies with another tag or another object type are ignored, and the refresh spinner is
        // then left as it was.
        if (StringUtils.equals(tag, "getSalaryInfoList")) {
            if (object instanceof SalaryDetailsBean) {
                mSwipeRefreshLayout.setRefreshing(false);
                List<SalaryDetailsListBean> list = ((SalaryDetailsBean) object).getRows();
                // Cases: a first page with rows re-enables load-more and replaces the list; a
                // later page with any non-null list, even an empty one, goes to setData; a null
                // list, or a first page with no rows, clears the list and shows the empty view.
                if (list != null && (!isRefresh || list.size() > 0)) {
                    if (isRefresh) {
                        salaryDetailsAdapter.setEnableLoadMore(true);
                    }
                    setData(list);
                } else {
                    salaryDetailsAdapter.setNewData(null);
                    salaryDetailsAdapter.setEmptyView(emptyView);
                    ((TextView) emptyView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                    ((TextView) emptyView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void setData(List list) {
        // Advances even when a later page comes back empty.
        current++;
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            salaryDetailsAdapter.setNewData(list);
        } else {
            if (size > 0) {
                salaryDetailsAdapter.addData(list);
            }
        }
        //是否加载完全
        if (size < rowCount) {
            // Example: a first page of 7 rows gives 7 < 20, so loadMoreEnd(true); a page of
            // exactly 20 rows calls loadMoreComplete, so the next scroll requests another page,
            // which may come back empty.
            salaryDetailsAdapter.loadMoreEnd(isRefresh);
        } else {
            salaryDetailsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showResult(Object object) {

    }
}
