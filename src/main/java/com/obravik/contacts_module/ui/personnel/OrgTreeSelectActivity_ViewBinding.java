/*
 * Finds the six views of OrgTreeSelectActivity by id under a root view and assigns them to its
 * fields. A missing or wrongly typed view makes the lookup fail, and the message names the field.
 * unbind() nulls those same fields and can run only once per binding.
 */
package com.obravik.contacts_module.ui.personnel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.contacts_module.R;

public class OrgTreeSelectActivity_ViewBinding implements Unbinder {
  private OrgTreeSelectActivity target;

  public OrgTreeSelectActivity_ViewBinding(OrgTreeSelectActivity target) {
    // With no root given, the activity window's decor view is searched, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrgTreeSelectActivity_ViewBinding(OrgTreeSelectActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'toolbar'", AutoToolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.topRecyclerView = Utils.findRequiredViewAsType(source, R.id.topRecyclerView, "field 'topRecyclerView'", RecyclerView.class);
    target.mySwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mySwipeRefreshLayout, "field 'mySwipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.orgRecyclerView = Utils.findRequiredViewAsType(source, R.id.orgRecyclerView, "field 'orgRecyclerView'", RecyclerView.class);
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.searchRecyclerView, "field 'searchRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrgTreeSelectActivity target = this.target;
    // target is cleared first, so a second unbind() call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchView = null;
    target.topRecyclerView = null;
    target.mySwipeRefreshLayout = null;
    target.orgRecyclerView = null;
    target.searchRecyclerView = null;
  }
}
