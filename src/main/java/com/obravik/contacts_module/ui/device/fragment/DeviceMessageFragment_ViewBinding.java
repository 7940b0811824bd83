/*
 * Connects DeviceMessageFragment's three list fields to views in its layout and disconnects them
 * again. The constructor looks up each id under source as a CustomListDetailView, and unbind nulls
 * those fields and the stored target.
 */
package com.obravik.contacts_module.ui.device.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomListDetailView;
import com.obravik.contacts_module.R;

public class DeviceMessageFragment_ViewBinding implements Unbinder {
  private DeviceMessageFragment target;

  public DeviceMessageFragment_ViewBinding(DeviceMessageFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view has another type, so a layout
    // mismatch shows up at bind time.
    target.viewTime = Utils.findRequiredViewAsType(source, R.id.view_time, "field 'viewTime'", CustomListDetailView.class);
    target.viewCarMessage = Utils.findRequiredViewAsType(source, R.id.view_car_message, "field 'viewCarMessage'", CustomListDetailView.class);
    target.viewDriver = Utils.findRequiredViewAsType(source, R.id.view_driver, "field 'viewDriver'", CustomListDetailView.class);
  }

  @Override
  public void unbind() {
    DeviceMessageFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTime = null;
    target.viewCarMessage = null;
    target.viewDriver = null;
  }
}
