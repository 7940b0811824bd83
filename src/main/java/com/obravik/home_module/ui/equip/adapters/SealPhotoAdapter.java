/*
 * Binds UploadBean items to rows that load each item's URL into a rounded image through Glide,
 * placing a close icon and an image tap on every row. The close icon removes its own row. Tapping
 * an image opens CommonImageDialog over the URLs of all items, starting at the tapped row. After
 * setClose(true), each row that convert binds has its close icon hidden; rows bound before the
 * call keep their current state until they are bound again.
 */
package com.obravik.home_module.ui.equip.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.network_library.model.upload.UploadBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用印申请 - 申请图片
 */
public class SealPhotoAdapter extends MyBaseQuickAdapter<UploadBean, MyBaseViewHolder> {

    /**
     * When true, convert sets the close icon of each row it binds to GONE; nothing in this class
     * sets it back to VISIBLE.
     */
    private boolean isClose = false;
    private Context context;

    public SealPhotoAdapter(Context context) {
        super(R.layout.item_seal_phone);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, UploadBean item) {
        // Loading and failure both show the same rounded drawable, so a broken URL looks like a
        // pending image; the corner radius passed to RoundedCorners is 10 pixels.
        RequestOptions myOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        myOptions.placeholder(R.drawable.common_bg_edd1d2_radius_10);
        myOptions.error(R.drawable.common_bg_edd1d2_radius_10);
        if (isClose) {
            helper.getView(R.id.img_close).setVisibility(View.GONE);
        }
        ImageView img = helper.getView(R.id.img_photo);
        Glide.with(context)
                .load(item.getUrl())
                .apply(myOptions)
                .into(img);
        // The position is read when the click happens, not captured at bind time, because earlier
        // removals shift later rows; a holder that is no longer attached reports a negative
        // position, and nothing is removed.
        helper.getView(R.id.img_close).setOnClickListener(v -> {
            int position = helper.getAdapterPosition();
            if (position >= 0) {
                remove(position);
            }
        });
        // The preview list is rebuilt from the whole data set on every tap, so the dialog can page
        // through all photos and open on the tapped one.
        img.setOnClickListener(v -> {
            List<LocalMedia> localMediaList = new ArrayList<>();
            for (UploadBean bean : getData()) {
                LocalMedia localMedia = new LocalMedia(0, "", "",bean.getUrl());
                localMediaList.add(localMedia);
            }

            new CommonImageDialog(context, localMediaList, helper.getPosition()).show();
        });
    }

    public void setClose(boolean close) {
        isClose = close;
    }
}
