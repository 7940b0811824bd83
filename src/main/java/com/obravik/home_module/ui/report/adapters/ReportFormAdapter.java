/*
 * Binds one row of a ranked vehicle list, where the same row layout serves four report types. Rows
 * at layout positions 0 to 2 show a medal image, and every later row shows its rank as text. The
 * concrete row bean is found with instanceof and decides which fields fill the plate, type and
 * value columns. Each plate falls back to the manufacturing number when the licence is empty.
 */
package com.obravik.home_module.ui.report.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.report.DataAlarmBean1;
import com.obravik.network_library.model.report.DataDutyBean1;
import com.obravik.network_library.model.report.DataEcBean;
import com.obravik.network_library.model.report.DataWorkBean;

/**
 * T is left open so a single adapter instance can hold whichever row bean list the fragment passes
 * in.
 */
public class ReportFormAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder>{

    public ReportFormAdapter() {
        super(R.layout.adapter_report_form, null);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, T item) {
        ImageView ivRank = holder.getView(R.id.icon_rank);
        TextView tvRank = holder.getView(R.id.tv_rank);
        // Both rank views are hidden first because holders are recycled, so a row that showed a
        // medal must not keep it when rebound at a later position.
        ivRank.setVisibility(View.GONE);
        tvRank.setVisibility(View.GONE);
        TextView tvPlate = holder.getView(R.id.tv_plate);
        TextView tvType = holder.getView(R.id.tv_type);
        TextView tvAttendance = holder.getView(R.id.tv_attendance);
        if (holder.getLayoutPosition() == 0) {
            ivRank.setBackgroundResource(R.mipmap.icon_report_rank1);
            ivRank.setVisibility(View.VISIBLE);
        } else if (holder.getLayoutPosition() == 1) {
            ivRank.setBackgroundResource(R.mipmap.icon_report_rank2);
            ivRank.setVisibility(View.VISIBLE);
        } else if (holder.getLayoutPosition() == 2) {
            ivRank.setBackgroundResource(R.mipmap.icon_report_rank3);
            ivRank.setVisibility(View.VISIBLE);
        } else {
            tvRank.setVisibility(View.VISIBLE);
            // The text rank is one-based, so layout position 3 shows 4.
            tvRank.setText(String.valueOf(holder.getLayoutPosition()+1));
        }
        // Empty defaults mean an item of any other type blanks the three columns instead of
        // leaving text from a recycled row.
        String title = "";
        String type = "";
        String attendance = "";
        if (item instanceof DataDutyBean1.VehicleAttListBean) {
            DataDutyBean1.VehicleAttListBean vehicleAttBean = (DataDutyBean1.VehicleAttListBean)item;
            // StringUtils.isEmpty is true for both null and "", and either case falls back to the
            // manufacturing number.
            if (!StringUtils.isEmpty(vehicleAttBean.getLicense())) {
                title = vehicleAttBean.getLicense();
            } else {
                title = vehicleAttBean.getManufacturingNo();
            }
            type = vehicleAttBean.getVehClass();
            // The attendance count is wrapped in fixed label text before and after the number.
            attendance = "出勤："+vehicleAttBean.getAttendance()+"天";
        } else if (item instanceof DataWorkBean.VehWorkListBean) {
            DataWorkBean.VehWorkListBean vehWorkBean = (DataWorkBean.VehWorkListBean)item;
            if (!StringUtils.isEmpty(vehWorkBean.getLicense())) {
                title = vehWorkBean.getLicense();
            } else {
                title = vehWorkBean.getManufacturingNo();
            }
            type = vehWorkBean.getVehClass();
            // Mileage is shown with a km suffix, so a value of 12.5 renders as 12.5km.
            attendance = vehWorkBean.getWorkMileage()+"km";
        } else if (item instanceof DataAlarmBean1.VehAlarmListBean) {
            DataAlarmBean1.VehAlarmListBean vehAlarmBean = (DataAlarmBean1.VehAlarmListBean)item;
            if (!StringUtils.isEmpty(vehAlarmBean.getLicense())) {
                title = vehAlarmBean.getLicense();
            } else {
                title = vehAlarmBean.getManufacturingNo();
            }
            type = vehAlarmBean.getVehClass();
            attendance = "异常："+vehAlarmBean.getCount()+"次";
        } else if (item instanceof DataEcBean.VehECListBean) {
            DataEcBean.VehECListBean vehEcBean = (DataEcBean.VehECListBean)item;
            if (!StringUtils.isEmpty(vehEcBean.getLicense())) {
                title = vehEcBean.getLicense();
            } else {
                title = vehEcBean.getManufacturingNo();
            }
            type = vehEcBean.getVehClass();
            attendance = vehEcBean.getMileage()+"km";
        }
        tvPlate.setText(title);
        tvType.setText(type);
        tvAttendance.setText(attendance);
    }
}
