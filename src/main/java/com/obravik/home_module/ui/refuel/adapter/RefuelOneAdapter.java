/*
 * Binds each OilHistroyListBean to a compact refuel record row: time, volume with a 升 suffix, cost
 * with a ¥ prefix, address, and a tv_deputy view that is shown only for data flag "1".
 */
package com.obravik.home_module.ui.refuel.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OilHistroyListBean;

/**
 * <pre>
 * 车辆加油记录
 * </pre>
 */
public class RefuelOneAdapter extends MyBaseQuickAdapter<OilHistroyListBean, MyBaseViewHolder> {
    public RefuelOneAdapter() {
        super(R.layout.adapter_refuel_one_list);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OilHistroyListBean item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        // An empty time hides the view with INVISIBLE, so the row keeps its layout space.
        tv_time.setText(item.getOilAddTime());
        if (StringUtils.isEmpty(item.getOilAddTime())){
            tv_time.setVisibility(View.INVISIBLE);
        }else{
            tv_time.setVisibility(View.VISIBLE);
        }

        TextView tv_oil_quantity=helper.getView(R.id.tv_oil_quantity);
        tv_oil_quantity.setText(StringUtils.isEmpty(item.getOilAddVolume())?"0升":item.getOilAddVolume()+"升");

        TextView tv_money=helper.getView(R.id.tv_money);
        // For example, a cost of "200" shows as "¥200", and null or empty shows as "¥0".
        tv_money.setText(StringUtils.isEmpty(item.getOilAddCost())?"¥0":"¥"+item.getOilAddCost());

        TextView tv_address=helper.getView(R.id.tv_address);
        // The address has no fallback text, so a null value leaves the view empty.
        tv_address.setText(item.getAddress());

        TextView tv_deputy=helper.getView(R.id.tv_deputy);
        // Only data flag "1" shows tv_deputy. "0", null or any other value hides it with GONE.
        if ("0".equals(item.getDataFlag())){
            tv_deputy.setVisibility(View.GONE);
        }else if ("1".equals(item.getDataFlag())){
            tv_deputy.setVisibility(View.VISIBLE);
        }else{
            tv_deputy.setVisibility(View.GONE);
        }
    }
}
