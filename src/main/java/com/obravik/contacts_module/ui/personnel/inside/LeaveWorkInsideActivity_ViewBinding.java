/*
 * Wires LeaveWorkInsideActivity's name and date rows to its fields and binds click handlers on
 * those rows and on the submit button, each calling the matching activity method. The three views
 * are kept so that unbind can detach their listeners. The submit button has no field on the
 * activity.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class LeaveWorkInsideActivity_ViewBinding implements Unbinder {
  private LeaveWorkInsideActivity target;

  /**
   * Held only so that unbind can remove the name row's click listener.
   */
  private View view4309;

  private View view4310;

  private View view4443;

  @UiThread
  public LeaveWorkInsideActivity_ViewBinding(LeaveWorkInsideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveWorkInsideActivity_ViewBinding(final LeaveWorkInsideActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_dimission_name, "field 'tvDimissionName' and method 'onDimissionName'");
    target.tvDimissionName = Utils.castView(view, R.id.tv_dimission_name, "field 'tvDimissionName'", TextView.class);
    view4309 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDimissionName();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dimission_time, "field 'tvDimissionTime' and method 'onDimissionTime'");
    target.tvDimissionTime = Utils.castView(view, R.id.tv_dimission_time, "field 'tvDimissionTime'", TextView.class);
    view4310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDimissionTime();
      }
    });
    // The submit button is looked up by id only; if it is missing, binding fails with the quoted
    // method name.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
    view4443 = view;
    // Debouncing here keeps a double tap from sending the leave request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveWorkInsideActivity target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDimissionName = null;
    target.tvDimissionTime = null;

    // Removing the listeners drops the anonymous handlers, which hold references back to the
    // activity.
    view4309.setOnClickListener(null);
    view4309 = null;
    view4310.setOnClickListener(null);
    view4310 = null;
    view4443.setOnClickListener(null);
    view4443 = null;
  }
}
