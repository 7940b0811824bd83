/*
 * Binds per-vehicle fuel statistics rows: a "driver(plate)" label, the cost, the vehicle type
 * group, completed and incomplete counts, actual and indicator fuel consumption, added volume and
 * mileage. Each numeric field falls back to zero, keeping its unit, when empty, so a row never
 * shows a bare unit or null.
 */
package com.obravik.home_module.ui.refuel.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.OilStatisticsBillBean;

public class OilRecordAdapter extends MyBaseQuickAdapter<OilStatisticsBillBean.VehOilListBean, MyBaseViewHolder> {

    public OilRecordAdapter() {
        super(R.layout.adapter_oil_record);
    }

    /**
     * Each figure after the label gets a unit. The two consumption values use litres per hundred
     * kilometres, volume uses "L" and mileage uses "公里". An empty value becomes "0" with the same
     * unit, so an empty mileage reads "0公里" and an empty cost reads "¥0".
     */
    @Override
    protected void convert(MyBaseViewHolder helper, OilStatisticsBillBean.VehOilListBean item) {
        TextView tvPlate = (TextView) helper.getView(R.id.tv_plate);
        StringBuilder temp = new StringBuilder();
        // Only the first driver is named. With drivers but no plate the label becomes
        // "name(暂无车牌)". With neither it becomes "暂无(暂无车牌)".
        if (!ObjectUtils.isEmpty(item.getDrivers())) {
            temp.append(((DriversBean) item.getDrivers().get(0)).getEmpName());
        } else {
            temp.append("暂无");
        }
        temp.append("(");
        if (!TextUtils.isEmpty(item.getVehLicense())) {
            temp.append(item.getVehLicense());
        } else {
            temp.append("暂无车牌");
        }
        temp.append(")");
        tvPlate.setText(temp.toString());
        //展示加油金额
        ((TextView) helper.getView(R.id.tv_money)).setText(StringUtils.isEmpty(item.getOilAddCost()) ? "¥0" : "¥" + item.getOilAddCost());
       //车型
        helper.setText(R.id.tv_type, StringUtils.isEmpty(item.getVehTypeGroupName()) ? "" : item.getVehTypeGroupName());
        ((TextView) helper.getView(R.id.tv_completed)).setText(StringUtils.isEmpty(item.getCompleted()) ? "0" : item.getCompleted());
        ((TextView) helper.getView(R.id.tv_incomplete)).setText(StringUtils.isEmpty(item.getIncomplete()) ? "0" : item.getIncomplete());
        //实际油耗
        ((TextView) helper.getView(R.id.tv_avg_oil_wear)).setText(StringUtils.isEmpty(item.getAvgOilwear()) ? "0L/百公里" : item.getAvgOilwear() + "L/百公里");
        //预期油耗
        helper.setText(R.id.tv_indicatorOil, StringUtils.isEmpty(item.getIndicatorOil()) ? "0L/百公里" : item.getIndicatorOil() + "L/百公里");
        //加油量
        ((TextView) helper.getView(R.id.tv_oil_add_volume)).setText(StringUtils.isEmpty(item.getOilAddVolume()) ? "0L" : item.getOilAddVolume() + "L");
        //里程
        helper.setText(R.id.tv_mileage, StringUtils.isEmpty(item.getMileage()) ? "0公里" : item.getMileage() + "公里");
    }
}
