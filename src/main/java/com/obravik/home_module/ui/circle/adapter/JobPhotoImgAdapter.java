/*
 * Binds a grid of photo thumbnails and, when built with tag 1, lets the user toggle each photo's
 * selection. Each bound cell loads a rounded, center-cropped thumbnail from the photo's small URL.
 * In selection mode, tapping the image opens a viewer over every photo in the adapter. Tapping the
 * select area flips the bean's tag flag and posts the change on the event bus, so a listener can
 * keep the selected set. The selection limit is checked only when the adapter's context is a
 * PhotoDetailActivity.
 */
package com.obravik.home_module.ui.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.circle.view.PhotoDetailActivity;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;

import java.util.ArrayList;
import java.util.List;

public class JobPhotoImgAdapter extends MyBaseQuickAdapter<GroupPhotoDetailBean.PhotoListBean, MyBaseViewHolder> {

    /**
     * Mode flag set at construction; only the value 1 turns on selection markers and click
     * handlers, and any other value hides the marker.
     */
    private int tag = -1;

    public JobPhotoImgAdapter(int tag) {
        super(R.layout.item_photo_img);
        this.tag = tag;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GroupPhotoDetailBean.PhotoListBean item) {
        ImageView view = helper.getView(R.id.img);
        LinearLayout lin_select = helper.getView(R.id.lin_select);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        options.placeholder(R.drawable.common_bg_edd1d2_radius_10);
        options.error(R.drawable.common_bg_edd1d2_radius_10);
        options.transforms(new CenterCrop(), new RoundedCorners(10));
        options.skipMemoryCache(false);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Width and height both come from the same adapted dimension, so the decoded bitmap has a
        // square target whatever the view's measured size.
        options.override(ScreenAdapterTools.getInstance().loadCustomAttrValue(253),
                ScreenAdapterTools.getInstance().loadCustomAttrValue(253));
        Glide.with(mContext).load(ImageUtils.urlPath(item.getMinUrl())).apply(options).into(view);
        ImageView img_select = helper.getView(R.id.img_select);
        // Listeners are attached anew on each bind, replacing those of the recycled view, and they
        // read the holder position when clicked rather than when bound.
        if (tag == 1) {
            if (item.isTag()) {
                lin_select.setVisibility(View.VISIBLE);
                img_select.setVisibility(View.VISIBLE);
                img_select.setBackgroundResource(R.mipmap.select_t);
            } else {
                lin_select.setVisibility(View.VISIBLE);
                img_select.setVisibility(View.VISIBLE);
                img_select.setBackgroundResource(R.mipmap.select_f);
            }

            // The viewer list is built from the full adapter data, so with five photos a tap on
            // the third opens the dialog at index 2 with all five pages, each carrying thumbnail,
            // HD URL and coordinates.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<LocalMedia> localMediaList = new ArrayList<>();
                    for (GroupPhotoDetailBean.PhotoListBean photoListBean : getData()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(ImageUtils.urlPath(photoListBean.getMinUrl()));
                        localMedia.setHdUrl(ImageUtils.urlPath(photoListBean.getUrl()));
                        localMedia.setLat(photoListBean.getLat());
                        localMedia.setLon(photoListBean.getLon());
                        localMediaList.add(localMedia);
                    }
                    CommonImageDialog dialog = new CommonImageDialog(mContext, localMediaList, helper.getPosition());
                    dialog.show();

                }
            });
            lin_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is fetched again by current position, and the marker image is
                    // changed directly instead of notifying the adapter.
                    GroupPhotoDetailBean.PhotoListBean photoListBean = getData().get(helper.getPosition());
                    // Unselecting posts DE_PHOTO and selecting posts PHOTO_DATAS, each carrying
                    // the bean after its flag has been changed.
                    if (photoListBean.isTag()) {
                        photoListBean.setTag(false);
                        EventBusUtils.post(EventBusConsts.DE_PHOTO, photoListBean);
                        img_select.setBackgroundResource(R.mipmap.select_f);
                    } else {
                        // When the activity's selected count already equals its maximum, a toast
                        // is shown and the tap is ignored, leaving the tag false; in any other
                        // context no limit applies.
                        if (mContext instanceof PhotoDetailActivity) {
                            PhotoDetailActivity photoDetailActivity = (PhotoDetailActivity) mContext;
                            if (photoDetailActivity.getMaxs() == photoDetailActivity.getMax()) {
                                ToastUtils.showLong("选中图片已达最大值！");
                                return;
                            }
                        }

                        img_select.setBackgroundResource(R.mipmap.select_t);
                        photoListBean.setTag(true);
                        EventBusUtils.post(EventBusConsts.PHOTO_DATAS, photoListBean);
                    }

                }
            });
        } else {
            // Outside selection mode only the marker is hidden, and the image gets no click
            // handler here.
            img_select.setVisibility(View.GONE);
        }
    }
}
