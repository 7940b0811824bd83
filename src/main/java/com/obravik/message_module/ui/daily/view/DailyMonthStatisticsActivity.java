/*
 * Shows a month's daily report statistics: counts of submitted, unsubmitted and filled reports,
 * the number of people lacking reports, and a paged list of those people. The month picker writes
 * startDate into requestMap, the filter shared by both requests. Each month change resets paging
 * and reloads the counts and the first page. Paging state (page, limit, isRefresh) is shared by
 * the load-more listener, showResult and setData. monthSeq tags load-more requests, so replies for
 * an earlier month are ignored. Tapping the count row expands or collapses the list when anyone is
 * missing.
 */
package com.obravik.message_module.ui.daily.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.daily.adapters.DailyMonthStatisticsAdapter;
import com.obravik.message_module.ui.daily.presenter.DailyPresenter;
import com.obravik.message_module.ui.daily.presenter.IDailyContract;
import com.obravik.network_library.model.message.daily.GetDailyMonthCountBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 月度未填报人员
 */
public class DailyMonthStatisticsActivity extends BaseMvpActivity<IDailyContract.Presenter> implements IDailyContract.View {

    private String TAG = getClass().getSimpleName();
    private CustomMonthsView customMonthsView;
    private TextView personNumTextView;
    private ImageView rightDownImageView;
    private HorizontalView submitNumView;
    private HorizontalView noSubmitNumView;
    private HorizontalView fillSubmitNumView;
    private RecyclerView recyclerView;
    private MyBaseQuickAdapter dailyMonthStatisticsAdapter;
    private View emptyView;
    /**
     * Number of people lacking reports, taken from the latest count reply. A value of zero or less
     * disables the expand toggle and hides the arrow.
     */
    private int lackCount;

    @Override
    protected IDailyContract.Presenter initPresenter() {
        return new DailyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_daily_month_statistics;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initEvent();

    }

    private void initView() {
        customMonthsView = (CustomMonthsView) findViewById(R.id.customMonthsView);
        personNumTextView = (TextView) findViewById(R.id.personNumTextView);
        rightDownImageView = (ImageView) findViewById(R.id.rightDownImageView);
        submitNumView = (HorizontalView) findViewById(R.id.submitNumView);
        noSubmitNumView = (HorizontalView) findViewById(R.id.noSubmitNumView);
        fillSubmitNumView = (HorizontalView) findViewById(R.id.fillSubmitNumView);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        dailyMonthStatisticsAdapter = new DailyMonthStatisticsAdapter();
        recyclerView.setAdapter(dailyMonthStatisticsAdapter);
        // Inflated against the list's parent for its layout params but not attached. The adapter
        // shows it when a refresh returns nothing or fails.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);

    }

