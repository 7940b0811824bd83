/*
 * Binds the vehicle-location activity's map view and address text, and wires the location button
 * to onMyLocation through a debouncing click listener that drops rapid repeat taps. The button
 * view is kept in linLocation so that unbind can remove its listener. unbind clears the target's
 * fields and the listener and may run only once; a second call throws IllegalStateException.
 */
package com.obravik.home_module.ui.map.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obravik.home_module.R;

public class MapAddressActivity_ViewBinding implements Unbinder {
  private MapAddressActivity target;

  private View linLocation;

  @UiThread
  public MapAddressActivity_ViewBinding(MapAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapAddressActivity_ViewBinding(MapAddressActivity target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_location, "method 'onMyLocation'");
    linLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvAddress = null;

    // Removing the listener stops the button from holding the activity through the captured target
    // after unbinding.
    linLocation.setOnClickListener(null);
    linLocation = null;
  }
}
