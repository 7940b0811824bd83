/*
 * Fills an event statistics dialog row from an EventStatisticListItemBean. Event name, creator,
 * handler and creation time each pass through StrUtil.getDefaultValue. The duration is shown with
 * an hours suffix.
 */
package com.obravik.common_library.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.model.EventStatisticListItemBean;

public class EventStatisticsDialogAdapter extends BaseQuickAdapter<EventStatisticListItemBean, BaseViewHolder> {
    public EventStatisticsDialogAdapter() {
        super(R.layout.common_adapter_dialog_event_statistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventStatisticListItemBean item) {
        helper.setText(R.id.tv_name, StrUtil.getDefaultValue(item.getFullEventName()));

        helper.setText(R.id.tv_send_person, StrUtil.getDefaultValue(item.getCreateUserName()));

        helper.setText(R.id.tv_person, StrUtil.getDefaultValue(item.getHandleUserName()));

        helper.setText(R.id.tv_time, StrUtil.getDefaultValue(item.getCreateTime()));

        // The duration skips the default-value helper. Plain string concatenation prints whatever
        // getDuration returns, followed by the suffix.
        helper.setText(R.id.tv_do_time, item.getDuration() + "小时");
    }
}
