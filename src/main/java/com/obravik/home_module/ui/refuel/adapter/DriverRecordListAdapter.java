/*
 * Binds a driver's refuelling history rows: a "driver(plate)" label with placeholders, the refuel
 * time, the volume, the address and the cost, plus a badge that depends on the data flag. A
 * missing volume or cost is left blank, without its unit or currency sign.
 */
package com.obravik.home_module.ui.refuel.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.OilHistroyListBean;

public class DriverRecordListAdapter extends MyBaseQuickAdapter<OilHistroyListBean, MyBaseViewHolder> {

    public DriverRecordListAdapter() {
        super(R.layout.adapter_refuel_list);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OilHistroyListBean item) {
        TextView tvPlate = (TextView) helper.getView(R.id.tv_plate);
        // The label always keeps its bracketed form. With no drivers and no plate it reads
        // "暂无(暂无车牌)". Otherwise the first driver's name and the plate fill their sides.
        StringBuilder temp = new StringBuilder();
        if(!ObjectUtils.isEmpty(item.getDrivers())){
            temp.append(((DriversBean) item.getDrivers().get(0)).getEmpName());
        }else{
            temp.append("暂无");
        }
        temp.append("(");
        if(!TextUtils.isEmpty(item.getVehLicense())){
            temp.append(item.getVehLicense());
        }else{
            temp.append("暂无车牌");
        }
        temp.append(")");
        tvPlate.setText(temp.toString());

        TextView tvTime = (TextView) helper.getView(R.id.tv_time);
        tvTime.setText(item.getOilAddTime());

        ((TextView)helper.getView(R.id.tv_fuel_volume)).setText(StringUtils.isEmpty(item.getOilAddVolume())?"":item.getOilAddVolume()+"升");

        TextView tvAddress = (TextView) helper.getView(R.id.tv_address);
        tvAddress.setText(item.getAddress());

        ((TextView)helper.getView(R.id.tv_money)).setText(StringUtils.isEmpty(item.getOilAddCost())?"":("¥"+item.getOilAddCost()));

        TextView tvDeputy = (TextView) helper.getView(R.id.tv_deputy);
        // Only flag "1" shows the badge. "0", null and any other value hide it with INVISIBLE,
        // which keeps its space so the row layout does not shift.
        if ("0".equals(item.getDataFlag())) {
            tvDeputy.setVisibility(View.INVISIBLE);
        } else if ("1".equals(item.getDataFlag())) {
            tvDeputy.setVisibility(View.VISIBLE);
        } else {
            tvDeputy.setVisibility(View.INVISIBLE);
        }
    }
}
