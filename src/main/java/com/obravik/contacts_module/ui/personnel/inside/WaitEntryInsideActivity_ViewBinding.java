/*
 * Assigns the four views of the pending-entry screen into its fields and clears them again on
 * `unbind`. No click listeners are involved, so both steps only assign fields.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.contacts_module.R;

public class WaitEntryInsideActivity_ViewBinding implements Unbinder {
  private WaitEntryInsideActivity target;

  public WaitEntryInsideActivity_ViewBinding(WaitEntryInsideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a layout without one of these ids, or with a view of a different
   * class, throws during binding.
   */
  public WaitEntryInsideActivity_ViewBinding(WaitEntryInsideActivity target, View source) {
    this.target = target;

    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mySwipeRefreshLayout, "field 'mSwipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Nulls `this.target` first, so a second call throws instead of clearing an activity that was
   * already released.
   */
  @Override
  public void unbind() {
    WaitEntryInsideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.searchView = null;
    target.mSwipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
