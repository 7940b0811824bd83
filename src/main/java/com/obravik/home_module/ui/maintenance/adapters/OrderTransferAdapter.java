/*
 * Lists audit users by real name. A row whose user is marked checked gets a tinted background, and
 * all other rows get white, so the selection shown follows each bean's checked flag.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.graphics.Color;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.AuditUserBean;

public class OrderTransferAdapter extends MyBaseQuickAdapter<AuditUserBean, MyBaseViewHolder> {

    public OrderTransferAdapter() {
        super(R.layout.adapter_order_transfer);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, AuditUserBean item) {
        TextView textView = helper.getView(R.id.tv_text);
        textView.setText(item.getRealName());
        // Both branches set a colour because holders are reused. Without the else branch, a
        // recycled row would keep the tint from a previously checked user.
        if (item.isChecked()) {
            textView.setBackgroundColor(Color.parseColor("#E6FDD2"));
        } else {
            textView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }
}
