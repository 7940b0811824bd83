/*
 * Binds work-cycle events into the adapter_event_dialog layout, writing the full event name,
 * creator name and creation time, each replaced by an empty string when null or empty.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.work.WorkCycleEventBean;

public class DialogEventAdapter extends MyBaseQuickAdapter<WorkCycleEventBean, MyBaseViewHolder> {

    public DialogEventAdapter() {
        super(R.layout.adapter_event_dialog);
    }
    @Override
    protected void convert(MyBaseViewHolder helper, WorkCycleEventBean item) {
        // Writing every field, even as "", clears text left over from a recycled row.
        helper.setText(R.id.tv_name, StringUtils.isEmpty(item.getFullEventName()) ? "" : item.getFullEventName());
        helper.setText(R.id.tv_time, StringUtils.isEmpty(item.getCreateUserName()) ? "" : item.getCreateUserName());
        helper.setText(R.id.tv_type, StringUtils.isEmpty(item.getCreateTime()) ? "" : item.getCreateTime());
    }
}
