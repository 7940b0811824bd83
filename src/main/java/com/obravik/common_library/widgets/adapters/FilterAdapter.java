/*
 * Shows a list of filter chips, each with a close icon whose clicks are registered as child clicks
 * on the adapter.
 */
package com.obravik.common_library.widgets.adapters;

import android.util.TypedValue;
import android.widget.TextView;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.bean.FilterBean;

public class FilterAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {

    /**
     * Size in pixels; 0, which the no-argument constructor leaves, keeps the size set in the
     * layout.
     */
    private float textSize;

    public FilterAdapter(float textSize) {
        super(R.layout.common_item_filter);
        this.textSize = textSize;
    }

    public FilterAdapter() {
        super(R.layout.common_item_filter);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        TextView textView = helper.getView(R.id.filterTextView);
        helper.addOnClickListener(R.id.closeImageView);
        // Items that are not a FilterBean get no text set, so the view keeps whatever the layout
        // or an earlier bind left in it.
        if (item instanceof FilterBean) {
            textView.setText(StrUtil.getDefaultValue(((FilterBean) item).getTitle()));
            if (textSize > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }
    }
}
