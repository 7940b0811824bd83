/*
 * Shows the current alarms for one vehicle id, loaded through DevicePresenter and drawn by
 * DeviceAlarmAdapter, and opens FenceByAlarmActivity for a tapped alarm. newInstance stores the id
 * in the arguments, initData copies it into vbiId, and isStart builds the list before the first
 * request, so initData has to run first. Pull-to-refresh and taps on the empty view repeat the
 * request after a short delay. Responses come back through showResult or showError, which fill the
 * adapter or swap in one inflated empty view with no-data or failure texts.
 */
package com.obravik.contacts_module.ui.device.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.abnormal.view.FenceByAlarmActivity;
import com.obravik.contacts_module.ui.device.adapters.DeviceAlarmAdapter;
import com.obravik.contacts_module.ui.device.presenter.DevicePresenter;
import com.obravik.contacts_module.ui.device.presenter.IDeviceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.HomeAlarmBean;

/**
 * 描述：异常报警
 */
public class AlarmRecordFragment extends BaseFragment<IDeviceContract.Presenter> implements IDeviceContract.View {
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    private DeviceAlarmAdapter adapter;
    private View emptView;
    private String vbiId;

    public static AlarmRecordFragment newInstance(String vbiId) {
        AlarmRecordFragment fragment = new AlarmRecordFragment();
        Bundle args = new Bundle();
        args.putString("vbiId", vbiId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public int bindLayout() {
        return R.layout.contacts_fragment_alarm_record;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initData(Bundle bundle) {
        // Without a bundle, vbiId stays null; a bundle without the key gives the empty string.
        if (null != bundle)
            vbiId = bundle.getString("vbiId", "");
    }

    @Override
    protected IDeviceContract.Presenter initPresenter() {
        return new DevicePresenter();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void isStart() {
        // The adapter must exist before getData runs, because the response callbacks write
        // straight into it.
        initAdapter();
        getData();
    }

    private void getData() {
        HttpParams httpParams = new HttpParams(URLs.VEH_ALARM);
        httpParams.put("vbiId", vbiId);
        // Unlike AbnormalNoticeFragment, no query time can be passed here; both bounds are the
        // current time string from DateUtils.
        httpParams.put("startDate", DateUtils.getNowString());
        httpParams.put("endDate", DateUtils.getNowString());
        mPresenter.getVehAlarm(httpParams);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DeviceAlarmAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Repeated taps that NoDoubleClickUtils flags are ignored, so one tap opens one
                // screen.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    HomeAlarmBean.RowsBean item = (HomeAlarmBean.RowsBean) adapter.getData().get(position);

                    Bundle bundle = new Bundle();
                    // The bundle depends on alarmTypeId. "3" adds tag 2, the alarm time parsed to
                    // a long and the row's vbiId; "6" adds only tag 1; any other id adds no tag.
                    // Every case then adds the type name, the alarm id, the coordinates and
                    // position -1.
                    if (StringUtils.equals(item.getAlarmTypeId(),"3")) {
                        bundle.putInt("tag", 2);
                        bundle.putLong("time", DateUtils.parseDateLong(item.getAlarmTime()));
                        bundle.putString("vbiId", item.getVbiId());
                    }else if (StringUtils.equals(item.getAlarmTypeId(),"6")) {
                        bundle.putInt("tag", 1);
                    }
                    bundle.putString("alarmTypeName",item.getAlarmType());
                    bundle.putString("alarmId",item.getAlarmId());
                    // An empty coordinate becomes the empty string and any other value becomes its
                    // string form, so a latitude of 31.5 is sent as "31.5".
                    bundle.putString("lat", ObjectUtils.isEmpty(item.getLatitude())?"":item.getLatitude()+"");
                    bundle.putString("lon", ObjectUtils.isEmpty(item.getLongitude())?"":item.getLongitude()+"");
                    bundle.putInt("position", -1);
                    readyGo(FenceByAlarmActivity.class,bundle);
                }
            }
        });

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // The view is inflated against the list's parent only for layout params and is not
        // attached; setEmptyView shows it when results are empty or fail.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!NoDoubleClickUtils.isDoubleClick()) {
                            refresh();
                        }
                    }
                });
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refresh();
                    }
                });
    }

    /**
     * Posts getData to a new Handler on the current thread after 100 ms; both the swipe gesture
     * and the empty-view tap come through here.
     */
    private void refresh() {
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                },
                100);
    }

    @Override
    public void showError(String error) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Existing rows stay visible on failure; only an empty list switches to the failure empty
        // view. Its texts and icon are set every time because the same view also serves the
        // no-data case.
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            TextView mEmptyTxt = (TextView) emptView.findViewById(R.id.tv_info);
            mEmptyTxt.setText(getResources().getString(R.string.base_emptview_failure));
            TextView mDescriptionTxt = (TextView) emptView.findViewById(R.id.tv_content);
            mDescriptionTxt.setText(getResources().getString(R.string.base_emptview_msgs));
            ImageView mEmptyIco = (ImageView) emptView.findViewById(R.id.iv_empty);
            mEmptyIco.setImageResource(R.mipmap.base_empty_failure_ico2);
        }
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String tag) {
        // Only results tagged "2" are handled; other tags leave the list and the spinner as they
        // were.
        if ("2".equals(tag)) {
            HomeAlarmBean bean = (HomeAlarmBean) result;
            // A null bean, null rows or zero rows take the empty branch, which drops old rows and
            // shows the no-data texts.
            if (bean != null && bean.getRows() != null && bean.getRows().size() > 0) {
                adapter.setNewData(bean.getRows());
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                TextView mEmptyTxt = (TextView) emptView.findViewById(R.id.tv_info);
                mEmptyTxt.setText(getResources().getString(R.string.base_emptview_msg));
                TextView mDescriptionTxt = (TextView) emptView.findViewById(R.id.tv_content);
                mDescriptionTxt.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView mEmptyIco = (ImageView) emptView.findViewById(R.id.iv_empty);
                mEmptyIco.setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is created in isStart, so it is null here if the fragment never started.
        if (adapter != null) {
            adapter.setNewData(null);
        }
    }
}
