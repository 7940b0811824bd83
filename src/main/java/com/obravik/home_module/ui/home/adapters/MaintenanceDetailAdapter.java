/*
 * Binds maintenance records into a striped table. Each row shows licence, id, maintenance type
 * name and cost, and rows alternate between white and base_color_EAF3FF by position.
 */
package com.obravik.home_module.ui.home.adapters;

import android.widget.LinearLayout;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.MaintainListsBean;

public class MaintenanceDetailAdapter extends MyBaseQuickAdapter<MaintainListsBean, MyBaseViewHolder> {

    public MaintenanceDetailAdapter() {
        super(R.layout.home_maintenance_detail_item);
    }


    @Override
    protected void convert(MyBaseViewHolder helper, MaintainListsBean item) {

        LinearLayout lin_item = helper.getView(R.id.lin_item);
        // Adding one before the parity test makes position 0 give 1, which is odd, so the row is
        // white. Position 1 gives 2, which is even, so it gets base_color_EAF3FF, and the colors
        // keep alternating from there.
        if ((helper.getPosition()+1) % 2 != 0) {
            lin_item.setBackground(mContext.getResources().getDrawable(R.color.white));
        } else {
            lin_item.setBackground(mContext.getResources().getDrawable(R.color.base_color_EAF3FF));
        }

        // StringUtils.isEmpty is true for null or "", so both show as an empty cell; a
        // whitespace-only string is not empty and is shown as it is.
        helper.setText(R.id.vbiLicense,!StringUtils.isEmpty(item.getVbiLicense()) ? item.getVbiLicense():"");
        helper.setText(R.id.id,!StringUtils.isEmpty(item.getId()) ? item.getId():"");
        helper.setText(R.id.maintainTypeName,!StringUtils.isEmpty(item.getMaintainTypeName()) ? item.getMaintainTypeName():"");
        // Unlike the other columns, a missing cost shows "0元" instead of a blank.
        helper.setText(R.id.maintainCost,!StringUtils.isEmpty(item.getMaintainCost()) ? item.getMaintainCost():"0元");

    }
}
