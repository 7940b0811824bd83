/*
 * Connects five views of OilOrderListFragment's layout to its fields, then disconnects them: the
 * refresh layout, the list, the search bar, the filter container and the filter text. Each view is
 * found by ID inside source and cast to the field's type. findRequiredViewAsType throws if a view
 * is missing, and its message carries the quoted field name.
 */
package com.obravik.home_module.ui.refuel.view.manage.fragment.child;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.home_module.R;

public class OilOrderListFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here is what marks the bindings as already cleared.
   */
  private OilOrderListFragment target;

  public OilOrderListFragment_ViewBinding(OilOrderListFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.commonSearchBar = Utils.findRequiredViewAsType(source, R.id.commonSearchBar, "field 'commonSearchBar'", CommonSearchBar.class);
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", FilletRelativeLayout.class);
    target.filterTextView = Utils.findRequiredViewAsType(source, R.id.filterTextView, "field 'filterTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    OilOrderListFragment target = this.target;
    // A second unbind throws instead of passing silently, so a double release shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rvList = null;
    target.commonSearchBar = null;
    target.filterView = null;
    target.filterTextView = null;
  }
}
