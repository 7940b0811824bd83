/*
 * Adapter rows that show one driver as name and phone number. The row gets a grey background and
 * dark text only when the adapter's context is the add-car or update-car screen; otherwise the
 * layout's own colours stay.
 */
package com.obravik.common_library.ui.manage.adapters;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.DriversBean;

/**
 * 车辆管理-司机
 */
public class CarDriverAdapter extends MyBaseQuickAdapter<DriversBean, MyBaseViewHolder> {
    public CarDriverAdapter() {
        super(R.layout.contacts_adapter_car_alarm);
    }

    @Override
    protected void convert( MyBaseViewHolder helper, DriversBean driversBean) {
        LinearLayout lin = helper.getView(R.id.lin_item);
        TextView textViewName = helper.getView(R.id.tv_driver);

        // The screen is matched by the context's simple class name, so renaming either activity
        // silently drops this styling. Outside those two screens, no colour is set here.
        if (mContext.getClass().getSimpleName().equals("AddCarActivity") ||
                mContext.getClass().getSimpleName().equals("UpdateCarActivity")) {
            lin.setBackgroundColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_e6e6e6));
            textViewName.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_333333));
        }
        textViewName.setText(driversBean.getEmpName()+"　"+driversBean.getPhoneNum());
    }
}
