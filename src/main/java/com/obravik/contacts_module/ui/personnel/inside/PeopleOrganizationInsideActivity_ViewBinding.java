/*
 * Finds the activity's six required views by id and assigns them to its fields; unbind sets them
 * all back to null and can run only once.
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

public class PeopleOrganizationInsideActivity_ViewBinding implements Unbinder {
  private PeopleOrganizationInsideActivity target;

  public PeopleOrganizationInsideActivity_ViewBinding(PeopleOrganizationInsideActivity target) {
    // The window's decor view is used as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public PeopleOrganizationInsideActivity_ViewBinding(PeopleOrganizationInsideActivity target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name identifies
    // which field failed when it does not.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'toolbar'", AutoToolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.topRecyclerView = Utils.findRequiredViewAsType(source, R.id.topRecyclerView, "field 'topRecyclerView'", RecyclerView.class);
    target.mySwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mySwipeRefreshLayout, "field 'mySwipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.contentRecyclerView = Utils.findRequiredViewAsType(source, R.id.contentRecyclerView, "field 'contentRecyclerView'", RecyclerView.class);
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.searchRecyclerView, "field 'searchRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PeopleOrganizationInsideActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, view-using code that checks for null, such as the delayed scroll in the
    // activity, skips its work instead of touching a released view.
    target.toolbar = null;
    target.searchView = null;
    target.topRecyclerView = null;
    target.mySwipeRefreshLayout = null;
    target.contentRecyclerView = null;
    target.searchRecyclerView = null;
  }
}
