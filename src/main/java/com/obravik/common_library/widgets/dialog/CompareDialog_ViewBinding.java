/*
 * Connects CompareDialog's views to its fields and click methods. The constructor looks up each
 * required view in the source view and assigns it to the matching dialog field, then attaches
 * debouncing click listeners that call the dialog's handler methods. unbind reverses this by
 * clearing the fields and detaching the listeners, and a second unbind throws.
 */
package com.obravik.common_library.widgets.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class CompareDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private CompareDialog target;

  /**
   * Views with listeners are kept so unbind can detach those listeners after the dialog's fields
   * are cleared.
   */
  private View textUpView;

  private View textOnView;

  private View layoutStartTiemView;

  private View textSubmitView;

  private View textCancelView;

  @UiThread
  public CompareDialog_ViewBinding(CompareDialog target) {
    // Uses the dialog's decor view as the source, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompareDialog_ViewBinding(final CompareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the message names both the field and the
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.text_up, "field 'textUp' and method 'text_up_OnClick'");
    target.textUp = Utils.castView(view, R.id.text_up, "field 'textUp'", TextView.class);
    textUpView = view;
    // The debouncing listener ignores rapid repeat clicks before the handler runs, and the handler
    // then applies its own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.text_up_OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_on, "field 'textOn' and method 'text_on_OnClick'");
    target.textOn = Utils.castView(view, R.id.text_on, "field 'textOn'", TextView.class);
    textOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.text_on_OnClick();
      }
    });
    // textStart is only bound to a field and gets no click listener.
    target.textStart = Utils.findRequiredViewAsType(source, R.id.text_start, "field 'textStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_start_tiem, "field 'layoutStartTiem' and method 'layout_start_tiem_OnClick'");
    target.layoutStartTiem = Utils.castView(view, R.id.layout_start_tiem, "field 'layoutStartTiem'", LinearLayout.class);
    layoutStartTiemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layout_start_tiem_OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_submit, "field 'textSubmit' and method 'text_submit_OnClick'");
    target.textSubmit = Utils.castView(view, R.id.text_submit, "field 'textSubmit'", TextView.class);
    textSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.text_submit_OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cancel, "field 'textCancel' and method 'text_cancel_OnClick'");
    target.textCancel = Utils.castView(view, R.id.text_cancel, "field 'textCancel'", TextView.class);
    textCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.text_cancel_OnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompareDialog target = this.target;
    // A second unbind fails here instead of dereferencing already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields before the listeners means the dialog holds no bound views once unbind
    // returns.
    target.textUp = null;
    target.textOn = null;
    target.textStart = null;
    target.layoutStartTiem = null;
    target.textSubmit = null;
    target.textCancel = null;

    // Detaching each listener drops its reference to the dialog, so the views no longer call into
    // it.
    textUpView.setOnClickListener(null);
    textUpView = null;
    textOnView.setOnClickListener(null);
    textOnView = null;
    layoutStartTiemView.setOnClickListener(null);
    layoutStartTiemView = null;
    textSubmitView.setOnClickListener(null);
    textSubmitView = null;
    textCancelView.setOnClickListener(null);
    textCancelView = null;
  }
}
