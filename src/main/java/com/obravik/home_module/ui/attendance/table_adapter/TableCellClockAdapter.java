/*
 * Fills one clock-record cell of the attendance table. It maps the record's node code to a type
 * label and hides the out-of-grid marker when the record says "false". It shows the clock time
 * underlined, and hides each text view whose value is empty.
 */
package com.obravik.home_module.ui.attendance.table_adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.GetClockDailyStatisticsListBean;

public class TableCellClockAdapter
        extends MyBaseQuickAdapter<GetClockDailyStatisticsListBean.ClockListBean, MyBaseViewHolder> {


    public TableCellClockAdapter() {
        super(R.layout.home_item_table_cell_clock);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetClockDailyStatisticsListBean.ClockListBean item) {
        TextView clockTypeTextView = helper.getView(R.id.clockTypeTextView);
        TextView clockTimeTextView = helper.getView(R.id.clockTimeTextView);

        String type = "";
        String clockNode = item.getClockNode();
        // Only "1", "2" and "0" produce a label. Any other code, including null, leaves type
        // empty, so the type view is hidden below.
        if (TextUtils.equals("1", clockNode)) {
            type = "上班";
        } else if (TextUtils.equals("2", clockNode)) {
            type = "下班";
        } else if (TextUtils.equals("0", clockNode)) {
            type = "签到";
        }

        String isInGrid = item.getIsInGrid();
        // The marker is gone only when isInGrid is exactly "false". A null or any other value
        // keeps it shown.
        helper.setGone(R.id.isInGridTextView, TextUtils.equals("false", isInGrid));

        // Both branches set visibility because holders are recycled. Without the VISIBLE branch, a
        // view hidden for an earlier row would stay hidden.
        if (TextUtils.isEmpty(type)) {
            clockTypeTextView.setVisibility(View.GONE);
        } else {
            clockTypeTextView.setVisibility(View.VISIBLE);
            clockTypeTextView.setText(type);
        }

        String clockTime = item.getClockTime();
        if (TextUtils.isEmpty(clockTime)) {
            clockTimeTextView.setVisibility(View.GONE);
        } else {
            clockTimeTextView.setVisibility(View.VISIBLE);
            clockTimeTextView.setText(clockTime);
            // Underlining is applied by replacing the text paint's flags with the underline flag.
            clockTimeTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
    }

}
