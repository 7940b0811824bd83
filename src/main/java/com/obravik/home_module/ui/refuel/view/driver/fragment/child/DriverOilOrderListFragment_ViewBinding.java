/*
 * Connects a DriverOilOrderListFragment to its layout: the constructor looks up the refresh
 * layout, the list and the search bar by id under the given root, casts each to its field's type
 * and assigns it, and unbind nulls the same three fields so the fragment no longer holds the
 * views.
 */
package com.obravik.home_module.ui.refuel.view.driver.fragment.child;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.home_module.R;

public class DriverOilOrderListFragment_ViewBinding implements Unbinder {
  private DriverOilOrderListFragment target;

  public DriverOilOrderListFragment_ViewBinding(DriverOilOrderListFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.commonSearchBar = Utils.findRequiredViewAsType(source, R.id.commonSearchBar, "field 'commonSearchBar'", CommonSearchBar.class);
  }

  @Override
  public void unbind() {
    DriverOilOrderListFragment target = this.target;
    // Clearing this.target before the fields means a repeated unbind throws here rather than
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rvList = null;
    target.commonSearchBar = null;
  }
}
