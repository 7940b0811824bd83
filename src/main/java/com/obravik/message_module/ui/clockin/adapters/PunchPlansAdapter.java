/*
 * Renders each schedule period as one line of text: the optional title followed by a full-width
 * colon, then the begin and end times joined by a dash.
 */
package com.obravik.message_module.ui.clockin.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.message_module.R;
import com.obravik.network_library.model.EmpAttendancePeriodBean;

/**
 * 打卡界面 排班计划
 */
public class PunchPlansAdapter extends MyBaseQuickAdapter<EmpAttendancePeriodBean.ListBean, MyBaseViewHolder> {

    public PunchPlansAdapter() {
        super(R.layout.message_adapter_punch_plans);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, EmpAttendancePeriodBean.ListBean item) {
        TextView mTvDesc = helper.getView(R.id.tv_desc);
        String desc = "";
        if (!StringUtils.isEmpty(item.getAttendanceTitle())) {
            desc += item.getAttendanceTitle()+"：";
        }
        // A missing begin or end time prints as 00:00, so title "A" with begin 09:00 and no end
        // gives "A：09:00-00:00".
        desc += StringUtils.isEmpty(item.getBeginTime())?"00:00":item.getBeginTime();
        desc += "-";
        desc += StringUtils.isEmpty(item.getEndTime())?"00:00":item.getEndTime();
        mTvDesc.setText(desc);
    }
}
