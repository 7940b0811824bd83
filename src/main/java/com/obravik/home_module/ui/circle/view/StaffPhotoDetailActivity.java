/*
 * Shows one person's work records for a chosen day in a paged list with pull-to-refresh and
 * load-more. getData builds a request from the day view's date, the intent's userCode and groupId,
 * the page size mSize and the page number mPage, then passes it to the presenter under the action
 * "PersonWork". The answer comes back through showResult(Object, String) or showError. mPage and
 * isRefresh are shared by every path: a restart sets mPage to 1 and isRefresh to true before
 * loading, a load-more sets isRefresh to false, and setData moves mPage forward after each page.
 * EventBus events track a selected row and remove a deleted photo from that row.
 */
package com.obravik.home_module.ui.circle.view;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.circle.adapter.WorkWorldAdapters;
import com.obravik.home_module.ui.circle.presenter.CirclePresenter;
import com.obravik.home_module.ui.circle.presenter.ICircleContract;
import com.obravik.network_library.model.work.InspectionWorkBean;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class StaffPhotoDetailActivity extends BaseMvpActivity<ICircleContract.Presenter> implements ICircleContract.View {

  /**
   * Filled in by StaffPhotoDetailActivity_ViewBinding, which looks the view up by this id.
   */
  @BindView(R2.id.rv_list)
  RecyclerView recyclerView;
  @BindView(R2.id.swipeLayout)
  MySwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R2.id.custom_day)
  CustomDaysView customDayView;
  private WorkWorldAdapters adapter;
  /**
   * The page number to request next, starting at 1; setData increases it after each page is
   * handled.
   */
  private int mPage = 1;
  /**
   * Rows asked for per request, and the threshold setData uses to decide that the last page has
   * arrived.
   */
  private int mSize = 20;
  /**
   * True when the next result should replace the list, false when it should be appended to it.
   */
  private boolean isRefresh = true;
  /**
   * One view serves as both the empty and the failure placeholder, and its texts and icon are
   * rewritten each time it is shown.
   */
  private View emptView;
  /**
   * The row chosen by the last PHOTO_POST_S event; while it is -1, DELETE_PHOTO events are
   * ignored.
   */
  private int adapterPosition = -1;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_staff_photo_detail;
  }

  @Override
  protected View getStatusBarView() {
    return findViewById(R.id.auto_toolbar);
  }

  @Override
  protected void initEventAndData() {
    EventBusUtils.register(this);
    customDayView.setActivity(this);
    // The searchDate extra sets the starting day, and an empty string is passed when that extra is
    // missing.
    customDayView.setTimeDay(getIntent().getExtras().getString("searchDate",""));
    customDayView.setOnDayClickListener(new CustomDaysView.OnDayClickListener() {
      @Override
      public void onClick(String time) {
        // Choosing a day restarts at page 1 and loads right away, without the 100 ms delay used by
        // refresh.
        mPage = 1;
        isRefresh = true;
        getData();
      }
    });
    String userCode = getIntent().getExtras().getString("userCode", "");
    adapterData();
  }

  private void adapterData() {
    //设置顶部刷新控件的颜色
    mSwipeRefreshLayout.setColorSchemeColors(this.getResources().getColor(R.color.base_color_main));
    // Inflated with the RecyclerView's parent for layout params but not attached, because the
    // adapter attaches it when it becomes the empty view.
    emptView = this.getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) recyclerView.getParent(), false);
    emptView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
          mPage = 1;
          isRefresh = true;
          // Load-more is switched off before page 1 is fetched again, so a paging request cannot
          // run during the reload; showResult switches it back on.
          adapter.setEnableLoadMore(false);
          StaffPhotoDetailActivity.this.refresh();
        }
      }
    });

    adapter = new WorkWorldAdapters(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {

      }
    });
    //上拉加载更多
    adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // With isRefresh false, setData appends the rows, and mPage already points at the next
        // page.
        isRefresh = false;
        loadMore();
      }
    }, recyclerView);

    // 顶部刷新
    mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        isRefresh = true;
        mPage = 1;
        // Load-more stays off until page 1 arrives, then the refresh branch of showResult switches
        // it back on.
        adapter.setEnableLoadMore(false);
        refresh();
      }
    });
  }

  /**
   * 顶部刷新的方法
   */
  private void refresh() {
    // The no-argument Handler posts to the calling thread's looper, which is the main thread here,
    // so getData runs 100 ms later on the UI thread; loadMore does the same.
    new Handler().postDelayed(new Runnable() {
      public void run() {
        getData();
      }
    }, 100);
  }

  /**
   * 加载更多的方法
   */
  private void loadMore() {
    new Handler().postDelayed(new Runnable() {
      public void run() {
        getData();
      }
    }, 100);
  }

  @Override
  protected void isStart() {
    // Loads with whatever mPage and isRefresh hold at the time, which start as 1 and true.
    getData();
  }

  private void getData() {
    // The extras are read again on every call, so each page uses the same userCode and groupId.
    HashMap<String, Object> map = new HashMap<>();
    map.put("searchDate", customDayView.getTime());
    map.put("userCode", getIntent().getExtras().getString("userCode", ""));
    map.put("groupId", getIntent().getExtras().getString("groupId", ""));
    map.put("rowCount", mSize);
    map.put("current", mPage);
    mPresenter.getPersonWorkList(map, "PersonWork");
  }

  @Override
  public void showResult(Object comResult) {

  }

  @Override
  protected ICircleContract.Presenter initPresenter() {
    return new CirclePresenter(this);
  }

  @Override
  public void showError(String e) {
    // Stops the spinner in every case, while rows that are already loaded stay on screen.
    mSwipeRefreshLayout.setRefreshing(false);
    if (!isRefresh) {
      // Marks only a failed load-more, so the adapter can show its failure footer at the end of
      // the list.
      adapter.loadMoreFail();
    }
    // The failure placeholder appears only when no rows are loaded; otherwise the error leaves the
    // list as it is.
    if (adapter.getData().size() <= 0) {
      adapter.setEmptyView(emptView);
      TextView tv_info = (TextView) emptView.findViewById(R.id.tv_info);
      tv_info.setText(getResources().getString(R.string.base_emptview_failure));
      TextView tv_content = (TextView) emptView.findViewById(R.id.tv_content);
      tv_content.setText(getResources().getString(R.string.base_emptview_msgs));
      ImageView iv_empty = (ImageView) emptView.findViewById(R.id.iv_empty);
      iv_empty.setImageResource(R.mipmap.base_empty_failure_ico2);
    }
  }

  @Override
  public void showResult(Object comResult, String action) {
    if (action.equals("PersonWork")) {
      // A null result only stops the spinner when it answers a load-more or when rows are already
      // shown; the empty view is shown only on a refresh of an empty list.
      if (comResult == null) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (adapter == null || (!isRefresh || adapter.getData().size() > 0))
          return;
        adapter.setNewData(null);
        adapter.setEmptyView(emptView);
        TextView tv_info = (TextView) emptView.findViewById(R.id.tv_info);
        tv_info.setText(getResources().getString(R.string.base_emptview_msg));
        TextView tv_content = (TextView) emptView.findViewById(R.id.tv_content);
        tv_content.setText(getResources().getString(R.string.base_emptview_msgs));
        ImageView iv_empty = (ImageView) emptView.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.base_empty_failure_ico2);
        emptView.setVisibility(View.VISIBLE);
      } else {
        List<InspectionWorkBean> dataBeans = (List<InspectionWorkBean>) comResult;
        // An empty list on refresh clears the list and shows the empty view, while an empty list
        // on load-more goes to setData, which ends paging.
        if (dataBeans == null || (isRefresh && dataBeans.size() <= 0)) {
          mSwipeRefreshLayout.setRefreshing(false);
          adapter.setNewData(null);
          adapter.setEmptyView(emptView);
          TextView tv_info2 = (TextView) emptView.findViewById(R.id.tv_info);
          tv_info2.setText(getResources().getString(R.string.base_emptview_msg));
          TextView tv_content2 = (TextView) emptView.findViewById(R.id.tv_content);
          tv_content2.setText(getResources().getString(R.string.base_emptview_msgs));
          ImageView iv_empty2 = (ImageView) emptView.findViewById(R.id.iv_empty);
          iv_empty2.setImageResource(R.mipmap.base_empty_failure_ico2);
          emptView.setVisibility(View.VISIBLE);
        } else {
          if (isRefresh) {
            setData(dataBeans);
            // Switches load-more back on after the restart paths switched it off.
            adapter.setEnableLoadMore(true);
            //完成刷新 主要是将下拉刷新给隐藏
            mSwipeRefreshLayout.setRefreshing(false);
          } else {
            setData(dataBeans);
          }
        }
      }
    }
  }

  /**
   * Puts a page into the adapter and sets the load-more state. With mSize 20: a refresh that
   * returns 20 rows replaces the list, sets mPage to 2 and calls loadMoreComplete; a next page of
   * 7 rows is appended, sets mPage to 3 and calls loadMoreEnd(false), which shows the end-of-list
   * footer.
   */
  private void setData(List<InspectionWorkBean> dataBeans) {
    // mPage goes up before the size is checked, so even an empty page moves the counter forward.
    mPage++;
    int size = 0;
    if (null == dataBeans) {
      size = 0;
    } else {
      size = dataBeans.size();
    }
    if (isRefresh) {
      adapter.setNewData(dataBeans);
    } else {
      if (size > 0) {
        adapter.addData(dataBeans);
      }
    }
    // A page shorter than mSize is treated as the last one.
    if (size < mSize) {
      //第一页如果不够一页就不显示没有更多数据布局
      adapter.loadMoreEnd(isRefresh);
    } else {
      adapter.loadMoreComplete();
    }
  }

  @Subscribe
  public void onRefresh(AnyEventType event) {
    if (event.getEventCode() == EventBusConsts.PHOTO_POST_S) {
      // The event data is unboxed as an Integer holding the row's adapter position.
      adapterPosition = (int) event.getAnyData();
      MLog.e("adapterPosition==" + adapterPosition);
    } else if (event.getEventCode() == EventBusConsts.DELETE_PHOTO) {
      // A delete is ignored until a row has been selected.
      if (adapterPosition == -1) {
        return;
      }
      String pId = (String) event.getAnyData();
      InspectionWorkBean inspectionWorkBean = (InspectionWorkBean) adapter.getData().get(adapterPosition);
      InspectionWorkBean.PhotoListBean deletePhotoListBean = null;
      // If several photos share the id, the last match is the one removed.
      for (InspectionWorkBean.PhotoListBean photoListBean : inspectionWorkBean.getPhotoList()) {
        if (StringUtils.equals(photoListBean.getId(), pId)) {
          deletePhotoListBean = photoListBean;
        }
      }
      if (deletePhotoListBean != null) {
        inspectionWorkBean.getPhotoList().remove(deletePhotoListBean);
        // Writes the changed bean back at the same position so the adapter redraws that row.
        adapter.setData(adapterPosition, inspectionWorkBean);
      }
    } else if (event.getEventCode() == EventBusConsts.RF_CAMERA) {
      // Requests the first page again for the current day.
      mPage = 1;
      isRefresh = true;
      // Reloads immediately through isStart, without the 100 ms delay.
      isStart();
    }
  }


  @Override
  protected void onDestroy() {
    // Unregisters before the base class tears down, so no event reaches the activity after this
    // point.
    EventBusUtils.unregister(this);
    super.onDestroy();
  }
}
