/*
 * Links the activity's barChart and rvList fields to views in its layout by id, and clears those
 * links again on unbind.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.obravik.home_module.R;

public class ClockStatisticAnalyzeActivity_ViewBinding implements Unbinder {
  private ClockStatisticAnalyzeActivity target;

  public ClockStatisticAnalyzeActivity_ViewBinding(ClockStatisticAnalyzeActivity target) {
    // Uses the window's decor view as the root that both views are looked up under.
    this(target, target.getWindow().getDecorView());
  }

  public ClockStatisticAnalyzeActivity_ViewBinding(ClockStatisticAnalyzeActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClockStatisticAnalyzeActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barChart = null;
    target.rvList = null;
  }
}
