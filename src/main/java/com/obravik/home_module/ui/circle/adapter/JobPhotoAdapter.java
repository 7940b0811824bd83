/*
 * Shows one tile per work group's photo set: a rounded, center-cropped thumbnail loaded through
 * Glide, the photo count with the "张" suffix and the group name.
 */
package com.obravik.home_module.ui.circle.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.home_module.R;
import com.obravik.network_library.model.work.GroupPhotoBean;

public class JobPhotoAdapter extends MyBaseQuickAdapter<GroupPhotoBean, MyBaseViewHolder> {


    public JobPhotoAdapter() {
        super(R.layout.item_job_photo);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GroupPhotoBean item) {
        ImageView ivImg = helper.getView(R.id.img);

        // transforms replaces the transform given to bitmapTransform, so the image is
        // center-cropped before its corners are rounded by 10 pixels; placeholder and error share
        // one drawable.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        requestOptions
                .placeholder(R.drawable.common_bg_edd1d2_radius_10)
                .error(R.drawable.common_bg_edd1d2_radius_10)
                .transforms(new CenterCrop(), new RoundedCorners(10))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // thumbnail(0.1f) first shows the image at a tenth of its size while the full load runs.
        Glide.with(mContext)
                .load(ImageUtils.urlPath(item.getMinUrl()))
                .thumbnail(0.1f)
                .apply(requestOptions)
                .into(ivImg);
        // An empty count shows "0张"; otherwise "12" shows as "12张".
        helper.setText(R.id.tv_numbers,
                StringUtils.isEmpty(item.getPhotoCount()) ? "0张" : item.getPhotoCount() + "张");
        helper.setText(R.id.tv_wn, StringUtils.isEmpty(item.getWorkGroupName()) ? "" : item.getWorkGroupName());
    }
}
