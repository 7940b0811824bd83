/*
 * Shows one summary row per OvertimeDetailBean overtime form and forwards taps to the
 * IAddOverTimeAdapter callback. Each row's title combines its 1-based position, the overtime type
 * name and the member count. The info and delete areas report the row's position at click time, so
 * the owner edits or removes the matching entry.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.view.View;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OvertimeDetailBean;

/**
 * 新建加班适配器
 */
public class AddOvertimeAdapter extends MyBaseQuickAdapter<OvertimeDetailBean, MyBaseViewHolder> {

    private IAddOverTimeAdapter iAddOverTimeAdapter;

    public AddOvertimeAdapter(IAddOverTimeAdapter iAddOverTimeAdapter) {
        super(R.layout.adapter_add_overtime_item);
        this.iAddOverTimeAdapter = iAddOverTimeAdapter;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OvertimeDetailBean item) {
        // Numbering is 1-based, so the third row reads as form 3, with the size of its member list
        // as the head count.
        helper.setText(R.id.text, "加班单" + (helper.getAdapterPosition() + 1) + " | " + item.getOvertimeTypeName() + " | " + item.getOverTimeMemberListNew().size() + "人");

        helper.getView(R.id.lin_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iAddOverTimeAdapter.info(helper.getAdapterPosition());
            }
        });

        helper.getView(R.id.lin_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iAddOverTimeAdapter.delete(helper.getAdapterPosition());
            }
        });
    }
}
