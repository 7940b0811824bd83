/*
 * Connects WaitEntryOutsideActivity's four view fields to views found by id under a source view.
 * Clicks on the clear-input container go to onInputClean through a DebouncingOnClickListener.
 * Lookups go through Butter Knife's Utils, which throw when an id is absent or the view has the
 * wrong type. unbind reverses this once: it nulls the fields, removes the click listener and
 * clears its own target.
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

public class WaitEntryOutsideActivity_ViewBinding implements Unbinder {
  private WaitEntryOutsideActivity target;

  private View viewe67;

  @UiThread
  public WaitEntryOutsideActivity_ViewBinding(WaitEntryOutsideActivity target) {
    // Uses the window's decor view as the source, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitEntryOutsideActivity_ViewBinding(final WaitEntryOutsideActivity target,
      View source) {
    this.target = target;

    View view;
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_input_clean, "field 'linInputClean' and method 'onInputClean'");
    target.linInputClean = Utils.castView(view, R.id.lin_input_clean, "field 'linInputClean'", LinearLayout.class);
    // Kept so unbind can detach the click listener.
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
    WaitEntryOutsideActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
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
