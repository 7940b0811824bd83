/*
 * Lists accident records page by page, with search by accident number, pull-to-refresh and
 * load-more, and also shows the number of accident-free days and a project ranking dialog. The
 * fields current, isRefresh and searchText are shared paging state: each trigger sets them,
 * getData builds the request from them, and showResult and setData read isRefresh to choose
 * between replacing and appending, then advance current. Tapping a row opens the detail screen by
 * accident id.
 */
package com.obravik.message_module.ui.safe.view;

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
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.safe.adapters.SafeAdapter;
import com.obravik.message_module.ui.safe.dialog.SafeRankingDialog;
import com.obravik.message_module.ui.safe.presenter.SafeContract;
import com.obravik.message_module.ui.safe.presenter.SafePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.safe.GetAccidentRecordListBean;
import com.obravik.network_library.model.safe.GetAccidentSafeDayBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描    述：安全生态事故
 */
public class SafeAccidentListActivity extends BaseMvpActivity<SafeContract.Presenter> implements SafeContract.View {

    private String TAG = getClass().getSimpleName();
    private MySwipeRefreshLayout mSwipeRefreshLayout;
    private SearchView searchView;
    private TextView safeDayTextView;
    private RecyclerView recyclerView;
    private SafeAdapter safeAdapter;
    private View emptyView;
    private LinearLayout rightLinearLayout;
    private SafeRankingDialog safeRankingDialog;
    /**
     * 1-based number of the next page to request; setData raises it after each accepted list
     * response, so a refresh that loads page 1 leaves it at 2 for the next load-more.
     */
    private int current = 1;  //当前页
    private int rowCount = 20;  //每页数据量
    /**
     * True means the next list response replaces the adapter data; false means it is appended.
     * Callers must set it before calling getData.
     */
    private boolean isRefresh = true; //是否是下拉刷新动作
    /**
     * Empty means the request carries no accidentNum filter.
     */
    private String searchText = "";//搜索条件

    @Override
    protected SafePresenter initPresenter() {
        return new SafePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_safe;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initEvent();
    }

    private void initView() {
        safeDayTextView = findViewById(R.id.safeDayTextView);
        searchView = findViewById(R.id.searchView);
        searchView.setHintText("请输入事故编号");
        recyclerView = findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        rightLinearLayout = findViewById(R.id.rightLinearLayout);

        // Inflated against the RecyclerView's parent for layout params but not attached;
        // setEmptyView attaches it later.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty,
                (ViewGroup) recyclerView.getParent(), false);

