/*
 * Binds and releases SevenTrendFragment's lineChart. The constructor looks up R.id.line_chart in
 * the source view, and unbind clears both the field and the held fragment.
 */
package com.obravik.home_module.ui.operationindexanalysis.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.obravik.home_module.R;

public class SevenTrendFragment_ViewBinding implements Unbinder {
  private SevenTrendFragment target;

  public SevenTrendFragment_ViewBinding(SevenTrendFragment target, View source) {
    this.target = target;

    // Fails at once if the view is absent or is not a LineChart.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    SevenTrendFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
  }
}
