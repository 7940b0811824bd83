/*
 * Renders one row per RunDataBean, comparing a vehicle's average driving mileage, driving time and
 * stop time between the current and previous period. The caller creates the adapter with a Context
 * and sets the two period labels via setNowTime and getLastTime. convert copies those shared
 * fields into every row, so they apply only to rows bound after they are set. Each metric shows
 * both values with a unit suffix and an arrow picked by comparing the current value with the
 * previous one.
 */
package com.obravik.home_module.ui.operate1.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.RunDataBean;

public class RunMonthAdapter extends MyBaseQuickAdapter<RunDataBean, MyBaseViewHolder> {
    /**
     * Current-period label shown in every row; empty by default.
     */
    private String nowTime = "";
    /**
     * Previous-period label shown in every row; empty by default.
     */
    private String lastTime = "";
    /**
     * Used only to load the arrow drawables.
     */
    private Context context;

    public RunMonthAdapter(Context context) {
        super(R.layout.adapter_run_month);
        this.context = context;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    /**
     * Despite the get prefix, this stores the previous-period label and returns nothing.
     */
    public void getLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Fills one row, giving every text and arrow an explicit state in each branch so that recycled
     * rows show nothing stale.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, RunDataBean item) {
        TextView tvPlate = helper.getView(R.id.tv_plate);
        // The inner number and license together read inner(license). With only one present the row
        // shows that one, checking the inner number first, and with neither it sets empty text.
        if (!StringUtils.isEmpty(item.getProjectInnerNo()) && !StringUtils.isEmpty(item.getVehLicense())) {
            tvPlate.setText(item.getProjectInnerNo() + "(" + item.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(item.getProjectInnerNo())) {
            tvPlate.setText(item.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(item.getVehLicense())) {
            tvPlate.setText(item.getVehLicense());
        }else {
            tvPlate.setText("");
        }
        TextView tvType = helper.getView(R.id.tv_type);
        tvType.setText(item.getVehClassName());

        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvDateLast = helper.getView(R.id.tv_date_last);
        tvDate.setText(nowTime);
        tvDateLast.setText(lastTime);

        TextView tvRunMile = helper.getView(R.id.tv_run_mile);
        ImageView imageRunMile = helper.getView(R.id.image_run_mile);
        TextView tvRunMileLast = helper.getView(R.id.tv_run_mile_last);
        // The value is concatenated as it is, so the shown text is its default string form
        // followed by km, with no rounding.
        tvRunMile.setText(item.getAvgCurrentDriverMileage() + "km");
        tvRunMileLast.setText(item.getAvgLastDriverMileage() + "km");
        // A higher current average shows icon_top, a lower one shows icon_down, and an equal one
        // hides the arrow with GONE; for example, 120 against 150 shows the down arrow.
        if (item.getAvgCurrentDriverMileage() > item.getAvgLastDriverMileage()) {
            imageRunMile.setVisibility(View.VISIBLE);
            imageRunMile.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_top));
        } else if (item.getAvgCurrentDriverMileage() < item.getAvgLastDriverMileage()) {
            imageRunMile.setVisibility(View.VISIBLE);
            imageRunMile.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_down));
        } else {
            imageRunMile.setVisibility(View.GONE);
        }

        TextView tvRunTime = helper.getView(R.id.tv_run_time);
        ImageView imageRunTime = helper.getView(R.id.image_run_time);
        TextView tvRunTimeLast = helper.getView(R.id.tv_run_time_last);
        // Driving time uses the same comparison and arrow rule, with an h suffix.
        tvRunTime.setText(item.getAvgCurrentDriverTime() + "h");
        tvRunTimeLast.setText(item.getAvgLastDriverTime() + "h");
        if (item.getAvgCurrentDriverTime() > item.getAvgLastDriverTime()) {
            imageRunTime.setVisibility(View.VISIBLE);
            imageRunTime.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_top));
        } else if (item.getAvgCurrentDriverTime() < item.getAvgLastDriverTime()) {
            imageRunTime.setVisibility(View.VISIBLE);
            imageRunTime.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_down));
        } else {
            imageRunTime.setVisibility(View.GONE);
        }

        TextView tvStopTime = helper.getView(R.id.tv_stop_time);
        ImageView imageStopTime = helper.getView(R.id.image_stop_time);
        TextView tvStopTimeLast = helper.getView(R.id.tv_stop_time_last);
        // Stop time uses the same comparison, so an up arrow here means more stopped time than in
        // the previous period.
        tvStopTime.setText(item.getAvgCurrentStopTime() + "h");
        tvStopTimeLast.setText(item.getAvgLastStopTime() + "h");
        if (item.getAvgCurrentStopTime() > item.getAvgLastStopTime()) {
            imageStopTime.setVisibility(View.VISIBLE);
            imageStopTime.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_top));
        } else if (item.getAvgCurrentStopTime() < item.getAvgLastStopTime()) {
            imageStopTime.setVisibility(View.VISIBLE);
            imageStopTime.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_down));
        } else {
            imageStopTime.setVisibility(View.GONE);
        }
    }
}
