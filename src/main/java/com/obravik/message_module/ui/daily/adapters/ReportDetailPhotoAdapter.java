/*
 * Shows report photos in a grid with rounded corners. A close button removes a photo from the
 * adapter's data, and tapping a photo opens a full-screen viewer over every photo in the list,
 * starting at the one tapped. setClose hides the close buttons, for screens that only view photos.
 */
package com.obravik.message_module.ui.daily.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.message_module.R;

import java.util.ArrayList;
import java.util.List;

public class ReportDetailPhotoAdapter extends MyBaseQuickAdapter<String, MyBaseViewHolder> {

    private Context context;

    public ReportDetailPhotoAdapter(Context context) {
        super(R.layout.message_item_phone);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, String item) {
        // A 10-pixel corner radius is applied as a bitmap transform, so Glide rounds the image
        // itself rather than the ImageView.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

        // Nothing here makes the button visible again, so the close button depends on its default
        // visibility in the layout while isClose is false.
        if (isClose) {
            helper.getView(R.id.img_close).setVisibility(View.GONE);
        }
        ImageView imgPhoto = helper.getView(R.id.img_photo);
        Glide.with(context).load(ImageUtils.urlPath(item)).apply(options).into(imgPhoto);
        helper.getView(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so the removal hits the row's current place
                // after earlier removals. A row already being removed has no position.
                int position = helper.getAdapterPosition();
                if (position >= 0) {
                    remove(position);
                }
            }
        });

        imgPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<LocalMedia> picList = new ArrayList<>();
                // The list for the viewer is rebuilt from the current data on each tap, so photos
                // removed earlier are left out. Each path goes through ImageUtils.urlPath, as in
                // the thumbnail load.
                for (String path : getData()) {
                    picList.add(new LocalMedia(0, "", "", ImageUtils.urlPath(path)));
                }
                new CommonImageDialog(context,
                        picList, helper.getPosition()).show();
            }
        });

    }

    /**
     * Read on every bind, so call setClose before the data is shown or refresh the rows
     * afterwards.
     */
    private boolean isClose = false;

    public void setClose(boolean close) {
        isClose = close;
    }

}
