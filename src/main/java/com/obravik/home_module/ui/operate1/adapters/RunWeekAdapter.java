/*
 * Renders one row per RunDataBean in a week-over-week comparison of a vehicle's average driving
 * mileage, driving time and stop time. The caller creates the adapter with a Context and sets the
 * current label and both previous-week bounds. convert reads these shared fields for every row and
 * trims the bounds with substring, so the bounds must be set before the first row is bound. Each
 * metric shows the current and previous value with a unit suffix and an arrow from their
 * comparison.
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

public class RunWeekAdapter extends MyBaseQuickAdapter<RunDataBean, MyBaseViewHolder> {
    private String nowTime = "";
    /**
     * Previous-week start and end as passed in; only the part of each after the fifth character is
     * displayed.
     */
    private String lastStartTime = "";
    private String lastEndTime = "";
    /**
     * Used only to load the arrow drawables.
     */
    private Context context;

    public RunWeekAdapter(Context context) {
        super(R.layout.adapter_run_week);
        this.context = context;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setLastStartTime(String lastStartTime) {
        this.lastStartTime = lastStartTime;
    }

    public void setLastEndTime(String lastEndTime) {
        this.lastEndTime = lastEndTime;
    }

    /**
     * Fills one row. Every text and arrow is set in all branches, so a recycled row never keeps an
     * earlier item's values.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, RunDataBean item) {
        TextView tvPlate = helper.getView(R.id.tv_plate);

        // Both values together give inner(license), for example A12(B34). With only one present
        // the license is checked before the inner number, and with neither the text is cleared.
        if (!StringUtils.isEmpty(item.getVehLicense()) && !StringUtils.isEmpty(item.getProjectInnerNo())) {
            tvPlate.setText(item.getProjectInnerNo() + "(" + item.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(item.getVehLicense())) {
            tvPlate.setText(item.getVehLicense());
        } else if (!StringUtils.isEmpty(item.getProjectInnerNo())) {
            tvPlate.setText(item.getProjectInnerNo());
        }else {
            tvPlate.setText("");
        }
        TextView tvType = helper.getView(R.id.tv_type);
        tvType.setText(item.getVehClassName());

        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvDateLast = helper.getView(R.id.tv_date_last);
        tvDate.setText(nowTime);
        // Each bound loses its first five characters, so yyyy-MM-dd values read MM-dd/MM-dd. A
        // bound with fewer than five characters, such as the empty default, makes substring throw
        // StringIndexOutOfBoundsException.
        tvDateLast.setText(lastStartTime.substring(5) + "/" + lastEndTime.substring(5));

        TextView tvRunMile = helper.getView(R.id.tv_run_mile);
        ImageView imageRunMile = helper.getView(R.id.image_run_mile);
        TextView tvRunMileLast = helper.getView(R.id.tv_run_mile_last);
        // Values are concatenated unformatted, so the text is the value's default string form plus
        // km.
        tvRunMile.setText(item.getAvgCurrentDriverMileage() + "km");
        tvRunMileLast.setText(item.getAvgLastDriverMileage() + "km");
        // A higher current average shows icon_top and a lower one shows icon_down; equal values
        // hide the arrow with GONE, which also clears a recycled row's arrow.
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
        // Average driving time follows the same rule with an h suffix.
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
        // Average stop time follows the same rule; an up arrow means more stopped time than the
        // previous week.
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
