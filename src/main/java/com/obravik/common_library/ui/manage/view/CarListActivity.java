/*
 * Shows a paged, filterable vehicle list that reloads page one on pull-down, filter pick, search
 * click, search-text edit, empty-view tap or an RH_CAR_LIST bus event, and appends the next page
 * when the list is scrolled to its end. Each trigger sets isRefresh and mPage, then getData or
 * getDatas builds one query from the filter index, keyword and page fields and hands it to the
 * presenter. Replies arrive in showResult or showError, where isRefresh decides whether rows
 * replace or extend the adapter data, and setData advances mPage. The bus registration made in
 * initEventAndData is undone in onDestroy.
 */
package com.obravik.common_library.ui.manage.view;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.manage.adapters.CarManageAdapter;
import com.obravik.common_library.ui.manage.presenter.IManageContract;
import com.obravik.common_library.ui.manage.presenter.ManagePresenter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.manage.CarInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 车辆列表
 */
public class CarListActivity extends BaseMvpActivity<IManageContract.Presenter> implements IManageContract.View, TextWatcher {
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar; // 标题
    @BindView(R2.id.lin_right)
    LinearLayout linRight; // 搜索类型
    @BindView(R2.id.tv_right)
    TextView tvRight; // 搜索类型
    @BindView(R2.id.rv_list)
    RecyclerView rvList; // 数据列表
    @BindView(R2.id.et_input)
    EditText etInput; // 输入焦点
    @BindView(R2.id.img_close)
    ImageView imgClose; // 删除内容
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * One-based page number sent as "current". It is reset to 1 before every reload and raised by
     * one in setData after each page that arrives, so a failed request leaves it unchanged and a
     * retry asks for the same page.
     */
    private int mPage = 1;
    /**
     * Rows per page sent as "rowCount"; setData treats a reply shorter than this as the last page.
     */
    private int mSize = 20;
    /**
     * True when the pending request reloads from page one and its rows replace the list, false
     * when it fetches the next page and its rows are appended; showResult and showError branch on
     * it.
     */
    private boolean isRefresh = true; // 是否是刷新操作

    private CarManageAdapter carManageAdapter;

    /**
     * Vehicle passed in the "carInfo" extra, or a new empty bean when the launching intent carries
     * none.
     */
    private CarInfoBean carInfo;
    /**
     * Filter popup over listType; its selected position chooses the filter parameter in getData
     * and getDatas.
     */
    private PopUtil<String> popType; // 车辆类型
    private List<String> listType;
    /**
     * Shared empty/failure view; showResult and showError rewrite its texts and icon each time
     * they show it.
     */
    private View emptView;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_car_list;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Needed for refreshList to receive bus events, and paired with the unregister in
        // onDestroy.
        EventBusUtils.register(this);

