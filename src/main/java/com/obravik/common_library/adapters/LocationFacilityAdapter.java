/*
 * Lists facility types as checkable rows. The label is the type name, cut to five characters plus
 * an ellipsis, with the type count in parentheses when a count exists. Checked items get the main
 * colour and a checked icon, the rest black text and an unchecked icon. Colours come from
 * base_library's resources.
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
import com.obravik.network_library.model.FacTypeCountListBean;

public class LocationFacilityAdapter extends MyBaseQuickAdapter<FacTypeCountListBean, MyBaseViewHolder> {

    private Context context;

    public LocationFacilityAdapter(Context context) {
        super(R.layout.common_adapter_location_facility);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, FacTypeCountListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);

        if (!StringUtils.isEmpty(item.getFacilityTypeName()) && !StringUtils.isEmpty(item.getFacilityTypeCount())) {
            // Example: type name "Fountains" with count 3 becomes "Fount...(3)". A name like
            // "Bins" stays whole.
            String gName = item.getFacilityTypeName().length() > 5 ? item.getFacilityTypeName().substring(0, 5) + "..." : item.getFacilityTypeName();
            tvName.setText(gName + "(" + item.getFacilityTypeCount() + ")");
        } else if (!StringUtils.isEmpty(item.getFacilityTypeName())) {
            String gName = item.getFacilityTypeName().length() > 5 ? item.getFacilityTypeName().substring(0, 5) + "..." : item.getFacilityTypeName();
            tvName.setText(gName);
        } else {
            // Without a type name the label is cleared, even when a count exists.
            tvName.setText("");
        }

        ImageView imageView = helper.getView(R.id.icon_checked);

        // Both branches set text colour and icon, so a recycled row never keeps the previous
        // item's check state.
        if (item.isChecked()) {
            tvName.setTextColor(ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_main));
            imageView.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_tree_checked));
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, com.obravik.base_library.R.color.base_black));
            imageView.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_tree_uncheck));
        }
    }
}
