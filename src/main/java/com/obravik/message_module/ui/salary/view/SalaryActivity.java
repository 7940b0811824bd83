/*
 * Shows a paged, searchable salary list and opens a detail route for a tapped row.
 * initEventAndData reads propertyId and wires the callbacks; isStart loads the first page. Search,
 * swipe-refresh and a tap on the empty view reset to page 1 in replace mode. Load-more keeps the
 * page counter and appends. Each of them calls getData, which sends JSON params through the
 * presenter. showResult and showError then use isRefresh to replace or append rows, and setData
 * moves current forward after each successful page.
 */
package com.obravik.message_module.ui.salary.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.salary.adapters.SalaryAdapter;
import com.obravik.message_module.ui.salary.presenter.SalaryContract;
import com.obravik.message_module.ui.salary.presenter.SalaryPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.salary.SalaryBean;
import com.obravik.network_library.model.salary.SalaryListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工资信息
 */
public class SalaryActivity extends BaseMvpActivity<SalaryPresenter> implements SalaryContract.View {
    private String TAG = SalaryActivity.class.getSimpleName();
    //控件
    private RecyclerView recyclerView;
    private MySwipeRefreshLayout mSwipeRefreshLayout;
    private SearchView searchView;
    //空视图
    private View emptyView;

    /**
     * Filled from the "propertyId" extra; it is left out of the request when empty.
     */
    public String propertyId;

    //适配器
    private SalaryAdapter salaryAdapter;
    //当前页
    private int current = 1;
    //一页显示的数量
    private int rowCount = 20;
    //是否刷新
    private boolean isRefresh = true;
    //查询文本
    private String searchText="";

    @Override
    protected SalaryPresenter initPresenter() {
        return new SalaryPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_salary;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Sets propertyId from the intent before any callback that reads it is wired.
        ARouter.getInstance().inject(this);
        initView();
        initEvent();
    }

    private void initView(){
        searchView = findViewById(R.id.searchView);
        searchView.setHintText("请输入流程编号");
        recyclerView = findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated with the RecyclerView's parent for layout params but not attached; it is later
        // handed to the adapter as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty,(ViewGroup) recyclerView.getParent(),false);

        //适配器
        salaryAdapter = new SalaryAdapter();
        recyclerView.setAdapter(salaryAdapter);
    }

    private void initEvent(){
        //搜索框回调
        searchView.setSearchViewInterface((searchText) -> {
            // A new search restarts paging: page 1, replace mode, and load-more off until a
            // non-empty response turns it back on. It passes false, so no loading dialog.
            this.searchText = searchText;
            current = 1;
            isRefresh = true;
            salaryAdapter.setEnableLoadMore(false);
            getData(false);
            MLog.e(TAG, "搜索控件得到文本:" + searchText);
        });
        //刷新
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Same reset as a search, but shows the loading dialog.
            current = 1;
            isRefresh = true;
            salaryAdapter.setEnableLoadMore(false);
            getData(true);
        });
        //空视图
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                current = 1;
                isRefresh = true;
                salaryAdapter.setEnableLoadMore(false);
                getData(true);
            }
        });
        //item
        salaryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data; the row id travels as the "salaryId"
            // extra.
            SalaryListBean bean = (SalaryListBean) salaryAdapter.getData().get(position);
            ARouter.getInstance().build("/message/salaryDetailsActivity").withString("salaryId",bean.getId()).navigation(this);
        });
        //加载更多
        salaryAdapter.setOnLoadMoreListener(() -> {
            // Append mode: current is not reset, so this asks for the page after the last one
            // received.
            isRefresh = false;
            getData(true);
        }, recyclerView);
    }


    /**
     * 获取数据
     */
    private void getData(boolean isDialog){
        Map<String, Object> paramMap = new HashMap<>();
        // Empty keywords and propertyId are left out instead of sent as empty strings.
        if (!TextUtils.isEmpty(searchText)) {
            paramMap.put("keywords", searchText);
        }
        if (!TextUtils.isEmpty(propertyId)) {
            paramMap.put("propertyId", propertyId);
        }
        // With current 3 the map holds limit 20 and page 3, and it is sent as JSON under
        // intfParam.
        paramMap.put("limit",rowCount);
        paramMap.put("page",current);
        HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        params.put("intfParam", JSON.toJSONString(paramMap));

        // showResult matches this code string to route the response.
        mPresenter.getSalaryList(params,"getSalaryInfoListUsingPOST",isDialog);
    }


    @Override
    protected void isStart() {
        // First load, with the dialog, using the defaults current 1 and isRefresh true.
        getData(true);
    }

    @Override
    public void showResult(Object result, String code) {
        // Handles only this code with a SalaryBean body.
        if (StringUtils.equals(code, "getSalaryInfoListUsingPOST")) {
            if(result instanceof SalaryBean){
                mSwipeRefreshLayout.setRefreshing(false);
                List<SalaryListBean> rows = ((SalaryBean)result).getRows();
                // A refresh with zero rows shows the empty view. An append with zero rows goes to
                // setData, which ends paging. A null rows list in either mode clears the list and
                // shows the empty view.
                if(rows!=null && (!isRefresh || rows.size() > 0)) {
                    // Turns load-more back on after the reset paths turned it off.
                    if (isRefresh)
                        salaryAdapter.setEnableLoadMore(true);
                    setData(rows);
                }else {
                    salaryAdapter.setNewData(null);
                    salaryAdapter.setEmptyView(emptyView);
                    ((TextView) emptyView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                    ((TextView) emptyView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String errorMsg) {
        // Stops the spinner on any failure. Only a failed append marks load-more as failed so it
        // can be retried; a failed refresh keeps the current list.
        mSwipeRefreshLayout.setRefreshing(false);
        if (!isRefresh) {
            salaryAdapter.loadMoreFail();
        }
    }

    private void setData(List rows) {
        // Moves forward on every successful page, even an empty append, so the next load-more asks
        // for the following page.
        current++;
        int size = rows == null ? 0 : rows.size();
        if (isRefresh) salaryAdapter.setNewData(rows);
        else if (size > 0) salaryAdapter.addData(rows);

        // A short page ends paging. For example, 20 rows then 7: the second response calls
        // loadMoreEnd, while a full page of 20 calls loadMoreComplete so load-more can fire again.
        if (size < rowCount){
            salaryAdapter.loadMoreEnd(isRefresh);
        } else {
            salaryAdapter.loadMoreComplete();
        }
    }
}
