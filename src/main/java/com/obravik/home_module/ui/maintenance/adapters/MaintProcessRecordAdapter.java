/*
 * Binds process history tasks into a vertical timeline in adapter_maint_process_record. Each row
 * shows the process operation, operator, an optional comment, the end time and an optional
 * duration. The connector view tv_line fills the row except on the last item, where it is
 * shortened. The holder's adapter position is compared with the current data size on every bind to
 * find the last item.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.HistTaskListBean;

public class MaintProcessRecordAdapter extends MyBaseQuickAdapter<HistTaskListBean, MyBaseViewHolder> {
    public MaintProcessRecordAdapter() {
        super(R.layout.adapter_maint_process_record);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, HistTaskListBean item) {
        TextView tv_line = helper.getView(R.id.tv_line);
        // The cast requires tv_line's parent to be a RelativeLayout; any other parent type throws
        // ClassCastException.
        RelativeLayout.LayoutParams linearLayoutParams = (RelativeLayout.LayoutParams) tv_line.getLayoutParams();
        // the last item gets a short line, all others fill the parent
        if (getData().size() != 0 && helper.getAdapterPosition() == getData().size() - 1) {
            // The height 50 is converted through ScreenAdapterTools. Because only the current last
            // position gets the short line, after items are appended the former last row keeps its
            // short line until it is bound again.
            linearLayoutParams.height = ScreenAdapterTools.getInstance().loadCustomAttrValue(50);
        } else {
            linearLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        tv_line.setLayoutParams(linearLayoutParams);

        helper.<TextView>getView(R.id.tv_process_name).setText(StringUtils.isEmpty(item.getProcessOperate()) ? "" : item.getProcessOperate());
        helper.<TextView>getView(R.id.tv_name).setText(StringUtils.isEmpty(item.getOperatorName()) ? "" : item.getOperatorName());
        TextView tv_reason = helper.getView(R.id.tv_reason);
        tv_reason.setText(StringUtils.isEmpty(item.getComment()) ? "" : item.getComment());
        // An empty comment hides the reason view with GONE, so it takes no space in the row.
        if (StringUtils.isEmpty(item.getComment())) {
            tv_reason.setVisibility(View.GONE);
        } else {
            tv_reason.setVisibility(View.VISIBLE);
        }
        helper.<TextView>getView(R.id.tv_time).setText(StringUtils.isEmpty(item.getEndTime()) ? "" : item.getEndTime());
        TextView tv_consume_time = helper.getView(R.id.tv_consume_time);
        // The duration view is reset first, then shown only when a duration exists, prefixed with
        // 耗时：.
        tv_consume_time.setVisibility(View.GONE);
        tv_consume_time.setText("");
        if (!StringUtils.isEmpty(item.getDuration())) {
            tv_consume_time.setVisibility(View.VISIBLE);
            tv_consume_time.setText("耗时：" + item.getDuration());
        }
    }
}
