/*
 * Shows a driver's fuel-up records for one month as a paged, pull-to-refresh list, filtered by a
 * search box, with month totals above the list. Choosing a month, pulling down, tapping the empty
 * view or receiving a matching bus event resets to page 1 and asks the presenter for data;
 * scrolling to the end asks for the next page. Replies come back into showResult and are branched
 * by tag. List replies go through setData, which advances mPage against a page size of 20, and
 * each refuel-list reply also re-requests the totals. searchTime, the search text, mPage and
 * isRefresh are read by every list request, so they must be set before the request goes out.
 */
package com.obravik.home_module.ui.refuel.view.driver.fragment;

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

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.adapter.DriverRecordListAdapter;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.home_module.ui.refuel.view.OilMsgDetailActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.DriverVehOilCountBean;
import com.obravik.network_library.model.OilHistroyListBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Registers with the event bus in initData and unregisters in onDestroy. adapter and emptView are
 * created in isStart, and afterTextChanged checks adapter for null before using it.
 */
public class DriverOilListAllFragment extends BaseFragment<IOilContract.Presenter> implements
        IOilContract.View, TextWatcher{

    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.img_close)
    ImageView imgClose;
    @BindView(R2.id.custom_month)
    CustomMonthsView customMonth;

    @BindView(R2.id.tv_totalOilAddCost)
    TextView tvTotalOilAddCost;

    @BindView(R2.id.tv_totalOilCostDiscount)
    TextView tvTotalOilCostDiscount;

    private DriverRecordListAdapter adapter;
    private View emptView;
    /**
     * Next page to request. refresh and afterTextChanged reset it to 1, and setData advances it
     * after each list reply.
     */
    private int mPage = 1;// 从第1页开始
    /**
     * Sent as rowCount; a reply with fewer rows than this ends loading more.
     */
    private int mSize = 20;//查询的数据个数
    /**
     * True while the pending list request is for page 1, so its reply replaces the rows instead of
     * appending to them.
     */
    private boolean isRefresh = true;//是不是下拉刷新
    /**
     * Month filter in yyyy-MM form, set here and on each month pick, and sent as searchMonth with
     * the list and totals requests.
     */
    private String searchTime = "";

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(getContext());
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_oil_list_all;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBusUtils.register(this);
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        searchTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM"));
        customMonth.setActivity(getActivity());
        // A month pick reloads page 1 of the list and requests that month's totals.
        customMonth.setOnMonthClickListener(new CustomMonthsView.OnMonthClickListener() {
            @Override
            public void onClick(String time) {
                searchTime = time;
                refresh();
                getDriverVehOilCount();
            }
        });

        // The fragment watches its own text, so every edit, including clearing the box, re-queries
        // page 1 in afterTextChanged.
        etInput.addTextChangedListener(this);

        //监听输入框焦点改变
        etInput.setOnFocusChangeListener((view1, hasFocus) -> {
            // The clear button shows only while the box has focus and holds text, and hides
            // whenever focus leaves.
            if(hasFocus){
                if(!TextUtils.isEmpty(etInput.getText())){
                    imgClose.setVisibility(View.VISIBLE);
                }
            }else{
                imgClose.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public void isStart() {
        // The adapter must exist before initRefresh, which attaches the load-more listener to it.
        initAdapter();
        initRefresh();
    }

    /**
     * 获取当前系统时间
     */
    private int getIntDate(String dateFormat) {
        // Formats the current time with the given pattern and parses it as an int, so the pattern
        // must give only digits, such as yyyyMM; anything else makes parseInt throw
        // NumberFormatException.
        DateFormat dd = new SimpleDateFormat(dateFormat);
        Date dt = new Date();
        String date = dd.format(dt);
        return Integer.parseInt(date);
    }

    /**
     * 获取报销统计
     */
    private void getDriverVehOilCount() {
        // Unlike the list requests, keywords is always sent here, even when empty. All whitespace
        // is removed, so " A 1 " becomes "A1". showResult handles the reply under the same tag
        // string.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("searchMonth", searchTime);
        hashMap.put("keywords", etInput.getText().toString().replaceAll("\\s", ""));//去掉空格
        mPresenter.getDriverVehOilCount(hashMap, "getDriverVehOilCount");
    }


    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DriverRecordListAdapter();
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // 防止多次点击的判断
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // position indexes the adapter's rows. The row is passed to the detail screen as a
                // Serializable extra under the key "bean", and a null row shows a toast instead.
                OilHistroyListBean item = (OilHistroyListBean) adapter.getData().get(position);
                if (null == item) {
                    ToastUtils.show("数据转化失败!");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", item);
                readyGo(OilMsgDetailActivity.class, bundle);
            }
        });

    }

    private void initRefresh() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated once and reused for every empty and error state. The parent only supplies
        // layout params because attachToRoot is false.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        // Tapping the empty view retries from page 1 and ignores rapid repeat taps.
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                refresh();
            }
        });

        // Reaching the end of the list asks for the page currently held in mPage.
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
     * 下拉刷新
     */
    public void refresh() {
        mPage = 1;
        isRefresh = true;
        // Load more is switched off so a scroll cannot ask for a later page while page 1 is
        // pending; a non-empty first-page reply switches it back on in showResult.
        adapter.setEnableLoadMore(false);
        // The request runs 100 ms later on the looper of the thread that calls refresh.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    /**
     * 上拉加载更多
     */
    private void loadMore() {
        // mPage keeps the value setData gave it, so this asks for the following page after a 100
        // ms delay.
        isRefresh = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }


    /**
     * 历史加油记录
     */
    private void getData() {
        // Nothing is sent while there is no presenter.
        if (mPresenter == null) return;

        HttpParams httpParams = new HttpParams(URLs.OIL_HISTROY_LIST);
        // keywords is sent only for non-empty text. Text made only of spaces passes this check and
        // goes out as an empty string after stripping.
        if(!TextUtils.isEmpty(etInput.getText())) {
            httpParams.put("keywords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        httpParams.put("isShowNoTerminal", true);
        // current and rowCount are mPage and mSize, so the second call after a full first page
        // sends current 2 with rowCount 20.
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        httpParams.put("searchMonth", searchTime);

        mPresenter.getOilHistroyList(httpParams);
    }

    /**
     * 历史加油记录
     */
    private void getDatas() {
        // Builds the same parameters as getData but hands them to getOilHistroyLists.
        // afterTextChanged calls this directly, with no 100 ms delay.
        if (mPresenter == null) return;

        HttpParams httpParams = new HttpParams(URLs.OIL_HISTROY_LIST);
        if(!TextUtils.isEmpty(etInput.getText())) {
            httpParams.put("keywords", etInput.getText().toString().replaceAll("\\s", ""));
        }
        httpParams.put("isShowNoTerminal", true);
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        httpParams.put("searchMonth", searchTime);

        mPresenter.getOilHistroyLists(httpParams);
    }

    /**
     * 加油统计数据
     */
    private void getStatistics() {
        if (mPresenter == null) return;
        // Sends keywords and paging to the statistics endpoint; no month or isShowNoTerminal value
        // is included.
        HttpParams httpParams = new HttpParams(URLs.VEH_OIL_STATISTICS_HISTORY);
        if(!TextUtils.isEmpty(etInput.getText())) {
            httpParams.put("keywords", etInput.getText().toString().replaceAll("\\s", ""));
        }

        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        mPresenter.vehOilStatisticsHistory(httpParams);
    }

    /**
     * 加油统计数据
     */
    private void getStatisticss() {
        if (mPresenter == null) return;
        // Same parameters as getStatistics, sent through vehOilStatisticsHistorys instead.
        HttpParams httpParams = new HttpParams(URLs.VEH_OIL_STATISTICS_HISTORY);
        if(!TextUtils.isEmpty(etInput.getText())) {
            httpParams.put("keywords", etInput.getText().toString().replaceAll("\\s", ""));
        }

        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        mPresenter.vehOilStatisticsHistorys(httpParams);
    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showError(String msg) {
        // The spinner stops on every failure. If a reload fails while rows are already shown,
        // those rows stay and nothing else changes.
        mSwipeRefreshLayout.setRefreshing(false);
        // The failure view replaces the list only when it is empty; a later page offers a retry.
        if(adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(Object o, String tag) {
        // Totals reply: an empty amount is shown as ¥0, and a null bean leaves the previous totals
        // on screen.
        if (StringUtils.equals("getDriverVehOilCount", tag)) {
            DriverVehOilCountBean bean = (DriverVehOilCountBean)o;
            //不为空
            if (!ObjectUtils.isEmpty(o)) {
                tvTotalOilAddCost.setText(ObjectUtils.isEmpty(bean.getTotalOilAddCost()) ? "¥0" : "¥" + bean.getTotalOilAddCost());
                tvTotalOilCostDiscount.setText(!ObjectUtils.isEmpty(bean.getTotalOilCostDiscount()) ? "¥" + bean.getTotalOilCostDiscount() : "¥0");
            }
        } else if ("codeVehOilStatisticsHistory".equals(tag)) {
            List<OilHistroyListBean> dataList = (List<OilHistroyListBean>) o;
            // A null list, even on a later page, or an empty first page clears the rows and shows
            // the empty view. An empty later page falls through to setData, which ends loading
            // more.
            if (dataList == null || (isRefresh && dataList.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);

                return;
            }

            // Load more is re-enabled only after a non-empty first page, undoing the switch-off in
            // refresh and afterTextChanged.
            if (isRefresh) {
                setData(dataList);
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                setData(dataList);
            }
        } else if ("codeRefuelList".equals(tag)) {
            // Each reply under this tag also re-requests the month totals with the current month
            // and search text.
            getDriverVehOilCount();
            List<OilHistroyListBean> dataList = (List<OilHistroyListBean>)o;
            // Same empty handling as the statistics branch above.
            if (dataList == null || (isRefresh && dataList.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);

                return;
            }
            if (isRefresh) {
                setData(dataList);
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                setData(dataList);
            }
        }
    }

    private void setData(List<OilHistroyListBean> dataList) {
        // A first page always makes the next one 2, however many first-page replies arrive. A later
        // page advances it even when it comes back empty.
        mPage = isRefresh ? 2 : mPage + 1;  // 记录下一页页码
        // A null list counts as zero rows.
        int size = dataList == null ? 0 : dataList.size();
        // A first page replaces the rows. Later pages are appended, and an empty one adds nothing.
        if (isRefresh) {
            adapter.setNewData(dataList);
        } else {
            if (size > 0) {
                adapter.addData(dataList);
            }
        }
        // Worked case with mSize 20: a first page of 20 rows sets mPage to 2 and calls
        // loadMoreComplete, so page 2 can be asked for. If page 2 brings 7 rows, they are
        // appended, mPage becomes 3, and loadMoreEnd(false) stops further loading.
        if (size < mSize) {
            //第一页如果不够一页或者少于一页就不显示下拉加载更多
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every text change restarts at page 1 and queries at once through getDatas, with load
        // more off until the reply.
        mPage = 1;// 从第1页开始
        isRefresh = true;//是下拉刷新
        if(adapter != null) {
            adapter.setEnableLoadMore(false);
        }

        getDatas();

        // The clear button follows whether the box holds any text.
        if(s.length() > 0){
            imgClose.setVisibility(View.VISIBLE);
        }else{
            imgClose.setVisibility(View.GONE);
        }
    }

    @OnClick({R2.id.img_close})
    public void onViewClicked() {
        // 防止多次点击的判断
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Clearing the text fires afterTextChanged, which re-queries page 1.
        etInput.setText("");  //输入框中的内容清空
    }

    @Subscribe
    public void onRefreshList(AnyEventType anyEventType) {
        // Both event codes act the same way. Clearing the text fires an immediate query in
        // afterTextChanged, then refresh queries page 1 again after 100 ms.
        if (anyEventType.getEventCode() == EventBusConsts.RH_ADD_OIL_MANAGE) {
            etInput.setText("");
            refresh();
        } else if (anyEventType.getEventCode() == EventBusConsts.RH_ADD_OIL_DRIVER) {
            etInput.setText("");
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData.
        EventBusUtils.unregister(this);
    }
}
