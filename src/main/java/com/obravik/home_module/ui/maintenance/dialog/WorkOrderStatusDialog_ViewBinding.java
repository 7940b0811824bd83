/*
 * Fills WorkOrderStatusDialog's rvList from the dialog window's decor view and clears it on
 * unbind, which throws if called a second time.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class WorkOrderStatusDialog_ViewBinding implements Unbinder {
  private WorkOrderStatusDialog target;

  public WorkOrderStatusDialog_ViewBinding(WorkOrderStatusDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkOrderStatusDialog_ViewBinding(WorkOrderStatusDialog target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no rv_list view of RecyclerView type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkOrderStatusDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
