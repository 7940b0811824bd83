/*
 * Fills maintenance rows with a driver-and-plate title, fleet, model, owner, next service mileage
 * and next service date. StrUtil.getDefaultValue handles missing values, except for mileage, which
 * is left blank when empty.
 */
package com.obravik.home_module.ui.upkeep.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.CarKeepBean;

/**
 * 车辆保养数据适配器
 */
public class CarKeepAdapter extends MyBaseQuickAdapter<CarKeepBean, MyBaseViewHolder> {

    /**
     * Uses one fixed row layout and needs no context or tag, since no color or mode varies by row.
     */
    public CarKeepAdapter() {
        super(R.layout.adapter_car_keep);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, CarKeepBean item) {
        TextView tv_plate = helper.getView(R.id.tv_plate);
        StringBuilder builder = new StringBuilder();
        // Only the first driver's name is used; an empty list shows "暂无" before the bracketed
        // plate.
        if (!ObjectUtils.isEmpty(item.getDrivers())) {
            builder.append(item.getDrivers().get(0).getEmpName());
        } else {
            builder.append("暂无");//司机姓名
        }
        builder.append("(");
        if (!TextUtils.isEmpty(item.getVehLicense())) {
            builder.append(item.getVehLicense());//车牌号
        } else {
            builder.append("暂无车牌");//车牌号
        }
        builder.append(")");
        tv_plate.setText(builder.toString());
        TextView tv_team = helper.getView(R.id.tv_team);
        tv_team.setText(StrUtil.getDefaultValue(item.getVehGroupName())); //车队
        TextView tv_type = helper.getView(R.id.tv_type);
        tv_type.setText(StrUtil.getDefaultValue(item.getVehClassName())); //品牌、型号
        TextView tv_number = helper.getView(R.id.tv_number);
        tv_number.setText(StrUtil.getDefaultValue(item.getVtiName())); //车辆归属
        TextView tv_mile_next = helper.getView(R.id.tv_mile_next);
        // A non-empty mileage gets a "km" suffix, so "5000" becomes "5000km"; null or empty gives
        // an empty string rather than a bare "km".
        tv_mile_next.setText(StringUtils.isEmpty(item.getCurrentMaintainMileage()) ? "" : item.getCurrentMaintainMileage() + "km"); //下次保养公里
        TextView tv_date_next = helper.getView(R.id.tv_date_next);
        tv_date_next.setText(StrUtil.getDefaultValue(item.getCurrentMaintainTime())); //下次保养日期
    }
}
