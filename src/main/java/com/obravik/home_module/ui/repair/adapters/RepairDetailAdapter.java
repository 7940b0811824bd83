/*
 * Fills each attachment row of a repair record with a type icon and the file name, using the
 * item_repair_detail layout.
 */
package com.obravik.home_module.ui.repair.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.DataBaseInfoBean;

public class RepairDetailAdapter extends MyBaseQuickAdapter<DataBaseInfoBean.FileListBean, MyBaseViewHolder> {

    public RepairDetailAdapter() {
        super(R.layout.item_repair_detail);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, DataBaseInfoBean.FileListBean item) {
        TextView name = helper.getView(R.id.name);
        ImageView img = helper.getView(R.id.img);

        // fileType "2" gets the video icon and "1" the file icon; any other value clears the
        // background.
        if (StringUtils.equals(item.getFileType(), "2")){
            img.setBackgroundResource(R.mipmap.video_icons);
        }else if (StringUtils.equals(item.getFileType(), "1")){
            img.setBackgroundResource(R.mipmap.file_icons);
        }else {
            img.setBackgroundResource(0);
        }
        // ObjectUtils.isEmpty covers both a null and an empty name, and either one is shown as
        // blank text.
        name.setText(ObjectUtils.isEmpty(item.getFileName())?"":item.getFileName());
    }
}
