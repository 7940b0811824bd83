/*
 * Binds one title and value pair per row for daily clock-in statistics. Both fields pass through
 * StrUtil.getDefaultValue before they are displayed.
 */
package com.obravik.home_module.ui.attendance.adapters;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.bean.PunchStatisticsBean;

/**
 * 我要考勤/日打卡统计
 */
public class PunchStatisticsAdapter extends MyBaseQuickAdapter<PunchStatisticsBean, MyBaseViewHolder> {

    public PunchStatisticsAdapter() {
        super(R.layout.home_item_punch_statistics);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, PunchStatisticsBean item) {
        holder.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getTitle()));
        holder.setText(R.id.valueTextView, StrUtil.getDefaultValue(item.getValue()));
    }
}