    private void initEvent() {

        findViewById(R.id.personNumLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(lackCount<=0){
                    return;
                }
                // The list's visibility is the toggle state: the arrow points up when the list is
                // expanded and down when it is collapsed.
                if (recyclerView.getVisibility() == View.GONE) {
                    recyclerView.setVisibility(View.VISIBLE);
                    rightDownImageView.setBackgroundResource(R.mipmap.icon_up3);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    rightDownImageView.setBackgroundResource(R.mipmap.icon_down3);
                }
            }
        });

        // Adding zero months leaves the calendar at the current time, so startDate starts as the
        // current month in yyyy-MM form.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        startDate = TimeUtils.date2String(calendar.getTime(), new SimpleDateFormat("yyyy-MM"));
        customMonthsView.setActivity(this);
        customMonthsView.setOnMonthClickListener(startDate -> {
            this.startDate = startDate;
            // Bumping monthSeq before reloading gives any in-flight load-more reply an old tag,
            // which showResult then ignores.
            monthSeq++;
            requestMap.put("startDate", startDate);
            isRefresh = true;
            dailyMonthStatisticsAdapter.setEnableLoadMore(false);
            page = 1;
            getData();
        });

        // Requests the next page with the current month filter. The tag carries monthSeq, so the
        // reply matches only while the month is unchanged.
        dailyMonthStatisticsAdapter.setOnLoadMoreListener(() -> {
            isRefresh = false;
            Map map = new HashMap();
            map.putAll(requestMap);
            map.put("page", page);
            map.put("limit", limit);
            mPresenter.getDailyLackUser(map, "getDailyLackUserMore" + monthSeq);
        }, recyclerView);

        // Retry from the empty view. It reloads page 1 of the list only and does not refresh the
        // counts.
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Map map = new HashMap();
                map.putAll(requestMap);
                isRefresh = true;
                dailyMonthStatisticsAdapter.setEnableLoadMore(false);
                page = 1;
                map.put("page", page);
                map.put("limit", limit);
                mPresenter.getDailyLackUser(map, "getDailyLackUser");
            }
        });
    }

    /**
     * Holds only startDate. Request maps are copies of it with page and limit added, so those two
     * never persist here.
     */
    private Map requestMap = new HashMap();
    private boolean isRefresh = true;
    /**
     * The next page to request. setData advances it by one for every list it receives.
     */
    private int page = 1;
    private int limit = 20;
    private String startDate;
    /**
     * Counts month changes, so a load-more reply for an earlier month can be told apart.
     */
    private int monthSeq;

    /**
     * Seeds requestMap with the month chosen in initEvent, then loads the counts and the first
     * page.
     */
    @Override
    protected void isStart() {
        requestMap.put("startDate", startDate);
        getData();
    }

    private void getData() {
        mPresenter.getDailyMonthCount(requestMap, "getDailyMonthCount");
        // Load-more stays off until a non-empty first page turns it back on in showResult.
        dailyMonthStatisticsAdapter.setEnableLoadMore(false);
        Map map = new HashMap();
        map.putAll(requestMap);
        map.put("page", page);
        map.put("limit", limit);
        mPresenter.getDailyLackUser(map, "getDailyLackUser");
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String requestTag) {
        if(TextUtils.equals(requestTag,"getDailyMonthCount")){
            // Replies of any other type are ignored, leaving the previous counts on screen.
            if(result instanceof GetDailyMonthCountBean){
                GetDailyMonthCountBean data= (GetDailyMonthCountBean) result;
                lackCount=data.getLackCount();
                if(lackCount<=0){
                    rightDownImageView.setVisibility(View.GONE);
                }else{
                    rightDownImageView.setVisibility(View.VISIBLE);
                }
                personNumTextView.setText(lackCount+"人");
                submitNumView.setText(data.getSubmitCount()+"篇");
                noSubmitNumView.setText(data.getNotSubmitCount()+"篇");
                fillSubmitNumView.setText(data.getFillCount()+"篇");
            }
        }else if(TextUtils.equals(requestTag,"getDailyLackUser") || TextUtils.equals(requestTag,"getDailyLackUserMore"+monthSeq)){
            List list=(List)result;
            // A null list clears the adapter and shows the empty view in either mode; an empty
            // list does so only on a refresh.
            if (list == null || (isRefresh && list.size() <= 0)) {
                dailyMonthStatisticsAdapter.setNewData(null);
                dailyMonthStatisticsAdapter.setEmptyView(emptyView);
                ((TextView) emptyView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptyView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView)emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                if (isRefresh) {
                    dailyMonthStatisticsAdapter.setEnableLoadMore(true);
                }
                setData(list);
            }
        }

    }

    /**
     * Advances page, then replaces or appends rows. With limit 20: a first page of 20 rows sets
     * page to 2 and allows more. A following page of 7 sets page to 3 and ends loading, since 7 <
     * 20. A first page of 5 ends loading at once with isRefresh true.
     */
    private void setData(List result) {
        page++;
        final int size = result == null ? 0 : result.size();
        if (isRefresh) {
            dailyMonthStatisticsAdapter.setNewData(result);
        } else {
            if (size > 0) {
                dailyMonthStatisticsAdapter.addData(result);
            }
        }
        if (size < limit) {
            //第一页如果不够一页就不显示没有更多数据布局
            dailyMonthStatisticsAdapter.loadMoreEnd(isRefresh);
        } else {
            dailyMonthStatisticsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(String message) {
        // On a refresh failure the empty view appears only if no rows are shown yet. On a
        // load-more failure the adapter is marked as failed.
        if (isRefresh) {
            if (dailyMonthStatisticsAdapter.getData().isEmpty()) {
                dailyMonthStatisticsAdapter.setEmptyView(emptyView);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            dailyMonthStatisticsAdapter.loadMoreFail();
        }
    }
}
