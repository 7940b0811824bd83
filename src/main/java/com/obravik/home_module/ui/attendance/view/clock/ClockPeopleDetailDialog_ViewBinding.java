/*
 * Connects the people detail dialog's four state TextViews and its RecyclerView to a
 * ClockPeopleDetailDialog, and wires tv_cancel to its onCancel method through a debouncing click
 * listener. The one-argument constructor searches the dialog window's decor view, so the content
 * view must be set first, as the dialog's onCreate does. unbind nulls the five fields and removes
 * the cancel listener, and it throws if the binding was already cleared.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ClockPeopleDetailDialog_ViewBinding implements Unbinder {
  private ClockPeopleDetailDialog target;

  /**
   * tv_cancel has no field in the dialog, so this reference is the only way unbind can reach it
   * and remove its listener.
   */
  private View tvCancelView;

  public ClockPeopleDetailDialog_ViewBinding(ClockPeopleDetailDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClockPeopleDetailDialog_ViewBinding(final ClockPeopleDetailDialog target, View source) {
    this.target = target;

    View view;
    target.tvState0 = Utils.findRequiredViewAsType(source, R.id.tv_state0, "field 'tvState0'", TextView.class);
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Method-only binding: onCancel runs on click, and a quick second tap is dropped by the
    // debouncer.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    ClockPeopleDetailDialog target = this.target;
    // Repeated unbind is rejected through the nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState0 = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
    target.rvList = null;

    // The listener captures the dialog, so it is removed here and the view reference is released.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
