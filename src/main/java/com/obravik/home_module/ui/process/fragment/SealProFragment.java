/*
 * Shows one tab of a paged, searchable list of seal requests and opens a request when its row is
 * tapped. Typing, the search button, swipe-refresh, a tap on the empty view, load-more and an
 * event-bus refresh event all build the same request. That request holds the page size, the
 * current page, the trimmed search text and a taskType taken from the tab index, and goes to the
 * presenter. The presenter answers through showResult or showError. These use the shared isRefresh
 * flag to replace or append rows, and setData advances mPage. initData wires the search field,
 * doBusiness builds the adapter and registers for events, and onDestroy unregisters.
 */
package com.obravik.home_module.ui.process.fragment;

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
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.process.adapters.SealProAdapter;
import com.obravik.home_module.ui.process.presenter.ISealContract;
import com.obravik.home_module.ui.process.presenter.SealPresenter;
import com.obravik.home_module.ui.process.view.AddSealActivity;
import com.obravik.home_module.ui.process.view.SealDetailActivity;
import com.obravik.home_module.ui.process.view.SealProActivity;
import com.obravik.network_library.model.seal.SealListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class SealProFragment extends BaseFragment<ISealContract.Presenter>
        implements ISealContract.View, TextWatcher {


    @BindView(R2.id.etInput)
    EditText etInput;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @BindView(R2.id.img_close)
    ImageView imgClose;

    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private SealProAdapter adapter;

    /**
     * Tab index compared against the host activity's selected tab in isStart.
     */
    private int pagePosition;
    /**
     * Assigned here and not read by any method shown in this class.
     */
    private String type = "";




    private View emptView;
    /**
     * Next page number to request. Refresh paths reset it to 1 and setData adds one after each
     * result.
     */
    private int mPage = 1;
    private int mSize = 20; //每次加载20条数据
    /**
     * True when the pending request should replace the list, false when its rows are appended.
     */
    private boolean isRefresh = true;
    /**
     * Tab index that selects taskType in the request builders. The default -1 sends no taskType.
     */
    private int page = -1;

    @Override
    protected ISealContract.Presenter initPresenter() {
        // The presenter is built with the host activity.
        return new SealPresenter(getActivity());
    }


    public static SealProFragment newInstance(int page) {
        SealProFragment homeBaseFragment = new SealProFragment();
        Bundle bundle = new Bundle();
        // The tab index is stored under "page" and read back into both page and pagePosition in
        // initData.
        bundle.putInt("page", page);
        homeBaseFragment.setArguments(bundle);
        return homeBaseFragment;
    }

    @Override
    public void initData(Bundle bundle) {


        if (bundle != null){
            page=bundle.getInt("page");
        }
        etInput.addTextChangedListener(this);
        // The clear icon appears on focus only if there is text, and hides whenever focus leaves.
        this. etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!TextUtils.isEmpty(etInput.getText())) {
                        imgClose.setVisibility(View.VISIBLE);
                    }
                } else {
                    imgClose.setVisibility(View.GONE);
                }
            }
        });
        if (getArguments()!=null){
            pagePosition = getArguments().getInt("page");
        }


    }


    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SealProAdapter();
        rvList.setAdapter(adapter);
        // Status 0 and 9 open AddSealActivity; 1, 2, 3, 4, 8, 10 and 11 open SealDetailActivity;
        // any other status opens nothing. All of them get the same bundle, including this tab's
        // page index.
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // The double-click guard stops two quick taps from opening the screen twice.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    SealListBean bean = (SealListBean) adapter.getData().get(position);
                    Bundle b = new Bundle();
                    b.putString("id", bean.getId());
                    b.putString("taskId", bean.getTaskId());
                    b.putString("processInstanceId", bean.getProcessInstanceId());
                    b.putString("taskName", bean.getTaskName());
                    b.putInt("businessStatus", bean.getBusinessStatus());
                    b.putString("contractQiyuesuoId", bean.getContractQiyuesuoId());
                    b.putString("taskStatus", StringUtils.isEmpty(bean.getTaskStatus()) ? "" : bean.getTaskStatus());
                    b.putInt("page", page);
                    if (bean.getBusinessStatus() == 0) {
                        readyGo(AddSealActivity.class, b);
                    } else if (bean.getBusinessStatus() == 1) {
                        readyGo(SealDetailActivity.class, b);
                    } else if (bean.getBusinessStatus() == 2) {
                        readyGo(SealDetailActivity.class, b);

                    } else if (bean.getBusinessStatus() == 3) {
                        readyGo(SealDetailActivity.class, b);

                    } else if (bean.getBusinessStatus() == 4) {
                        readyGo(SealDetailActivity.class, b);

                    } else if (bean.getBusinessStatus() == 8) {
                        readyGo(SealDetailActivity.class, b);

                    } else if (bean.getBusinessStatus() == 9) {
                        readyGo(AddSealActivity.class, b);

                    } else if (bean.getBusinessStatus() == 10) {
                        readyGo(SealDetailActivity.class, b);

                    } else if (bean.getBusinessStatus() == 11) {
                        readyGo(SealDetailActivity.class, b);

                    }
                }
            }
        });

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // The parent is passed only for layout params; false keeps the view detached until the
        // adapter shows it.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    mPage = 1;
                    isRefresh = true;
                    // Load-more is turned off during a refresh so a scroll cannot request a later
                    // page at the same time. showResult turns it back on after a successful
                    // refresh.
                    adapter.setEnableLoadMore(false);
                    refresh();
                }
            }
        });
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                loadMore();
            }
        }, rvList);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                mPage = 1;
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });
    }

    private void refresh() {
        // getData runs after 100 ms and reads mPage and the search text at that moment, not when
        // the refresh was requested.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    private void loadMore() {
        // Same delayed fetch as refresh; isRefresh has already been cleared by the load-more
        // listener, so the result is appended.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_seal_pro;
    }

    @Override
    public void doBusiness() {
        // The adapter must exist before any result arrives, since showResult and showError use it
        // without a null check.
        initAdapter();
        EventBusUtils.register(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit restarts at page 1 and refetches through getDatas. The null check covers edits
        // made before doBusiness has built the adapter.
        isRefresh = true;
        mPage = 1;
        if (adapter != null) {
            adapter.setEnableLoadMore(false);
        }
        getDatas();
        if (s.length() > 0) {
            imgClose.setVisibility(View.VISIBLE);
        } else {
            imgClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void isStart() {

        mPage = 1;
        isRefresh = true;
        // A fetch happens only for the fragment whose tab is currently selected, so other tabs
        // stay idle on a refresh event. The host must be a SealProActivity, or the cast fails.
        if (getActivity() != null && ((SealProActivity) getActivity()).getTabPosition() == pagePosition) {
            getData();
        }

    }

    /**
     * ----------------------- 第五步 View回调接口  -------------------------
     */
    @Override
    public void showResult(Object result, String type) {
        // ObjectUtils.isEmpty is true for null and for an empty list, so this branch handles only
        // results that have rows.
        if (!ObjectUtils.isEmpty(result)) {
            List<SealListBean> list = (List<SealListBean>) result;
            if (list == null && isRefresh) {
                if (list.size() <= 0 && adapter.getData().size() <= 0) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    adapter.setNewData(null);
                    adapter.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                    emptView.setVisibility(View.VISIBLE);
                    return;
                }
            }

            // A refresh replaces the rows, turns load-more back on and stops the spinner. A
            // load-more appends through setData, which also sets the footer state.
            if (isRefresh) {//刷新
                setData(list);
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {//加载更多
                setData(list);

            }
        } else {
            // For an empty or null result, a refresh clears the list and shows the empty view. A
            // later page shows it only when no rows are shown yet.
            // An empty later page therefore keeps the rows already loaded.
            mSwipeRefreshLayout.setRefreshing(false);
            adapter.loadMoreEnd(false);
            if (adapter != null && (isRefresh || adapter.getData().size() <= 0)) {
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showError(String errorMsg) {
        // On error, rows stay and a later page offers a retry. The failure shows on an empty list.
        mSwipeRefreshLayout.setRefreshing(false);
        // A failed refresh with rows already shown only stops the spinner. Load-more stays off
        // because it was turned off when the refresh began.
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
    public void showResult(Object result) {

    }

    private void setData(List list) {
        // mPage advances on every result, so a refresh that asked for current=1 leaves mPage at 2
        // and the next load-more asks for current=2.
        mPage++;
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // A page shorter than mSize ends paging; 7 rows with mSize 20 calls loadMoreEnd, while
        // exactly 20 calls loadMoreComplete and allows another request.
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }


    /**
     * ----------------------- 第三步 控件点击回调接口  -------------------------
     */
    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * ----------------------- 第一步 网络请求 -------------------------
     */
    public void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("rowCount", mSize);
        // Tab 0 to 3 map to taskType "1" to "4". Any other page value, including the default -1,
        // omits taskType.
        params.put("current", mPage);
        if (etInput != null) {
            // Blank text is sent as an empty subject. The field is skipped once etInput has been
            // cleared by unbind.
            params.put("contractSubject", TextUtils.isEmpty(etInput.getText()) ? "" : etInput.getText().toString().trim());
        }
        if (page==0) {
            params.put("taskType", "1");
        } else if (page==1) {
            params.put("taskType", "2");
        } else if (page==2) {
            params.put("taskType", "3");
        } else if (page==3) {
            params.put("taskType", "4");
        }
        // An exception from the presenter call is printed and dropped, so no spinner or empty view
        // is updated.
        try {
            if (mPresenter != null) {
                ((ISealContract.Presenter) mPresenter).getMyPendingList(params, "getMyPendingList");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getDataTo() {
        Map<String, Object> params = new HashMap<>();
        // Like getData but forces page 1 itself, and it leaves isRefresh unchanged.
        mPage = 1;
        params.put("rowCount", mSize);
        params.put("current", mPage);
        if (etInput != null) {
            params.put("contractSubject", TextUtils.isEmpty(etInput.getText()) ? "" : etInput.getText().toString().trim());
        }
        if (page==0) {
            params.put("taskType", "1");
        } else if (page==1) {
            params.put("taskType", "2");
        } else if (page==2) {
            params.put("taskType", "3");
        } else if (page==3) {
            params.put("taskType", "4");
        }
        if (mPresenter != null) {
            ((ISealContract.Presenter) mPresenter).getMyPendingList(params, "getMyPendingList");
        }

    }

    /**
     * Used by typing. It forces page 1 and calls getMyPendingLists, not getMyPendingList, under
     * the same tag.
     */
    public void getDatas() {
        Map<String, Object> params = new HashMap<>();
        mPage = 1;
        params.put("rowCount", mSize);
        params.put("current", mPage);
        if (etInput != null) {
            params.put("contractSubject", StringUtils.isEmpty(etInput.getText()) ? "" : etInput.getText().toString().trim());
        }
        if (page==0) {
            params.put("taskType", "1");
        } else if (page==1) {
            params.put("taskType", "2");
        } else if (page==2) {
            params.put("taskType", "3");
        } else if (page==3) {
            params.put("taskType", "4");
        }
        if (mPresenter != null) {
            ((ISealContract.Presenter) mPresenter).getMyPendingLists(params, "getMyPendingList");
        }

    }

    @Subscribe
    public void onRef(AnyEventType anyEventType) {
        // Only the RH_SEAL code triggers a reload; other events are ignored.
        if (EventBusConsts.RH_SEAL == anyEventType.getEventCode()) {
            isStart();
        }
    }



    @Override
    public void onDestroy() {
        // Unregistering here pairs with the register in doBusiness, so no events reach a destroyed
        // fragment.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @OnClick(R2.id.img_close)
    public void onViewClicked() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Clearing the text fires afterTextChanged, which reloads page 1 and hides this icon.
            etInput.setText("");

        }

    }

    @OnClick(R2.id.lin_search)
    void onSearch() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            isRefresh = true;
            mPage = 1;
            adapter.setEnableLoadMore(false);
            // Unlike the refresh paths, this calls getData at once, without the 100 ms delay.
            getData();
        }
    }

}
