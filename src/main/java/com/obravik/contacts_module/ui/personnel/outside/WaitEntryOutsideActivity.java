/*
 * Lists employees fetched with enableFlag "2" in pages of 20, with keyword search,
 * swipe-to-refresh, load-more paging and a tap that opens an employee's archive. Requests are
 * built here and handed to the presenter. Answers return through showResult(Object, String) and
 * showError, which read the shared mPage and isRefresh fields to decide whether to replace the
 * list, append to it or roll back a page. Setup registers the activity on the event bus, onDestroy
 * unregisters it, and a personnel-change event reloads page one.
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

public class WaitEntryOutsideActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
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
     * One-based page index sent as "current". loadMore advances it before the request, and
     * showError steps it back when that request fails.
     */
    private int mPage = 1;
    /**
     * Page size sent as "rowCount". setData also uses it as the last-page test: fewer than 20 rows
     * ends paging.
     */
    private int mSize = 20;
    /**
     * True when the pending request starts over at page one and false for a load-more. The
     * response handlers use it to choose between replacing and appending.
     */
    private boolean isRefresh = true;
    private PersonnelRouterHelper personnelRouterHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_entry;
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
        // initAdapter must run before initRefresh, which registers its load-more listener on the
        // adapter created there.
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

            // Runs on every edit, so each keystroke starts a new first-page search with the
            // current text as keywords. The clear button shows only while the field holds text.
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
        adapter = new WaitEntryAdapter(this, 0);
        rvList.setAdapter(adapter);
        //item 点击
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                EmployeeListBean employeeListBean = (EmployeeListBean) adapter.getData().get(position);
                // typeTag is 1 when the router helper reports edit rights and 2 otherwise.
                ARouter.getInstance()
                        .build("/contacts/personnelArchivesOutSideActivity")
                        .withString("employeeId", employeeListBean.getId())
                        .withInt("typeTag", personnelRouterHelper.isEdit() ? 1 : 2)
                        .navigation(WaitEntryOutsideActivity.this);
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.base_color_main));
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
        // Pull-to-refresh stays off until the first list response enables it in showResult.
        refreshLayout.setEnabled(false);
    }

    /**
     * Posts the reload 100 ms later on a Handler bound to the calling thread's looper. It also
     * turns off load-more so a scroll cannot start a page fetch meanwhile; showResult turns it
     * back on.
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
     * If this page fails, showError undoes the step. For example, a failed page 3 returns mPage to
     * 2, so the next load-more asks for 3 again.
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
     * Base-activity hook that loads the first page with whatever keywords the field holds.
     */
    @Override
    protected void isStart() {
        getList();
    }

    /**
     * Sends the same parameters as getLists but goes through getEmployeeList; the search path uses
     * getEmployeeLists.
     */
    private void getList() {
        HttpParams params = new HttpParams(URLs.EMPLOYEE_LIST);
        params.put("enableFlag", "2");
        params.put("keywords", etInput.getText().toString());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        params.put("selectAll", false);
        params.put("isPersonnel", true);
        mPresenter.getEmployeeList(params);
    }

    private void getLists() {
        HttpParams params = new HttpParams(URLs.EMPLOYEE_LIST);
        params.put("enableFlag", "2");
        params.put("keywords", etInput.getText().toString());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        params.put("selectAll", false);
        params.put("isPersonnel", true);
        mPresenter.getEmployeeLists(params);
    }

    @Override
    public void showResult(Object result) {
    }

    /**
     * Matches by prefix, so any code beginning with "codeEmployeeList" stops the spinner.
     */
    @Override
    public void showError(String code) {
        if (code.startsWith("codeEmployeeList")) {
            // 刷新
            refreshLayout.setRefreshing(false);
            // Only a failed load-more rolls the page back and marks the footer failed. A failed
            // refresh keeps the rows already shown, and the failure placeholder appears only when
            // none are shown.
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
            // Data is applied when the list is non-null and either this is a load-more or the list
            // has rows. An empty load-more page still reaches setData so paging can end. A null
            // list, or an empty first page, clears the adapter and shows the placeholder.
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
     * Replaces rows on a refresh and appends them on a load-more, then sets the footer. With mSize
     * 20, 13 rows call loadMoreEnd and stop paging, while 20 rows call loadMoreComplete so the
     * next scroll asks for another page.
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
     * Setting empty text fires afterTextChanged, which hides this button and reloads page one
     * without keywords.
     */
    @OnClick(R2.id.lin_input_clean)
    void onInputClean() {
        etInput.setText("");
    }

    //刷新事件
    @Subscribe
    public void onRefresh(AnyEventType event) {
        // Only the personnel-change code is handled. It reloads page one at once, without the
        // delay or load-more toggle used by refresh.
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
