/*
 * Connects a WaterAnalyzeFragment to its layout. The constructor looks up fourteen required views
 * by id, checks their types and stores them in the fragment's fields. It also attaches debounced
 * click listeners that call onShare and onDetail. unbind clears those fields and both listeners,
 * and a second call throws IllegalStateException.
 */
package com.obravik.common_library.ui.synthesize.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.obravik.common_library.R;

public class WaterAnalyzeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private WaterAnalyzeFragment target;

  /**
   * Held only so unbind can detach the share listener, because the fragment has no field for this
   * view.
   */
  private View tvShareView;

  private View tvDetailView;

  @UiThread
  public WaterAnalyzeFragment_ViewBinding(final WaterAnalyzeFragment target, View source) {
    this.target = target;

    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvWaterCount = Utils.findRequiredViewAsType(source, R.id.tv_water_count, "field 'tvWaterCount'", TextView.class);
    target.tvWaterQuantity = Utils.findRequiredViewAsType(source, R.id.tv_water_quantity, "field 'tvWaterQuantity'", TextView.class);
    target.tvAvgWaterCount = Utils.findRequiredViewAsType(source, R.id.tv_avg_water_count, "field 'tvAvgWaterCount'", TextView.class);
    target.linWork = Utils.findRequiredViewAsType(source, R.id.lin_work, "field 'linWork'", LinearLayout.class);
    target.tvWorkMile = Utils.findRequiredViewAsType(source, R.id.tv_work_mile, "field 'tvWorkMile'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.tvWorkArea = Utils.findRequiredViewAsType(source, R.id.tv_work_area, "field 'tvWorkArea'", TextView.class);
    target.linTransfer = Utils.findRequiredViewAsType(source, R.id.lin_transfer, "field 'linTransfer'", LinearLayout.class);
    target.tvTransferCount = Utils.findRequiredViewAsType(source, R.id.tv_transfer_count, "field 'tvTransferCount'", TextView.class);
    target.linGather = Utils.findRequiredViewAsType(source, R.id.lin_gather, "field 'linGather'", LinearLayout.class);
    target.tvGatherCount = Utils.findRequiredViewAsType(source, R.id.tv_gather_count, "field 'tvGatherCount'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The chart needs the same required lookup; a missing id or a view that is not a BarChart
    // fails here.
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    // Clickable views are found without being assigned to the fragment, and the description names
    // the handler for the error message.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShare'");
    tvShareView = view;
    // The debounced listener drops repeat taps until the current click has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onDetail'");
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the fragment reachable for the nulling below after the field has been
    // cleared.
    WaterAnalyzeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvWaterCount = null;
    target.tvWaterQuantity = null;
    target.tvAvgWaterCount = null;
    target.linWork = null;
    target.tvWorkMile = null;
    target.tvWorkTime = null;
    target.tvWorkArea = null;
    target.linTransfer = null;
    target.tvTransferCount = null;
    target.linGather = null;
    target.tvGatherCount = null;
    target.rvList = null;
    target.barChart = null;

    // Clearing the listeners releases the anonymous classes, which hold the fragment, from views
    // that may outlive this binding.
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
  }
}
