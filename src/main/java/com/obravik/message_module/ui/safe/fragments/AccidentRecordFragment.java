/*
 * Lists accident records page by page, with search by accident number, pull-to-refresh, load-more,
 * a count of safe days and a project ranking dialog. Every request goes through the presenter, and
 * results come back to showResult tagged with the request URL, which picks the branch. The fields
 * current, isRefresh and searchText hold the paging state. Each reload sets the page to 1, marks
 * the next result as a replacement and turns load-more off before calling getData. isStart does
 * the first load, and an EventBus refresh event repeats it while the fragment is registered
 * between initView and onDestroyView.
 */
package com.obravik.message_module.ui.safe.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.safe.adapters.SafeAdapter;
import com.obravik.message_module.ui.safe.dialog.SafeRankingDialog;
import com.obravik.message_module.ui.safe.presenter.SafeContract;
import com.obravik.message_module.ui.safe.presenter.SafePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.safe.GetAccidentProjectRankBean;
import com.obravik.network_library.model.safe.GetAccidentRecordListBean;
import com.obravik.network_library.model.safe.GetAccidentSafeDayBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccidentRecordFragment extends BaseFragment<SafeContract.Presenter> implements SafeContract.View {

    private AutoToolbar auto_toolbar;
    private TextView safeDayTextView;
    private SearchView searchView;
    private RecyclerView recyclerView;
    private MySwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout rightLinearLayout;
    // 空布局
    private View emptyView;
    private String TAG = getClass().getSimpleName();
    private SafeAdapter safeAdapter;
    /**
     * Page to request next; setData advances it after every list result that is not treated as
     * empty.
     */
    private int current = 1;//当前第几页
    private int rowCount = 20;//每页几条数据
    /**
     * True means the next list result replaces the adapter contents; false means it is appended as
     * a further page.
     */
    private boolean isRefresh = true;
    /**
     * Empty means no accident-number filter is sent.
     */
    private String searchText = "";
    /**
     * Built only from a non-empty ranking result and then reused; while it is null, a click
     * fetches the ranking again.
     */
    private SafeRankingDialog safeRankingDialog;

    @Override
    protected SafeContract.Presenter initPresenter() {
        return new SafePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.message_fragment_accident_record;
    }

    @Override
    public void initView(Bundle bundle, View view) {
        // Paired with the unregister in onDestroyView, so each view creation registers once.
        EventBusUtils.register(this);

        auto_toolbar = (AutoToolbar) findViewById(R.id.auto_toolbar);

        auto_toolbar.setTitle("事故记录");

        safeDayTextView = (TextView) findViewById(R.id.safeDayTextView);

        searchView = (SearchView) findViewById(R.id.searchView);

        searchView.setHintText("请输入事故编号");

        searchView.setSearchMode(1);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        mSwipeRefreshLayout = (MySwipeRefreshLayout) findViewById(R.id.mSwipeRefreshLayout);

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));

        rightLinearLayout = (LinearLayout) findViewById(R.id.rightLinearLayout);

        // Inflated against the list's parent but not attached, so the adapter can later host it as
        // its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);

        safeAdapter = new SafeAdapter();

        recyclerView.setAdapter(safeAdapter);

        // The lambda parameter shadows the field, hence this.searchText. A search restarts at page
        // 1 without a progress indicator (getData(false)).
        searchView.setSearchViewInterface(searchText -> {
            this.searchText = searchText;
            current = 1;
            isRefresh = true;
            // Load-more stays off until a non-empty first page arrives in showResult, so no append
            // request runs while the list is being reset.
            safeAdapter.setEnableLoadMore(false);
            getData(false);
            MLog.e(TAG, "搜索控件得到文本:" + searchText);
        });

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            current = 1;
            isRefresh = true;
            safeAdapter.setEnableLoadMore(false);
            getData(true);
        });

        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                current = 1;
                isRefresh = true;
                safeAdapter.setEnableLoadMore(false);
                getData(true);
            }
        });

        safeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The clicked row's accidentId is sent to the details screen.
            GetAccidentRecordListBean getAccidentRecordListBean = (GetAccidentRecordListBean) safeAdapter.getData().get(position);
            ARouter.getInstance()
                    .build("/message/safeAccidentDetailsActivity") //查询事故详情
                    .withString("accidentId", getAccidentRecordListBean.getAccidentId())
                    .navigation(requireActivity());
        });

        // Leaves current as setData advanced it, so this requests the page after the last one
        // received; e.g. after page 1 current is 2.
        safeAdapter.setOnLoadMoreListener(() -> {
            isRefresh = false;
            getData(true);
        }, recyclerView);

        rightLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // If the ranking came back empty, the dialog stays null, so each later click
                // fetches again and shows the toast.
                if (safeRankingDialog == null) {
                    mPresenter.getAccidentProjectRank(URLs.GET_ACCIDENT_PROJECT_RANK_URL);
                } else {
                    safeRankingDialog.show();
                }
            }
        });

        findViewById(R.id.topLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Reuses the right-hand click handler so both views share the fetch-or-show logic.
                rightLinearLayout.performClick();
            }
        });

        findViewById(R.id.addTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/message/accidentReportActivity")
                        .navigation(requireActivity());
            }
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onWidgetClick(View view) {
    }

    /**
     * For search text "A12" on the first page the map is {accidentNum=A12, current=1,
     * rowCount=20}; with no text the accidentNum key is left out.
     */
    private void getData(boolean showProgress) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(searchText))
            map.put("accidentNum", searchText);
        map.put("current", current);
        map.put("rowCount", rowCount);
        mPresenter.getAccidentRecordList(map, URLs.GET_ACCIDENT_RECORD_LIST_URL, showProgress);
    }

    @Override
    public void isStart() {
        // The safe-day count and the first list page are requested back to back, and showResult
        // tells their results apart by action.
        mPresenter.getAccidentSafeDay(URLs.GET_ACCIDENT_SAFE_DAY_URL);
        current = 1;
        isRefresh = true;
        safeAdapter.setEnableLoadMore(false);
        getData(true);
    }

    /**
     * Errors stop the refresh spinner, and a failed later page's load-more row offers a retry; current and isRefresh stay as they were.
     */
    @Override
    public void showError(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A failed first page leaves the old items on screen; the empty view is only set from
        // showResult.
        if (!isRefresh) {
            safeAdapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(Object result) {
    }

    @Override
    public void showResult(Object result, String action) {
        // Only this branch checks the result type; the list and ranking branches cast it directly.
        if (StringUtils.equals(action, URLs.GET_ACCIDENT_SAFE_DAY_URL) && result instanceof GetAccidentSafeDayBean) {
            GetAccidentSafeDayBean getAccidentSafeDayBean = (GetAccidentSafeDayBean) result;
            // Passes "0" as the default for the safe-day value.
            safeDayTextView.setText(new StringBuilder().append("无安全事故天数：")
                    .append(StrUtil.getDefaultValue(getAccidentSafeDayBean.getAccidentSafeDay(), "0"))
                    .append("天")
                    .toString());
        } else if (StringUtils.equals(action, URLs.GET_ACCIDENT_RECORD_LIST_URL)) {
            // Stops the spinner whether the page turns out empty or not.
            mSwipeRefreshLayout.setRefreshing(false);

            List<GetAccidentRecordListBean> safes = (List<GetAccidentRecordListBean>) result;
            // A null result on any page, or an empty first page, clears the list and shows the
            // empty view. An empty later page goes to setData instead and ends load-more.
            if (safes == null ||
                    (isRefresh && safes.size() <= 0)) {
                safeAdapter.setNewData(null);
                safeAdapter.setEmptyView(emptyView);
                ((TextView) emptyView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptyView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                if (isRefresh) {
                    // Turns back on the load-more that was switched off before the reload request.
                    safeAdapter.setEnableLoadMore(true);
                }
                setData(safes);
            }
        } else if (StringUtils.equals(URLs.GET_ACCIDENT_PROJECT_RANK_URL, action)) {
            List<GetAccidentProjectRankBean> getAccidentProjectRankBeans = (List<GetAccidentProjectRankBean>) result;
            if (CollectionUtils.isNotEmpty(getAccidentProjectRankBeans)) {
                // getContext is null once the fragment is detached; the result is then dropped and
                // no dialog is made.
                if (getContext() != null) {
                    safeRankingDialog = new SafeRankingDialog(getContext());
                    safeRankingDialog.setContent(getAccidentProjectRankBeans);
                    safeRankingDialog.show();
                }
            } else {
                ToastUtils.show("没有找到排名数据");
            }
        }
    }

    /**
     * current is advanced even for an empty page. Example with rowCount 20: page 1 returns 20
     * rows, so the list is replaced, loadMoreComplete runs and current becomes 2. Page 2 returns 7
     * rows, which are appended; 7 < 20, so loadMoreEnd runs and current becomes 3.
     */
    private void setData(List<GetAccidentRecordListBean> getAccidentRecordListBean) {
        int size = 0;
        current++;

        // A null list counts as size 0.
        if (getAccidentRecordListBean != null)
            size = getAccidentRecordListBean.size();

        if (isRefresh)
            safeAdapter.setNewData(getAccidentRecordListBean);
        else {
            // An empty later page adds nothing, and since 0 < rowCount it still ends load-more
            // below.
            if (size > 0) {
                safeAdapter.addData(getAccidentRecordListBean);
            }
        }

        if (size < rowCount) {
            // The isRefresh flag is passed through, so a short first page and a short later page
            // reach the adapter with different values.
            safeAdapter.loadMoreEnd(isRefresh);
        } else {
            safeAdapter.loadMoreComplete();
        }
    }

    // 收到刷新事件时重新加载列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnyEventType anyEventType) {
        // Runs on the main thread because it changes adapter state. Events with other codes are
        // ignored.
        if (anyEventType == null)
            return;
        if (anyEventType.getEventCode() == EventBusConsts.REFRESH_SAFE_ACCIDENT_LIST) {
            MLog.e(TAG, "===刷新列表刷新列表===");
            // Same reset as pull-to-refresh, with the current search text kept.
            current = 1;
            isRefresh = true;
            safeAdapter.setEnableLoadMore(false);
            getData(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here means events that arrive while the view is gone do not reach the
        // destroyed list.
        EventBusUtils.unregister(this);
    }
}
