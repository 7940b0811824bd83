/*
 * Shows a paged, filterable list of alarm records, with a keyword box and a start and end date as
 * filters. Every filter change, pull-to-refresh, empty-view tap or feedback-success event resets
 * to page 1 and replaces the list, while scrolling to the end appends the next page. Requests go
 * through the presenter, and results come back via showResult or showError. Those callbacks read
 * the shared isRefresh flag and mPage counter, which are set before each request, to decide
 * whether to replace or append. Date picks are validated so the start is not after the end and the
 * range spans at most 31 days.
 */
package com.obravik.home_module.ui.feedback.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.feedback.adapters.ProjectFeedbackAdapter;
import com.obravik.home_module.ui.feedback.presenter.FeedbackPresenter;
import com.obravik.home_module.ui.feedback.presenter.IFeedbackContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AlarmRecordListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements TextWatcher so that every edit of the keyword box reruns the query.
 */
public class ProjectFeedbackListActivity extends BaseMvpActivity<IFeedbackContract.Presenter> implements IFeedbackContract.View, TextWatcher {
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R2.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.img_close)
    ImageView imgClose;
    /**
     * Inflated once in initRefresh and reused as the adapter's empty view for both the no-data and
     * the error state. Its texts and icon are rewritten each time it is shown.
     */
    private View emptView;
    private ProjectFeedbackAdapter adapter;

    //加载时第几个界面
    private int mPage = 1;
    /**
     * Page size sent as rowCount. setData also compares it with the returned count to decide
     * whether another page may exist.
     */
    private int mSize = 20;
    /**
     * True when the pending request replaces the list from page 1, and false when it appends. It
     * is set before each request and read when the result or error arrives.
     */
    private boolean isRefresh = true;

    /**
     * Preselected values for the start and end pickers. They start at today and change only when a
     * pick passes validation.
     */
    private int yearStart;
    private int monthStart;
    private int dayStart;
    private int yearEnd;
    private int monthEnd;
    private int dayEnd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_feedback_list;
    }

    @Override
    protected IFeedbackContract.Presenter initPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Unregistered in onDestroy, so onRefresh receives events only while the activity is
        // alive.
        EventBusUtils.register(this);
        etInput.addTextChangedListener(this);
        etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The clear icon shows only while the box has focus and contains text.
                if (b) {//获得焦点
                    if (!TextUtils.isEmpty(etInput.getText().toString())) {
                        imgClose.setVisibility(View.VISIBLE);
                    }
                } else {
                    imgClose.setVisibility(View.GONE);
                }
            }
        });

        // Start and end both default to today, so the first query covers a single day.
        yearStart = getIntDate("yyyy");
        monthStart = getIntDate("MM");
        dayStart = getIntDate("dd");
        // The labels hold yyyy-MM-dd text, the same pattern the pickers' checks parse back and the
        // request sends.
        String time = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        tvTimeStart.setText(time);
        yearEnd = getIntDate("yyyy");
        monthEnd = getIntDate("MM");
        dayEnd = getIntDate("dd");
        time = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        tvTimeEnd.setText(time);
    }

    @Override
    protected void isStart() {
        // The adapter must exist before initRefresh attaches the load-more listener to it and
        // before the first result is delivered.
        initAdapter();
        initRefresh();
        getData();
    }

    /**
     * 获取yyyy-MM-dd格式内的数据
     *
     * @param type yyyy-MM
     */
    private int getIntDate(String type) {
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        Date date = new Date();
        String time = sdf.format(date);
        return Integer.parseInt(time);
    }

    @OnClick(R2.id.tv_time_start)
    void onTimeStart() {
        timeStart();
    }

    @OnClick(R2.id.tv_time_end)
    void onTimeEnd() {
        timeEnd();
    }

    /**
     * 日期控件
     */
    private void timeStart() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        // Dates after today cannot be chosen.
        picker.setRangeEnd(getIntDate("yyyy"), getIntDate("MM"), getIntDate("dd"));//日期范围结束时间
        picker.setSelectedItem(yearStart, monthStart, dayStart);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                //验证时间大小
                long startTime = TimeUtils.getTimeSpan(year + "-" + month + "-" + day,
                    tvTimeEnd.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY);
                if (startTime > 0) {
                    ToastUtils.show("开始时间不能晚于结束时间!");
                    return;
                }
                if (Math.abs(startTime) > 31) {
                    ToastUtils.show("查询时间间隔不能大于31天!");
                    return;
                }
                //日期控件
                yearStart = Integer.parseInt(year);
                monthStart = Integer.parseInt(month);
                dayStart = Integer.parseInt(day);
                //设置时间
                String time = year + "-" + month + "-" + day;
                tvTimeStart.setText(time);
                //开始查询
                mPage = 1;
                isRefresh = true;
                adapter.setEnableLoadMore(false);
                getDatas();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * 日期控件
     */
    private void timeEnd() {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeEnd(getIntDate("yyyy"), getIntDate("MM"), getIntDate("dd"));//日期范围结束时间
        picker.setSelectedItem(yearEnd, monthEnd, dayEnd);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                //验证时间大小
                long endTime = TimeUtils.getTimeSpan(tvTimeStart.getText().toString(),
                    year + "-" + month + "-" + day, new SimpleDateFormat("yyyy-MM-dd"), TimeConstants.DAY);
                if (endTime > 0) {
                    ToastUtils.show("结束时间不能早于开始时间!");
                    return;
                }
                if (Math.abs(endTime) > 31) {
                    ToastUtils.show("查询时间间隔不能大于31天!");
                    return;
                }
                //日期控件
                yearEnd = Integer.parseInt(year);
                monthEnd = Integer.parseInt(month);
                dayEnd = Integer.parseInt(day);
                //设置时间
                String time = year + "-" + month + "-" + day;
                tvTimeEnd.setText(time);
                //开始查询
                mPage = 1;
                isRefresh = true;
                adapter.setEnableLoadMore(false);
                getDatas();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProjectFeedbackAdapter(this);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Ignores a rapid second tap, then passes the tapped record to the detail screen
                // under the key "bean".
                if (NoDoubleClickUtils.isDoubleClick()) return;
                AlarmRecordListBean bean = (AlarmRecordListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                readyGo(ProjectFeedbackDetailActivity.class, bundle);
            }
        });

    }

    private void initRefresh() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated with rvList's parent only for layout parameters and left unattached. The
        // adapter places it when the list is empty.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty,
            (ViewGroup) rvList.getParent(), false);
        // Tapping the empty view retries as a full refresh.
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    refresh();
                }
            }
        });
        // Passing rvList lets the adapter request the next page when that list is scrolled to its
        // end.
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvList);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

    }

    /**
     * Resets to page 1, then calls getData after 100 ms through a Handler on the current thread's
     * looper.
     */
    private void refresh() {
        mPage = 1;
        isRefresh = true;
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);

    }

    /**
     * Keeps mPage as it is, because setData already advanced it past the last page received.
     */
    private void loadMore() {
        isRefresh = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    /**
     * Builds the query from the keyword text, the page number, the page size and the two date
     * labels. getDatas sends identical parameters and differs only in the presenter method it
     * calls.
     */
    private void getData() {
        HttpParams params = new HttpParams(URLs.GET_ALARM_RECORD_LIST);
        params.put("keywords", etInput.getText().toString());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        params.put("startDate", tvTimeStart.getText().toString());
        params.put("endDate", tvTimeEnd.getText().toString());
        mPresenter.getAlarmRecordList(params);
    }

    /**
     * Used by date picks and keyword edits, while refresh, load more and the feedback event use
     * getData.
     */
    private void getDatas() {
        HttpParams params = new HttpParams(URLs.GET_ALARM_RECORD_LIST);
        params.put("keywords", etInput.getText().toString());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        params.put("startDate", tvTimeStart.getText().toString());
        params.put("endDate", tvTimeEnd.getText().toString());
        mPresenter.getAlarmRecordLists(params);
    }

    /**
     * Stops the spinner and marks a failed append so it can be retried. An empty list shows the
     * failure empty view, while existing rows stay visible.
     */
    @Override
    public void showError(String errorMsg) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (!isRefresh) {
            adapter.loadMoreFail();
        }
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);

        }
    }

    @Override
    public void showResult(Object result) {
    }

    @Override
    public void showResult(Object result, String code) {
        //获取故障列表
        if ("codeAlarmRecordList".equals(code)) {
            // A null result is treated as empty whether refreshing or appending. An empty page
            // during an append goes to setData, which ends loading.
            List<AlarmRecordListBean> data = (List<AlarmRecordListBean>) result;
            if (data == null || (isRefresh && data.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            } else {
                if (isRefresh) {
                    setData(data);
                    // Load more is re-enabled only after a non-empty refresh. The empty branch
                    // above leaves it disabled.
                    adapter.setEnableLoadMore(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    setData(data);
                }
            }
        }
    }


    /**
     * Advances mPage after each delivered page. For example, a refresh returning 20 rows sets
     * mPage to 2 and completes loading. A later append of 7 rows sets mPage to 3, and because 7 is
     * fewer than 20 it ends loading.
     */
    private void setData(List result) {
        mPage++;
        int size = result == null ? 0 : result.size();
        if (isRefresh) {
            //如果执行了刷新 直接设新数据
            adapter.setNewData(result);
        } else {
            if (size > 0) { //不进行刷新动作 额外加载的数据 添加在后面。
                adapter.addData(result);
            }
        }
        if (size < mSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Reloads page 1 with getData when the feedback-success event arrives.
     */
    @Subscribe
    public void onRefresh(AnyEventType event) {
        if (event.getEventCode() == EventBusConsts.RH_PROJECT_FEEDBACK_SUCCESS) {
            mPage = 1;
            isRefresh = true;
            adapter.setEnableLoadMore(false);
            getData();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs on every edit, including the clearing done by the close icon, so each keystroke sends a
     * page-1 query.
     */
    @Override
    public void afterTextChanged(Editable s) {
        mPage = 1;
        isRefresh = true;
        adapter.setEnableLoadMore(false);
        getDatas();
        if (s.length() > 0) {
            imgClose.setVisibility(View.VISIBLE);
        } else {
            imgClose.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.img_close)
    public void onViewClicked() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Clearing the text fires afterTextChanged, which reloads with empty keywords and
            // hides the icon.
            etInput.setText("");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
