/*
 * Binds one photo of a staff member's daily grid: a thumbnail loaded from the small URL, with the
 * formatted creation time below it. No override size is set, so Glide sizes the request to the
 * image view.
 */
package com.obravik.home_module.ui.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.work.PhotoListBeans;

public class StaffPhotoImgAdapter extends MyBaseQuickAdapter<PhotoListBeans.PhotoListBean, MyBaseViewHolder> {

    public StaffPhotoImgAdapter() {
        super(R.layout.home_item_photo_imgs);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, PhotoListBeans.PhotoListBean item) {
        ImageView view = helper.getView(R.id.img);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
        options.placeholder(R.drawable.common_bg_edd1d2_radius_10);
        options.error(R.drawable.common_bg_edd1d2_radius_10);
        // The combined transformation crops to fill first and then rounds the corners by 20
        // pixels, so the rounding applies to the cropped edges.
        options.transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(20)));
        options.skipMemoryCache(false);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(ImageUtils.urlPath(item.getMinUrl())).apply(options).into(view);
        helper.setText(R.id.time, TimeUtil.timeStyle(item.getCreateTime()));
    }
}
