/*
 * Binds each InComeAndBackDialogBean to one row of the dialog's list, filling the row's title,
 * content and unit text views.
 */
package com.obravik.message_module.dialog.adapters;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.message_module.R;
import com.obravik.message_module.dialog.bean.InComeAndBackDialogBean;

public class InComeAndBackDialogAdapter extends MyBaseQuickAdapter<InComeAndBackDialogBean, MyBaseViewHolder> {

    public InComeAndBackDialogAdapter() {
        super(R.layout.message_item_income_back);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, InComeAndBackDialogBean item) {
        // Each field goes through StrUtil.getDefaultValue before display, the same way the dialog
        // treats its own title and content.
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getTitle()));
        helper.setText(R.id.contentTextView, StrUtil.getDefaultValue(item.getContent()));
        helper.setText(R.id.unitTextView, StrUtil.getDefaultValue(item.getUnit()));
    }
}
