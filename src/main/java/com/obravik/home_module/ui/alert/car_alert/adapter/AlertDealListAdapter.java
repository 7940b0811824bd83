/*
 * Shows each batch-handled alarm as a row with its title, passed through StrUtil.getDefaultValue,
 * and its start time formatted with TimeUtil.FORMAT1. The delete icon is registered as a child
 * click, so taps on it go to the hosting screen's child-click listener rather than the row click.
 */
package com.obravik.home_module.ui.alert.car_alert.adapter;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.alert.BatchHandleAlarmListBean;

/**
 * description: 批量处理
 */
public class AlertDealListAdapter extends MyBaseQuickAdapter<BatchHandleAlarmListBean, MyBaseViewHolder> {

    public AlertDealListAdapter(){
        super(R.layout.home_item_alert_deal_list);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, BatchHandleAlarmListBean item) {
        helper.setText(R.id.exceptionNumTextView, StrUtil.getDefaultValue(item.getTitle()));
        helper.setText(R.id.timeTextView, TimeUtil.long2String(item.getAlarmBeginTime(), TimeUtil.FORMAT1));
        // Without this registration, taps on the delete icon would not reach the child-click
        // listener.
        helper.addOnClickListener(R.id.deleteImageView);
    }
}
