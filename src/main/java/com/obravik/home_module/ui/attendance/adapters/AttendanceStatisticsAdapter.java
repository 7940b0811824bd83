/*
 * Fills one row of an attendance statistics list from a GetRegisterStatisticListBean, writing the
 * employee name, work name and the on-duty, absence, leave, rest and overtime totals into seven
 * TextViews of adapter_attendance_statistics.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.GetRegisterStatisticListBean;

public class AttendanceStatisticsAdapter
        extends MyBaseQuickAdapter<GetRegisterStatisticListBean, MyBaseViewHolder> {
    public AttendanceStatisticsAdapter() {
        super(R.layout.adapter_attendance_statistics);
    }

    /**
     * Each getter's value goes straight to setText with no default, unlike the sibling adapters
     * here that wrap values in StrUtil.getDefaultValue.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, GetRegisterStatisticListBean item) {
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getEmployeeName());
        ((TextView) helper.getView(R.id.tv_rank)).setText(item.getEmpWorkName());
        ((TextView) helper.getView(R.id.tv_work)).setText(item.getOnDutyTotal());
        ((TextView) helper.getView(R.id.tv_no_work)).setText(item.getAbsenceTotal());
        ((TextView) helper.getView(R.id.tv_vacation)).setText(item.getLeaveTotal());
        ((TextView) helper.getView(R.id.tv_rest)).setText(item.getRestTotal());
        ((TextView) helper.getView(R.id.tv_overtime)).setText(item.getOvertimeTotal());


    }
}
