/*
 * Looks up the map view and the address label by id under the given root and stores them in
 * OilMapAddressActivity's fields. unbind clears them once and throws if it is called again. No
 * click handlers are wired here.
 */
package com.obravik.home_module.ui.refuel.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obravik.home_module.R;

public class OilMapAddressActivity_ViewBinding implements Unbinder {
  private OilMapAddressActivity target;

  @UiThread
  public OilMapAddressActivity_ViewBinding(OilMapAddressActivity target) {
    // The single-argument form searches under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilMapAddressActivity_ViewBinding(OilMapAddressActivity target, View source) {
    this.target = target;

    // Both views are required: a missing id throws, with the quoted field name in the message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilMapAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvAddress = null;
  }
}
