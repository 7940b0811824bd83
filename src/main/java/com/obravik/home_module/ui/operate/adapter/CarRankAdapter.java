/*
 * Renders one vehicle ranking row per CarRankBean.RowsBean into the adapter_car_rank layout. It
 * fills a plate, a vehicle class and four figures: driving and working mileage as colored HTML
 * with a km suffix, and driving and working time with an h suffix.
 */
package com.obravik.home_module.ui.operate.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.operation.CarRankBean;

public class CarRankAdapter extends MyBaseQuickAdapter<CarRankBean.RowsBean, MyBaseViewHolder> {

    /**
     * Starts with no data; rows arrive later through setNewData or addData.
     */
    public CarRankAdapter() {
        super(R.layout.adapter_car_rank, null);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, CarRankBean.RowsBean item) {
        ImageView icon = helper.getView(R.id.icon);

        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_plate = helper.getView(R.id.tv_plate);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_run_mile = helper.getView(R.id.tv_run_mile);
        TextView tv_work_mile = helper.getView(R.id.tv_work_mile);
        TextView tv_run_time = helper.getView(R.id.tv_run_time);
        TextView tv_work_time = helper.getView(R.id.tv_work_time);

        // The license is shown when it is non-empty; otherwise the manufacturing number is shown.
        // For example, an empty license with manufacturing number X shows X.
        String plate = !StringUtils.isEmpty(item.getLicense()) ? item.getLicense()
                : item.getManufacturingNo();
        tv_plate.setText(plate);
        tv_type.setText(item.getVehClass());
        // The empty case is set explicitly because a recycled holder would otherwise keep the
        // previous row's text.
        if (StringUtils.isEmpty(item.getDriverMileage())){
            tv_run_mile.setText("");
        }else{
            // Html.fromHtml turns the font tag into a colored span. For example, a mileage of 12.5
            // is shown as 12.5km in the tag's color.
            tv_run_mile.setText(
                    Html.fromHtml("<font color=\"#f8aa2e\">" +
                            item.getDriverMileage() + "km</font>"));
        }
        if (StringUtils.isEmpty(item.getWorkMileage())){
            tv_work_mile.setText("");
        }else{
            tv_work_mile.setText(
                    Html.fromHtml("<font color=\"#f8aa2e\">" +
                            item.getWorkMileage() + "km</font>"));
        }

        if (StringUtils.isEmpty(item.getDriverTime())){
            tv_run_time.setText("");
        }else{
            // Times get a plain h suffix without color, so 3.2 is shown as 3.2h.
            tv_run_time.setText(item.getDriverTime() + "h");
        }
        if (StringUtils.isEmpty(item.getWorkTime())){
            tv_work_time.setText("");
        }else{
            tv_work_time.setText(item.getWorkTime() + "h");
        }
    }
}
