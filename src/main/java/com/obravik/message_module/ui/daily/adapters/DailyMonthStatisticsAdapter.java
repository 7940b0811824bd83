/*
 * Binds each user who is short of daily reports to a list row that shows the real name and the
 * number of missing reports.
 */
package com.obravik.message_module.ui.daily.adapters;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.message_module.R;
import com.obravik.network_library.model.message.daily.GetDailyLackUserBean;

public class DailyMonthStatisticsAdapter extends MyBaseQuickAdapter<GetDailyLackUserBean, MyBaseViewHolder> {

    public DailyMonthStatisticsAdapter() {
        super(R.layout.message_item_daily_month_statistics);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, GetDailyLackUserBean item) {

        holder.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getRealName()));
        // The count is wrapped between two fixed words in one string, and "0" is passed as the
        // fallback for a missing count, so the phrase still has a number in it.
        holder.setText(R.id.valueTextView, "缺交" + StrUtil.getDefaultValue(item.getLackCount(), "0") + "篇");

    }

}
