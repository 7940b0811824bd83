/*
 * Connects an EntryBusTreeDialog to its views: it finds rv_list for the rvList field and attaches
 * debounced click listeners that call onCancel and onConfirm. unbind reverses this once, clearing
 * the target, the field and both listeners.
 */
package com.obravik.contacts_module.ui.personnel.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class EntryBusTreeDialog_ViewBinding implements Unbinder {
  private EntryBusTreeDialog target;

  /**
   * Kept only so unbind can remove the cancel view's listener; view10c3 does the same for the
   * confirm view.
   */
  private View view10b1;

  private View view10c3;

  @UiThread
  public EntryBusTreeDialog_ViewBinding(EntryBusTreeDialog target) {
    // Searches from the dialog window's decor view, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntryBusTreeDialog_ViewBinding(final EntryBusTreeDialog target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    view10b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirm'");
    view10c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryBusTreeDialog target = this.target;
    // A second unbind call finds target null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    view10b1.setOnClickListener(null);
    view10b1 = null;
    view10c3.setOnClickListener(null);
    view10c3 = null;
  }
}
