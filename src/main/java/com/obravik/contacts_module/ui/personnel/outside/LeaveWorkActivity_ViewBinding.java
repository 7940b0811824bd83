/*
 * Attaches LeaveWorkActivity's name and date labels and wires the name, date and submit views to
 * its onDimissionName, onDimissionTime and onSubmit handlers through debouncing click listeners.
 * The clicked views are kept in fields so unbind can detach their listeners. unbind can run only
 * once.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class LeaveWorkActivity_ViewBinding implements Unbinder {
  private LeaveWorkActivity target;

  /**
   * These three fields keep the clicked views so unbind can remove their listeners; the submit
   * view is not stored on the activity.
   */
  private View view584;

  private View view585;

  private View view713;

  public LeaveWorkActivity_ViewBinding(LeaveWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveWorkActivity_ViewBinding(final LeaveWorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, and castView checks that the view is a
    // TextView; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_dimission_name, "field 'tvDimissionName' and method 'onDimissionName'");
    target.tvDimissionName = Utils.castView(view, R.id.tv_dimission_name, "field 'tvDimissionName'", TextView.class);
    view584 = view;
    // The debouncing listener filters rapid repeated taps before it calls the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDimissionName();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dimission_time, "field 'tvDimissionTime' and method 'onDimissionTime'");
    target.tvDimissionTime = Utils.castView(view, R.id.tv_dimission_time, "field 'tvDimissionTime'", TextView.class);
    view585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDimissionTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
    view713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    LeaveWorkActivity target = this.target;
    // target is cleared below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDimissionName = null;
    target.tvDimissionTime = null;

    // Detaching each listener drops the views' references to the activity through the handlers.
    view584.setOnClickListener(null);
    view584 = null;
    view585.setOnClickListener(null);
    view585 = null;
    view713.setOnClickListener(null);
    view713 = null;
  }
}
