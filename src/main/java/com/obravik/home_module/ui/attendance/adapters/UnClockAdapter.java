/*
 * Binds one organisation per row, showing its name, staff total and creation time.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.ClockRegisterMonthListBean;

public class UnClockAdapter extends MyBaseQuickAdapter<ClockRegisterMonthListBean, MyBaseViewHolder> {
    public UnClockAdapter() {
        super(R.layout.adapter_unclock);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, ClockRegisterMonthListBean item) {
        TextView tv_org = (TextView) holder.getView(R.id.tv_org);
        // Only null is replaced by an empty string, and an empty value is shown as is. Writing ""
        // also clears text a recycled row may still hold.
        tv_org.setText(item.getOrgName() != null ? item.getOrgName() : "");
        TextView tv_peoples = (TextView) holder.getView(R.id.tv_peoples);
        tv_peoples.setText(item.getStaffTotal() != null ? item.getStaffTotal() : "");
        TextView tv_date = (TextView) holder.getView(R.id.tv_date);
        tv_date.setText(item.getCreateTime() != null ? item.getCreateTime() : "");
    }
}
