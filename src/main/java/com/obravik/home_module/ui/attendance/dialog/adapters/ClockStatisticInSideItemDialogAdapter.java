/*
 * Binds register-status detail rows for a dialog list. Each row shows the entry's status name and
 * register date, with rows striped white and light blue by absolute adapter position. The type
 * string passed at construction decides whether the status column's views are touched.
 */
package com.obravik.home_module.ui.attendance.dialog.adapters;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.attendances.GetRegisterStatusCountInfoBean;

public class ClockStatisticInSideItemDialogAdapter extends MyBaseQuickAdapter<GetRegisterStatusCountInfoBean, MyBaseViewHolder> {
    private String type;
    public ClockStatisticInSideItemDialogAdapter(String type) {
        super(R.layout.home_item_dialog_clock_statistic_in_side_item
        );
        this.type = type;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetRegisterStatusCountInfoBean item) {
        // Only for type "2" are oneTextView and its oneView passed to setGone with false. Any
        // other type leaves both views as the layout declares them.
        if(TextUtils.equals(type,"2")){
            helper.setGone(R.id.oneTextView,false);
            helper.setGone(R.id.oneView,false);
        }
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getRegisterStatusName()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getRegisterDate()));
        LinearLayout contentLinearLayout = helper.getView(R.id.contentLinearLayout);
        // Position 4 is even and turns white, while position 5 is odd and turns light blue.
        if (helper.getAbsoluteAdapterPosition() % 2 == 0) {
            contentLinearLayout.setBackgroundResource(R.color.base_white);
        } else {
            contentLinearLayout.setBackgroundResource(R.color.base_color_EAF3FF);
        }
    }
}
