/*
 * Shows a paged vehicle ranking for today, the last seven days or the last month, chosen by a
 * radio tab. getData builds a request from the tab's start date, the current time, the host
 * activity's car type and the page counters, and passes it to the presenter. Results come back
 * through showResult or showError. The shared state in mPage, isRefresh and the adapter's
 * load-more switch decides whether a page replaces the list or is appended. Swipe refresh, a tab
 * change, a tap on the empty view and an EventBus reset all restart at page 1 with load-more off.
 */
package com.obravik.home_module.ui.operate.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.operate.adapter.CarRankAdapter;
import com.obravik.home_module.ui.operate.presenter.IOperateContract;
import com.obravik.home_module.ui.operate.presenter.OperatePresenter;
import com.obravik.home_module.ui.operate.view.CarOperateActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.operation.CarRankBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CarRankFragment extends BaseFragment<IOperateContract.Presenter> implements IOperateContract.View, RadioGroup.OnCheckedChangeListener {

  @BindView(R2.id.rg_tab)
  RadioGroup rgTab;
  @BindView(R2.id.tv_newest_time)
  TextView tvNewestTime;
  @BindView(R2.id.rv_list)
  RecyclerView rvList;
  @BindView(R2.id.swipeLayout)
  SwipeRefreshLayout mSwipeRefreshLayout;

  private CarRankAdapter adapter;
  /**
   * Index of the checked tab: 0 is today, 1 is seven days and 2 is one month. getData maps it to a
   * start date, and the presenter also receives it.
   */
  private int tabPosition = 0;
  /**
   * This is the 1-based page to request next. setData advances it after each page arrives, and a
   * refresh that fails with rows shown puts it back after those rows.
   */
  private int mPage = 1;
  /**
   * Page size sent as rowCount; a page with fewer rows than this is taken as the last one.
   */
  private int mSize = 20;
  /**
   * True while the pending request restarts the list and false for load-more. It chooses between
   * replacing and appending, and it steers how showError reacts.
   */
  private boolean isRefresh = true;
  /**
   * Empty-state view inflated once in initAdapter and reused for both the no-data and the failure
   * message; tapping it refreshes.
   */
  private View emptView;

  public CarRankFragment() {

  }

  public static CarRankFragment newInstance() {
    Bundle args = new Bundle();
    CarRankFragment fragment = new CarRankFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int bindLayout() {
    return R.layout.fragment_car_rank;
  }

  @Override
  public void initView(Bundle savedInstanceState, View v) {

  }

  @Override
  public void doBusiness() {

  }

  @Override
  public void initData(Bundle savedInstanceState) {

  }

  @Override
  protected IOperateContract.Presenter initPresenter() {
    return new OperatePresenter(getContext());
  }

  /**
   * Runs the first load. It registers for events, wires the tabs and creates the adapter before
   * the first request, so the adapter exists when a result arrives.
   */
  @Override
  public void isStart() {
    EventBusUtils.register(this);
    rgTab.setOnCheckedChangeListener(this);
    initAdapter();

    getData();
  }

  @Override
  public void showResult(Object data, String requestType) {
    // Only request type 2 is handled; other types are ignored.
    if ("2".equals(requestType)) {
      CarRankBean carRankBean = (CarRankBean) data;
      // A result with no rows counts as no data only on a refresh. An empty later page goes to
      // setData instead, which ends paging because its size 0 is below mSize.
      if (carRankBean == null || carRankBean.getRows() == null
          || (isRefresh && carRankBean.getRows().size() <= 0)) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Clearing the data is what lets the adapter show the empty view.
        adapter.setNewData(null);
        adapter.setEmptyView(emptView);
        ((TextView) emptView.findViewById(R.id.tv_info))
            .setText(getResources().getString(R.string.base_emptview_msg));
        ((TextView) emptView.findViewById(R.id.tv_content))
            .setText(getResources().getString(R.string.base_emptview_msgs));
        ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        emptView.setVisibility(View.VISIBLE);
      } else {
        if (isRefresh) {
          setData(carRankBean.getRows());
          // Load-more was turned off when the refresh began, and it is turned back on once the
          // first page has arrived (or in showError, when the refresh fails with rows shown).
          adapter.setEnableLoadMore(true);
          mSwipeRefreshLayout.setRefreshing(false);
        } else {
          // For a load-more page, setData also updates the adapter's load-more state.
          setData(carRankBean.getRows());
        }
      }
    }
  }

  @Override
  public void showResult(Object data) {

  }

  @Override
  public void showError(String error) {
    mSwipeRefreshLayout.setRefreshing(false);
    // The error message replaces the list only when nothing is shown. Rows that are already shown
    // stay, and a failed later page's load-more row offers a retry. After a failed refresh, paging
    // goes on from the page after the rows shown.
    if (adapter.getData().size() <= 0) {
      adapter.setEmptyView(emptView);
      ((TextView) emptView.findViewById(R.id.tv_info))
          .setText(getResources().getString(R.string.base_emptview_failure));
      ((TextView) emptView.findViewById(R.id.tv_content))
          .setText(getResources().getString(R.string.base_emptview_msgs));
      ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
    } else if (!isRefresh) {
      adapter.loadMoreFail();
    } else {
      // Rounds the shown row count up to whole pages and then steps one past. For example, 25 rows
      // with mSize 20 gives (25+19)/20+1 = 3.
      mPage = (adapter.getData().size() + mSize - 1) / mSize + 1;
      adapter.setEnableLoadMore(true);
    }
  }

  /**
   * The page is counted as consumed before it is used, so mPage is always the next page to
   * request. A null list counts as size 0.
   */
  private void setData(List data) {
    mPage++;
    int size;
    if (data == null) {
      size = 0;
    } else {
      size = data.size();
    }

    // On a refresh the page replaces the whole list; otherwise a non-empty page is appended.
    if (isRefresh) {
      adapter.setNewData(data);
    } else {
      if (size > 0) {
        adapter.addData(data);
      }
    }
    // With fewer rows than mSize, loadMoreEnd(true) on a refresh hides the end footer, while on a
    // later page the footer is shown. A full page, such as 20 of 20, leaves load-more armed for
    // the next request.
    if (size < mSize) {
      //第一页如果不够一页就不显示没有更多数据布局
      adapter.loadMoreEnd(isRefresh);
    } else {
      adapter.loadMoreComplete();
    }
  }

  private void initAdapter() {
    rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new CarRankAdapter();
    rvList.setAdapter(adapter);
    // NoDoubleClickUtils filters quick repeated taps so that only one detail screen opens; the
    // tapped row's vbiId is passed to the route.
    adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
          CarRankBean.RowsBean rowsBean = (CarRankBean.RowsBean) adapter.getData()
              .get(position);
          ARouter.getInstance()
              .build("/contacts/deviceDetailActivity")
              .withString("vbiId", rowsBean.getVbiId())
              .navigation(requireActivity());
        }
      }
    });
    //设置刷新样式
    mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
    // Inflated against the list's parent to get layout params but not attached; the adapter
    // attaches it when it is set as the empty view.
    emptView = getLayoutInflater()
        .inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
    emptView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
          // Tapping the empty view restarts from page 1 with load-more off, the same as a swipe
          // refresh.
          mPage = 1;
          isRefresh = true;
          adapter.setEnableLoadMore(false);
          refresh();
        }
      }
    });

    // Load-more requests the page held in mPage, which setData has already advanced; passing
    // rvList ties the trigger to this list.
    adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        isRefresh = false;
        loadMore();
      }
    }, rvList);
    //刷新的监听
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
    // new Handler() uses the calling thread's looper, here the main thread, and the request runs
    // 100 ms later.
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
  public void onWidgetClick(View view) {

  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Each tab stores its position on the fragment and the presenter, then restarts at page 1 with
    // load-more off so that the old list is replaced.
    if (checkedId == R.id.radio1) {
      tabPosition = 0;
      mPresenter.setTabPosition(tabPosition);
      mPage = 1;
      isRefresh = true;
      adapter.setEnableLoadMore(false);
      getData();
    } else if (checkedId == R.id.radio2) {
      tabPosition = 1;
      mPresenter.setTabPosition(tabPosition);
      mPage = 1;
      isRefresh = true;
      adapter.setEnableLoadMore(false);
      getData();
    } else if (checkedId == R.id.radio3) {
      tabPosition = 2;
      mPresenter.setTabPosition(tabPosition);
      mPage = 1;
      isRefresh = true;
      adapter.setEnableLoadMore(false);
      getData();
    }

  }

  private void getData() {

    // Stays empty if tabPosition is outside 0 to 2.
    String startDate = "";
    switch (tabPosition) {
      case 0:
        //默认展示今天
        startDate = DateUtils.getNowString();
        break;
      case 1:
        //近7天
        startDate = DateUtils.sevenDays();
        break;
      case 2:
        //近一个月
        startDate = DateUtils.pastMonth();
        break;
    }
    // The cast throws unless the host is a CarOperateActivity; getCarType supplies the vehicle
    // code filter.
    String vehCode = ((CarOperateActivity) getActivity()).getCarType();
    HttpParams params = new HttpParams(URLs.CAR_RANK);
    params.put("startDate", startDate);
    params.put("endDate", DateUtils.getNowString());
    params.put("vehCode", vehCode);
    // current carries the 1-based page number and rowCount the page size.
    params.put("current", mPage);
    params.put("rowCount", mSize);
    mPresenter.getDataRank(params);
    // Shows the start and end dates separated by a slash padded with ideographic spaces (U+3000).
    String newTime = startDate + "\u3000/\u3000" + DateUtils.getNowString();
    tvNewestTime.setText(newTime);
  }


  /**
   * Reloads from page 1 on an RH_OPERATE event whose payload is 0 or on any RH_CAR_LIST event. The
   * payload is unboxed to int, so an RH_OPERATE event must carry an Integer.
   */
  @Subscribe
  public void onReset(AnyEventType eventType) {
    if (eventType.getEventCode() == EventBusConsts.RH_OPERATE && (int) eventType
        .getAnyData() == 0) {
      mPage = 1;
      isRefresh = true;
      adapter.setEnableLoadMore(false);
      getData();
    } else if (eventType.getEventCode() == EventBusConsts.RH_CAR_LIST) {
      mPage = 1;
      isRefresh = true;
      adapter.setEnableLoadMore(false);
      getData();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the register call in isStart.
    EventBusUtils.unregister(this);
  }

}
