/*
 * Binds one row of the fuel consumption summary for each SummaryListBean: a vehicle label plus
 * added volume, mileage and average consumption. Each value is shown as its raw string, or "0"
 * when null or empty.
 */
package com.obravik.home_module.ui.refuel.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OilStatisticsAnalysisBean;

public class OilWearAnalyzeAdapter extends MyBaseQuickAdapter<OilStatisticsAnalysisBean.SummaryListBean, MyBaseViewHolder> {
     public OilWearAnalyzeAdapter() {
          super(R.layout.adapter_oilwear_statistics);
     }

     @Override
     protected void convert(MyBaseViewHolder helper, OilStatisticsAnalysisBean.SummaryListBean item) {
          // Shows "inner(licence)" when both values exist, otherwise whichever one is present.
          // With neither, the text is cleared so a recycled row does not keep an earlier label.
          TextView tv_plate = helper.getView(R.id.tv_plate);
          if (!(StringUtils.isEmpty(item.getProjectInnerNo())) && !(StringUtils.isEmpty(item.getVehLicense()))) {
               tv_plate.setText(item.getProjectInnerNo() + "(" + item.getVehLicense() + ")");
          } else if (!StringUtils.isEmpty(item.getProjectInnerNo())) {
               tv_plate.setText(item.getProjectInnerNo());
          } else if (!StringUtils.isEmpty(item.getVehLicense())) {
               tv_plate.setText(item.getVehLicense());
          } else {
               tv_plate.setText("");
          }

          TextView tv_oil_volume = helper.getView(R.id.tv_oil_volume);
          // The values here are shown without any unit suffix.
          tv_oil_volume.setText(StringUtils.isEmpty(item.getOilAddVolume())?"0":item.getOilAddVolume());

          TextView tv_run_mile = helper.getView(R.id.tv_run_mile);
          tv_run_mile.setText(StringUtils.isEmpty(item.getMileage())?"0":item.getMileage());

          TextView tv_avg_oilwear = helper.getView(R.id.tv_avg_oilwear);
          tv_avg_oilwear.setText(!StringUtils.isEmpty(item.getAvgOilwear())?item.getAvgOilwear():"0");
     }

}
