/*
 * Connects an OilAnalyzeFragment to the views of its inflated layout and undoes that connection
 * later. The constructor finds each required view in the source by id and stores it in the
 * matching fragment field, checking that it has the expected type. It then attaches debounced
 * click listeners to three more views, and those listeners call tvShare, onOilQuery and onTrend on
 * the fragment. Those three views are kept in this object, so unbind can detach their listeners
 * after it has cleared every fragment field. Calling unbind a second time throws.
 */
package com.obravik.common_library.ui.synthesize.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class OilAnalyzeFragment_ViewBinding implements Unbinder {
  /**
   * Filled by the constructor and set to null by unbind; a null value here is what marks the
   * bindings as already cleared.
   */
  private OilAnalyzeFragment target;

  /**
   * Kept only so unbind can remove the click listener, because the fragment has no field for this
   * view.
   */
  private View tvShareView;

  private View tvOilQueryView;

  private View tvTrendView;

  @UiThread
  public OilAnalyzeFragment_ViewBinding(final OilAnalyzeFragment target, View source) {
    this.target = target;

    // Reused in turn for each of the three clickable views below.
    View view;
    // If the id is absent from the source, or the view has a different type, the lookup throws and
    // the description string names the field. A layout missing any of these ids therefore fails at
    // binding time, not later at first use.
    target.tvTotalOil = Utils.findRequiredViewAsType(source, R.id.tv_total_oil, "field 'tvTotalOil'", TextView.class);
    target.tvAvgOil = Utils.findRequiredViewAsType(source, R.id.tv_avg_oil, "field 'tvAvgOil'", TextView.class);
    target.tvHundredOil = Utils.findRequiredViewAsType(source, R.id.tv_hundred_oil, "field 'tvHundredOil'", TextView.class);
    target.tvTotalRunMile = Utils.findRequiredViewAsType(source, R.id.tv_total_run_mile, "field 'tvTotalRunMile'", TextView.class);
    target.tvAvgRunMile = Utils.findRequiredViewAsType(source, R.id.tv_avg_run_mile, "field 'tvAvgRunMile'", TextView.class);
    target.linWork = Utils.findRequiredViewAsType(source, R.id.lin_work, "field 'linWork'", LinearLayout.class);
    target.tvAvgWorkMile = Utils.findRequiredViewAsType(source, R.id.tv_avg_work_mile, "field 'tvAvgWorkMile'", TextView.class);
    target.linTransfer = Utils.findRequiredViewAsType(source, R.id.lin_transfer, "field 'linTransfer'", LinearLayout.class);
    target.tvAvgTransferCount = Utils.findRequiredViewAsType(source, R.id.tv_avg_transfer_count, "field 'tvAvgTransferCount'", TextView.class);
    target.linGather = Utils.findRequiredViewAsType(source, R.id.lin_gather, "field 'linGather'", LinearLayout.class);
    target.tvAvgGatherCount = Utils.findRequiredViewAsType(source, R.id.tv_avg_gather_count, "field 'tvAvgGatherCount'", TextView.class);
    target.linOther = Utils.findRequiredViewAsType(source, R.id.lin_other, "field 'linOther'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvOilGather = Utils.findRequiredViewAsType(source, R.id.tv_oil_gather, "field 'tvOilGather'", TextView.class);
    target.tvChassisGather = Utils.findRequiredViewAsType(source, R.id.tv_chassis_gather, "field 'tvChassisGather'", TextView.class);
    target.tvSupportOil = Utils.findRequiredViewAsType(source, R.id.tv_support_oil, "field 'tvSupportOil'", TextView.class);
    target.linWeather = Utils.findRequiredViewAsType(source, R.id.lin_weather, "field 'linWeather'", LinearLayout.class);
    target.iconWeather = Utils.findRequiredViewAsType(source, R.id.icon_weather, "field 'iconWeather'", ImageView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTotalCar = Utils.findRequiredViewAsType(source, R.id.tv_total_car, "field 'tvTotalCar'", TextView.class);
    target.tvWorkTate = Utils.findRequiredViewAsType(source, R.id.tv_work_tate, "field 'tvWorkTate'", TextView.class);
    target.tvWorkCount = Utils.findRequiredViewAsType(source, R.id.tv_work_count, "field 'tvWorkCount'", TextView.class);
    target.tvNoWorkCount = Utils.findRequiredViewAsType(source, R.id.tv_no_work_count, "field 'tvNoWorkCount'", TextView.class);
    target.linChart = Utils.findRequiredViewAsType(source, R.id.lin_chart, "field 'linChart'", LinearLayout.class);
    // Found without being stored in the fragment, because this view only serves as a click target;
    // the description names the handler method instead of a field.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'tvShare'");
    tvShareView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap calls tvShare once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oil_query, "method 'onOilQuery'");
    tvOilQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOilQuery();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trend, "method 'onTrend'");
    tvTrendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrend();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken before the field is cleared, so the fields below can still be nulled
    // through it.
    OilAnalyzeFragment target = this.target;
    // Guards against a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding views after its view hierarchy is
    // gone.
    target.tvTotalOil = null;
    target.tvAvgOil = null;
    target.tvHundredOil = null;
    target.tvTotalRunMile = null;
    target.tvAvgRunMile = null;
    target.linWork = null;
    target.tvAvgWorkMile = null;
    target.linTransfer = null;
    target.tvAvgTransferCount = null;
    target.linGather = null;
    target.tvAvgGatherCount = null;
    target.linOther = null;
    target.rvList = null;
    target.tvOilGather = null;
    target.tvChassisGather = null;
    target.tvSupportOil = null;
    target.linWeather = null;
    target.iconWeather = null;
    target.tvWeather = null;
    target.tvTemp = null;
    target.tvTime = null;
    target.tvTotalCar = null;
    target.tvWorkTate = null;
    target.tvWorkCount = null;
    target.tvNoWorkCount = null;
    target.linChart = null;

    // Removing each listener drops the anonymous class, along with its captured reference to the
    // fragment, from a view that may outlive this binding.
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvOilQueryView.setOnClickListener(null);
    tvOilQueryView = null;
    tvTrendView.setOnClickListener(null);
    tvTrendView = null;
  }
}
