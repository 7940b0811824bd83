/*
 * Binds one organisation's sign-in confirmation per row. The row shows the organisation name, the
 * submitter, a registered-over-total count and the register time, each passed through
 * StrUtil.getDefaultValue.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.attendance.GetRegisterStatusOrgBean;

/**
 * 签到确认打卡
 */
public class SignConfirmClockAdapter extends MyBaseQuickAdapter<GetRegisterStatusOrgBean, MyBaseViewHolder> {
    public SignConfirmClockAdapter() {
        super(R.layout.adapter_clock_detail_record);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, GetRegisterStatusOrgBean item) {
        TextView tvGroup = (TextView) holder.getView(R.id.tv_group);
        tvGroup.setText(StrUtil.getDefaultValue(item.getOrgName()));
        TextView tv_submit_people = (TextView) holder.getView(R.id.tv_submit_people);
        tv_submit_people.setText(StrUtil.getDefaultValue(item.getSubmitterName()));
        TextView tv_statistics = (TextView) holder.getView(R.id.tv_statistics);
        // 4/35
        String num4 = StrUtil.getDefaultValue(item.getRegisterNum(), "0");
        String num5 = StrUtil.getDefaultValue(item.getCountNum(), "0");
        tv_statistics.setText(num4 + "/" + num5);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        tv_time.setText(StrUtil.getDefaultValue(item.getRegisterTime()));
    }
}
