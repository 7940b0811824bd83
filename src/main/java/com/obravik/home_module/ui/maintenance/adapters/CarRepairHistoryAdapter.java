/*
 * Binds maintenance history rows into the adapter_car_repair_history layout, one row per item,
 * with manufacturer name, final exam date, mileage and maintenance type name each passed through
 * StrUtil.getDefaultValue; the equipment type given to the constructor is kept for the adapter's
 * lifetime and decides on every bind whether mileage is shown.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.MaintainHistoryList;

public class CarRepairHistoryAdapter extends MyBaseQuickAdapter<MaintainHistoryList.RowsBean,
        MyBaseViewHolder> {
    /**
     * Compared with "2" on each bind; TextUtils.equals accepts null, so a null type just counts as
     * any other type.
     */
    private String equipmentType;

    public CarRepairHistoryAdapter(String equipmentType) {
        super(R.layout.adapter_car_repair_history);
        this.equipmentType=equipmentType;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, MaintainHistoryList.RowsBean item) {
        helper.<TextView>getView(R.id.tv_name).setText(StrUtil.getDefaultValue(item.getManufactorName
                ()));
        helper.<TextView>getView(R.id.tv_time).setText(StrUtil.getDefaultValue(item.getFinalExamDate(
        )));
        TextView view = helper.getView(R.id.tv_mile);
        // Mileage passes "0" as its explicit default, unlike the other fields.
        view.setText(StrUtil.getDefaultValue(item.getMaintainMileage(),"0"));
        // mileage is hidden for equipment type "2"
        view.setVisibility(TextUtils.equals(equipmentType,"2")?View.GONE:View.VISIBLE);
        helper.setText(R.id.tv_type, StrUtil.getDefaultValue(item.getMaintainTypeName()));
    }
}
