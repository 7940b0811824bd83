/*
 * Shows a paged, searchable list of maintenance records inside a CarCheckActivity, fetched through
 * the upkeep presenter from the maintain-record endpoint 20 rows at a time. Page-1 reloads come
 * from isStart, pull-to-refresh, the empty view, text edits and the RH_YEAR_CHECK event, and the
 * adapter's load-more callback asks for the following pages. mPage and isRefresh are set before
 * each request and read when the reply arrives; showResult or showError then decides whether rows
 * replace or extend the list, and setData moves mPage forward. Delayed requests go through one
 * main-thread handler, which onDestroy clears.
 */
package com.obravik.home_module.ui.upkeep.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.obravik.home_module.ui.upkeep.adapters.CarKeepAdapter;
import com.obravik.home_module.ui.upkeep.presenter.IUpkeepContract;
import com.obravik.home_module.ui.upkeep.presenter.UpkeepPresenter;
import com.obravik.home_module.ui.upkeep.view.CarCheckActivity;
import com.obravik.home_module.ui.upkeep.view.MaintainDetailActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarKeepBean;
import com.obravik.network_library.model.SubsystemBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CarKeepFragment extends BaseFragment<IUpkeepContract.Presenter> implements IUpkeepContract.View, TextWatcher {
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.lin_input_clean)
    LinearLayout linInputClean;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Next page to request. It is reset to 1 on every reload, advanced by setData, and recomputed
     * by showError after a failed reload over rows that are still shown.
     */
    private int mPage = 1;
    private int mSize = 20;
    /**
     * True for a page-1 reload and false for a load-more; it decides replace versus append when
     * the reply arrives.
     */
    private boolean isRefresh = true;
    /**
     * Stays -1 unless initData reads a "tag"; any other value adds onlyWithRemind and makes
     * start-up loads and event reloads happen regardless of the host's pager state.
     */
    private Integer tag = -1;
    private CarKeepAdapter adapter;
    private View emptView;
    /**
     * Bound to the main looper so posted requests always run on the UI thread. It is kept as one
     * instance so onDestroy can cancel whatever is still queued.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int tabPosition;

    public static CarKeepFragment newInstance(int position) {
        CarKeepFragment fragment = new CarKeepFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_car_check;
    }

    @Override
    protected IUpkeepContract.Presenter initPresenter() {
        return new UpkeepPresenter(getContext());
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            tag = bundle.getInt("tag", -1);
            tabPosition = bundle.getInt("position", -1);
        }
    }

    @Override
    public void isStart() {
        EventBusUtils.register(this);
        etInput.addTextChangedListener(this);
        initAdapter();
        // Loads at once only when the host pager is on index 1 or a tag is set.
        if (((CarCheckActivity) getActivity()).getPagerPosition() == 1 || tag != -1) {
            getMaintainRecordList();
        }
    }

    /**
     * Sends the request for page mPage with the current filters; its reply is handled in
     * showResult under codeMaintainRecordList or in showError.
     */
    public void getMaintainRecordList() {
        SubsystemBean subsystemBean = ((CarCheckActivity) getActivity()).getSubsystemBean();
        HttpParams params = new HttpParams(URLs.MAINTAIN_RECORD_LIST);
        if (subsystemBean != null && !StringUtils.isEmpty(subsystemBean.getSubsystemCode())) {
            params.put("systemCode", subsystemBean.getSubsystemCode());
        }
        params.put("isShowNoTerminal", true);
        // The text is sent untrimmed, so leading and trailing spaces become part of the keywords.
        params.put("keywords", etInput.getText().toString());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        if (tag != -1) {
            params.put("onlyWithRemind", true);
        }
        mPresenter.getMaintainRecordList(params);
    }

    /**
     * Builds the same parameters but sends them through getMaintainRecordLists; only
     * afterTextChanged calls it.
     */
    private void getMaintainRecordLists(){
        SubsystemBean subsystemBean = ((CarCheckActivity) getActivity()).getSubsystemBean();
        HttpParams params = new HttpParams(URLs.MAINTAIN_RECORD_LIST);
        if (subsystemBean != null && !StringUtils.isEmpty(subsystemBean.getSubsystemCode())) {
            params.put("systemCode", subsystemBean.getSubsystemCode());
        }
        params.put("isShowNoTerminal", true);
        params.put("keywords", etInput.getText().toString());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        if (tag != -1) {
            params.put("onlyWithRemind", true);
        }
        mPresenter.getMaintainRecordLists(params);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CarKeepAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view,
                                    int position) {
                // Taps repeated inside the debounce window are ignored.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Passes the row's bean to MaintainDetailActivity under "bean" through
                // putSerializable.
                CarKeepBean carBean = (CarKeepBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", carBean);
                readyGo(MaintainDetailActivity.class, bundle);
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated with the list's parent only for layout params; the adapter attaches it when
        // setEmptyView runs.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap reloads page 1; refresh() turns load-more off when its delayed task runs.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    mPage = 1;
                    isRefresh = true;
                    refresh();
                }
            }
        });
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Makes the reply an append, so the current mPage is requested and its rows are
                // added.
                isRefresh = false;
                loadMore();
            }
        }, rvList);
        // 刷新
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                mPage = 1;
                // Load-more stays off while the page-1 request runs. showResult turns it back on
                // after a refresh that returned rows, and showError when rows are already shown
                // and fill whole pages.
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });
    }

    private void refresh() {
        // The request runs 100 ms later on the main thread.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Turns load-more off again when the task runs, so it is off when the page-1
                // request is sent.
                adapter.setEnableLoadMore(false);
                getMaintainRecordList();
            }

        }, 100);
    }

    private void loadMore() {
        // Requests page mPage after the same 100 ms delay, with isRefresh already false.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getMaintainRecordList();
            }

        }, 100);
    }

    @Override
    public void showError(String errorMsg) {
        // The spinner stops whatever the failure is.
        mSwipeRefreshLayout.setRefreshing(false);
        // On failure the error view replaces the list only when nothing is shown; rows already
        // loaded stay visible, and a failed later page's load-more row offers a retry of that page.
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (isRefresh) {
            // Resume paging after the rows still shown.
            mPage = adapter.getData().size() / mSize + 1;
            // For example, with 60 rows shown mPage becomes 4 and 60 % 20 = 0, so load-more is
            // re-enabled. With 53 rows mPage becomes 3 and load-more stays off.
            adapter.setEnableLoadMore(adapter.getData().size() % mSize == 0);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String method) {
        // Each matching reply first asks the host to run getMaintainCount, then updates the list.
        if ("codeMaintainRecordList".equals(method)) {
            ((CarCheckActivity) getActivity()).getMaintainCount();
            List<CarKeepBean> dataList = (List<CarKeepBean>) result;
            // Non-null replies are accepted for refreshes with rows and for every load-more,
            // including empty ones. A null reply or an empty refresh clears the list.
            if (dataList != null && (isRefresh && dataList.size() > 0 || !isRefresh)) {
                if (isRefresh) {
                    setData(dataList);
                    // Re-enables load-more, which was turned off before the reload started.
                    adapter.setEnableLoadMore(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    setData(dataList);
                }
            } else {
                // Shows the no-data text, whereas showError shows the failure text in the same
                // view.
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setData(List<CarKeepBean> dataList) {
        // The page advances before the rows are applied; for example, a full page 2 leaves mPage
        // at 3.
        mPage++;
        boolean dataListNull = dataList == null;
        int size = dataListNull ? 0 : dataList.size();
        if (isRefresh) {
            adapter.setNewData(dataList);
        } else {
            if (size > 0) {
                adapter.addData(dataList);
            }
        }
        // A page shorter than 20 rows ends paging, and a full page calls loadMoreComplete so
        // scrolling can fetch the next one.
        if (size < mSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Subscribe
    public void onType(AnyEventType anyEventType) {
        // Reloads page 1 only when the host's isShow1() is true or a tag is set.
        if (anyEventType.getEventCode() == EventBusConsts.RH_YEAR_CHECK) {
            if (((CarCheckActivity) getActivity()).isShow1() || tag != -1) {
                mPage = 1;
                isRefresh = true;
                //如果请求下来的数据不满一页，加载更多会一直转菊花
                if (adapter != null) {
                    adapter.setEnableLoadMore(false);
                }
                getMaintainRecordList();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Each text change, including clearing, resets to page 1 and requests at once.
        mPage = 1;
        isRefresh = true;
        //如果请求下来的数据不满一页，加载更多会一直转菊花
        if (adapter != null) {
            adapter.setEnableLoadMore(false);
        }
        // Goes through the getMaintainRecordLists request path, not getMaintainRecordList.
        getMaintainRecordLists();
        int length = editable.length();
        // The clear button is visible only while there is text to clear.
        if (length > 0) {
            linInputClean.setVisibility(View.VISIBLE);
        } else {
            linInputClean.setVisibility(View.GONE);
        }
    }

    @OnClick({R2.id.lin_input_clean})
    public void onViewClicked() {
        // Empty text triggers afterTextChanged, which reloads without keywords and hides this
        // button.
        etInput.setText("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any refresh or load-more task still queued, so getMaintainRecordList does not run
        // after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        // Matches the register call in isStart.
        EventBusUtils.unregister(this);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {

    }
}
