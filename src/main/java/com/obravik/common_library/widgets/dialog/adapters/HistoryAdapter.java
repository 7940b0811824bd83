/*
 * Shows a list of bound vehicles, one license per row, with the license passed through
 * StrUtil.getDefaultValue before display.
 */
package com.obravik.common_library.widgets.dialog.adapters;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;

public class HistoryAdapter extends MyBaseQuickAdapter<GetUserBindVehBean, MyBaseViewHolder> {

    public HistoryAdapter() {
        super(R.layout.home_item_dialog_select_car_history);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetUserBindVehBean item) {
        helper.setText(R.id.textView, StrUtil.getDefaultValue(item.getLicense()));
    }
}
