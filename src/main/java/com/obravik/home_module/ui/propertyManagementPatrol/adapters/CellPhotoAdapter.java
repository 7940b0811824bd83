/*
 * Binds one patrol photo per cell: the thumbnail is loaded from the photo's small-image URL
 * through GlideUtils, with a fallback drawable, and the label shows the photo's creation time.
 * PatrolDetailsAdapter creates a new instance of this adapter for each person row it binds and
 * fills it with that person's photo list.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.propertyManagementPatrol.GetPatrolDetailsItemPhotoBean;

public class CellPhotoAdapter extends MyBaseQuickAdapter<GetPatrolDetailsItemPhotoBean, MyBaseViewHolder> {

    public CellPhotoAdapter() {
        super(R.layout.home_item_cell_photo);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetPatrolDetailsItemPhotoBean item) {
        ImageView cellImageView = helper.getView(R.id.cellImageView);
        GlideUtils.getInstance().loadImage(mContext, cellImageView, item.getMinUrl(), R.drawable.common_bg_pic_error);
        TextView timeTextView = helper.getView(R.id.timeTextView);
        // The creation time goes through DateUtils.getHHmm and then through
        // StrUtil.getDefaultValue before it reaches the label.
        timeTextView.setText(StrUtil.getDefaultValue(DateUtils.getHHmm(item.getCreateTime())));
    }
}
