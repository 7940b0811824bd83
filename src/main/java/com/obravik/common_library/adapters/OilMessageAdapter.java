/*
 * Binds one oil-change record into adapter_oil_message. The change type, the fuel level and time
 * before and after the change, and the position are each copied straight from the bean into their
 * own TextView.
 */
package com.obravik.common_library.adapters;

import android.widget.TextView;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.OilChangeBean;

/**
 * 油量分析----加油与偷漏油
 */

public class OilMessageAdapter extends MyBaseQuickAdapter<OilChangeBean, MyBaseViewHolder> {

    public OilMessageAdapter() {
        super(R.layout.adapter_oil_message);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OilChangeBean item) {
        // Every field is written on each bind, so a recycled row shows only the current item's
        // values and nothing from the previous one.
        TextView tvType = helper.getView(R.id.tv_type);
        //变化类型
        tvType.setText(item.getChangeType());

        // 加油前
        TextView tvOilMassBefore = helper.getView(R.id.tv_oil_mass_before);
        tvOilMassBefore.setText(item.getBeforeOil());

        // 加油前时间
        TextView tvOilTimeBefore = helper.getView(R.id.tv_oil_time_before);
        tvOilTimeBefore.setText(item.getBeforeTime());

        // 加油后数值
        TextView tvOilMassAfter = helper.getView(R.id.tv_oil_mass_after);
        tvOilMassAfter.setText(item.getAfterOil());

        //加油后时间
        TextView tvOilTimeAfter = helper.getView(R.id.tv_oil_time_after);
        tvOilTimeAfter.setText(item.getAfterTime());

        //变化位置
        TextView tvAddress = helper.getView(R.id.tv_address);
        tvAddress.setText(item.getPosition());
    }
}
