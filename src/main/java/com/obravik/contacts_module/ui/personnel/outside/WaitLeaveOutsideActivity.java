/*
 * Shows a paged, searchable list of employees requested with enableFlag "3", using the list
 * adapter in mode 1 and the activity_wait_leave layout. Text changes, pull-to-refresh, the
 * placeholder tap, load-more and personnel-change events all build a request from the current
 * keywords and the shared mPage. The presenter answers through showResult(Object, String) or
 * showError. Those handlers use isRefresh to replace or append rows, set the paging footer, roll
 * back a failed page, or show the empty or failure placeholder. Event-bus registration in
 * initEventAndData is paired with unregistration in onDestroy.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PersonnelRouterHelper;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.adapter.WaitEntryAdapter;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.people.EmployeeListBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class WaitLeaveOutsideActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.lin_input_clean)
    LinearLayout linInputClean;
    @BindView(R2.id.swipe_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private WaitEntryAdapter adapter;
    private View emptView;
    /**
     * Page number sent as "current", starting at 1. It is raised before each load-more and lowered
     * again by showError if that page fails.
     */
    private int mPage = 1;
    /**
     * Rows requested per page. setData treats any reply shorter than this as the final page.
     */
    private int mSize = 20;
    /**
     * Tells the response handlers whether the reply belongs to a fresh first-page load (replace
     * rows) or a load-more (append rows).
     */
    private boolean isRefresh = true;
    private PersonnelRouterHelper personnelRouterHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_leave;
    }

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        personnelRouterHelper = new PersonnelRouterHelper();
        // The order matters: initRefresh attaches the load-more listener to the adapter that
        // initAdapter creates.
        initAdapter();
        initRefresh();
        initSearch();
    }

    private void initSearch() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Each change resets paging and searches again, and the clear button is hidden only
            // while the text is empty.
            @Override
            public void afterTextChanged(Editable editable) {

                if (editable.toString().equals("")) {
                    linInputClean.setVisibility(View.GONE);

                } else
                    linInputClean.setVisibility(View.VISIBLE);
                mPage = 1;
                isRefresh = true;
                getLists();
            }
        });
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WaitEntryAdapter(this, 1);
        rvList.setAdapter(adapter);
        //item 点击
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            EmployeeListBean employeeListBean = (EmployeeListBean) baseQuickAdapter.getData().get(position);
            // The archive screen gets the clicked row's id, plus typeTag 1 if the router helper
            // allows editing or 2 if not.
            ARouter.getInstance()
                    .build("/contacts/personnelArchivesOutSideActivity")
                    .withString("employeeId", employeeListBean.getId())
                    .withInt("typeTag", personnelRouterHelper.isEdit() ? 1 : 2)
                    .navigation(WaitLeaveOutsideActivity.this);
        });


    }

    private void initRefresh() {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.base_color_main));
        // Parent is passed only for layout parameters; the view stays detached until the adapter
        // shows it.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    refresh();
                }
            }
        });
        // 加载更多
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvList);
        //刷新
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Disabled until showResult receives the first list.
        refreshLayout.setEnabled(false);
    }

    /**
     * Runs after a 100 ms delay. Load-more is switched off until showResult re-enables it after a
     * first-page reply.
     */
    private void refresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPage = 1;
                isRefresh = true;
                adapter.setEnableLoadMore(false);
                getList();
            }
        }, 100);
    }

    /**
     * For example, if page 4 fails, showError sets mPage back to 3, and the next scroll requests 4
     * again.
     */
    private void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPage++;
                isRefresh = false;
                getList();
            }
        }, 100);
    }

    /**
     * Base-activity hook; fetches the first page using the field's current text.
     */
    @Override
    protected void isStart() {
        getList();
    }

    private void getList() {
        HttpParams params = new HttpParams(URLs.EMPLOYEE_LIST);
        params.put("enableFlag", "3");
        params.put("keywords", etInput.getText().toString());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        params.put("selectAll", false);
        params.put("isPersonnel", true);
        mPresenter.getEmployeeList(params);
    }

    /**
     * Same parameters as getList, but sent through the presenter's getEmployeeLists; only typing
     * reaches this path.
     */
    private void getLists() {
        HttpParams paramsa = new HttpParams(URLs.EMPLOYEE_LIST);
        paramsa.put("enableFlag", "3");
        paramsa.put("keywords", etInput.getText().toString());
        paramsa.put("current", mPage);
        paramsa.put("rowCount", mSize);
        paramsa.put("selectAll", false);
        paramsa.put("isPersonnel", true);
        mPresenter.getEmployeeLists(paramsa);
    }

    @Override
    public void showResult(Object result) {
    }

    @Override
    public void showError(String code) {
        // Prefix match on the error code. Only a failed load-more undoes the page step and marks
        // the footer failed, and the failure placeholder is filled in only when the adapter holds
        // no rows.
        if (code.startsWith("codeEmployeeList")) {
            // 刷新
            refreshLayout.setRefreshing(false);
            if (!isRefresh) {
                mPage--;
                adapter.loadMoreFail();
            }
            if (adapter.getData().size() <= 0) {
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info))
                        .setText(getResources().getString(R.string.base_emptview_failure));
                ((TextView) emptView.findViewById(R.id.tv_content))
                        .setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
            }
        }
    }

    @Override
    public void showResult(Object o, String s) {
        if ("codeEmployeeList".equals(s)) {
            List<EmployeeListBean> employeeListBeans = (List<EmployeeListBean>) o;
            refreshLayout.setEnabled(true);
            // Non-null data is used when it is a load-more or has rows. An empty load-more page
            // still reaches setData, where its size of 0 ends paging. Null data, or an empty first
            // page, clears the list and shows the empty placeholder.
            if (employeeListBeans != null && (isRefresh == false || employeeListBeans.size() > 0)) {
                if (isRefresh) {
                    setData(employeeListBeans);
                    adapter.setEnableLoadMore(true);
                    refreshLayout.setRefreshing(false);
                } else
                    setData(employeeListBeans);
            } else {
                refreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info))
                        .setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content))
                        .setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Size 0 is used for null. With mSize 20, a reply of 20 rows calls loadMoreComplete and keeps
     * paging open, while 7 rows call loadMoreEnd.
     */
    private void setData(List<EmployeeListBean> news) {
        int size = news == null ? 0 : news.size();
        if (isRefresh) {
            adapter.setNewData(news);
        } else if (size > 0) {
            adapter.addData(news);
        }

        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }


    /**
     * Clearing the text triggers afterTextChanged, so the list reloads from page one with empty
     * keywords.
     */
    @OnClick(R2.id.lin_input_clean)
    void onInputClean() {
        etInput.setText("");
    }

    //刷新事件
    @Subscribe
    public void onRefresh(AnyEventType event) {
        // Other event codes are ignored. This reload skips refresh's delay and leaves load-more
        // enabled.
        switch (event.getEventCode()) {
            case EventBusConsts.RH_PERSONNEL_CHANGE://刷新人事
                isRefresh = true;
                mPage = 1;
                getList();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
