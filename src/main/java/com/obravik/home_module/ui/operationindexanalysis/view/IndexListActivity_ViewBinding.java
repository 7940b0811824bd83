/*
 * Connects IndexListActivity's annotated fields to views found by id in the given root, and wires
 * the date header's clicks to its onClick through ButterKnife. unbind clears those fields and the
 * click listener and can only run once.
 */
package com.obravik.home_module.ui.operationindexanalysis.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class IndexListActivity_ViewBinding implements Unbinder {
  private IndexListActivity target;
  /**
   * Holds the date header view so unbind can remove the click listener it set.
   */
  private View view;

  public IndexListActivity_ViewBinding(IndexListActivity target) {
    // Uses the window's decor view as the root, so every id must be found in the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public IndexListActivity_ViewBinding(IndexListActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field when the id is missing from the
    // layout, so a layout change surfaces at bind time and not later as a null field.
    target.waterMark = Utils.findRequiredView(source, R.id.view_mark, "field 'waterMark'");
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.tvTitleDesc = Utils.findRequiredViewAsType(source, R.id.tv_title_desc, "field 'tvTitleDesc'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The date header is both a bound field and a click target, so it is looked up once and then
    // cast, and the view is reused for the listener.
    View view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    this.view = view;
    // The debouncing listener drops clicks that follow too closely, so rapid taps call onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText1Unit = Utils.findRequiredViewAsType(source, R.id.tv_text1_unit, "field 'tvText1Unit'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText2Unit = Utils.findRequiredViewAsType(source, R.id.tv_text2_unit, "field 'tvText2Unit'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvText3Unit = Utils.findRequiredViewAsType(source, R.id.tv_text3_unit, "field 'tvText3Unit'", TextView.class);
    target.tvCompare = Utils.findRequiredViewAsType(source, R.id.tv_compare, "field 'tvCompare'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexListActivity target = this.target;
    // A second unbind call throws, because the target reference is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waterMark = null;
    target.autoToolbar = null;
    target.barChart = null;
    target.tvTitleDesc = null;
    target.rvList = null;
    target.tvDate = null;
    target.tvText1 = null;
    target.tvText1Unit = null;
    target.tvText2 = null;
    target.tvText2Unit = null;
    target.tvText3 = null;
    target.tvText3Unit = null;
    target.tvCompare = null;

    // Removing the listener drops its reference to the activity.
    view.setOnClickListener(null);
    view = null;
  }
}