        safeAdapter = new SafeAdapter();
        recyclerView.setAdapter(safeAdapter);
    }

    private void initEvent() {
        // A new search restarts at page 1 and turns load-more off until the first page returns, so
        // no load-more request fires with the old page number. It passes false so network errors
        // are not shown.
        searchView.setSearchViewInterface(name -> {
            searchText = name;

            current = 1;
            isRefresh = true;
            safeAdapter.setEnableLoadMore(false);
            getData(false);

            MLog.e(TAG, "搜索控件得到文本:" + name);
        });

        // Pull-to-refresh uses the same page-1 reset as search, but with network errors shown.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            current = 1;
            isRefresh = true;
            safeAdapter.setEnableLoadMore(false);
            getData(true);
        });

        // Tapping the empty view retries with the same reset as pull-to-refresh.
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                current = 1;
                isRefresh = true;
                safeAdapter.setEnableLoadMore(false);
                getData(true);
            }
        });

        safeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The key "accidentId" must match the @Autowired name on the details screen.
            GetAccidentRecordListBean listBean = (GetAccidentRecordListBean) safeAdapter.getData().get(position);
            ARouter.getInstance().build("/message/safeAccidentDetailsActivity")
                    .withString("accidentId", listBean.getAccidentId())
                    .navigation(SafeAccidentListActivity.this);
        });

        // current is left as is because setData already advanced it after the previous page.
        safeAdapter.setOnLoadMoreListener(() -> {
            isRefresh = false;
            getData(true);
        }, recyclerView);

        rightLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The ranking is fetched once; the dialog is created only when a non-empty list
                // arrives and is reused afterwards. After an empty result nothing is cached, so
                // the next tap fetches again.
                if (safeRankingDialog == null) {
                    mPresenter.getAccidentProjectRank(URLs.GET_ACCIDENT_PROJECT_RANK_URL);
                } else {
                    safeRankingDialog.show();
                }
            }
        });

        findViewById(R.id.topLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both top areas forward to the same ranking handler.
                rightLinearLayout.performClick();
            }
        });

        findViewById(R.id.topLinearLayout2).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                rightLinearLayout.performClick();
            }
        });
    }

    @Override
    protected void isStart() {
        // The safe-day count and the first page are requested together; each answer arrives
        // separately in showResult.
        mPresenter.getAccidentSafeDay(URLs.GET_ACCIDENT_SAFE_DAY_URL);
        getData(true);
    }

    private void getData(boolean isShowNetworkError) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(searchText)) {
            map.put("accidentNum", searchText);
        }
        map.put("current", current);
        map.put("rowCount", rowCount);
        mPresenter.getAccidentRecordList(map, URLs.GET_ACCIDENT_RECORD_LIST_URL, isShowNetworkError);
    }

    @Override
    public void showError(String errorMsg) {
        // Stops the spinner in all cases; only a failed load-more is reported to the adapter, and
        // a failed refresh keeps whatever rows were already shown.
        mSwipeRefreshLayout.setRefreshing(false);
        if (!isRefresh) {
            safeAdapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(Object data, String url) {
        if (StringUtils.equals(URLs.GET_ACCIDENT_SAFE_DAY_URL, url) && data instanceof GetAccidentSafeDayBean) {
            GetAccidentSafeDayBean safeDayBean = (GetAccidentSafeDayBean) data;
            // A missing count falls back to "0", giving text such as "无安全事故天数：0天".
            safeDayTextView.setText("无安全事故天数：" + StrUtil.getDefaultValue(safeDayBean.getAccidentSafeDay(), "0") + "天");
        } else if (StringUtils.equals(url, URLs.GET_ACCIDENT_RECORD_LIST_URL)) {
            mSwipeRefreshLayout.setRefreshing(false);
            List<GetAccidentRecordListBean> list = (List<GetAccidentRecordListBean>) data;
            // A null list, on refresh or load-more, or an empty first page clears the rows and
            // shows the empty view. An empty load-more page instead goes to setData, which ends
            // loading.
            if (list == null || (isRefresh && list.size() <= 0)) {
                safeAdapter.setNewData(null);
                safeAdapter.setEmptyView(emptyView);
                TextView tvInfo = emptyView.findViewById(R.id.tv_info);
                tvInfo.setText(getResources().getString(R.string.base_emptview_msg));
                TextView tvContent = emptyView.findViewById(R.id.tv_content);
                tvContent.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView ivEmpty = emptyView.findViewById(R.id.iv_empty);
                ivEmpty.setImageResource(R.mipmap.base_empty_failure_ico2);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                if (isRefresh) {
                    // Triggers turn load-more off before a refresh, so it is turned back on once a
                    // refresh returns rows.
                    safeAdapter.setEnableLoadMore(true);
                }
                setData(list);
            }
        } else if (StringUtils.equals(URLs.GET_ACCIDENT_PROJECT_RANK_URL, url)) {
            // The list is passed to the dialog unchecked as a raw List.
            List mList = (List) data;
            if (CollectionUtils.isNotEmpty(mList)) {
                safeRankingDialog = new SafeRankingDialog(this);
                safeRankingDialog.setContent(mList);
                safeRankingDialog.show();
            } else {
                ToastUtils.show("没有找到排名数据");
            }
        }
    }

    /**
     * With rowCount 20, a full page of 20 calls loadMoreComplete so more can load, while 7 rows
     * call loadMoreEnd with isRefresh as its argument. current is raised even when a load-more
     * page is empty.
     */
    private void setData(List list) {
        current++;
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            safeAdapter.setNewData(list);
        } else {
            if (size > 0) {
                safeAdapter.addData(list);
            }
        }
        if (size < rowCount) {
            safeAdapter.loadMoreEnd(isRefresh);
        } else {
            safeAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showResult(Object data) {
    }
}
