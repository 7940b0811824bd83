/*
 * Binds OilManageActivity's bottomNavigationView field to the view with the same id and clears it
 * again on unbind; a second unbind throws IllegalStateException.
 */
package com.obravik.home_module.ui.refuel.view.manage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.BottomNavigationOilView;
import com.obravik.home_module.R;

public class OilManageActivity_ViewBinding implements Unbinder {
  private OilManageActivity target;

  public OilManageActivity_ViewBinding(OilManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilManageActivity_ViewBinding(OilManageActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a BottomNavigationOilView, so the layout must
    // contain it.
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView, "field 'bottomNavigationView'", BottomNavigationOilView.class);
  }

  @Override
  public void unbind() {
    OilManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
  }
}
