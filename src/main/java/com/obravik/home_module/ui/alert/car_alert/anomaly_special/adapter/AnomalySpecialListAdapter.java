/*
 * Fills the shared alert-list rows for anomaly alarms and opens a detail screen when a row is
 * tapped. The constructor stores a model name that every tap forwards. convert lets the base class
 * bind the common parts first. Then, only for OperateSpecialAlarmListBean items, it relabels rows
 * one and two as anomaly name and start time and routes taps by path.
 */
package com.obravik.home_module.ui.alert.car_alert.anomaly_special.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertListAdapter;
import com.obravik.network_library.model.AlarmListBaseBean;
import com.obravik.network_library.model.OperateSpecialAlarmListBean;

/**
 * 异常报警 适配器
 *
 */
public class AnomalySpecialListAdapter extends AbstractAlertListAdapter {
    /**
     * Set once per adapter and sent unchanged with every detail navigation, so all rows share one
     * model name.
     */
    private String alarmRemindModelName;

    public AnomalySpecialListAdapter(String alarmRemindModelName) {
        this.alarmRemindModelName = alarmRemindModelName;
    }

    @Override
    protected boolean itemIsCustomObject(AlarmListBaseBean item) {
        // Other AlarmListBaseBean subtypes fail this check and keep only what the base class
        // bound.
        return item instanceof OperateSpecialAlarmListBean;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, AlarmListBaseBean item) {
        super.convert(helper, item);
        if (itemIsCustomObject(item)) {
            OperateSpecialAlarmListBean mBean = (OperateSpecialAlarmListBean) item;
            helper.setText(R.id.oneTitleTextView, "异常名称");
            helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(mBean.getAlarmName()));

            helper.setText(R.id.twoTitleTextView, "异常开始时间");
            helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(mBean.getBeginDate()));
            helper.setGone(R.id.threeLinearLayout, false);
            helper.setGone(R.id.fourLinearLayout, false);
            // The creation-time slot shows the begin date again, because no separate creation
            // value is read here.
            helper.setText(R.id.createTimeTextView, StrUtil.getDefaultValue(mBean.getBeginDate())); // 生成时间

            // Each bind replaces the listener, so a recycled view opens the alarm it now shows;
            // mBean is captured per bind.
            helper.itemView.setOnClickListener(v -> {
                ARouter.getInstance().build("/home/car_alert/anomalySpecialDetailsActivity")
                        .withString("alarmRemindModelName", alarmRemindModelName)
                        .withString("alarmId", mBean.getId())
                        .navigation(mContext);
            });
        }
    }
}
