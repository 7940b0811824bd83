/*
 * Assigns EventInfoDialog's list, container and close view fields from views under a root, and
 * clears them on unbind. The one-argument constructor uses the dialog window's decor view as the
 * root. No click listeners are managed here.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class EventInfoDialog_ViewBinding implements Unbinder {
  private EventInfoDialog target;

  @UiThread
  public EventInfoDialog_ViewBinding(EventInfoDialog target) {
    // The decor view holds the views only after the dialog's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventInfoDialog_ViewBinding(EventInfoDialog target, View source) {
    this.target = target;

    // Throws, naming the field, if rv_list is absent or is not a RecyclerView. The same applies to
    // the two lookups that follow.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.linCrh = Utils.findRequiredViewAsType(source, R.id.lin_crh, "field 'linCrh'", LinearLayout.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventInfoDialog target = this.target;
    // Guards against a second unbind. The target is nulled first, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.linCrh = null;
    target.tvClose = null;
  }
}
