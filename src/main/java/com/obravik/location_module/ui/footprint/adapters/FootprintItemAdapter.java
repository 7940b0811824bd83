/*
 * Lists the marks of a footprint drawing: name, time and address text, a rounded thumbnail that
 * opens an image dialog when tapped, and action views reported as child clicks. Whether a mark
 * already has a draw point id decides which of two conversion views is visible.
 */
package com.obravik.location_module.ui.footprint.adapters;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.location_module.R;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMarkByDrawBean;

import java.util.ArrayList;
import java.util.List;

public class FootprintItemAdapter extends MyBaseQuickAdapter<QuerySurveyMapMarkByDrawBean, MyBaseViewHolder> {
    public FootprintItemAdapter() {
        super(R.layout.location_footprint_list_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, QuerySurveyMapMarkByDrawBean item) {
        // Null or empty names, times and addresses are shown as empty text.
        helper.setText(R.id.tv_name, StringUtils.isEmpty(item.getMarkName()) ?  "" : item.getMarkName());
        helper.setText(R.id.tv_time, StringUtils.isEmpty(item.getCreateTime()) ? "" : item.getCreateTime());
        helper.setText(R.id.tv_address, StringUtils.isEmpty(item.getAddress()) ? "" : item.getAddress());

        ImageView img = helper.getView(R.id.img);
        // The thumbnail is loaded with a radius argument of 10 and the common_bg_edd1d2_radius_10
        // drawable as the last argument.
        GlideUtils.getInstance().loadImage(mContext, img, item.getMarkImgUrl(),
                10, com.obravik.common_library.R.drawable.common_bg_edd1d2_radius_10);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a one-item media list from the mark image URL passed through
                // ImageUtils.urlPath, then opens the dialog at index 0, its only entry.
                List<LocalMedia> localMedias = new ArrayList<>();
                localMedias.add(new LocalMedia(0, "", "", ImageUtils.urlPath(item.getMarkImgUrl())));
                CommonImageDialog mDialog = new CommonImageDialog(mContext, localMedias, 0);
                mDialog.show();
            }
        });

        // Registers these four views as child click targets, so taps on them are reported through
        // the adapter's child click handling rather than as a row click.
        helper.addOnClickListener(R.id.tv_conversion).addOnClickListener(R.id.tv_navigation)
                .addOnClickListener(R.id.tv_edit).addOnClickListener(R.id.tv_del);
        // With no draw point id, tv_conversion is shown; with an id, tv_conversions is shown
        // instead. Only tv_conversion is registered as a click target.
        if (StringUtils.isEmpty(item.getDrawPointId())) {
            helper.getView(R.id.tv_conversion).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_conversions).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_conversion).setVisibility(View.GONE);
            helper.getView(R.id.tv_conversions).setVisibility(View.VISIBLE);
        }
    }
}
