/*
 * Shows the alarm list for one vehicle id and an optional query time, loaded through
 * DevicePresenter and drawn by AbnormalNoticeAdapter. newInstance puts both values into the
 * arguments, initData copies them into fields, and isStart builds the list before sending the
 * first request, so initData has to run first or the request carries a null vbiId. Pull-to-refresh
 * and taps on the empty view both repeat getData after a short delay. Responses come back through
 * showResult or showError, which fill the adapter or swap in one inflated empty view with no-data
 * or failure texts.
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

import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.device.adapters.AbnormalNoticeAdapter;
import com.obravik.contacts_module.ui.device.presenter.DevicePresenter;
import com.obravik.contacts_module.ui.device.presenter.IDeviceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.HomeAlarmBean;

/**
 * 描述：异常报警
 */
public class AbnormalNoticeFragment extends BaseFragment<IDeviceContract.Presenter> implements IDeviceContract.View {
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    private AbnormalNoticeAdapter adapter;
    private View emptView;
    private String vbiId;
    private String queryTime;

    /**
     * Stores vbiId and queryTime in the arguments under the same keys that initData reads back.
     */
    public static AbnormalNoticeFragment newInstance(String vbiId, String queryTime) {
        AbnormalNoticeFragment fragment = new AbnormalNoticeFragment();
        Bundle args = new Bundle();
        args.putString("vbiId", vbiId);
        args.putString("queryTime", queryTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public int bindLayout() {
        return R.layout.contacts_fragment_abnormal_notice;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initData(Bundle bundle) {
        // With no bundle both fields stay null; a bundle that lacks a key yields the empty string
        // instead.
        if (null != bundle) {
            vbiId = bundle.getString("vbiId", "");
            queryTime = bundle.getString("queryTime", "");
        }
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
        // An empty queryTime falls back to the current time string from DateUtils for both bounds;
        // otherwise that single value is sent as both startDate and endDate.
        if (StringUtils.isEmpty(queryTime)) {
            httpParams.put("startDate", DateUtils.getNowString());
            httpParams.put("endDate", DateUtils.getNowString());
        }else {
            httpParams.put("startDate", queryTime);
            httpParams.put("endDate", queryTime);
        }
        mPresenter.getVehAlarm(httpParams);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AbnormalNoticeAdapter(getContext());
        rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                HomeAlarmBean.RowsBean item = (HomeAlarmBean.RowsBean) adapter.getData().get(position);
            }
        });

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // The view is inflated against the list's parent only for layout params and is not
        // attached; the adapter shows it through setEmptyView when results are empty or fail.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that NoDoubleClickUtils reports as repeats are ignored, so quick
                        // taps do not queue several requests.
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
     * Posts getData to a new Handler on the current thread with a 100 ms delay; both the swipe
     * gesture and the empty-view tap go through here.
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
        // On failure, existing rows stay visible and only an empty list switches to the failure
        // empty view. Its texts and icon are set each time because the same view also serves the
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
        // Only results tagged "2" are handled; any other tag leaves the list and the spinner as
        // they were.
        if ("2".equals(tag)) {
            HomeAlarmBean bean = (HomeAlarmBean) result;
            // A null bean, null rows or zero rows all take the empty branch, which drops old rows
            // and shows the no-data texts.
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
        // adapter is created only in isStart, so it can still be null here if the fragment never
        // started.
        if (adapter != null) {
            adapter.setNewData(null);
        }
    }
}
