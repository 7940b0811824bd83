/*
 * Shows one tab of a paged, searchable record list fetched from URLs.GET_DBI_LIST; the tab is
 * chosen by page, where 0 sends dataType "1" and 1 sends "2". isStart builds the adapter and loads
 * the first page. After that, swipe-to-refresh, a tap on the empty view, scrolling to the end,
 * edits in the search box and two event bus codes reset or advance mPage and request again through
 * the presenter. The presenter answers through showResult or showError. isRefresh, set by whoever
 * started the request, decides whether the rows replace the list or are appended.
 */
package com.obravik.home_module.ui.repair.fragment;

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

import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.repair.adapters.RepairUseAdapter;
import com.obravik.home_module.ui.repair.presenter.IRepairContract;
import com.obravik.home_module.ui.repair.presenter.RepairPresenter;
import com.obravik.home_module.ui.repair.view.RepairDetailActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.DataBaseInfoBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RepairFragment extends BaseFragment<IRepairContract.Presenter> implements IRepairContract.View {

    private RepairUseAdapter adapter;
    /**
     * A single empty-state view, reused for both the no-data and the failure state; its texts and
     * icon are rewritten each time it is shown.
     */
    private View emptView;
    /**
     * Filter sent with every request. It stays empty until isStart or a reload maps page to "1" or
     * "2"; any other page leaves it unchanged.
     */
    private String dataType = "";

    @BindView(R2.id.img_close)
    ImageView imgClose;//搜素清空框
    @BindView(R2.id.etInput)
    EditText etInput;//搜索框
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;//刷新控件

    /**
     * Next page to request, counted from 1. Every reset puts it back to 1, and setData advances it
     * after each received page.
     */
    private int mPage = 1;
    /**
     * Rows asked for per request. setData also uses it as the last-page threshold: fewer rows than
     * this end load-more.
     */
    private int mSize = 20;
    /**
     * Tab index that picks dataType and the row icon; initData reads it from savedInstanceState
     * when one is given.
     */
    private int page;
    /**
     * True when the pending response should replace the list and stop the refresh spinner; false
     * when it should be appended as the next page.
     */
    private boolean isRefresh = true;

    public static RepairFragment newInstance(int page){
        RepairFragment fragment = new RepairFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_repair;
    }

    @Override
    protected IRepairContract.Presenter initPresenter() {
        return new RepairPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registering here lets onReset receive events; onDestroy unregisters.
        EventBusUtils.register(this);
        if (savedInstanceState != null){
            page = savedInstanceState.getInt("page");
        }
    }

    @Override
    public void doBusiness() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit restarts from page 1 as a refresh. Load-more stays off until showResult
                // turns it back on, so no later page of the old query is requested in the
                // meantime.
                isRefresh = true;
                mPage = 1;
                if (adapter != null) {
                    adapter.setEnableLoadMore(false);
                }
                // A request goes out on every change, including one that empties the box, which
                // sends an empty scenesName.
                getDatas();
                if (editable.length() > 0) {
                    imgClose.setVisibility(View.VISIBLE);
                } else {
                    imgClose.setVisibility(View.GONE);
                }
            }
        });

        etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                // The clear icon shows only while the box has focus and text; losing focus hides
                // it even if text remains.
                if (isFocus) {
                    if (!TextUtils.isEmpty(etInput.getText())) {
                        imgClose.setVisibility(View.VISIBLE);
                    }
                } else {
                    imgClose.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void isStart() {
        if (page == 0){
            dataType ="1";
        }else if(page == 1){
            dataType ="2";
        }
        // The adapter and emptView are created here, and the first load goes out without a search
        // term.
        initAdapter();
        getData();
    }

    /**
     * 列表
     */
    private void getData() {
        // Unfiltered query sent through getMaintainCaseLists with dataType, page and page size.
        // getDatas below adds the trimmed search text as scenesName and goes through
        // getMaintainCaseListsTo instead.
        HttpParams httpParams = new HttpParams(URLs.GET_DBI_LIST);
        httpParams.put("dataType",dataType);
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        mPresenter.getMaintainCaseLists(httpParams);
    }

    private void getDatas() {
        HttpParams httpParams = new HttpParams(URLs.GET_DBI_LIST);
        httpParams.put("dataType",dataType);
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        if(etInput != null){
            // An empty box still sends the scenesName key, with an empty value.
            httpParams.put("scenesName",StringUtils.isEmpty(etInput.getText())?"":etInput.getText().toString().trim());
        }
        mPresenter.getMaintainCaseListsTo(httpParams);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the tab index so it can choose each row's icon.
        adapter = new RepairUseAdapter(page);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Taps inside the NoDoubleClickUtils window are dropped. The clicked record goes
                // to the detail screen as a Serializable under "item".
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    DataBaseInfoBean item = (DataBaseInfoBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("item",item);
                    readyGo(RepairDetailActivity.class,bundle);
                }
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated against the list's parent so it gets layout parameters, but it is not attached
        // here.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // Tapping the empty view repeats a full refresh from page 1.
                    mPage = 1;
                    isRefresh = true;
                    adapter.setEnableLoadMore(false);
                    refresh();
                }
            }
        });
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Appending mode. mPage already points past the last received page, since setData
                // advanced it.
                isRefresh = false;
                loadMore();
            }
        }, rvList);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same reset as the empty-view tap: page 1, refresh mode, and load-more off until
                // the answer arrives.
                isRefresh = true;
                mPage = 1;
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });
    }

    /**
     * Waits 100 ms and maps page to dataType again. It then queries with the search text if the
     * box has any, and without it otherwise. loadMore runs the same steps; only isRefresh, set by
     * its caller, differs.
     */
    private void refresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (page == 0){
                    dataType ="1";
                }else if(page == 1){
                    dataType ="2";
                }
                if (etInput != null && !TextUtils.isEmpty(etInput.getText())) {
                    getDatas();
                } else {
                    getData();
                }
            }
        }, 100);
    }

    private void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (page == 0){
                    dataType ="1";
                }else if(page == 1){
                    dataType ="2";
                }
                if (etInput != null && !TextUtils.isEmpty(etInput.getText())) {
                    getDatas();
                } else {
                    getData();
                }
            }
        }, 100);
    }

    @Override
    public void showError(String msg) {
        // Only an empty list is replaced by the failure view. Rows already shown stay, and only
        // the spinner stops, apart from the load-more row offering a retry of a failed later page.
        mSwipeRefreshLayout.setRefreshing(false);
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(Object result, String code) {
        // Only code "1" is handled; any other code leaves the list, the spinner and the load-more
        // state unchanged.
        if ("1".equals(code)) {
            List baseBeanList = (List) result;
            // A null list, or an empty first page, clears the rows and shows emptView with the
            // no-data text. An empty later page is not caught here; it goes to setData, where zero
            // rows end load-more.
            if (baseBeanList == null || (isRefresh && baseBeanList.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            }

            // setData runs first. Then load-more, switched off when the refresh started, is turned
            // back on and the spinner stops.
            if (isRefresh) {
                setData(baseBeanList);
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                setData(baseBeanList);
            }
        }

    }

    /**
     * Advances mPage once per received page, replaces or appends rows according to isRefresh, and
     * marks the end when a page is short. Example with mSize 20: a refresh returning 20 rows sets
     * mPage to 2 and completes load-more. A next page of 7 rows is then appended, mPage becomes 3,
     * and since 7 < 20 load-more ends.
     */
    private void setData(List data) {
        mPage++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else if (size > 0) {
            adapter.addData(data);
        }
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showResult(Object result) {

    }

    @Subscribe
    public void onReset(AnyEventType messageEvent) {
        // These two event codes reload page 1 of this tab through getData, so any search text in
        // the box is left out of the query.
        if (messageEvent.getEventCode() == EventBusConsts.RH_REPAIR || messageEvent.getEventCode() == EventBusConsts.RH_COLLECT_STATE) {
            isRefresh = true;
            mPage = 1;
            adapter.setEnableLoadMore(false);
            if (page == 0){
                dataType ="1";
            }else if(page == 1){
                dataType ="2";
            }
            getData();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
