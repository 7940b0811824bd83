/*
 * Binds one photo of a work-circle post into an item_work_world_img cell: a thumbnail loaded with
 * Glide and the formatted creation time. WorkWorldAdapters creates one instance per post and fills
 * it with that post's photos.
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
import com.obravik.network_library.model.work.InspectionWorkBean;

/**
 * Description 工作圈里面图片数据源
 */
public class WorkWorldImgAdapters extends MyBaseQuickAdapter<InspectionWorkBean.PhotoListBean, MyBaseViewHolder> {

    public WorkWorldImgAdapters() {
        super(R.layout.item_work_world_img);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, InspectionWorkBean.PhotoListBean baseBean) {
        ImageView iv = helper.getView(R.id.img);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
        options.placeholder(R.drawable.common_bg_edd1d2_radius_10);
        options.error(R.drawable.common_bg_edd1d2_radius_10);
        // Thumbnails are center-cropped and then rounded at 20 px. Memory and disk caching are
        // both kept, so a cell scrolled back into view can reuse the loaded image.
        options.transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(20)));
        options.skipMemoryCache(false);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext)
                .load(ImageUtils.urlPath(baseBean.getMinUrl()))
                .apply(options).into(iv);
        // The raw createTime goes through TimeUtil.timeStyle before it is shown.
        helper.setText(R.id.time, TimeUtil.timeStyle(baseBean.getCreateTime()));
    }
}
