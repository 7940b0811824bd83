/*
 * Binds one photo cell of the inspection record grid: a thumbnail loaded through GlideUtils from
 * the photo's small-image URL, with a placeholder drawable, and the photo's creation time
 * formatted by TimeUtil with FORMAT4. PatrolRecordAdapter creates one instance for each bound
 * record that has photos.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.adapters;

import android.widget.ImageView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.work.InspectionWorkBean;

/**
 * Describe：巡查图片
 */
public class PatrolRecordImgViewAdapter extends MyBaseQuickAdapter<InspectionWorkBean.PhotoListBean, MyBaseViewHolder> {

    public PatrolRecordImgViewAdapter() {
        super(R.layout.item_patrol_record_img);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, InspectionWorkBean.PhotoListBean item) {
        ImageView img = (ImageView) helper.getView(R.id.img);
        helper.setText(R.id.time, TimeUtil.dateToStrings(item.getCreateTime(), TimeUtil.FORMAT4));
        GlideUtils.getInstance().loadImage(mContext, img, item.getMinUrl(),10, R.drawable.common_bg_edd1d2_radius_10);
    }

}
