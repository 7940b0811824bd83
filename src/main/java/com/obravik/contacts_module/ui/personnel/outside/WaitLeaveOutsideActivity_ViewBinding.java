/*
 * Connects WaitLeaveOutsideActivity's edit field, clear-input container, refresh layout and list
 * to views looked up by id in a source view. It sends debounced clicks on the container to
 * onInputClean. Butter Knife's Utils lookups throw if an id is missing or the view has another
 * type. unbind may run only once: it nulls the four fields, removes the click listener and drops
 * the target.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class WaitLeaveOutsideActivity_ViewBinding implements Unbinder {
  private WaitLeaveOutsideActivity target;

  private View viewe67;

  @UiThread
  public WaitLeaveOutsideActivity_ViewBinding(WaitLeaveOutsideActivity target) {
    // Looks views up from the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitLeaveOutsideActivity_ViewBinding(final WaitLeaveOutsideActivity target,
      View source) {
    this.target = target;

    View view;
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_input_clean, "field 'linInputClean' and method 'onInputClean'");
    target.linInputClean = Utils.castView(view, R.id.lin_input_clean, "field 'linInputClean'", LinearLayout.class);
    // Held only so unbind can remove the click listener.
    viewe67 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClean();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitLeaveOutsideActivity target = this.target;
    // Throws on a repeated unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.linInputClean = null;
    target.refreshLayout = null;
    target.rvList = null;

    viewe67.setOnClickListener(null);
    viewe67 = null;
  }
}
