/*
 * Binds one photo cell: a thumbnail loaded through Glide, a checkbox and an upload time formatted
 * as "MM/dd HH:mm". Both the image and the checkbox are registered as child-click views, so taps
 * reach the item-child listener that the outer adapter installs. Partial binds that carry a
 * payload refresh only the checkbox, so a selection toggle does not reload the picture.
 */
package com.obravik.message_module.ui.overtimephotos.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.message_module.R;
import com.obravik.network_library.model.message.overtimephotos.OvertimeOrgPhotoItemBean;

import java.util.List;

/**
 * Description  加班照片列表列表内层Adapter
 */
public class OverTimePhotosCellAdapter extends MyBaseQuickAdapter<OvertimeOrgPhotoItemBean, MyBaseViewHolder> {

    public OverTimePhotosCellAdapter() {
        super(R.layout.message_item_over_time_photos_cell);
    }

    @Override
    public void onBindViewHolder(MyBaseViewHolder holder, int position, List<Object> payloads) {
        // With no payload, the bind goes through the normal full path into convert. With any
        // payload, only the checkbox background is recomputed from isCheck.
        if (CollectionUtils.isEmpty(payloads)) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            OvertimeOrgPhotoItemBean item = getItem(position);
            holder.setBackgroundRes(R.id.checkImageView, item.isCheck() ? R.mipmap.common_bg_rect_check : R.mipmap.common_bg_rect_uncheck);
        }
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OvertimeOrgPhotoItemBean item) {
        ImageView cellImageView = helper.getView(R.id.cellImageView);
        // The thumbnail URL is passed with the full-size URL as the fallback argument.
        String url = StrUtil.getDefaultValue(item.getFileMinUrl(), item.getFileUrl());
        GlideUtils.getInstance().loadImage(mContext, cellImageView, url);
        //选择框
        ImageView checkImageView = helper.getView(R.id.checkImageView);
        checkImageView.setBackgroundResource(item.isCheck() ? R.mipmap.common_bg_rect_check : R.mipmap.common_bg_rect_uncheck);
        // Without this registration, taps on the two views would not reach the outer adapter's
        // setOnItemChildClickListener.
        helper.addOnClickListener(R.id.checkImageView, R.id.cellImageView);
        TextView bottomTextView = helper.getView(R.id.bottomTextView);
        String time = DateUtils.getmmddHHMM(item.getUploadTime(), "MM/dd HH:mm");
        bottomTextView.setText(StrUtil.getDefaultValue(time));
    }
}
