/*
 * Lists alarms through AbnormalPresenter, 20 per page, with pull-to-refresh, load-more, and an
 * empty view that reloads on tap. mPage holds the paging state: isStart, refresh and load-more set
 * it and build each request from it, and showResult or showError read it to choose between
 * replacing rows, appending rows or stepping back. Replies are used only when tagged
 * AbnormalPresenter.codeList. The EventBus registration made in initEventAndData is undone in
 * onDestroy; its events mark one row read or reload the list.
 */
package com.obravik.contacts_module.ui.abnormal.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.abnormal.adapters.AbnormalListAdapter;
import com.obravik.contacts_module.ui.abnormal.presenter.AbnormalPresenter;
import com.obravik.contacts_module.ui.abnormal.presenter.IAbnormalContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.notice.AlarmListBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The alarms of one alarm type (the "alarmTypeId" extra; all types when it is empty), newest
 * first, a page at a time. A row opens FenceByAlarmActivity, which marks the alarm read (event
 * -1132 with the row's position) and whose solve dialog posts -1142, which reloads the list.
 */
public class AbnormalListActivity extends BaseMvpActivity<IAbnormalContract.Presenter> implements IAbnormalContract.View {

    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.refreshLayout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    /**
     * Filled by ARouter from the "alarmTypeId" extra.
     */
    @Autowired(name = "alarmTypeId")
    String alarmTypeId;

    private AbnormalListAdapter adapter;
    private View emptyView;
    /**
     * The 1-based page sent as "current". Load-more advances it before a request, and showError
     * steps it back when that request fails.
     */
    private int mPage = 1;
    /**
     * Page size sent as "rowCount"; a reply with fewer rows than this ends load-more.
     */
    private final int mSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_abnormal_list;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected IAbnormalContract.Presenter initPresenter() {
        return new AbnormalPresenter();
    }

    @Override
    protected void initEventAndData() {
        // Must run before any request reads alarmTypeId.
        ARouter.getInstance().inject(this);
        // Paired with the unregister in onDestroy.
        EventBusUtils.register(this);
        autoToolbar.titleContent.setText("异常列表");
        initAdapter();
    }

    @Override
    protected void isStart() {
        // The first page shows the loading dialog; refreshes and later pages do not.
        mPage = 1;
        // Resetting to page 1 makes a restart load again from the top.
        mPresenter.getAlarmList(getAlarmParams());
    }

    private HttpParams getAlarmParams() {
        HttpParams httpParams = new HttpParams(URLs.ALARM_LIST);
        // blankj isEmpty treats null and "" alike, so either one leaves the key out of the
        // request.
        if (!StringUtils.isEmpty(alarmTypeId)) {
            httpParams.put("alarmTypeId", alarmTypeId);
        }
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        return httpParams;
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AbnormalListAdapter(this);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Drops fast repeated taps so one tap opens one detail screen.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The listener's adapter parameter shadows the field; its data holds AlarmListBean
                // rows.
                AlarmListBean item = (AlarmListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // Type "3" (speeding) shows the tracks around the alarm time, type "6" (fence)
                // shows the fence; other types show the marker and the detail only.
                if (StringUtils.equals(item.getAlarmTypeId(), "3")) {
                    bundle.putInt("tag", 2);
                    // The begin time is a boxed value; the null check keeps putLong from unboxing
                    // null.
                    if (item.getAlarmBeginTime() != null) {
                        bundle.putLong("time", item.getAlarmBeginTime());
                    }
                    bundle.putString("vbiId", item.getVbiId());
                } else if (StringUtils.equals(item.getAlarmTypeId(), "6")) {
                    bundle.putInt("tag", 1);
                }
                bundle.putString("alarmTypeName", item.getAlarmTypeName());
                bundle.putString("alarmId", item.getAlarmId());
                // Null or empty coordinates go into the extras as "" rather than null.
                bundle.putString("lat", StringUtils.isEmpty(item.getPositionLat()) ? "" : item.getPositionLat());
                bundle.putString("lon", StringUtils.isEmpty(item.getPositionLon()) ? "" : item.getPositionLon());
                // The position comes back with the read event so that row is marked read.
                bundle.putInt("position", position);
                readyGo(FenceByAlarmActivity.class, bundle);
            }
        });
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before the request is sent; showError steps it back on failure.
                mPage++;
                mPresenter.getAlarmLists(getAlarmParams());
            }
        }, rvList);

        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.base_color_main));
        // Inflated against the list's parent with attachToRoot false, so it gets layout params for
        // that parent but is shown only through setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptyView.setOnClickListener(v -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                refresh();
            }
        });
        // A pull gesture takes the same delayed reload path as a tap on the empty view.
        refreshLayout.setOnRefreshListener(this::refresh);
    }

    private void refresh() {
        // The reload is posted 100 ms later on the current thread's Looper.
        new Handler().postDelayed(() -> {
            mPage = 1;
            // Load-more is off while page 1 reloads, so reaching the end cannot fetch page 2 of
            // the old list; both result paths turn it back on.
            adapter.setEnableLoadMore(false);
            mPresenter.getAlarmLists(getAlarmParams());
        }, 100);
    }

    @Override
    public void showError(String errorMsg) {
        // Stops the spinner and turns load-more back on, whether the failed request was page 1 or
        // a later page.
        refreshLayout.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        if (mPage > 1) {
            // The failed page is asked for again on the next load-more.
            mPage--;
            adapter.loadMoreComplete();
            return;
        }
        // A failed page 1 keeps any rows already shown; only an empty list switches to the failure
        // view.
        if (adapter.getData().size() <= 0) {
            showEmpty(R.string.base_emptview_failure);
        }
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String tag) {
        // Other presenter calls share this callback; only list replies, tagged codeList, are
        // handled here.
        if (!StringUtils.equals(AbnormalPresenter.codeList, tag)) {
            return;
        }
        refreshLayout.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        List<AlarmListBean> list = (List<AlarmListBean>) data;
        // Page 1 replaces the data, so a refresh drops the old rows; an empty page 1 clears the
        // list and shows the no-data view.
        if (mPage == 1) {
            if (ObjectUtils.isEmpty(list)) {
                adapter.setNewData(null);
                showEmpty(R.string.base_emptview_msg);
                return;
            }
            adapter.setNewData(list);
        } else if (!ObjectUtils.isEmpty(list)) {
            adapter.addData(list);
        }
        // A short page is the last one.
        if (list == null || list.size() < mSize) {
            // The argument is true only when the short reply is page 1. A first reply of 7 rows
            // calls loadMoreEnd(true); 20 rows and then 7 calls loadMoreEnd(false) on page 2.
            adapter.loadMoreEnd(mPage == 1);
        } else {
            adapter.loadMoreComplete();
        }
    }

    private void showEmpty(int infoRes) {
        // One emptyView serves both the no-data and the failure cases; only the tv_info text
        // differs.
        adapter.setEmptyView(emptyView);
        ((TextView) emptyView.findViewById(R.id.tv_info)).setText(getResources().getString(infoRes));
        ((TextView) emptyView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
        ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onRefreshMsg(AnyEventType anyEventType) {
        if (anyEventType.getEventCode() == EventBusConsts.RH_HOME_READ) {
            // FenceByAlarmActivity marked the alarm at this position read.
            Object data = anyEventType.getAnyData();
            if (data instanceof Integer) {
                int position = (Integer) data;
                // The bounds check skips a position that no longer exists after the list was
                // reloaded with fewer rows.
                if (position >= 0 && position < adapter.getData().size()) {
                    adapter.getData().get(position).setRead(true);
                    // Adds the header count because adapter positions include header rows, while
                    // getData indexes do not.
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                }
            }
        } else if (anyEventType.getEventCode() == EventBusConsts.RH_ABNORMAL_SOLVE) {
            // An alarm was handled, so its status changed.
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
