/*
 * Shows one tab of paged seal work items, using the "page" argument to choose between the to-do
 * query (0) and the done query (1), and opens an editor or detail screen when an item is tapped.
 * Swipe-to-refresh, search, text edits and a tap on the empty view reset mPage to 0 and set
 * isRefresh before a request; load-more clears isRefresh and keeps mPage. The presenter's replies
 * arrive in showResult or showError, which read isRefresh to decide between replacing and
 * appending rows, and setData advances mPage after each page. isStart loads data only when the
 * host activity's selected tab matches this fragment.
 */
package com.obravik.home_module.ui.equip.fragment;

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
import com.google.gson.Gson;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.equip.adapters.SealsAdapter;
import com.obravik.home_module.ui.equip.presenter.ISealsContract;
import com.obravik.home_module.ui.equip.presenter.SealsPresenter;
import com.obravik.home_module.ui.equip.view.AddSealsActivity;
import com.obravik.home_module.ui.equip.view.SealActivity;
import com.obravik.home_module.ui.equip.view.SealsDetailActivity;
import com.obravik.network_library.model.equip.WorkitemsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SealsFragment extends BaseFragment<ISealsContract.Presenter> implements ISealsContract.View, TextWatcher {
    @BindView(R2.id.etInput)
    EditText etInput;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.img_close)
    ImageView imgClose;

    private String type = "";
    private SealsAdapter adapter;
    /**
     * Zero-based page index sent as pageNo. setData increments it after each delivered page, so
     * the next load-more asks for the following page.
     */
    private int mPage = 0;
    /**
     * Page size sent as plen. A page with fewer rows than this is treated as the last one.
     */
    private int mSize = 20;
    /**
     * True when the pending request should replace the list, false when it should append.
     * showResult, showError and setData all branch on it.
     */
    private boolean isRefresh = true;
    /**
     * One shared empty/error view whose texts and icon are rewritten each time it is shown.
     */
    private View emptView;
    /**
     * Tab index taken from the arguments. 0 selects the to-do query and the add/edit path, 1
     * selects the done query, and any other value makes the data methods send no request.
     */
    private int page  = -1;

    @Override
    protected ISealsContract.Presenter initPresenter() {
        return new SealsPresenter();
    }


    /**
     * Stores the tab index under "page", which initData reads into both page and pagePosition.
     */
    public static SealsFragment newInstance(int page) {
        SealsFragment fragment = new SealsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, which selects the to-do tab.
            page   = bundle.getInt("page");
        }
        etInput.addTextChangedListener(this);
        //获得焦点且有内容时显示清除按钮，失去焦点时隐藏
        etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (!TextUtils.isEmpty(etInput.getText().toString())) {
                        imgClose.setVisibility(View.VISIBLE);
                    }
                } else {
                    imgClose.setVisibility(View.GONE);
                }
            }
        });
          // Reads the same argument as page. pagePosition is what isStart compares against the
          // host's selected tab.
          if (getArguments() != null) {
            pagePosition = getArguments().getInt("page");
        }

    }
    private int pagePosition;

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    /**
     * Runs from doBusiness, so adapter is null before then; afterTextChanged checks for that case.
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SealsAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Skips the second tap of a quick double tap, so one screen opens instead of two.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    WorkitemsBean.WorkitemsBeans bean = (WorkitemsBean.WorkitemsBeans) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    bundle.putInt("page", page);
                    // An item whose step name equals this fixed start-step string opens
                    // AddSealsActivity with edtTag 0, but only on the to-do tab. On any other tab,
                    // or at any other step, SealsDetailActivity opens with the same bean and page.
                    if (StringUtils.equals("申请人发起", bean.getWorkItemName())){
                        if (page == 0){
                            bundle.putInt("edtTag", 0);
                            readyGo(AddSealsActivity.class, bundle);
                        } else {
                            readyGo(SealsDetailActivity.class, bundle);
                        }
                    } else {
                        readyGo(SealsDetailActivity.class, bundle);
                    }
                }
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // The RecyclerView's parent supplies layout params, but the view is not attached here;
        // setEmptyView attaches it later.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    mPage = 0;
                    isRefresh = true;
                    // Load-more stays off while the list is being replaced, so a scroll to the end
                    // cannot start an append on old rows. A successful refresh in showResult turns
                    // it back on.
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
                mPage = 0;
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });
    }

    /**
     * refresh and loadMore both post getData after 100 ms on a Handler tied to the calling
     * thread's looper. They differ only in the isRefresh value the caller set beforehand.
     */
    private void refresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    private void loadMore() {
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
        initAdapter();
    }


    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public void isStart() {
        // Fetches only when the host's selected tab is this fragment's, so sibling tabs do not all
        // query at once. The cast requires the host activity to be a SealActivity.
        if (getActivity() !=null){
            int tabPosition = ((SealActivity)getActivity()).getTabPosition();
            if (tabPosition == pagePosition){
                getData();
            }
        }
    }

    /**
     * 显示失败
     *
     * @param errorMsg
     */
    @Override
    public void showError(String errorMsg) {
        // A failed refresh while rows are shown only stops the spinner and keeps the old rows.
        mSwipeRefreshLayout.setRefreshing(false);
        // The error view replaces the list only when nothing is loaded yet, so a failed load-more
        // keeps the rows already shown, and its load-more row offers a retry of that page.
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info))
                    .setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content))
                    .setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty))
                    .setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }


    /**
     * 显示结果
     *
     * @param result
     */
    @Override
    public void showResult(Object result) {
    }

    @Override
    public void showResult(Object result, String flag) {
        // A result that is empty or not a WorkitemsBean clears the list and shows the empty view
        // on refresh, or when nothing is loaded yet.
        if (ObjectUtils.isEmpty(result) || !(result instanceof WorkitemsBean)){
            // An empty reply during a load-more with rows present returns without touching the
            // list.
            if (adapter != null && (isRefresh || adapter.getData().size() <= 0)){
                mSwipeRefreshLayout.setRefreshing(false);
                // Clearing the data is what lets the adapter show the empty view.
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        WorkitemsBean data = (WorkitemsBean) result;
        // && binds tighter than ||, so this reads as a null list, or an empty list on refresh. An
        // empty list during load-more falls through to setData, which ends load-more.
        if (null == data.getWorkitems() || isRefresh && data.getWorkitems().size() <= 0){
            mSwipeRefreshLayout.setRefreshing(false);
            adapter.setNewData(null);
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
            emptView.setVisibility(View.VISIBLE);
            return;
        }
        if (isRefresh){
            setData(data.getWorkitems());
            adapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            setData(data.getWorkitems());
        }
    }

    /**
     * Example with mSize 20: a refresh that returns 20 rows replaces the list, moves mPage from 0
     * to 1 and calls loadMoreComplete. A later load-more that returns 7 rows appends them, sets
     * mPage to 2, and calls loadMoreEnd(false), which shows the no-more footer.
     */
    private void setData(List list) {
        mPage++;
        int size = list == null ? 0 : list.size();
        if (isRefresh){
            adapter.setNewData(list);
        } else {
            if (size > 0){
                adapter.addData(list);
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
     * 获取数据
     */
    public void getData() {
        // Builds the request body from plen, pageNo, a fixed ptype and the trimmed search text,
        // serializes it to JSON with Gson as crmParam, and chooses the presenter call by tab. The
        // second argument tags the reply.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        body.put("plen", mSize);
        body.put("pageNo", mPage);
        body.put("ptype", "智能公章");
        if (etInput != null) {
            // Empty input sends "" rather than null or untrimmed whitespace.
            body.put("queryStr", StringUtils.isEmpty(etInput.getText()) ? "" : etInput.getText().toString().trim());
        }
        if (page == 0){
            params.put("crmMethod", "com.obravik.ump.umpclient.moblie.mobliemanager.getToDoByLen.biz.ext");
            params.put("crmParam", new Gson().toJson(body));
            mPresenter.crmGetToDoByLen(params, "getToDoByLen");
        } else if (page == 1){
            params.put("crmMethod", "com.obravik.ump.umpclient.moblie.mobliemanager.getTodoDoneByLen.biz.ext");
            params.put("crmParam", new Gson().toJson(body));
            mPresenter.crmGetTodoDoneByLen(params, "getTodoDoneByLen");
        }
    }
    public void getDataTo() {
        // Same request as getData, but pageNo is forced to 0 first. isRefresh is left as it is, so
        // the caller must set it for the reply to replace rows instead of appending them.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        mPage = 0;
        body.put("plen", mSize);
        body.put("pageNo", mPage);
        body.put("ptype", "智能公章");
        if (etInput != null) {
            body.put("queryStr", StringUtils.isEmpty(etInput.getText()) ? "" : etInput.getText().toString().trim());
        }
        if (page == 0){
            params.put("crmMethod", "com.obravik.ump.umpclient.moblie.mobliemanager.getToDoByLen.biz.ext");
            params.put("crmParam", new Gson().toJson(body));
            mPresenter.crmGetToDoByLen(params, "getToDoByLen");
        } else if (page == 1){
            params.put("crmMethod", "com.obravik.ump.umpclient.moblie.mobliemanager.getTodoDoneByLen.biz.ext");
            params.put("crmParam", new Gson().toJson(body));
            mPresenter.crmGetTodoDoneByLen(params, "getTodoDoneByLen");
        }
    }

    // 刷新数据
    public void getDatas() {
        // Same as getDataTo, except the done tab calls crmGetTodoDoneByLens, a separate presenter
        // method that uses the same reply tag.
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        mPage = 0;
        body.put("plen", mSize);
        body.put("pageNo", mPage);
        body.put("ptype", "智能公章");
        if (etInput != null) {
            body.put("queryStr", StringUtils.isEmpty(etInput.getText()) ? "" : etInput.getText().toString().trim());
        }
        if (page == 0){
            params.put("crmMethod", "com.obravik.ump.umpclient.moblie.mobliemanager.getToDoByLen.biz.ext");
            params.put("crmParam", new Gson().toJson(body));
            mPresenter.crmGetToDoByLen(params, "getToDoByLen");
        } else if (page == 1){
            params.put("crmMethod", "com.obravik.ump.umpclient.moblie.mobliemanager.getTodoDoneByLen.biz.ext");
            params.put("crmParam", new Gson().toJson(body));
            mPresenter.crmGetTodoDoneByLens(params, "getTodoDoneByLen");
        }
    }

    @OnClick(R2.id.lin_search)
    void onSearch() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Searching restarts from page 0 and replaces the list with results for the current
            // text.
            isRefresh = true;
            mPage = 0;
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

    @Override
    public void afterTextChanged(Editable editable) {
        // Every edit reloads the first page at once, with no delay, and the clear icon follows
        // whether any text remains.
        isRefresh = true;
        mPage = 0;
        if (adapter != null) {
            adapter.setEnableLoadMore(false);
        }
        getDatas();
        if (editable.length() > 0) {
            imgClose.setVisibility(View.VISIBLE);
        } else {
            imgClose.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.img_close)
    public void onViewClicked() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Setting empty text fires afterTextChanged, which reloads the unfiltered first page
            // and hides the icon.
            etInput.setText("");
        }
    }
}
