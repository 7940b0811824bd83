/*
 * Builds the same summary row as the new-overtime list, but with its own layout. Each
 * OvertimeDetailBean shows its 1-based position, type name and member count. Taps on the info and
 * delete areas pass the current adapter position to IAddOverTimeAdapter.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.view.View;

import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OvertimeDetailBean;

/**
 * 新建加班详情适配器
 */
public class AddOvertimeInfoAdapter extends MyBaseQuickAdapter<OvertimeDetailBean, MyBaseViewHolder> {

    private IAddOverTimeAdapter iAddOverTimeAdapter;

    public AddOvertimeInfoAdapter(IAddOverTimeAdapter iAddOverTimeAdapter) {
        super(R.layout.adapter_add_overtime_info_item);
        this.iAddOverTimeAdapter = iAddOverTimeAdapter;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OvertimeDetailBean item) {
        // Logs the type name and code through MLog at error level on every bind.
        MLog.e("参数="+item.getOvertimeTypeName());
        MLog.e("参数="+item.getOvertimeTypeCode());
        helper.setText(R.id.text, "加班单" + (helper.getAdapterPosition() + 1) + " | " + item.getOvertimeTypeName() + " | " + item.getOverTimeMemberListNew().size() + "人");

        helper.getView(R.id.lin_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read inside the listener, so the index still matches after
                // earlier rows are removed.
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
