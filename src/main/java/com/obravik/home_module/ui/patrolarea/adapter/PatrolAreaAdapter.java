/*
 * Binds each QualityAreaListBean to one row of the adapter_patrol_area_item layout, writing five
 * of the item's name fields into five TextViews.
 */
package com.obravik.home_module.ui.patrolarea.adapter;

import android.text.TextUtils;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.work.QualityAreaListBean;

public class PatrolAreaAdapter extends MyBaseQuickAdapter<QualityAreaListBean, MyBaseViewHolder> {
    public PatrolAreaAdapter() {
        super(R.layout.adapter_patrol_area_item);
    }

    /**
     * Every field is written on each bind, and TextUtils.isEmpty treats null and "" alike, so a
     * missing value becomes "" and a reused row never keeps the previous item's text.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, QualityAreaListBean item) {
        helper.setText(R.id.tv_area, TextUtils.isEmpty(item.getAreasName()) ? "" : item.getAreasName());
        helper.setText(R.id.tv_area_type, TextUtils.isEmpty(item.getQualityAreaKindName()) ? "" : item.getQualityAreaKindName());
        helper.setText(R.id.tv_place_type, TextUtils.isEmpty(item.getEvaluateTypeName()) ? "" : item.getEvaluateTypeName());
        helper.setText(R.id.tv_project, TextUtils.isEmpty(item.getProjectName()) ? "" : item.getProjectName());
        // This uses the same null-or-empty rule as the lines above, written with the condition
        // inverted.
        helper.setText(R.id.tv_area_all, !TextUtils.isEmpty(item.getLocalName()) ? item.getLocalName() : "");
    }
}
