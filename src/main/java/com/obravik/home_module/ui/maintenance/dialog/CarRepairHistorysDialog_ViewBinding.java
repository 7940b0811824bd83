/*
 * Assigns CarRepairHistorysDialog's list, container and close view fields from views found under a
 * root, and nulls them on unbind. The one-argument form searches the dialog window's decor view.
 * No listeners are set here, because the dialog wires close itself.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class CarRepairHistorysDialog_ViewBinding implements Unbinder {
  private CarRepairHistorysDialog target;

  @UiThread
  public CarRepairHistorysDialog_ViewBinding(CarRepairHistorysDialog target) {
    // Needs the dialog's content view to be set already, or the required view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarRepairHistorysDialog_ViewBinding(CarRepairHistorysDialog target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.linCrh = Utils.findRequiredViewAsType(source, R.id.lin_crh, "field 'linCrh'", LinearLayout.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarRepairHistorysDialog target = this.target;
    // unbind can be called once. After that the target is null and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.linCrh = null;
    target.tvClose = null;
  }
}
