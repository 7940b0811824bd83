/*
 * Binds one attendance-statistics record to each row of a dialog list. Name, work number,
 * organisation, rank and register count each pass through StrUtil.getDefaultValue before being
 * shown, and rows alternate between two background colours by adapter position.
 */
package com.obravik.home_module.ui.attendance.dialog.adapters;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.attendances.NewGetRegisterStatusCountBean;

public class ClockStatisticInSideDialogAdapter extends MyBaseQuickAdapter<NewGetRegisterStatusCountBean, MyBaseViewHolder> {
    private String typeFlag;

    /**
     * The caller's typeFlag is kept on the instance, while the row layout stays fixed to
     * home_item_dialog_clock_statistic_in_side.
     */
    public ClockStatisticInSideDialogAdapter(String typeFlag) {
        super(R.layout.home_item_dialog_clock_statistic_in_side
        );
        this.typeFlag = typeFlag;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, NewGetRegisterStatusCountBean item) {
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getRealName()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getWorkNo()));
        helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getOrgName()));
        helper.setText(R.id.fourTextView, StrUtil.getDefaultValue(item.getUserRankName()));
        TextView fiveTextView = helper.getView(R.id.fiveTextView);
        fiveTextView.setText(StrUtil.getDefaultValue(item.getRegisterCount()));
        LinearLayout contentLinearLayout = helper.getView(R.id.contentLinearLayout);
        // Even absolute positions get white and odd ones light blue, so positions 0, 1 and 2
        // render white, blue, white. The colour is set on every bind because a recycled holder
        // keeps its last background.
        if (helper.getAbsoluteAdapterPosition() % 2 == 0) {
            contentLinearLayout.setBackgroundResource(R.color.base_white);
        } else {
            contentLinearLayout.setBackgroundResource(R.color.base_color_EAF3FF);
        }
    }
}
