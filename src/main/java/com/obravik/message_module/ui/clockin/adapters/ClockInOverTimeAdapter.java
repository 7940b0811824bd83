/*
 * Renders one overtime photo entry as a timeline row. The row shows the upload time as hours and
 * minutes, the position address, and a thumbnail that opens an image dialog when tapped. Spacer
 * views above and below are toggled by adapter position: the first row hides its top spacer, and
 * the last of several rows drops its bottom spacer.
 */
package com.obravik.message_module.ui.clockin.adapters;

import android.view.View;
import android.widget.ImageView;

import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.network_library.model.clockin.OvertimePhotoListBean;

import java.util.ArrayList;
import java.util.List;

public class ClockInOverTimeAdapter extends MyBaseQuickAdapter<OvertimePhotoListBean, MyBaseViewHolder> {

    public ClockInOverTimeAdapter() {
        super(R.layout.message_item_clock_in_over_time);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, final OvertimePhotoListBean item) {

        View topSpaceView = helper.getView(R.id.topSpaceView);
        View bottomSpaceView = helper.getView(R.id.bottomSpaceView);

        helper.setText(R.id.timeTextView, StrUtil.getDefaultValue(DateUtils.getHHmm(item.getUploadTime())));
        helper.setText(R.id.addressTextView, StrUtil.getDefaultValue(item.getPositionAddress()));
        ImageView headImageView = helper.getView(R.id.headImageView);

        // The thumbnail uses the min URL, with the full file URL passed as the second argument to
        // serve as the fallback.
        String fileUrl = StrUtil.getDefaultValue(item.getFileMinUrl(), item.getFileUrl());
        GlideUtils.getInstance().loadImage(mContext, headImageView, fileUrl, 17, R.drawable.common_bg_edd1d2_radius_10);

        // A new listener is set on each bind, replacing any listener left from an earlier item in
        // a reused holder. The dialog receives one LocalMedia carrying both the full and min URLs,
        // each run through ImageUtils.urlPath.
        headImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<LocalMedia> selectList = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setHdUrl(ImageUtils.urlPath(item.getFileUrl()));
                localMedia.setPathUrl(ImageUtils.urlPath(item.getFileMinUrl()));
                selectList.add(localMedia);
                new CommonImageDialog(mContext, selectList).show();

            }
        });

        // Position 0 hides its top spacer with INVISIBLE, which keeps the spacer's space in the
        // layout. The bottom spacer uses GONE instead.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            //是第一条
            topSpaceView.setVisibility(View.INVISIBLE);
        } else {
            topSpaceView.setVisibility(View.VISIBLE);
        }

        // Example: with 3 items, position 2 drops its bottom spacer. With a single item,
        // getItemCount() > 1 fails, so its bottom spacer stays visible even though it is also the
        // last row.
        if (getItemCount() > 1 && helper.getAbsoluteAdapterPosition() == getItemCount() - 1) {
            //多条时的最后一条
            bottomSpaceView.setVisibility(View.GONE);
        } else {
            bottomSpaceView.setVisibility(View.VISIBLE);
        }

    }
}
