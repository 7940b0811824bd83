/*
 * Binds maintenance history rows into the adapter_car_repair_historys layout, showing
 * manufacturer, entry time, maintenance type, total fee and mileage. Every text is set on each
 * bind, with "" (or "0" for mileage) when StringUtils.isEmpty reports null or empty, so a recycled
 * row never keeps text from an earlier item.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.MaintainHistoryList;

/**
 * 车辆维修历史
 */
public class CarRepairHistorysAdapter extends MyBaseQuickAdapter<MaintainHistoryList.RowsBean, MyBaseViewHolder> {


  public CarRepairHistorysAdapter() {
    super(R.layout.adapter_car_repair_historys);
  }


  @Override
  protected void convert(MyBaseViewHolder helper, MaintainHistoryList.RowsBean item) {
    TextView name = helper.getView(R.id.tv_name);
    if (!StringUtils.isEmpty(item.getManufactorName())) {
      // Names longer than six characters are cut to their first six with no ellipsis, so a
      // ten-character name shows only characters 0 to 5.
      if (item.getManufactorName().length() > 6) {
        name.setText(item.getManufactorName().substring(0, 6));
      } else {
        name.setText(StringUtils.isEmpty(item.getManufactorName()) ? "" : item.getManufactorName());
      }
    } else {
      name.setText("");
    }

    helper.<TextView>getView(R.id.tv_time).setText(StringUtils.isEmpty(item.getEnterTime()) ? "" : item.getEnterTime());
    helper.<TextView>getView(R.id.tv_type).setText(StringUtils.isEmpty(item.getMaintainTypeName()) ? "" : item.getMaintainTypeName());
    helper.<TextView>getView(R.id.tv_money).setText(StringUtils.isEmpty(item.getToalFee()) ? "" : item.getToalFee());
    helper.<TextView>getView(R.id.tv_mile).setText(StringUtils.isEmpty(item.getMaintainMileage()) ? "0" : item.getMaintainMileage());
  }
}
