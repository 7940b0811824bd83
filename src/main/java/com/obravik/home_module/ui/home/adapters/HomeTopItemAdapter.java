/*
 * Lists the values of HomeTopItemBean items, each preceded by a lineTextView that acts as a
 * separator and is hidden for the first item.
 */
package com.obravik.home_module.ui.home.adapters;

import android.view.View;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.HomeTopItemBean;

public class HomeTopItemAdapter extends MyBaseQuickAdapter<HomeTopItemBean, MyBaseViewHolder> {

    public HomeTopItemAdapter() {
        super(R.layout.home_item_home_top_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, HomeTopItemBean item) {
        TextView valueTextView = helper.getView(R.id.valueTextView);
        TextView lineTextView = helper.getView(R.id.lineTextView);
        // Position 0 hides the separator and every later position shows it, so three items get two
        // separators. Setting VISIBLE in the else branch matters because rows are recycled.
        if(0 == helper.getAdapterPosition()) {
            lineTextView.setVisibility(View.GONE);
        } else {
            lineTextView.setVisibility(View.VISIBLE);
        }
        valueTextView.setText(StrUtil.getDefaultValue(item.getValue()));
    }
}
