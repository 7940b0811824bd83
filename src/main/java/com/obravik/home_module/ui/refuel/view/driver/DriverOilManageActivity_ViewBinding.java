/*
 * Finds R.id.bottomNavigationView in the activity and assigns it to bottomNavigationView. If the
 * view is missing, Utils throws. unbind clears the field and rejects a second call.
 */
package com.obravik.home_module.ui.refuel.view.driver;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.BottomNavigationOilView;
import com.obravik.home_module.R;

public class DriverOilManageActivity_ViewBinding implements Unbinder {
  private DriverOilManageActivity target;

  /**
   * The lookup searches the activity window's decor view.
   */
  public DriverOilManageActivity_ViewBinding(DriverOilManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverOilManageActivity_ViewBinding(DriverOilManageActivity target, View source) {
    this.target = target;

    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView, "field 'bottomNavigationView'", BottomNavigationOilView.class);
  }

  @Override
  public void unbind() {
    DriverOilManageActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
  }
}
