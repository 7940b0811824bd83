/*
 * Lists check-in photo records: each row shows the creation time, the address and a thumbnail, and
 * tapping the thumbnail opens that photo in a CommonImageDialog.
 */
package com.obravik.common_library.widgets.dialog.adapters;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.network_library.model.checkin.CurrentEmpTaskBean;

import java.util.ArrayList;
import java.util.List;

public class CheckInAdapter extends MyBaseQuickAdapter<CurrentEmpTaskBean.PhotoListBean, MyBaseViewHolder> {
    public CheckInAdapter() {
        super(R.layout.common_adapter_checkin_item);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, final CurrentEmpTaskBean.PhotoListBean item) {
        // Empty or null time and address are shown as empty strings, so a reused row never keeps
        // old text.
        holder.setText(R.id.time, StringUtils.isEmpty(item.getCreateTime()) ? "" : item.getCreateTime())
                .setText(R.id.address, StringUtils.isEmpty(item.getClcokAddress()) ? "" : item.getClcokAddress());
        HeadImageView headImageView = holder.getView(R.id.headImageView);
        headImageView.setImageUrl(item.getUrl(), "");
        // The listener captures this row's item, so each tap opens the photo bound to that row.
        headImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new one-item list is built on every tap, wrapping the converted URL so the
                // image dialog shows just this photo.
                List<LocalMedia> list = new ArrayList<>();
                list.add(new LocalMedia(0, "", "", ImageUtils.urlPath(item.getUrl())));
                new CommonImageDialog(mContext, list).show();
            }
        });
    }
}
