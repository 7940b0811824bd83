/*
 * Shows a paged, searchable list of insurance records inside a CarCheckActivity, fetched through
 * the upkeep presenter from the insurance-list endpoint 20 rows at a time. A page-1 reload starts
 * from isStart, pull-to-refresh, a tap on the empty view, a text edit or two EventBus events, and
 * the adapter's load-more callback asks for the following page. Requests and replies share mPage
 * and isRefresh: callers set them before calling getData or getDatas, and showResult or showError
 * reads isRefresh to decide whether rows replace or extend the list, while setData moves mPage
 * forward. Every cast of getActivity() requires the host to be a CarCheckActivity.
 */
package com.obravik.home_module.ui.upkeep.fragment;

import android.os.Bundle;
import android.os.Handler;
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
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.upkeep.adapters.CarInsuranceAdapter;
import com.obravik.home_module.ui.upkeep.presenter.IUpkeepContract;
import com.obravik.home_module.ui.upkeep.presenter.UpkeepPresenter;
import com.obravik.home_module.ui.upkeep.view.CarCheckActivity;
import com.obravik.home_module.ui.upkeep.view.insurance.InsuranceDetailActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.InsuranceListBean;
import com.obravik.network_library.model.SubsystemBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CarInsuranceFragment extends BaseFragment<IUpkeepContract.Presenter> implements IUpkeepContract.View, TextWatcher {
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.lin_input_clean)
    LinearLayout linInputClean;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Next page number to request. It is reset to 1 for every reload, incremented by setData after
     * each accepted reply, and recomputed by showError when a reload fails while rows are still
     * shown.
     */
    private int mPage = 1;
    /**
     * Rows per page, sent as rowCount; a reply shorter than this marks the last page in setData.
     */
    private int mSize = 20;
    /**
     * True while the pending request is a page-1 reload and false for a load-more; it decides
     * replace versus append in showResult and setData, and which branch showError takes.
     */
    private boolean isRefresh = true;
    /**
     * Stays -1 unless initData finds a "tag" value. Any other value adds onlyWithRemind to each
     * request, loads on start whatever the pager position, and lets EventBus events reload
     * whatever isShow2 returns.
     */
    private Integer tag = -1;
    private CarInsuranceAdapter adapter;
    /**
     * One view serves both the no-data case and the failure case; its texts and image are set
     * again each time it is shown, and tapping it reloads page 1.
     */
    private View emptView;

    /**
     * Puts the int under "position"; initData reads only "tag", so this value does not set tag.
     */
    public static CarInsuranceFragment newInstance(int vin) {
        CarInsuranceFragment fragment = new CarInsuranceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", vin);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_insurance_list;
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
        }
    }

    @Override
    public void isStart() {
        // Until onDestroy unregisters, onType receives events.
        EventBusUtils.register(this);
        etInput.addTextChangedListener(this);
        initAdapter();
        // Loads at once only when the host pager is on index 2 or a tag is set; otherwise the list
        // stays empty until a refresh, an edit or an event.
        if (((CarCheckActivity) getActivity()).getPagerPosition() == 2 || tag != -1) {
            getData();
        }
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CarInsuranceAdapter(getContext(), tag);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Taps repeated inside the debounce window are dropped, so the detail screen opens
                // once.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The row's bean goes to InsuranceDetailActivity under "carBean" through
                // putSerializable, so the bean type must stay Serializable.
                InsuranceListBean carBean = (InsuranceListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("carBean", carBean);
                readyGo(InsuranceDetailActivity.class, bundle);
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated against the RecyclerView's parent to get layout params but not attached; the
        // adapter places it when setEmptyView is called.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike pull-to-refresh, this does not turn load-more off itself; refresh() does
                // that when its delayed task runs.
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
                // Marks the reply as an append and keeps mPage where setData left it, so the next
                // page is requested.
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

    /**
     * Sends the request for page mPage with the current search text. It returns without a request
     * if there is no presenter and leaves out systemCode when the host has no subsystem code; the
     * reply arrives in showResult or showError.
     */
    public void getData() {
        if (mPresenter == null) {
            return;
        }
        HttpParams params = new HttpParams(URLs.INSURANCE_LIST);
        if (getActivity() != null && ((CarCheckActivity) getActivity()).getSubsystemBean() != null && !StringUtils.isEmpty(((CarCheckActivity) getActivity()).getSubsystemBean().getSubsystemCode())) {
            params.put("systemCode", ((CarCheckActivity) getActivity()).getSubsystemBean().getSubsystemCode());
        }
        params.put("isShowNoTerminal", true);
        if (etInput != null) {
            if (etInput.getText() != null) {
                // Keywords are trimmed, so text made only of spaces searches as empty.
                params.put("keywords", etInput.getText().toString().trim());
            }
        }
        params.put("current", mPage);
        params.put("rowCount", mSize);
        if (tag != -1) {
            params.put("onlyWithRemind", true);
        }
        mPresenter.getInsuranceList(params);
    }

    /**
     * Builds the same parameters as getData but sends them through getInsuranceLists. It assumes
     * the host activity and the input field are present. Only afterTextChanged calls it.
     */
    public void getDatas() {
        SubsystemBean subsystemBean = ((CarCheckActivity) getActivity()).getSubsystemBean();
        HttpParams params = new HttpParams(URLs.INSURANCE_LIST);
        if (subsystemBean != null && !StringUtils.isEmpty(subsystemBean.getSubsystemCode())) {
            params.put("systemCode", subsystemBean.getSubsystemCode());
        }
        params.put("isShowNoTerminal", true);
        params.put("keywords", StrUtil.getDefaultValue(etInput.getText()).trim());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        if (tag != -1) {
            params.put("onlyWithRemind", true);
        }
        mPresenter.getInsuranceLists(params);
    }

    private void refresh() {
        // Sends the page-1 request 100 ms later on the calling thread's looper. Load-more is
        // turned off again inside the task, so it is off when the request goes out, whatever
        // happened during the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.setEnableLoadMore(false);
                getData();
            }

        }, 100);
    }

    private void loadMore() {
        // Requests page mPage after the same 100 ms delay; the load-more listener has already set
        // isRefresh to false.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }

        }, 100);
    }

    @Override
    public void showError(String errorMsg) {
        // The pull-to-refresh spinner stops in every failure case.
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
            // For example, with 45 rows shown mPage = 45 / 20 + 1 = 3 and 45 % 20 = 5, so
            // load-more stays off. With 40 rows mPage is also 3, but load-more comes back on.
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
        // Only replies tagged codeInsuranceList are handled, and each of them first calls the
        // host's getMaintainCount, whether it has rows or not.
        if ("codeInsuranceList".equals(method)) {
            ((CarCheckActivity) getActivity()).getMaintainCount();
            List<InsuranceListBean> dataList = (List<InsuranceListBean>) result;
            // A reply is accepted when it is non-null and is either a refresh with at least one
            // row or any load-more reply, even an empty one. A null reply or an empty refresh goes
            // to the else branch.
            if (dataList != null && (isRefresh && dataList.size() > 0 || !isRefresh)) {
                if (isRefresh) {
                    setData(dataList);
                    // Load-more was turned off before the reload, so it is turned back on here
                    // after setData.
                    adapter.setEnableLoadMore(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    setData(dataList);
                }
            } else {
                // Clears the list and shows the empty view with the no-data text, not the failure
                // text that showError uses.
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

    private void setData(List<InsuranceListBean> dataList) {
        // The page advances before the rows are used, so a 20-row page 1 leaves mPage at 2 for the
        // next load-more.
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
        // For example, 7 rows on page 3 call loadMoreEnd(false), while a full 20 rows call
        // loadMoreComplete so the footer can request page 4.
        if (size < mSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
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
        // Every edit, including the clear button setting empty text, restarts at page 1 and sends
        // a request at once, with no delay.
        mPage = 1;
        isRefresh = true;
        if (adapter != null) {
            adapter.setEnableLoadMore(false);
        }
        getDatas();
        // The clear button is shown only while the field has text.
        int length = editable.length();
        if (length > 0) {
            linInputClean.setVisibility(View.VISIBLE);
        } else {
            linInputClean.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onType(AnyEventType anyEventType) {
        // Both event codes trigger the same page-1 reload, and only when the host's isShow2() is
        // true or a tag is set.
        if (anyEventType.getEventCode() == EventBusConsts.RH_YEAR_CHECK) {
            if (((CarCheckActivity) getActivity()).isShow2() || tag != -1) {
                mPage = 1;
                isRefresh = true;
                //如果请求下来的数据不满一页，加载更多会一直转菊花
                if (adapter != null) {
                    adapter.setEnableLoadMore(false);
                }
                getData();
            }
        }
        if (anyEventType.getEventCode() == EventBusConsts.RH_TRAFFIC_INSURANCE_EDIT) {
            if (((CarCheckActivity) getActivity()).isShow2() || tag != -1) {
                mPage = 1;
                isRefresh = true;
                //如果请求下来的数据不满一页，加载更多会一直转菊花
                if (adapter != null) {
                    adapter.setEnableLoadMore(false);
                }
                getData();
            }
        }
    }

    @OnClick({R2.id.lin_input_clean})
    public void onViewClicked() {
        // Setting empty text fires afterTextChanged, which reloads without keywords and hides this
        // button.
        etInput.setText("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
