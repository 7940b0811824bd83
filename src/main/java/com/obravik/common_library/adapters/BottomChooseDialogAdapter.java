/*
 * Binds a mixed list for a bottom choice dialog. String items are shown as they are, and
 * GetWorkGridBean items by their grid name. Only the last row hides its divider line.
 */
package com.obravik.common_library.adapters;

import android.view.View;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.model.location.GetWorkGridBean;

public class BottomChooseDialogAdapter extends MyBaseQuickAdapter<Object, MyBaseViewHolder> {
    public BottomChooseDialogAdapter() {
        super(R.layout.common_item_bottom_choose);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, Object item) {
        // Items of any other type set no text, so the row keeps whatever text the recycled view
        // held.
        if (item instanceof String) {
            String strItem = (String) item;
            helper.setText(R.id.textView, strItem);
        } else if (item instanceof GetWorkGridBean) {
            GetWorkGridBean getWorkGridBean = (GetWorkGridBean) item;
            helper.setText(R.id.textView, StrUtil.getDefaultValue(getWorkGridBean.getGridName()));
        }
        View lineView = helper.getView(R.id.lineView);
        // Example: with 4 items, the row at position 3 hides its divider and rows 0 to 2 show it.
        if (helper.getAbsoluteAdapterPosition() == getItemCount() - 1) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
    }
}
