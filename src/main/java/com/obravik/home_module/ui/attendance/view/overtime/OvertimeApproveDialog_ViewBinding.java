/*
 * Wires the next, stop and cancel views of an OvertimeApproveDialog. Next and stop are stored in
 * the dialog's fields, and each of the three views gets a debouncing click listener that forwards
 * to onNext, onStopTask or onCancel. The three views are also kept here so unbind can remove their
 * listeners. unbind works once, and a second call throws IllegalStateException.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class OvertimeApproveDialog_ViewBinding implements Unbinder {
  private OvertimeApproveDialog target;

  private View nextView;

  private View stopView;

  /**
   * tv_cancel has no field on the dialog, so this is the only reference to it, kept so its
   * listener can be removed.
   */
  private View cancelView;

  /**
   * getWindow must be non-null and the content view already set, so this can only bind after
   * setContentView has run.
   */
  public OvertimeApproveDialog_ViewBinding(OvertimeApproveDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or wrong view class under source throws an exception quoting the description
   * string, and the views after it stay unbound.
   */
  public OvertimeApproveDialog_ViewBinding(final OvertimeApproveDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onNext'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stop, "field 'tvStop' and method 'onStopTask'");
    target.tvStop = Utils.castView(view, R.id.tv_stop, "field 'tvStop'", TextView.class);
    stopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStopTask();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    cancelView = view;
    // Debouncing means a double tap on cancel calls onCancel, and so dismiss, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    OvertimeApproveDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // tvNext and tvStop are nulled on the dialog, and any later access to them there sees null.
    target.tvNext = null;
    target.tvStop = null;

    // Listeners are removed before the views are dropped, because each one holds the dialog as
    // target and would keep it reachable from its view.
    nextView.setOnClickListener(null);
    nextView = null;
    stopView.setOnClickListener(null);
    stopView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
