/*
 * Binds the activity's two chart views and three count labels by resource id, from either the
 * window's decor view or a given root view, and clears those fields again on unbind.
 * findRequiredViewAsType fails when a view is missing or has the wrong type, and its message names
 * the field concerned.
 */
package com.obravik.home_module.ui.their.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.obravik.home_module.R;

public class EventStatisticsAnalysisActivity_ViewBinding implements Unbinder {
  private EventStatisticsAnalysisActivity target;

  public EventStatisticsAnalysisActivity_ViewBinding(EventStatisticsAnalysisActivity target) {
    // The single-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EventStatisticsAnalysisActivity_ViewBinding(EventStatisticsAnalysisActivity target,
      View source) {
    this.target = target;

    target.mCombinedChart = Utils.findRequiredViewAsType(source, R.id.mCombinedChart, "field 'mCombinedChart'", CombinedChart.class);
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.mPieChart, "field 'mPieChart'", PieChart.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvUnfinish = Utils.findRequiredViewAsType(source, R.id.tv_unfinish, "field 'tvUnfinish'", TextView.class);
  }

  @Override
  public void unbind() {
    EventStatisticsAnalysisActivity target = this.target;
    // Unbinding works only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCombinedChart = null;
    target.mPieChart = null;
    target.tvCount = null;
    target.tvFinish = null;
    target.tvUnfinish = null;
  }
}
