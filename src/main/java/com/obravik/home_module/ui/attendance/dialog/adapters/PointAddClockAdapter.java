/*
 * Shows the people listed for point clocking, one real name per row, on alternating white and
 * light blue backgrounds.
 */
package com.obravik.home_module.ui.attendance.dialog.adapters;

import android.widget.LinearLayout;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.attendance.PointAddClockListBean;

public class PointAddClockAdapter extends MyBaseQuickAdapter<PointAddClockListBean, MyBaseViewHolder> {


    public PointAddClockAdapter() {
        super(R.layout.point_add_clock_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, PointAddClockListBean item) {

        LinearLayout layout = helper.getView(R.id.lin_item);
        // The striping rule matches the overtime list. Position 0 and every even position pass the
        // check and are white, while odd positions such as 1 or 3 get light blue.
        if (helper.getPosition() == 0 || (helper.getPosition() + 1) % 2 != 0) {
            layout.setBackground(mContext.getResources().getDrawable(R.color.white));//偶数位置
        } else {
            layout.setBackground(mContext.getResources().getDrawable(R.color.base_color_EAF3FF));//奇数位置
        }
        // A name that StringUtils treats as empty is shown as a blank text.
        helper.setText(R.id.name, (StringUtils.isEmpty(item.getRealName()) ? "" : item.getRealName()));//名称
    }

}
