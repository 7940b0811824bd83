/*
 * Binds OilStatisticsFragment to its inflated layout. The constructor looks up the watermark, the
 * four text views and the bar chart by id, and routes clicks on lin_date to onDateDialog. unbind
 * clears those fields and the listener.
 */
package com.obravik.home_module.ui.refuel.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.obravik.home_module.R;

public class OilStatisticsFragment_ViewBinding implements Unbinder {
  private OilStatisticsFragment target;

  /**
   * Kept so unbind can remove the click listener it sets.
   */
  private View linDateView;

  @UiThread
  public OilStatisticsFragment_ViewBinding(final OilStatisticsFragment target, View source) {
    this.target = target;

    View view;
    target.waterMark = Utils.findRequiredView(source, R.id.view_mark, "field 'waterMark'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAddOilCount = Utils.findRequiredViewAsType(source, R.id.tv_add_oil_count, "field 'tvAddOilCount'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.lin_date, "method 'onDateDialog'");
    linDateView = view;
    // Debouncing listener, so rapid repeat taps do not open several pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OilStatisticsFragment target = this.target;
    // Each binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waterMark = null;
    target.tvDate = null;
    target.tvAddOilCount = null;
    target.tvMoney = null;
    target.tvQuantity = null;
    target.barChart = null;

    linDateView.setOnClickListener(null);
    linDateView = null;
  }
}
