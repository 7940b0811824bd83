/*
 * Binds one row of the collection statistics table. The area name, patrol points, photo count and
 * site type name fill four text columns, each passed through StrUtil.getDefaultValue, and the rows
 * get alternating backgrounds.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.adapters;

import android.widget.LinearLayout;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.propertyManagementPatrol.GetPatrolStatictisBean;

/**
 * Describe：采集统计
 *
 */
public class TOStatisticalAdapter extends MyBaseQuickAdapter<GetPatrolStatictisBean, MyBaseViewHolder> {

    public TOStatisticalAdapter() {
        super(R.layout.home_adapter_to_statistical);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetPatrolStatictisBean item) {
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getAreasName()));
        helper.setText(R.id.patrolpointsTextView, StrUtil.getDefaultValue(item.getPatrolpoints()));
        helper.setText(R.id.photosCountTextView, StrUtil.getDefaultValue(item.getPhotosCount()));
        helper.setText(R.id.fourTextView, StrUtil.getDefaultValue(item.getSiteTypeName()));
        LinearLayout contentLinearLayout = helper.getView(R.id.contentLinearLayout);
        // The stripes follow the row's position in this adapter: even positions such as 0 and 2
        // are white, and odd ones such as 1 and 3 get the EAF3FF color. The color is set on every
        // bind, so recycled rows match their new position.
        int value = helper.getBindingAdapterPosition() % 2;
        contentLinearLayout.setBackgroundResource(value == 0 ? R.color.base_white : R.color.base_color_EAF3FF);
    }

}
