/*
 * Shows a paged list of attendance rows for the date picked in the host PunchStatisticsActivity,
 * requested with isPunched set to true, and opens PunchDetailActivity for a tapped row. getList
 * sends each request through the presenter, and the reply comes back through showResult or
 * showError. Those handlers read mPage and isRefresh, which refresh and loadMore set just before
 * sending, so the fields record what the reply belongs to. doBusiness has to build the adapter
 * before wiring refresh, because initRefresh attaches the load-more listener to that adapter.
 */
package com.obravik.home_module.ui.attendance.fragment.punch;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.PunchedAdapter;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.home_module.ui.attendance.view.punch.PunchDetailActivity;
import com.obravik.home_module.ui.attendance.view.punch.PunchStatisticsActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.PunchStatisticListBean;

import java.util.List;

/**
 * desc: 已打卡fragment
 */
public class PunchedFragment extends BaseFragment<IAttendanceContract.Presenter> implements IAttendanceContract.View {
    @BindView(R2.id.swipe_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    /**
     * Created in initAdapter. initRefresh dereferences it, so initAdapter must run first.
     */
    private PunchedAdapter adapter;

    /**
     * Inflated once and reused for both the "no data" and the "failure" states; each path rewrites
     * its texts and icon before it is shown.
     */
    private View emptView;

    /**
     * One-based page sent as "current". mSize is sent as "rowCount" and is also the full-page
     * threshold that setData uses to detect the last page.
     */
    private int mPage = 1;
    private int mSize = 20;

    /**
     * Tells the reply handlers whether the pending request replaces the list (true) or appends a
     * page (false).
     */
    private boolean isRefresh = true;


    public static PunchedFragment getInstance() {
        return new PunchedFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_punched;
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(getContext());
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {


    }

    @Override
    public void doBusiness() {
        // Order matters: initRefresh uses the adapter that initAdapter creates.
        initAdapter();
        initRefresh();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initData(Bundle bundle) {

    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PunchedAdapter();
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // The adapter's data holds PunchStatisticListBean rows, so the position indexes
                // straight into it.
                PunchStatisticListBean bean = (PunchStatisticListBean) adapter.getData().get(position);
                if (StringUtils.isEmpty(bean.getId())) {
                    ToastUtils.show("人员id不能为空！");
                } else {
                    Bundle bundle = new Bundle();
                    // The date comes from the host activity, so this fragment only works inside
                    // PunchStatisticsActivity; any other host fails the cast.
                    bundle.putString("dutyDate", ((PunchStatisticsActivity) getActivity()).customDayView.getTime());
                    bundle.putString("id", bean.getId());
                    readyGo(PunchDetailActivity.class, bundle);
                }
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(),
                R.color.base_color_main));

        // Inflated against the list's parent for layout params but not attached, because the
        // adapter places it as its empty view.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    refresh();
                }
            }
        });

        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvList);
        // Load-more switches pull-to-refresh off until its reply arrives.

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Pull-to-refresh stays off until the first successful reply. showResult turns it on and
        // showError does only after a failed load-more, so after a failed first load only a tap on
        // the empty view retries.
        refreshLayout.setEnabled(false);
    }

    private void refresh() {
        // The Handler is bound to the calling thread's looper, here the UI thread, so the reset
        // and request run 100 ms later on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPage = 1;
                isRefresh = true;
                // Load-more is off while page 1 is in flight so a scroll to the bottom cannot
                // start a second request that flips isRefresh. showResult turns it back on.
                adapter.setEnableLoadMore(false);
                getList();
            }
        }, 100);
    }

    private void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page number advances before the request is sent. An empty reply does not
                // move it back; showError does.
                mPage = mPage + 1;
                isRefresh = false;
                refreshLayout.setEnabled(false);
                getList();
            }
        }, 100);
    }

    @Override
    public void isStart() {
        // The first load runs with the field defaults, page 1 in refresh mode.
        getList();
    }

    public void getList() {
        HttpParams params = new HttpParams(URLs.PUNCH_STT_LIST);

        // For page 3 the map holds current=3 and rowCount=20, with the date string from the host
        // activity.
        params.getMap().put("searchDate", ((PunchStatisticsActivity) getActivity()).customDayView.getTime());
        params.getMap().put("isPunched", true);
        params.getMap().put("current", mPage);
        params.getMap().put("rowCount", mSize);

        mPresenter.punchStatisticList(params);
    }

    /**
     * Same parameters as getList but calls punchStatisticLists. showResult acts only on the tag
     * "punchStatisticList".
     */
    public void getLists() {
        HttpParams params = new HttpParams(URLs.PUNCH_STT_LIST);

        params.getMap().put("searchDate", ((PunchStatisticsActivity) getActivity()).customDayView.getTime());
        params.getMap().put("isPunched", true);
        params.getMap().put("current", mPage);
        params.getMap().put("rowCount", mSize);

        mPresenter.punchStatisticLists(params);
    }

    @Override
    public void showError(String errorMsg) {
        refreshLayout.setRefreshing(false);
        if (!isRefresh) {
            // Undoes loadMore's increment, e.g. page 3 fails and mPage drops back to 2, so the
            // next load-more asks for 3 again.
            mPage = mPage - 1;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        // If rows are already shown, an error keeps them. The failure view appears only on an
        // empty list.
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        }
    }

    @Override
    public void showError(String errorMsg, String tag) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String tag) {
        // Replies carrying any other tag are dropped here.
        if (StringUtils.equals(tag, "punchStatisticList")) {
            List<PunchStatisticListBean> list = (List<PunchStatisticListBean>) result;

            // Any tagged reply, empty or not, re-enables pull-to-refresh, including after a
            // load-more.
            refreshLayout.setEnabled(true);

            // Only a null list or an empty first page reaches the empty view. An empty load-more
            // page goes to setData, which ends loading without clearing the rows.
            if (list == null || (isRefresh && list.size() <= 0)) {
                refreshLayout.setRefreshing(false);
                // Clears rows left from an earlier load so the empty view can appear.
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            } else {
                if (isRefresh) {
                    setData(list);
                    // Re-enables the load-more that refresh switched off.
                    adapter.setEnableLoadMore(true);
                    refreshLayout.setRefreshing(false);
                } else {
                    // The load-more path has no pull-to-refresh spinner to stop, since loadMore
                    // disabled the layout.
                    setData(list);
                }
            }
        }
    }

    private void setData(List<PunchStatisticListBean> list) {
        int size = list == null ? 0 : list.size();

        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }

        // A short page marks the end: with mSize 20, a page of 13 calls loadMoreEnd, while a full
        // page of 20 calls loadMoreComplete and allows another request.
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
