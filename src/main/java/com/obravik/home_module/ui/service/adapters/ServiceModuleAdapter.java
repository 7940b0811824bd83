/*
 * Shows customer-service phone entries in a list, setting each row's name text and cycling its
 * background through three drawables by row position. It uses the BaseQuickAdapter-style convert
 * hook, which is called once per bound row.
 */
package com.obravik.home_module.ui.service.adapters;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.CustomerServicePhoneBean;

public class ServiceModuleAdapter extends MyBaseQuickAdapter<CustomerServicePhoneBean, MyBaseViewHolder> {

    /**
     * Used only to resolve the background drawables in convert.
     */
    private Context context;

    public ServiceModuleAdapter(Context context) {
        super(R.layout.adapter_service_module);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, CustomerServicePhoneBean item) {
        LinearLayout linItem = helper.getView(R.id.lin_item);
        helper.setText(R.id.text_name, item.getServiceTypeName());
        // The position modulo 3 picks the background, so rows repeat green, blue, orange. For
        // example, position 4 gives 4 % 3 = 1, which is blue. Only a negative position would match
        // none of the branches and keep the old background.
        if (helper.getLayoutPosition() % 3 == 0)
            linItem.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_green_bg));
        else if (helper.getLayoutPosition() % 3 == 1)
            linItem.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_blue_bg));
        else if (helper.getLayoutPosition() % 3 == 2)
            linItem.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_orange_bg));
    }
}
