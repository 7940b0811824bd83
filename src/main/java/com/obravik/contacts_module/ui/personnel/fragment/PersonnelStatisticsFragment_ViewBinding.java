/*
 * Connects the fragment's four view fields and its tv_time click to the inflated layout, and
 * undoes this on unbind. The constructor looks up each view by id and throws if one is missing or
 * of the wrong type; tv_time gets a debounced listener that calls onTime. unbind nulls the fields,
 * which the chart callback's null check depends on, and a second unbind throws.
 */
package com.obravik.contacts_module.ui.personnel.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.contacts_module.R;

public class PersonnelStatisticsFragment_ViewBinding implements Unbinder {
  private PersonnelStatisticsFragment target;

  private View tvTimeView;

  public PersonnelStatisticsFragment_ViewBinding(final PersonnelStatisticsFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.customMonthView = Utils.findRequiredViewAsType(source, R.id.custom_month, "field 'customMonthView'", CustomMonthsView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'onTime'");
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTime();
      }
    });
  }

  @Override
  public void unbind() {
    PersonnelStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.customMonthView = null;
    target.barChart = null;
    target.rvList = null;

    // tvTimeView is kept only so its listener can be removed here, dropping that listener's hold
    // on the fragment.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
