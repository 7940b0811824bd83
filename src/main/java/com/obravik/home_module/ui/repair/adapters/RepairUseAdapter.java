/*
 * Fills each row of the repair record list. The icon depends on the tab index given at
 * construction, the scene name and creator get fixed label prefixes, and createTime, held as a
 * numeric string, is formatted as a date.
 */
package com.obravik.home_module.ui.repair.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.home_module.R;
import com.obravik.network_library.model.DataBaseInfoBean;

public class RepairUseAdapter  extends MyBaseQuickAdapter<DataBaseInfoBean, MyBaseViewHolder> {
    /**
     * Tab index: 0 picks the safety icon and 1 the operating icon. The -1 default is always
     * replaced by the constructor argument.
     */
    private int mPage = -1;

    public RepairUseAdapter(int page) {
        // Starts with a null data list; rows are supplied later through the adapter's data
        // methods.
        super(R.layout.adapter_repair_use, null);

        this.mPage = page;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, DataBaseInfoBean item) {

        ImageView icon = helper.getView(R.id.icon);
        // For any other page no background is set, so the row keeps whatever the layout or a
        // recycled view last had.
        if (mPage == 0){
            icon.setBackgroundResource(R.mipmap.safety_item_icons);
        }else if (mPage == 1){
            icon.setBackgroundResource(R.mipmap.operating_item_icons);
        }
        TextView name = helper.getView(R.id.tv_name);
        // An empty or null value still shows the bare label prefix, so the row layout stays the
        // same.
        if (!StringUtils.isEmpty(item.getScenesName())) {
            name.setText("场景：" + item.getScenesName());
        } else {
            name.setText("场景：");
        }

        TextView type = helper.getView(R.id.tv_type);
        if (!StringUtils.isEmpty(item.getCreateUser())) {
            type.setText("创建人：" + item.getCreateUser());
        } else {
            type.setText("创建人：");
        }

        TextView desc = helper.getView(R.id.tv_desc);
        // createTime is turned into a Long before formatting; if that fails, the exception is
        // printed and this row's date text is cleared.
        try {
            desc.setText(DateUtils.formatDate(Long.valueOf(item.getCreateTime()), "yyyy-MM-dd HH:mm:ss"));
        }catch (Exception e){
            e.printStackTrace();
            desc.setText("");
        }
    }
}
