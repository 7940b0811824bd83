/*
 * Shows one attendance period per row: an on-duty time, a description line and an off-duty time,
 * all taken from the period's attendance entries.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.EmpAttendancePeriodBean;

import java.text.SimpleDateFormat;

public class PunchRecordAdapter extends MyBaseQuickAdapter<EmpAttendancePeriodBean.ListBean, MyBaseViewHolder> {
    /**
     * Formats today's date for the description line. The item's own dates are not used for this.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public PunchRecordAdapter() {
        super(R.layout.adapter_punch_record);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, EmpAttendancePeriodBean.ListBean item) {
        TextView tvOnTime = (TextView) holder.getView(R.id.tv_on_time);
        // All three views are hidden first so a recycled row never shows an earlier item's values.
        // They stay hidden when the entry list is null or empty.
        tvOnTime.setVisibility(View.GONE);
        TextView tvOnDesc = (TextView) holder.getView(R.id.tv_on_desc);
        tvOnDesc.setVisibility(View.GONE);
        TextView tvOffTime = (TextView) holder.getView(R.id.tv_off_time);
        tvOffTime.setVisibility(View.GONE);
        if (item.getAttendanceList() == null || item.getAttendanceList().size() == 0) {
            return;
        }
        boolean isOnTime = false;
        for (int i = 0; i < item.getAttendanceList().size(); i++) {
            EmpAttendancePeriodBean.ListBean.AttendanceListBean attendanceListBean = item.getAttendanceList().get(i);
            // Only the first entry with workFlag "0" fills the on-duty fields. Every "1" entry
            // overwrites the off time, so the last one wins. An entry with a null workFlag is skipped.
            if ("0".equals(attendanceListBean.getWorkFlag()) && !isOnTime) {
                tvOnTime.setText(attendanceListBean.getAttendanceTime());
                // An empty attendance time leaves the view hidden even though its text was set.
                tvOnTime.setVisibility(StringUtils.isEmpty(attendanceListBean.getAttendanceTime()) ? View.GONE : View.VISIBLE);
                // Example: the row at layout position 2 shows today's date followed by 第3次考勤.
                tvOnDesc.setText(TimeUtils.getNowString(format) + "第" + (holder.getLayoutPosition() + 1) + "次考勤");
                tvOnDesc.setVisibility(View.VISIBLE);
                isOnTime = true;
            } else if ("1".equals(attendanceListBean.getWorkFlag())) {
                tvOffTime.setText(attendanceListBean.getAttendanceTime());
                // Same rule as the on-duty time: an empty value keeps the off-duty view hidden.
                tvOffTime.setVisibility(StringUtils.isEmpty(attendanceListBean.getAttendanceTime()) ? View.GONE : View.VISIBLE);
            }
        }
    }
}
