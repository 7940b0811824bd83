/*
 * Lists safety and speeding alarms, with its filter values taken from intent extras via ARouter
 * injection at startup. After injection, the base list setup runs and this class supplies the
 * adapter. Tapping a row either toggles its check state in batch mode or opens the safety or
 * speeding detail screen. List and handle-count loading go to the presenter under method names
 * taken from the base class.
 */
package com.obravik.home_module.ui.alert.car_alert;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertListActivity;
import com.obravik.home_module.ui.alert.car_alert.speed_safe_alert.adapter.SafeAndSpeedAlertListAdapter;
import com.obravik.network_library.model.notice.AlarmListBean;

import java.util.List;
import java.util.Map;

/**
 * 告警列表 安全，超速
 *
 */
public class SafeAndSpeedAlertListActivity extends AbstractAlertListActivity {
    /**
     * These four fields are filled from intent extras of the same names by
     * ARouter.getInstance().inject(this).
     */
    String startDate;
    String endDate;
    String alarmRemindModel;
    String alarmRemindModelName;

    @Override
    protected void initEventAndData() {
        // Injection must run before the next line, so the fallback only applies when no usable
        // alarmRemindModel extra was passed.
        ARouter.getInstance().inject(this);
        // The fallback is the literal text "null", not a null reference.
        alarmRemindModel = StrUtil.getDefaultValue(alarmRemindModel, "null");
        super.initEventAndData();
        setViewVisible(1);
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public String getAlarmRemindModel() {
        return alarmRemindModel;
    }

    private SafeAndSpeedAlertListAdapter safeAndSpeedAlertListAdapter;

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        // The adapter is built with the model name already injected, so createAdapter depends on
        // initEventAndData having run inject first.
        safeAndSpeedAlertListAdapter = new SafeAndSpeedAlertListAdapter(getAlarmRemindModelName(), false);
        safeAndSpeedAlertListAdapter.setOnItemClickListener((adapter, view, position) -> {
            List alertList = adapter.getData();
            // Returns early when the adapter holds no rows.
            if (CollectionUtils.isEmpty(alertList)) return;

            Object object = alertList.get(position);
            if (object instanceof AlarmListBean) {
                AlarmListBean alarmListBean = (AlarmListBean) object;

                // In batch mode a tap only flips the row's checked flag and redraws that single
                // row.
                if (safeAndSpeedAlertListAdapter.getBatch()) {//批量操作
                    alarmListBean.setCheck(!alarmListBean.isCheck());
                    safeAndSpeedAlertListAdapter.notifyItemChanged(position);
                } else {
                    //13=安全，其余=超速
                    String detailsPath = TextUtils.equals(alarmListBean.getAlarmRemindModel(), "13")
                            ? "/home/car_alert/safeAlertDetailsActivity"
                            : "/home/car_alert/speedAlertDetailsActivity";
                    // The row's own model picks the screen: "13" opens the safety details and any
                    // other value, null included, opens the speeding details. The row's model is
                    // passed on, but the model name comes from this screen's extra.
                    ARouter.getInstance().build(detailsPath)
                            .withString("alarmRemindModel", alarmListBean.getAlarmRemindModel())
                            .withString("alarmRemindModelName", alarmRemindModelName)
                            .withString("alarmSourceType", alarmListBean.getSourceType())
                            .withString("projectId", alarmListBean.getProjectId())
                            .withString("alarmId", alarmListBean.getAlarmId())
                            .navigation(this);
                }
            }
        });
        return safeAndSpeedAlertListAdapter;
    }


    @Override
    public String getAlarmRemindModelName() {
        return alarmRemindModelName;
    }

    @Override
    protected void getDataFormNet(Map param) {
        // With a null presenter the request is skipped and nothing is reported.
        if (mPresenter != null)
            mPresenter.getNewAlarmList(param, getListMethodName());
    }

    @Override
    protected void getHandleCountFormNet(Map param) {
        // Same null guard as the list request, with the base class's handle-count method name.
        if (mPresenter != null)
            mPresenter.getNewAlarmHandleCount(param, getHandleCountMethodName());
    }
}
