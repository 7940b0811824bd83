/*
 * Shows one attendance period per row as a single line of title, begin time and end time.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.EmpAttendancePeriodBean;

public class PunchPlanAdapter extends MyBaseQuickAdapter<EmpAttendancePeriodBean.ListBean, MyBaseViewHolder> {
    public PunchPlanAdapter() {
        super(R.layout.adapter_punch_plan);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, EmpAttendancePeriodBean.ListBean item) {
        TextView tvDesc = (TextView) holder.getView(R.id.tv_desc);
        // Example: a title "A", a begin time "08:00" and an empty end time give "A：08:00-00:00".
        // An empty or null title drops both the title and the full-width colon.
        String desc = (StringUtils.isEmpty(item.getAttendanceTitle()) ? "" : item.getAttendanceTitle() + "：") +
                (StringUtils.isEmpty(item.getBeginTime()) ? "00:00" : item.getBeginTime()) +
                "-" + (StringUtils.isEmpty(item.getEndTime()) ? "00:00" : item.getEndTime());
        tvDesc.setText(desc);
    }
}
