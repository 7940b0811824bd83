/*
 * Shows handling images as rounded thumbnails loaded with Glide from each item's min URL. Tapping
 * a thumbnail turns every non-null item in the adapter into a LocalMedia. It then opens
 * CommonImageDialog at the tapped position. Any exception during binding is caught and printed, so
 * a bad item only leaves its cell unbound.
 */
package com.obravik.home_module.ui.their.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.network_library.model.QualityEventDetailBean;

import java.util.ArrayList;
import java.util.List;

public class EventInfoTopAdapter extends MyBaseQuickAdapter<QualityEventDetailBean.HandleImgListBean, MyBaseViewHolder> {

    public EventInfoTopAdapter() {
        super(R.layout.item_event_infos);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, QualityEventDetailBean.HandleImgListBean item) {
        try {
            // Empty items get no image load and no click listener.
            if (!ObjectUtils.isEmpty(item)) {
                ImageView ivAddPhotos = helper.getView(R.id.image);
                // bitmapTransform sets the rounded corners first, but transforms replaces that
                // with CenterCrop followed by RoundedCorners(10). Cropping therefore happens
                // before rounding, so the corners stay visible on images of any aspect ratio.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
                // The placeholder and the error drawable are the same, so a failed load looks like
                // a loading cell.
                options.placeholder(R.drawable.common_bg_edd1d2_radius_10);
                options.error(R.drawable.common_bg_edd1d2_radius_10);
                options.transforms(new CenterCrop(), new RoundedCorners(10));
                options.skipMemoryCache(false);
                // DiskCacheStrategy.ALL caches both the downloaded source and the transformed
                // thumbnail. With memory caching left on, rebinding a cell avoids a new download.
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mContext).load(ImageUtils.urlPath(item.getMinUrl())).apply(options).into(ivAddPhotos);
                ivAddPhotos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list is rebuilt on every tap from the current getData(), so it
                        // reflects items added or removed since binding.
                        List<LocalMedia> list = new ArrayList<>();
                        for (QualityEventDetailBean.HandleImgListBean bean : getData()) {
                            if (null != bean) {
                                LocalMedia localMedia = new LocalMedia();
                                // The thumbnail URL is used as the path and the full URL as the HD
                                // image. The bean id is stored as both the photo id and the work
                                // id.
                                localMedia.setPathUrl(bean.getMinUrl());
                                localMedia.setHdUrl(bean.getUrl());
                                localMedia.setLat(bean.getLat());
                                localMedia.setLon(bean.getLon());
                                localMedia.setPhotoId(bean.getId());
                                localMedia.setWorkId(bean.getId());
                                localMedia.setAddress(bean.getAddress());
                                list.add(localMedia);
                            }
                        }
                        // The holder's current adapter position is passed as the start index into
                        // the list just built.
                        CommonImageDialog commonImageDialog = new CommonImageDialog(mContext, list, helper.getAdapterPosition(), true);
                        commonImageDialog.show();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
