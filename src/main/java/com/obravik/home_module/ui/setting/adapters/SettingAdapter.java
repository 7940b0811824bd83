/*
 * Binds SettingBean items to rows showing a title, an optional icon and a divider line.
 */
package com.obravik.home_module.ui.setting.adapters;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.setting.model.SettingBean;

public class SettingAdapter extends MyBaseQuickAdapter<SettingBean, MyBaseViewHolder> {

    public SettingAdapter() {
        super(R.layout.home_item_setting);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, SettingBean item) {
        helper.setText(R.id.textView,item.getTitle());
        // A resId of 0 or less means no icon, and the image background is cleared.
        if (item.getResId()>0){
            helper.getView(R.id.imageView).setBackgroundResource(item.getResId());
        } else {
            helper.getView(R.id.imageView).setBackgroundResource(0);
        }
        // The divider is set one way for every row, then set the other way only for the row at the
        // last position.
        helper.setGone(R.id.lineView,true);
        // Example: with 4 items, the row at position 3 equals 4 - 1 and takes the second setting.
        if (helper.getAbsoluteAdapterPosition()==helper.getBindingAdapter().getItemCount()-1){
            helper.setGone(R.id.lineView,false);
        }
    }
}
