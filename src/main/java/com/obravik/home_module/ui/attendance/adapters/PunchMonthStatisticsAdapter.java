/*
 * Binds each row of the monthly clock-in statistics list. Each row passes the photo URL and
 * employee name to the head image view, then shows the name, the organisation and a count whose
 * fallback is "0". One caption, stored through setTitle, goes into the type label of every row.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.attendance.GetClockStatisticsItemBean;

/**
 * 我要考勤/月打卡统计
 */
public class PunchMonthStatisticsAdapter extends MyBaseQuickAdapter<GetClockStatisticsItemBean, MyBaseViewHolder> {

    /**
     * Caption written into every row's type label. setTitle only stores it and does not refresh
     * the list, so rows already bound keep their old caption until they are bound again.
     */
    private String title;

    public PunchMonthStatisticsAdapter() {
        super(R.layout.home_item_punch_month_statistics);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected void convert(MyBaseViewHolder holder, GetClockStatisticsItemBean item) {
        HeadImageView headImageView = (HeadImageView) holder.getView(R.id.headImageView);
        headImageView.setImageUrl(item.getPhotoUrl(), item.getEmpName());
        holder.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getEmpName()));
        holder.setText(R.id.createTimeTextView, StrUtil.getDefaultValue(item.getOrgName()));
        holder.setText(R.id.dailyTotalTextView, StrUtil.getDefaultValue(item.getNum(), "0"));

        TextView typeNameTextView = (TextView) holder.getView(R.id.typeNameTextView);
        typeNameTextView.setText(StrUtil.getDefaultValue(title));
    }
}
