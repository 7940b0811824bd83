/*
 * Binds one daily clock-in record row: organization, submitter, an on-duty over staff-total ratio,
 * and the creation time.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.ClockRegisterDayListBean;

public class ClockDetailRecordAdapter
        extends MyBaseQuickAdapter<ClockRegisterDayListBean, MyBaseViewHolder> {

    public ClockDetailRecordAdapter() {
        super(R.layout.adapter_clock_detail_record);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ClockRegisterDayListBean item) {
        TextView group = helper.getView(R.id.tv_group);
        group.setText(item.getOrgName());

        TextView submitPeople = helper.getView(R.id.tv_submit_people);
        submitPeople.setText(item.getSubmitterName());

        // Both sides of the ratio fall back to "0" when StringUtils.isEmpty reports null or empty
        // text, so on-duty null with staff "12" shows "0/12" rather than "null/12".
        TextView statistics = helper.getView(R.id.tv_statistics);
        String attention = item.getOnDutyTotal();
        if (StringUtils.isEmpty(item.getOnDutyTotal())) {
            attention = "0";
        }
        String all = item.getStaffTotal();
        if (StringUtils.isEmpty(item.getStaffTotal())) {
            all = "0";
        }
        statistics.setText(attention + "/" + all);

        TextView time = helper.getView(R.id.tv_time);
        // The creation time is shown as the bean returns it, without any formatting here, so it
        // must already be in display form.
        time.setText(item.getCreateTime());
    }
}
