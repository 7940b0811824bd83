/*
 * Binds today's vehicle oil records into a striped table showing licence, vehicle class, oil cost
 * and exception flag name. The flag text is colored by the separate exceptionFlag code.
 */
package com.obravik.home_module.ui.home.adapters;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.VehOilTodayBean;

public class OilDetailAdapter extends MyBaseQuickAdapter<VehOilTodayBean, MyBaseViewHolder> {

    public OilDetailAdapter() {
        super(R.layout.home_oil_detail_item);
    }


    @Override
    protected void convert(MyBaseViewHolder helper, VehOilTodayBean item) {

        LinearLayout lin_item = helper.getView(R.id.lin_item);
        // Uses the same parity scheme as the other list adapters: position 0 becomes 1 and is
        // white, and position 1 becomes 2 and gets base_color_EAF3FF.
        if ((helper.getPosition()+1) % 2 != 0) {
            lin_item.setBackground(mContext.getResources().getDrawable(R.color.white));
        } else {
            lin_item.setBackground(mContext.getResources().getDrawable(R.color.base_color_EAF3FF));
        }

        // Null or empty fields all show as blank here; unlike the maintenance and personnel lists,
        // no column gets a "0" default.
        helper.setText(R.id.car,!StringUtils.isEmpty(item.getVbiLicense()) ? item.getVbiLicense():"");
        helper.setText(R.id.type,!StringUtils.isEmpty(item.getVehClassName()) ? item.getVehClassName():"");
        helper.setText(R.id.oilCost,!StringUtils.isEmpty(item.getOilCost()) ? item.getOilCost():"");
        helper.setText(R.id.flag,!StringUtils.isEmpty(item.getExceptionFlagName()) ? item.getExceptionFlagName():"");

        TextView flagTextView = helper.getView(R.id.flag);
        // The color depends on exceptionFlag, while the text came from exceptionFlagName. Only "0"
        // gives base_color_main; any other value, including null, gives base_color_FF5306. Both
        // branches set a color, so a recycled row never keeps the previous one.
        if(StringUtils.equals("0",item.getExceptionFlag())){
            flagTextView.setTextColor(mContext.getResources().getColor(R.color.base_color_main));
        }else {
            flagTextView.setTextColor(mContext.getResources().getColor(R.color.base_color_FF5306));
        }

    }
}
