/*
 * Draws an approval history as a vertical timeline of OilHistoryLinkBean steps. Position 0 uses
 * the "first" block, which shows the title, handler, time and status. Later positions use the
 * "other" block, which also shows the suggestion and duration rows, each only when it has text.
 * The connector line under each step is hidden on the last step, so the timeline ends at the final
 * item.
 */
package com.obravik.home_module.ui.refuel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OilHistoryLinkBean;

public class OilHistroyProcessAdapter extends MyBaseQuickAdapter<OilHistoryLinkBean, MyBaseViewHolder> {

    public OilHistroyProcessAdapter() {
        super(R.layout.adapter_oil_histroy_process);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OilHistoryLinkBean item) {
        LinearLayout linView01 = (LinearLayout) helper.getView(R.id.lin_view_first);
        LinearLayout linView02 = (LinearLayout) helper.getView(R.id.lin_view_other);

        View view = helper.getView(R.id.view_left_bottom_line);

        // Exactly one of the two blocks is visible in each row. Both blocks are set every time
        // because a row view can be rebound to another position.
        if (helper.getLayoutPosition() == 0) {
            linView01.setVisibility(View.VISIBLE);
            linView02.setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_title)).setText(item.getTaskName());
            ((TextView) helper.getView(R.id.tv_name)).setText(item.getHandlerEmpName());
            ((TextView) helper.getView(R.id.tv_time)).setText(item.getHandleTime());
            ((TextView) helper.getView(R.id.tv_status)).setText(item.getHandleTypeName());
        } else {
            linView01.setVisibility(View.GONE);
            linView02.setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_title_other)).setText(item.getTaskName());
            ((TextView) helper.getView(R.id.tv_name_other)).setText(item.getHandlerEmpName());

            LinearLayout linOpinionOther = (LinearLayout) helper.getView(R.id.lin_opinion_other);
            TextView tvOpinionOther = (TextView) helper.getView(R.id.tv_opinion_other);
            tvOpinionOther.setText(item.getHandleSuggestion());
            // The text is written before this check, so a hidden row holds no text left over from
            // an earlier bind.
            if (!StringUtils.isEmpty(item.getHandleSuggestion())) {
                linOpinionOther.setVisibility(View.VISIBLE);
            } else {
                linOpinionOther.setVisibility(View.GONE);
            }

            LinearLayout linTimesOther = (LinearLayout) helper.getView(R.id.lin_times_other);
            TextView tvTimesOther = (TextView) helper.getView(R.id.tv_times_other);
            tvTimesOther.setText(item.getDuration());
            if (!StringUtils.isEmpty(item.getDuration())) {
                linTimesOther.setVisibility(View.VISIBLE);
            } else {
                linTimesOther.setVisibility(View.GONE);
            }

            ((TextView) helper.getView(R.id.tv_time_other)).setText(item.getHandleTime());
            ((TextView) helper.getView(R.id.tv_status_other)).setText(item.getHandleTypeName());
        }
        // With three steps, positions 0 and 1 keep the line and position 2 hides it. A single step
        // is both first and last, so it shows the first block with no line.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
