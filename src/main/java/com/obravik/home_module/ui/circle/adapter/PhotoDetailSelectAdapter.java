/*
 * Binds evaluation-type entries as rounded thumbnail cells with a check mark and a caption. Each
 * cell loads the item's URL with square, center-cropped, rounded Glide options, and shows a green
 * check only when the item is marked selected.
 */
package com.obravik.home_module.ui.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.home_module.R;
import com.obravik.network_library.model.SelfPhotoEvaluateTypeBean;

public class PhotoDetailSelectAdapter extends BaseQuickAdapter<SelfPhotoEvaluateTypeBean, BaseViewHolder> {
    public PhotoDetailSelectAdapter() {
        super(R.layout.home_adapter_photo_details_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfPhotoEvaluateTypeBean item) {
        ImageView view = helper.getView(R.id.img);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        options.placeholder(R.drawable.common_bg_edd1d2_radius_10);
        options.error(R.drawable.common_bg_edd1d2_radius_10);
        options.transforms(new CenterCrop(), new RoundedCorners(10));
        options.skipMemoryCache(false);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.override(ScreenAdapterTools.getInstance().loadCustomAttrValue(253),
                ScreenAdapterTools.getInstance().loadCustomAttrValue(253));
        Glide.with(mContext).load(ImageUtils.urlPath(item.getUrl())).apply(options).into(view);

        ImageView imageView = helper.getView(R.id.iv_gou);

        // The unselected branch sets a transparent background rather than hiding the view, so the
        // check view stays in the layout in both states and only its image changes.
        if (item.isSelect()) {
            imageView.setBackgroundResource(R.mipmap.ic_gou_green);
        } else {
            imageView.setBackgroundResource(R.color.base_transparent);
        }
        // The caption joins type name and count, so a type named Road with count 3 reads
        // "Road(3)".
        helper.setText(R.id.tvTitle, item.getEvaluateTypeName() +"("+item.getCount()+")");
    }
}
