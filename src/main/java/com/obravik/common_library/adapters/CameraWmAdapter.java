/*
 * Lists WorkGroupListBean items as watermark choices. Each is labelled by its watermark name, or
 * by the work group name when the watermark name is null or empty. Clicking a row's icon clears
 * the show-image flag on every item, sets it on the clicked row and redraws the list. Afterwards
 * exactly one row shows the on icon.
 */
package com.obravik.common_library.adapters;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.work.WorkGroupListBean;

import java.util.List;

public class CameraWmAdapter extends MyBaseQuickAdapter<WorkGroupListBean, MyBaseViewHolder> {

    public CameraWmAdapter() {
        super(R.layout.common_item_camera_wm);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, WorkGroupListBean item) {
        helper.setText(R.id.tv_name, StringUtils.isEmpty(item.getWatermarkName()) ? item.getWorkGroupName() : item.getWatermarkName());

        ImageView imageView = helper.getView(R.id.img);
        if (item.isShowImg()) {
            imageView.setBackgroundResource(R.mipmap.camera_on);
        } else {
            imageView.setBackgroundResource(R.mipmap.camera_off);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<WorkGroupListBean> workGroupListBeans = getData();
                for (WorkGroupListBean b : workGroupListBeans) {
                    b.setShowImg(false);
                }
                // The clicked row is looked up by the holder's position at click time, not by the
                // item that was bound.
                workGroupListBeans.get(helper.getPosition()).setShowImg(true);
                notifyDataSetChanged();
            }
        });
    }
}
