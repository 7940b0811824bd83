/*
 * Connects RealtimeConditionFragment's five view fields to its layout and sends taps on view_empty
 * to onNoDataClick. The constructor looks up each id under source and also keeps the placeholder
 * view in its own field. That lets unbind remove the click listener after it has nulled the
 * fragment's fields.
 */
package com.obravik.contacts_module.ui.device.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomListDetailView;
import com.obravik.contacts_module.R;

public class RealtimeConditionFragment_ViewBinding implements Unbinder {
  private RealtimeConditionFragment target;

  /**
   * Kept apart from target.viewEmpty because unbind clears that field before it removes the
   * listener.
   */
  private View viewEmptyClickView;

  public RealtimeConditionFragment_ViewBinding(final RealtimeConditionFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if view_empty is absent, and the message names both the field and the click method
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty' and method 'onNoDataClick'");
    target.viewEmpty = view;
    viewEmptyClickView = view;
    // DebouncingOnClickListener merges quick repeated taps into one onNoDataClick call, so a burst
    // of taps does not start several requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoDataClick();
      }
    });
    target.viewWorkTime = Utils.findRequiredViewAsType(source, R.id.view_work_time, "field 'viewWorkTime'", CustomListDetailView.class);
    target.viewTodayWorkMessage = Utils.findRequiredViewAsType(source, R.id.view_today_work_message, "field 'viewTodayWorkMessage'", CustomListDetailView.class);
    target.viewTotalWorkMessage = Utils.findRequiredViewAsType(source, R.id.view_total_work_message, "field 'viewTotalWorkMessage'", CustomListDetailView.class);
    target.viewChassisMessage = Utils.findRequiredViewAsType(source, R.id.view_chassis_message, "field 'viewChassisMessage'", CustomListDetailView.class);
  }

  @Override
  public void unbind() {
    RealtimeConditionFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmpty = null;
    target.viewWorkTime = null;
    target.viewTodayWorkMessage = null;
    target.viewTotalWorkMessage = null;
    target.viewChassisMessage = null;

    // Removing the listener stops a later tap from calling onNoDataClick on a fragment whose view
    // fields are already null.
    viewEmptyClickView.setOnClickListener(null);
    viewEmptyClickView = null;
  }
}
