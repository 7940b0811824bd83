/*
 * Binds one photo cell: the creation time formatted by TimeUtil.timeStyle, and the thumbnail
 * loaded through GlideUtils.
 */
package com.obravik.home_module.ui.their.adapter;

import android.widget.ImageView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.work.InspectionWorkBean;

public class WorkWorldImgAdapter extends MyBaseQuickAdapter<InspectionWorkBean.PhotoListBean, MyBaseViewHolder> {

    public WorkWorldImgAdapter() {
        super(R.layout.item_work_world_img);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, InspectionWorkBean.PhotoListBean item) {
        ImageView img = helper.getView(R.id.img);
        helper.setText(R.id.time, TimeUtil.timeStyle(item.getCreateTime()));
        // The thumbnail URL from getMinUrl is loaded, not the full-size one, into the cell's
        // ImageView using the adapter's mContext.
        GlideUtils.getInstance().loadImage(mContext, img, item.getMinUrl(), 20, R.drawable.common_bg_edd1d2_radius_10);
    }
}
