/*
 * Finds the R.id.rv_list view in the activity and assigns it to rvList. If the view is absent,
 * Utils throws. unbind clears the field again.
 */
package com.obravik.home_module.ui.refuel.view.driver;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class DriverOilCarListActivity_ViewBinding implements Unbinder {
  private DriverOilCarListActivity target;

  /**
   * Searches the activity window's decor view.
   */
  public DriverOilCarListActivity_ViewBinding(DriverOilCarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverOilCarListActivity_ViewBinding(DriverOilCarListActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DriverOilCarListActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
