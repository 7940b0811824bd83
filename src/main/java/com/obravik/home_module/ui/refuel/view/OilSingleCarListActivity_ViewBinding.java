/*
 * Binds the activity's twelve view fields to their layout views by ID, and clears them again on
 * unbind. The binding holds its target only from construction until unbind. Each lookup throws if
 * the ID is missing, and each typed lookup also throws if the view has another class.
 */
package com.obravik.home_module.ui.refuel.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.home_module.R;

public class OilSingleCarListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how a second unbind call is
   * detected.
   */
  private OilSingleCarListActivity target;

  @UiThread
  public OilSingleCarListActivity_ViewBinding(OilSingleCarListActivity target) {
    // Uses the window's decor view as the search root, so IDs are looked up across the whole
    // activity window, which must already have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilSingleCarListActivity_ViewBinding(OilSingleCarListActivity target, View source) {
    this.target = target;

    // waterMark is bound as a plain View with no cast, so a view of any class under this ID is
    // accepted.
    target.waterMark = Utils.findRequiredView(source, R.id.view_mark, "field 'waterMark'");
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvIndicatorOil = Utils.findRequiredViewAsType(source, R.id.tv_indicatorOil, "field 'tvIndicatorOil'", TextView.class);
    target.tvOilAddCount = Utils.findRequiredViewAsType(source, R.id.tv_oilAddCount, "field 'tvOilAddCount'", TextView.class);
    target.filterLinearLayout = Utils.findRequiredViewAsType(source, R.id.filterLinearLayout, "field 'filterLinearLayout'", LinearLayout.class);
    target.redImageView = Utils.findRequiredViewAsType(source, R.id.redImageView, "field 'redImageView'", ImageView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", FilterLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.customMonth = Utils.findRequiredViewAsType(source, R.id.custom_month, "field 'customMonth'", CustomMonthsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilSingleCarListActivity target = this.target;
    // Bindings can be cleared only once; a repeated call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds references to views from its
    // layout.
    target.waterMark = null;
    target.tvPlate = null;
    target.tvType = null;
    target.tvModel = null;
    target.tvIndicatorOil = null;
    target.tvOilAddCount = null;
    target.filterLinearLayout = null;
    target.redImageView = null;
    target.filterLayout = null;
    target.rvList = null;
    target.mSwipeRefreshLayout = null;
    target.customMonth = null;
  }
}
