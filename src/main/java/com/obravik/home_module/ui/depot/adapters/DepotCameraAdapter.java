/*
 * Shows each camera's name in the adapter_depot_camera layout and colors one row, chosen by index
 * through setPosition, in the main color.
 */
package com.obravik.home_module.ui.depot.adapters;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.DepotDetailBean;

/**
 * 库房摄像头列表Adapter，当前选中的摄像头高亮
 */
public class DepotCameraAdapter extends MyBaseQuickAdapter<DepotDetailBean, MyBaseViewHolder> {
    /**
     * -1 表示没有选中项
     */
    private int position = -1;

    private Context context;

    public DepotCameraAdapter(Context context) {
        super(R.layout.adapter_depot_camera);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, DepotDetailBean item) {
        TextView textView = helper.getView(R.id.tv_name);
        // Falls back to the device serial when the name is null or empty.
        textView.setText(StringUtils.isEmpty(item.getName()) ? item.getDeviceSerial() : item.getName());
        // Compared with the holder's adapter position on every bind. Both branches set a color, so
        // a recycled row never keeps another row's highlight. For example, after setPosition(2)
        // and a refresh, row 2 uses the main color and rows 0, 1 and 3 use the 333333 color.
        if (position == helper.getAdapterPosition()) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.base_color_main));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.base_color_333333));
        }
    }

    /**
     * 只记录选中下标，调用方刷新列表后生效
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
