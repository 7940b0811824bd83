/*
 * Shows a paged, searchable list of followed vehicles. Each query sends the etInput text as
 * keywords, isShowNoTerminal true, mPage as current and mSize as rowCount to GET_ATTENTION_LIST.
 * Replies with code "4" reach setData, which replaces or appends rows depending on isRefresh and
 * then advances mPage. Pull-to-refresh, the search button, typing, the clear button, a tap on the
 * empty view and the RH_CAR_ATTENTION event all reset to page 1 before querying. Load-more keeps
 * the current page and appends. Tapping a row routes to the device detail screen with that row's
 * vbiId.
 */
package com.obravik.home_module.ui.setting.view;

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

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.manage.adapters.CarManageAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.setting.presenter.ISettingContract;
import com.obravik.home_module.ui.setting.presenter.SettingPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.manage.CarInfoBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * description：我的关注页面
 */
public class MyAttentionActivity extends BaseMvpActivity<ISettingContract.Presenter>
        implements ISettingContract.View ,TextWatcher{

    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.img_close)
    ImageView imgClose;

    /**
     * Inflated once and reused for both the no-data and failure states. Tapping it reloads page 1.
     */
    private View emptView;
    private CarManageAdapter adapter;
    /**
     * The next page to request, starting at 1. setData increments it after each reply it handles,
     * so a refresh that returns data leaves it at 2.
     */
    private int mPage = 1;
    /**
     * Rows per page. A reply shorter than this ends load-more.
     */
    private int mSize = 20;
    /**
     * True when the pending reply should replace the list, false when it should be appended by
     * load-more. Every path that resets to page 1 sets it to true before sending the request.
     */
    private boolean isRefresh = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_attention;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void isStart() {
        // Registration is paired with the unregister in onDestroy and lets the onRefresh
        // subscriber receive events.
        EventBusUtils.register(this);
        etInput.addTextChangedListener(this);
        etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The close icon shows only while the field has focus and contains text. Losing
                // focus always hides it.
                if(hasFocus){
                    if(!TextUtils.isEmpty(etInput.getText())){
                        imgClose.setVisibility(View.VISIBLE);
                    }
                }else{
                    imgClose.setVisibility(View.GONE);
                }
            }
        });
        initAdapter();
        getData();
    }

    private void getData() {
        HttpParams httpParams = new HttpParams(URLs.GET_ATTENTION_LIST);
        httpParams.put("keywords", etInput.getText().toString());
        httpParams.put("isShowNoTerminal", true);
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        mPresenter.getAttentionList(httpParams);
    }
    /**
     * Same parameters as getData but sent through the presenter's getAttentionLists. It is called
     * only from afterTextChanged.
     */
    private void getDatas() {
        HttpParams httpParams = new HttpParams(URLs.GET_ATTENTION_LIST);
        httpParams.put("keywords", etInput.getText().toString());
        httpParams.put("isShowNoTerminal", true);
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        mPresenter.getAttentionLists(httpParams);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CarManageAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // The row is read before the double-click check, so a rapid second tap returns
                // without navigating.
                CarInfoBean carInfoBean = (CarInfoBean) adapter.getData().get(position);
                if (!NoDoubleClickUtils.isNotDoubleClick()) {
                    return;
                }
                Postcard postcard = ARouter.getInstance().build("/contacts/deviceDetailActivity");
                postcard.withString("vbiId", carInfoBean.getVbiId()).navigation(MyAttentionActivity.this);
            }
        });
        //设置刷新圈的颜色
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // The parent is passed only for layout params and the view is not attached here. The
        // adapter shows it once it is set as the empty view.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);

        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    mPage = 1;
                    isRefresh = true;
                    // Load-more is switched off while page 1 is requested. The refresh branch of
                    // showResult switches it back on.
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
    /**
     * Both refresh and loadMore queue getData 100 ms later on a new Handler. They differ only in
     * the flags their callers set beforehand.
     */
    private void refresh() {
        Handler delayed = new Handler();
        delayed.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100L);
    }

    private void loadMore() {
        Handler delayed = new Handler();
        delayed.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100L);
    }


    @Override
    protected ISettingContract.Presenter initPresenter() {
        return new SettingPresenter();
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String code) {
        //关注列表
        if("4".equals(code)){
            List<CarInfoBean> dataList = (List<CarInfoBean>) data;
            // Null data, or an empty list on refresh, clears the rows and shows the no-data texts.
            // An empty list on load-more falls through to setData instead, which adds nothing and
            // ends load-more because 0 < mSize.
            if (dataList == null || (isRefresh && dataList.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);//设置刷新完成
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            } else {
                // A refresh replaces the rows, re-enables load-more and stops the spinner.
                // Load-more only appends.
                if (isRefresh) {
                    setData(dataList);
                    adapter.setEnableLoadMore(true);//允许加载更多
                    mSwipeRefreshLayout.setRefreshing(false);//设置刷新完成
                } else {
                    setData(dataList);
                }
            }
        }
    }

    @Override
    public void showError(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);//设置刷新完成
        // Existing items are kept on error. The failure view appears only when nothing is
        // displayed; a failed later page's load-more row offers a retry.
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }

    /**
     * Example with mSize 20: page 1 returns 20 rows, so the list is replaced, mPage becomes 2 and
     * loadMoreComplete is called. Page 2 then returns 7 rows, so they are appended, mPage becomes
     * 3 and loadMoreEnd(false) is called. mPage advances even when no rows are added.
     */
    private void setData(List dataList) {
        mPage++;
        final int size = dataList == null ? 0 : dataList.size();
        if (isRefresh) {
            adapter.setNewData(dataList);
        } else {
            if (size > 0) {
                adapter.addData(dataList);
            }
        }
        if (size < mSize) {
            //完成加载并且是否还有新页数据
            adapter.loadMoreEnd(isRefresh);
        } else {
            //表示当前加载完成，还需要下次加载
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every keystroke resets to page 1 and queries at once, with no delay. Clearing through
        // img_close also lands here.
        mPage = 1;
        isRefresh = true;
        if (adapter != null) {
            adapter.setEnableLoadMore(false);
        }
        getDatas();
        if(s.length()>0){
            imgClose.setVisibility(View.VISIBLE);
        }else{
            imgClose.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.img_close)
    public void onViewClicked() {
        if(!NoDoubleClickUtils.isDoubleClick()){
            // Setting empty text triggers afterTextChanged, which reloads page 1 and hides the
            // close icon.
            etInput.setText("");
        }
    }

    /**
     * 搜索
     */
    @OnClick(R2.id.lin_search)
    void onSearch() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            mPage = 1;
            isRefresh = true;
            adapter.setEnableLoadMore(false);
            getData();
        }
    }

    @Subscribe
    public void onRefresh(AnyEventType anyEventType) {
        int eventCode = anyEventType.getEventCode();
        if (eventCode == EventBusConsts.RH_CAR_ATTENTION) {
            mPage = 1;
            isRefresh = true;
            adapter.setEnableLoadMore(false);
            getData();
        }
    }

}
