/*
 * Fills maintenance reminder rows with the reminder date, maintenance time and mileage, copying
 * each value straight into its view with no defaults or formatting.
 */
package com.obravik.home_module.ui.upkeep.adapters;

import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.MaintainRemindBean;

/**
 * 车辆保养通知记录适配器
 */
public class MaintainRecordAdapter extends MyBaseQuickAdapter<MaintainRemindBean, MyBaseViewHolder> {

    public MaintainRecordAdapter() {
        super(R.layout.adapter_maintain_record);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, MaintainRemindBean item) {
        TextView tv_notice_time = helper.getView(R.id.tv_notice_time);
        tv_notice_time.setText(item.getRemindDate());
        TextView tv_time_now = helper.getView(R.id.tv_time_now);
        tv_time_now.setText(item.getCurrentMaintainTime());
        TextView tv_mile_now = helper.getView(R.id.tv_mile_now);
        // Unlike CarKeepAdapter, this adapter adds no "km" suffix to the mileage.
        tv_mile_now.setText(item.getCurrentMaintainMileage());
    }
}
