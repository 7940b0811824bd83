/*
 * List adapter that binds one row per AlarmRemindCountBean from the message_item_notice_new
 * layout.
 */
package com.obravik.message_module.ui.notice.adapters;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.message_module.R;
import com.obravik.network_library.model.notice.AlarmRemindCountBean;

/**
 * 某一异常类型下的提醒模块列表，每行显示提醒模块名称，点击进入该模块的告警列表
 */
public class NoticesNewAdapter extends MyBaseQuickAdapter<AlarmRemindCountBean, MyBaseViewHolder> {

    public NoticesNewAdapter() {
        super(R.layout.message_item_notice_new);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, AlarmRemindCountBean item) {
        // Only the module name is bound; no other bean field affects the row.
        helper.setText(R.id.nameTextView, StrUtil.getDefaultValue(item.getAlarmRemindModelName()));
    }
}
