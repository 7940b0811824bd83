/*
 * Lists vehicle groups as checkable rows. The label is the group name, cut to five characters plus
 * an ellipsis, with the vehicle count in parentheses when a count exists. Checked items use the
 * main colour and a checked icon. Unchecked items use black text and an unchecked icon.
 */
package com.obravik.common_library.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.GroupVehCountListBean;

public class LocationCarAdapter extends MyBaseQuickAdapter<GroupVehCountListBean, MyBaseViewHolder> {

    /**
     * Used to resolve the colours and drawables for the check state.
     */
    private Context context;

    public LocationCarAdapter(Context context) {
        super(R.layout.common_adapter_location_car);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GroupVehCountListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);

        if (!StringUtils.isEmpty(item.getVehGroupName()) && !StringUtils.isEmpty(item.getVehCount())) {
            // Example: a name "Sanitation" with count 12 becomes "Sanit...(12)". Names of five
            // characters or fewer are kept whole.
            String gName = item.getVehGroupName().length() > 5 ? item.getVehGroupName().substring(0, 5) + "..." : item.getVehGroupName();
            tvName.setText(gName + "(" + item.getVehCount() + ")");
        } else if (!StringUtils.isEmpty(item.getVehGroupName())) {
            String gName = item.getVehGroupName().length() > 5 ? item.getVehGroupName().substring(0, 5) + "..." : item.getVehGroupName();
            tvName.setText(gName);
        } else {
            // With no group name the label is empty, even when a count exists.
            tvName.setText("");
        }

        ImageView imageView = helper.getView(R.id.icon_checked);

        // Both branches set colour and icon, so a recycled row never shows a stale check state.
        if (item.isChecked()) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.base_color_main));
            imageView.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_tree_checked));
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.base_black));
            imageView.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_tree_uncheck));
        }
    }
}
