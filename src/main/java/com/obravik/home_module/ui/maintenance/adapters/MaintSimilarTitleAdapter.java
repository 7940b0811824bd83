/*
 * Shows a list of title strings and highlights one of them. The row whose layout position equals
 * the selected index gets a light-blue background and every other row gets white. Changing the
 * index through setIndex redraws the whole list, so the old highlight is cleared.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.graphics.Color;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;

public class MaintSimilarTitleAdapter extends MyBaseQuickAdapter<String, MyBaseViewHolder> {

    /**
     * Selected row position, which starts at 0, so the first title is highlighted until it is
     * changed. There is no range check, so a value outside the list highlights nothing.
     */
    private int index = 0;

    public MaintSimilarTitleAdapter() {
        super(R.layout.adapter_maint_similar_title);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyBaseViewHolder helper, String item) {
        TextView tvTitle = (TextView) helper.getView(R.id.tv_title);
        tvTitle.setText(item);
        // The comparison uses the holder's layout position, so it follows the row's place on
        // screen rather than the item's content.
        if (index == helper.getLayoutPosition()) {
            tvTitle.setBackgroundColor(Color.parseColor("#81D3F8"));
        } else {
            tvTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }
}
