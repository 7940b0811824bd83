/*
 * Binds one punched-in employee per row, writing the real name, work number, duty date and
 * position address into their text views.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.PunchStatisticListBean;

public class PunchedAdapter extends MyBaseQuickAdapter<PunchStatisticListBean, MyBaseViewHolder> {
    public PunchedAdapter() {
        super(R.layout.adapter_punched);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, PunchStatisticListBean item) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvWordNo = (TextView) holder.getView(R.id.tv_work_no);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvAddress = (TextView) holder.getView(R.id.tv_address);
        // Each empty or null field becomes an empty string, so text left by a recycled row is
        // always cleared rather than kept.
        tvName.setText(StringUtils.isEmpty(item.getRealName()) ? "" : item.getRealName());
        tvWordNo.setText(StringUtils.isEmpty(item.getWorkNo()) ? "" : item.getWorkNo());
        tvTime.setText(StringUtils.isEmpty(item.getDutyDate()) ? "" : item.getDutyDate());
        tvAddress.setText(StringUtils.isEmpty(item.getPositionAddress()) ? "" : item.getPositionAddress());
    }
}
