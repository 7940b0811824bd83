/*
 * Shows one row per DriversBean using the adapter_alert_appeal_driver layout. Each row displays
 * the driver's name with the phone number in 【】 brackets, and tapping the row dials that number.
 */
package com.obravik.home_module.ui.alert.car_alert.speed_safe_alert.adapter;

import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.network_library.model.DriversBean;

public class DriverAdapter extends MyBaseQuickAdapter<DriversBean, MyBaseViewHolder> {

    public DriverAdapter() {
        super(R.layout.adapter_alert_appeal_driver);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, final DriversBean bean) {
        // The listener is replaced on every bind, so a recycled row always dials the number of the
        // bean it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null number does nothing. A tap that NoDoubleClickUtils reports as a
                // double click is ignored, so a quick double tap opens the dialer once.
                if (!StringUtils.isEmpty(bean.getPhoneNum()) && !NoDoubleClickUtils.isDoubleClick()) {
                    PhoneUtils.dial(bean.getPhoneNum());
                }
            }
        });
        // A null name or number is joined in as the text null, for example Name【null】.
        helper.setText(R.id.personTextView, bean.getEmpName() + "【" + bean.getPhoneNum() + "】");
    }

}
