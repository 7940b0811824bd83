/*
 * Shows handling images as thumbnails loaded through GlideUtils, with the same radius and
 * placeholder used elsewhere. Tapping one opens CommonImageDialog over every item in the adapter,
 * starting at the tapped position. Binding errors are caught and printed.
 */
package com.obravik.home_module.ui.their.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.network_library.model.QualityEventDetailBean;

import java.util.ArrayList;
import java.util.List;

public class EventInfoTopAdapters extends MyBaseQuickAdapter<QualityEventDetailBean.HandleImgListBean, MyBaseViewHolder> {

    public EventInfoTopAdapters(){
        super(R.layout.item_event_infos);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, QualityEventDetailBean.HandleImgListBean item) {
        try {
            if (!ObjectUtils.isEmpty(item)) {
                ImageView ivAddPhotos = helper.getView(R.id.image);
                // The arguments are the context, the target view, the resolved thumbnail URL, a
                // corner radius of 10 and the placeholder drawable.
                GlideUtils.getInstance().loadImage(mContext, ivAddPhotos, ImageUtils.urlPath(item.getMinUrl()),10,R.drawable.common_bg_edd1d2_radius_10);
                ivAddPhotos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<LocalMedia> list = new ArrayList<>();
                        // No null check is made here, so every entry is converted. The list then
                        // has one element per adapter item, which keeps the tapped position
                        // aligned with the same photo in the viewer.
                        for (QualityEventDetailBean.HandleImgListBean bean : getData()) {
                            LocalMedia localMedia = new LocalMedia();
                            // The min URL becomes the path and the full URL the HD image. The id
                            // fills both the photo id and the work id.
                            localMedia.setPathUrl(bean.getMinUrl());
                            localMedia.setHdUrl(bean.getUrl());
                            localMedia.setLat(bean.getLat());
                            localMedia.setLon(bean.getLon());
                            localMedia.setPhotoId(bean.getId());
                            localMedia.setWorkId(bean.getId());
                            localMedia.setAddress(bean.getAddress());
                            list.add(localMedia);
                        }
                        // The current adapter position selects the first photo shown.
                        CommonImageDialog commonImageDialog = new CommonImageDialog(mContext, list, helper.getAdapterPosition(), true);
                        commonImageDialog.show();
                    }
                });
            }
        } catch (Exception e) {
            // Any exception from loading or building the listener is only printed; the cell stays
            // as far as it got.
            e.printStackTrace();
        }
    }
}
