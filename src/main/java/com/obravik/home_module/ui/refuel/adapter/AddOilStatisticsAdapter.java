/*
 * Fills each statistics row from an OilHistroyListBean with a one-based sequence number, a vehicle
 * label, the added fuel volume and the cost. When a field is empty the row shows "0" or a blank
 * label instead of null.
 */
package com.obravik.home_module.ui.refuel.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OilHistroyListBean;

public class AddOilStatisticsAdapter extends MyBaseQuickAdapter<OilHistroyListBean, MyBaseViewHolder> {

    public AddOilStatisticsAdapter() {
        super(R.layout.adapter_add_oil_statistics1);
    }

    /**
     * The sequence number is the layout position plus one, so position 0 shows "1".
     */
    @Override
    protected void convert(MyBaseViewHolder helper, OilHistroyListBean item) {
        ((TextView)helper.getView(R.id.tv_number)).setText((helper.getLayoutPosition()+1)+"");
        TextView tvPlate = (TextView)helper.getView(R.id.tv_plate);
        // When both the inner number and the plate are present the label reads "inner(plate)".
        // When only one is present, that one is shown alone. When neither is present the text is
        // cleared, so a reused row keeps no old label.
        if (!StringUtils.isEmpty(item.getProjectInnerNo()) && !StringUtils.isEmpty(item.getVehLicense())) {
            tvPlate.setText(item.getProjectInnerNo()+"("+item.getVehLicense()+")");
        }else if (!StringUtils.isEmpty(item.getProjectInnerNo())){
            tvPlate.setText(item.getProjectInnerNo());
        }else if (!StringUtils.isEmpty(item.getVehLicense())){
            tvPlate.setText(item.getVehLicense());
        }else{
            tvPlate.setText("");
        }
        ((TextView)helper.getView(R.id.tv_quantity)).setText("加油量："+
                (StringUtils.isEmpty(item.getOilAddVolume())?"0":item.getOilAddVolume())
                +"L");
        ((TextView)helper.getView(R.id.tv_money)).setText("¥"+
                (!StringUtils.isEmpty(item.getOilAddCost())?item.getOilAddCost():"0"));
    }
}
