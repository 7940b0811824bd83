/*
 * RecyclerView adapter for PopUtils rows. Only String items get text; items of any other type
 * leave tv_name unchanged.
 */
package com.obravik.common_library.utils.popwindow;

import android.widget.TextView;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;

public class PopsAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {

    public PopsAdapter() {
        // Starts with no data; items arrive later through setNewData.
        super(R.layout.common_adapter_pops, null);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        TextView nameTv = (TextView) helper.getView(R.id.tv_name);
        if (item instanceof String){
            nameTv.setText(item.toString());
        }
    }

}
