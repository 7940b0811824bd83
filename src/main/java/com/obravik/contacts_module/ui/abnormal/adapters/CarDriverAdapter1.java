/*
 * Shows each driver's name and phone number in one row. The row layout and view ids come from the
 * common library's resources.
 */
package com.obravik.contacts_module.ui.abnormal.adapters;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.DriversBean;

public class CarDriverAdapter1 extends MyBaseQuickAdapter<DriversBean, MyBaseViewHolder> {

    public CarDriverAdapter1() {
        // Unlike the other adapters, this passes no initial data argument to the parent
        // constructor.
        super(R.layout.contacts_adapter_car_alarm2);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, DriversBean item) {
        holder.setText(R.id.nameTv, item.getEmpName());
        holder.setText(R.id.phoneTv, item.getPhoneNum());
    }
}
