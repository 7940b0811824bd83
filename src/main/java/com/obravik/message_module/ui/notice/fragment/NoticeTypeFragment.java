/*
 * Shows one ViewPager page: a swipe-to-refresh list of remind-model counts for one anomaly type,
 * under the current alarm model and an optional remind-model filter. The parent sets those through
 * the two setters, then calls requestUrl or refresh. Every result replaces the list, and an empty
 * result shows a placeholder. Tapping a row opens the alert list for that row's remind model and
 * type id.
 */
package com.obravik.message_module.ui.notice.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.routerManager.AlertRouterHelper;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.R2;
import com.obravik.message_module.ui.notice.adapters.NoticesNewAdapter;
import com.obravik.message_module.ui.notice.presenter.INoticeContract;
import com.obravik.message_module.ui.notice.presenter.NoticePresenter;
import com.obravik.network_library.model.notice.AlarmRemindCountBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * 功能描述：异常警示异常提示界面
 */
public class NoticeTypeFragment extends BaseFragment<INoticeContract.Presenter> implements INoticeContract.View {
  private String TAG = this.getClass().getSimpleName();
  @BindView(R2.id.mSwipeRefreshLayout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R2.id.rv_list)
  RecyclerView rvList;
  private NoticesNewAdapter adapter;
  private View emptView;
  /**
   * Compared with the parent's menuType in onResume to decide whether this page is the visible
   * one.
   */
  private String anomalyType="";
  /**
   * Starts as "1"; the parent overwrites it through setAlarmModel when creating the page and on
   * each top-level switch.
   */
  private String alarmModel="1";
  /**
   * Null means no filter; requestUrl sends an empty list in that case.
   */
  private List<String> alarmRemindModelList;

  @Override
  public int bindLayout() {
    return R.layout.message_fragment_remind;
  }

  @Override
  protected INoticeContract.Presenter initPresenter() {
    return new NoticePresenter();
  }

  @Override
  public void initView(Bundle savedInstanceState, View v) {

  }

  public static NoticeTypeFragment newInstance(String anomalyType) {
    NoticeTypeFragment noticeFragment = new NoticeTypeFragment();
    Bundle args = new Bundle();
    args.putString("anomalyType", anomalyType);
    noticeFragment.setArguments(args);
    return noticeFragment;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      anomalyType = savedInstanceState.getString("anomalyType", "");
    }
    initAdapter();
  }

  //初始化适配器
  private void initAdapter() {
    //设置刷新动画颜色
    mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
    // Inflated against the list's parent without being attached, so the adapter can show it as its
    // empty view. Tapping it triggers a refresh.
    emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty,
            (ViewGroup) rvList.getParent(), false);
    //设置点击刷新无数据显示
    emptView.setOnClickListener(new NoDoubleClickListener() {
      @Override
      protected void onNoDoubleClick(View v) {
        refresh();
      }
    });
    //实例化自定义的ADAPTER
    adapter = new NoticesNewAdapter();
    //绑定适配器
    rvList.setAdapter(adapter);
    adapter.setOnItemClickListener((adapter1, view, position) -> {
      AlarmRemindCountBean alarmRemindCountBean = adapter.getItem(position);
      // Quick repeat taps and null items are ignored before routing.
      if (NoDoubleClickUtils.isNotDoubleClick() && alarmRemindCountBean != null) {
        String alarmTypeId=alarmRemindCountBean.getAlarmTypeId();
        AlertRouterHelper.routerAlertList(requireActivity(),alarmRemindCountBean.getAlarmRemindModel(),
                alarmRemindCountBean.getAlarmRemindModelName(),
                alarmTypeId,
                null,null);
      }

    });

    //设置刷新触发事件
    mSwipeRefreshLayout.setOnRefreshListener(() -> refresh());
  }

  /**
   * 刷新
   */
  public void refresh() {
    // The request runs 100 ms later on the calling thread's looper. It does nothing if initAdapter
    // has not yet created the adapter. Load-more is switched off first.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (adapter != null) {
          adapter.setEnableLoadMore(false);
          requestUrl();
        }

      }
    }, 100);
  }

  @Override
  public void doBusiness() {

  }

  @Override
  public void isStart() {

  }

  @Override
  public void onResume() {
    // Only the page whose anomalyType equals the parent's menuType reloads on resume. It also
    // calls the parent's onResume, which re-requests the badge counts.
    NoticeFragment parentFragment = (NoticeFragment) getParentFragment();
    if (parentFragment != null) {
      boolean flag = StringUtils.equals(anomalyType, parentFragment.menuType);
      if (flag) {
        requestUrl();
        parentFragment.onResume();
        MLog.e(TAG, "===NoticeTypeFragment onResume===");
      }
    }
    super.onResume();
  }

  public void requestUrl() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("alarmModel", alarmModel);//一级
    params.put("anomalyType",anomalyType);//大类
    // A null filter is sent as an empty list, so the request always carries the key.
    params.put("alarmRemindModelList",alarmRemindModelList==null? new ArrayList<>():alarmRemindModelList);//提醒类型列表
    MLog.e(TAG, "===NoticeTypeFragment requestUrl===");
    // The request is skipped if the presenter is not yet available.
    if (mPresenter != null) {
      mPresenter.selectAlarmRemindModelCountList(params, "codeAlarmCount");//异常类型数量列表
    }
  }

  public void setAlarmRemindModelList(List<String> alarmRemindModelList) {
    this.alarmRemindModelList = alarmRemindModelList;
  }

  public void setAlarmModel(String alarmModel) {
    this.alarmModel = alarmModel;
  }

  @Override
  public void showError(String msg) {
    mSwipeRefreshLayout.setRefreshing(false);
    // The failure placeholder replaces the list only when no rows are shown; rows already on
    // screen are kept.
    if (adapter.getData().size() <= 0) {
      adapter.setEmptyView(emptView);
      TextView tvInfo = emptView.findViewById(R.id.tv_info);
      tvInfo.setText(getResources().getString(R.string.base_emptview_failure));
      TextView tvContent = emptView.findViewById(R.id.tv_content);
      tvContent.setText(getResources().getString(R.string.base_emptview_msgs));
      ImageView ic_empty = emptView.findViewById(R.id.iv_empty);
      ic_empty.setImageResource(R.mipmap.base_empty_failure_ico2);
    }
  }

  @Override
  public void showResult(Object object) {

  }

  @Override
  public void showResult(Object object, String from) {
    // Any non-empty result replaces the rows, while null or empty clears them. Either way,
    // refreshing stops, and an empty list shows the no-data placeholder.
    if (!ObjectUtils.isEmpty(object)) {
      List<AlarmRemindCountBean> giveInTheIntoList = (List<AlarmRemindCountBean>) object;
      adapter.setNewData(giveInTheIntoList);
      mSwipeRefreshLayout.setRefreshing(false);
    } else {
      adapter.setNewData(new ArrayList<>());
    }
    mSwipeRefreshLayout.setRefreshing(false);
    if (adapter.getData().size() <= 0) {
      adapter.setEmptyView(emptView);
      TextView tvInfo = emptView.findViewById(R.id.tv_info);
      tvInfo.setText(getContext().getResources().getString(R.string.base_emptview_msg));
      TextView tvContent = emptView.findViewById(R.id.tv_content);
      tvContent.setText(getContext().getResources().getString(R.string.base_emptview_msgs));
      ImageView ic_empty = emptView.findViewById(R.id.iv_empty);
      ic_empty.setImageResource(R.mipmap.base_empty_failure_ico2);
      emptView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onWidgetClick(View view) {

  }
}
