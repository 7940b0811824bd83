/*
 * Binds each item to the tv_name text of the common_item_setting_pop row. Only String items get
 * their text set; any other type leaves the text as the layout or a recycled row last had it.
 */
package com.obravik.common_library.utils.popwindow.adapters;

import android.widget.TextView;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;

public class SettingPopAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {
    public SettingPopAdapter() {
        super(R.layout.common_item_setting_pop, null);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        if(item instanceof String){
            tv_name.setText(item.toString());
        }
    }
}
