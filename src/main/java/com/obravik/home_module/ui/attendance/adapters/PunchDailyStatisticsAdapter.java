/*
 * Binds employee rows for punch statistics with an avatar, the employee name as the title, and the
 * organization name in the second text line.
 */
package com.obravik.home_module.ui.attendance.adapters;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.attendance.GetClockStatisticsItemBean;

public class PunchDailyStatisticsAdapter extends MyBaseQuickAdapter<GetClockStatisticsItemBean, MyBaseViewHolder> {

    public PunchDailyStatisticsAdapter() {
        super(R.layout.home_item_punch_month_statistics);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetClockStatisticsItemBean item) {
        HeadImageView headImageView = (HeadImageView) helper.getView(R.id.headImageView);
        // The raw employee name, not the defaulted one, is passed to the avatar together with the
        // photo URL.
        headImageView.setImageUrl(item.getPhotoUrl(), item.getEmpName());
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getEmpName()));
        helper.setText(R.id.createTimeTextView, StrUtil.getDefaultValue(item.getOrgName()));
        // setVisible(false) is applied to the details block on every row, whatever the item holds.
        helper.setVisible(R.id.detailsLinearLayout, false);
    }
}
