/*
 * Shows a row of status labels where at most one index is highlighted. The owner stores the
 * selected index with setPosition, and convert compares it with each row's adapter position to
 * pick white text on one background or dark text on another.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;

public class WorkOrderStatusAdapter extends MyBaseQuickAdapter<String, MyBaseViewHolder> {
    /**
     * Starts at -1, which no adapter position can equal, so no label is highlighted until
     * setPosition is called.
     */
    private int position = -1;

    private Context context;

    public WorkOrderStatusAdapter(Context context) {
        super(R.layout.adapter_work_order_status);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_text);
        textView.setText(item);

        // The highlighted row is chosen by position, not by label text, so two equal labels can
        // still be styled differently.
        if (position == helper.getAdapterPosition()) {
            textView.setTextColor(ContextCompat.getColor(context,R.color.white));
            textView.setBackground(ContextCompat.getDrawable(context,R.drawable.common_bg_409eff_radius_10));
        } else {
            textView.setTextColor(ContextCompat.getColor(context,R.color.base_color_333333));
            textView.setBackground(ContextCompat.getDrawable(context,R.drawable.common_bg_f0efef_radius_10));
        }
    }

    /**
     * Only stores the index. Rows already on screen keep their old colours until they are bound
     * again, for example after the adapter is refreshed.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