        // Both the intent and its extras are checked because getExtras returns null when no extras
        // were put.
        if (getIntent() != null && getIntent().getExtras() != null) {
            carInfo = (CarInfoBean) getIntent().getExtras().getSerializable("carInfo");
        }
        if (carInfo == null) {
            carInfo = new CarInfoBean();
        }
    }

    @Override
    protected void isStart() {
        // From here on afterTextChanged fires a reload on every edit of the keyword.
        etInput.addTextChangedListener(this);
        // Shows the clear icon only while the field has focus and holds text; losing focus hides
        // it whatever the text.
        etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!TextUtils.isEmpty(etInput.getText().toString())) {
                        imgClose.setVisibility(View.VISIBLE);
                    }
                } else {
                    imgClose.setVisibility(View.GONE);
                }
            }
        });

        // Order matters: getData below reads popType, which initType creates, and the next steps
        // use the adapter made by initAdapter.
        initAdapter();
        initType();

        isRefresh = true;
        mPage = 1;
        // Load more stays off while page one is loading; showResult turns it on again once a
        // non-empty first page arrives.
        carManageAdapter.setEnableLoadMore(false);
        getData();
    }

    @Override
    protected IManageContract.Presenter initPresenter() {
        return new ManagePresenter(this);
    }

    /**
     * 获取车辆信息（列表）
     */
    private void getData() {
        HttpParams httpParam = new HttpParams(URLs.CAR_LIST);
        int index = popType.getSelectedPosition();
        // Filter by selected index: 0 (all) or -1 sends an empty onlineStatus, 1 (online)
        // onlineStatus "0", 2 (offline) onlineStatus "3", 3 (working) workStatus "1", 4 (repair)
        // enableFlag "3", 5 (no terminal) enableFlag "4"; any other index adds no filter key.
        if (index == -1 || index == 0) {
            httpParam.put("onlineStatus", "");
        } else if (index == 1) {
            httpParam.put("onlineStatus", "0");
        } else if (index == 2) {
            httpParam.put("onlineStatus", "3");
        } else if (index == 3) {
            httpParam.put("workStatus", "1");
        } else if (index == 4) {
            httpParam.put("enableFlag", "3");
        } else if (index == 5) {
            httpParam.put("enableFlag", "4");
        }

        // 是否显示无终端的车辆
        httpParam.put("isShowNoTerminal", true);

        // The emptiness test is on the raw text but the sent keyword is trimmed, so text of only
        // spaces sends an empty "keywords" value.
        if (!TextUtils.isEmpty(etInput.getText())) {
            httpParam.put("keywords", etInput.getText().toString().trim());
        }

        // 页数
        httpParam.put("current", mPage);
        // 数量
        httpParam.put("rowCount", mSize);

        // For example the first reload asks for current 1 with rowCount 20.
        mPresenter.getVehList(httpParam);
    }

    /**
     * 获取车辆信息（列表）
     */
    private void getDatas() {
        // Builds the same query as getData but sends it through the presenter's getVehLists;
        // afterTextChanged is its caller.
        HttpParams httpParam = new HttpParams(URLs.CAR_LIST);
        int index = popType.getSelectedPosition();
        if (index == -1 || index == 0) {
            httpParam.put("onlineStatus", "");
        } else if (index == 1) {
            httpParam.put("onlineStatus", "0");
        } else if (index == 2) {
            httpParam.put("onlineStatus", "3");
        } else if (index == 3) {
            httpParam.put("workStatus", "1");
        } else if (index == 4) {
            httpParam.put("enableFlag", "3");
        } else if (index == 5) {
            httpParam.put("enableFlag", "4");
        }

        // 是否显示无终端的车辆
        httpParam.put("isShowNoTerminal", true);

        if (!TextUtils.isEmpty(etInput.getText())) {
            httpParam.put("keywords", etInput.getText().toString().trim());
        }

        // 页数
        httpParam.put("current", mPage);
        // 数量
        httpParam.put("rowCount", mSize);

        mPresenter.getVehLists(httpParam);
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        carManageAdapter = new CarManageAdapter();
        rvList.setAdapter(carManageAdapter);
        //  列表条目监听
        carManageAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // A tap that NoDoubleClickUtils reports as a repeat is dropped, so one tap opens
                // one detail screen.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // position indexes the adapter's current data, and the tapped row's vbiId is
                // passed to the "/contacts/deviceDetailActivity" route.
                CarInfoBean item = (CarInfoBean) adapter.getData().get(position);
                ARouter.getInstance()
                        .build("/contacts/deviceDetailActivity")
                        .withString("vbiId", item.getVbiId())
                        .navigation(CarListActivity.this);
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(com.obravik.base_library.R.color.base_color_main));
        //  自定义无数据页面
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        // The empty view is inflated against the list's parent without being attached; tapping it
        // retries page one after the 100 ms delay in refresh.
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                isRefresh = true;
                mPage = 1;
                carManageAdapter.setEnableLoadMore(false);
                refresh();
            }
        });
        //   列表上拉加载下页
        carManageAdapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // isRefresh is cleared so the reply is appended; mPage is not reset because
                // setData has already moved it to the next page.
                isRefresh = false;
                loadMore();
            }
        }, rvList);
        //  下拉刷新列表
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down follows the same reset as the other reload triggers before refresh
                // runs.
                isRefresh = true;
                mPage = 1;
                carManageAdapter.setEnableLoadMore(false);
                refresh();
            }
        });
    }

    /**
     * 设置车辆类型弹框内容
     */
    private void initType() {
        // Label positions 0 to 5 are the indexes getData maps to filter parameters, so their order
        // must match that mapping.
        if (listType == null) {
            listType = new ArrayList<>();
        }
        listType.add("全部");
        listType.add("在线");
        listType.add("离线");
        listType.add("作业");
        listType.add("维修");
        listType.add("无终端");
        popType = new PopUtil<>(this, listType);
        // Popup width is one third of the screen width plus 40 px; a 1080 px wide screen gives 360
        // + 40 = 400.
        popType.setWidth(ScreenUtils.getScreenWidth() / 3 + 40);
        popType.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int index) {
                // Shows the picked label on the toolbar button, then reloads page one with the new
                // filter that getData reads from popType.
                tvRight.setText(listType.get(index));
                isRefresh = true;
                mPage = 1;
                carManageAdapter.setEnableLoadMore(false);
                getData();
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        // Waits 100 ms on a Handler of the calling thread before requesting page one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                carManageAdapter.setEnableLoadMore(false);
                getData();
            }
        }, 100);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Requests the page held in mPage after 100 ms; mPage itself is left as setData set it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    /**
     * Stops the pull-down spinner; with no rows the empty view takes its failure texts and icon,
     * with rows a failed next page is reported through loadMoreFail, and a failed reload keeps the
     * old rows unchanged.
     */
    @Override
    public void showError(String errorMsg) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (carManageAdapter.getData().size() <= 0) {
            carManageAdapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);
        } else if (!isRefresh) {
            carManageAdapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(Object result, String code) {
        // Replies with any other code are ignored.
        if (!ManagePresenter.codeCarList.equals(code)) return;
        List<CarInfoBean> list = (List<CarInfoBean>) result;
        // A null list, or an empty list on a reload, clears the rows and shows the empty view with
        // the no-data text; an empty list while loading more falls through to setData, which ends
        // loading more.
        if (list == null || (isRefresh && list.size() <= 0)) {
            mSwipeRefreshLayout.setRefreshing(false);
            carManageAdapter.setNewData(null);
            carManageAdapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_msg));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);
            emptView.setVisibility(View.VISIBLE);
        } else {
            if (isRefresh) {
                setData(list);
                // Load more is switched back on only after a reload delivers rows, matching the
                // switch-off done before each reload.
                carManageAdapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                setData(list);
            }
        }
    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Raises mPage, replaces rows on a reload or appends them on load more, and ends load more
     * when fewer than mSize rows arrived. Example: a reload gets 20 rows, so mPage becomes 2 and
     * loadMoreComplete keeps load more open; the next page gets 7, which are appended, mPage
     * becomes 3 and loadMoreEnd(false) is called.
     */
    private void setData(List<CarInfoBean> data) {
        mPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            carManageAdapter.setNewData(data);
        } else {
            if (size > 0) {
                carManageAdapter.addData(data);
            }
        }
        if (size < mSize) {
            //size不足pageSize,禁用上拉加载。
            carManageAdapter.loadMoreEnd(isRefresh);
        } else {
            carManageAdapter.loadMoreComplete();
        }
    }

    /**
     * 接收通知事件
     *
     * @param event 通知事件
     */
    @Subscribe
    public void refreshList(AnyEventType event) {
        // Only events with code RH_CAR_LIST reload the list; others are ignored.
        if (event.getEventCode() == EventBusConsts.RH_CAR_LIST) {
            isRefresh = true;
            mPage = 1;
            carManageAdapter.setEnableLoadMore(false);
            getData();
        }
    }

    @OnClick(R2.id.lin_right)
    void onTypeSelect() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // The popup opens under linRight only when there are labels to show.
        if (listType.size() > 0) {
            popType.show(linRight);
        }
    }

    /**
     * Reloads page one with the current filter and keyword.
     */
    @OnClick(R2.id.lin_search)
    void onSearch() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        isRefresh = true;
        mPage = 1;
        carManageAdapter.setEnableLoadMore(false);
        getData();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Keeps the clear icon in step with the text while typing.
        if (s.length() > 0) {
            imgClose.setVisibility(View.VISIBLE);
        } else {
            imgClose.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.img_close)
    public void onViewClicked() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Clearing the text also fires afterTextChanged, which reloads page one without a keyword.
        etInput.setText("");
    }

    /**
     * Runs after every edit, including the clear from onViewClicked, and reloads page one through
     * getDatas; the adapter check guards an edit that arrives before initAdapter has set it.
     */
    @Override
    public void afterTextChanged(Editable s) {
        isRefresh = true;
        mPage = 1;
        if (carManageAdapter != null) {
            carManageAdapter.setEnableLoadMore(false);
        }

        getDatas();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initEventAndData so the bus stops delivering to this
        // activity once it is destroyed.
        EventBusUtils.unregister(this);
    }
}
