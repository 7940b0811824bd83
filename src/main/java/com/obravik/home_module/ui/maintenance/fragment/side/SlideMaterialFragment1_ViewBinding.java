/*
 * Finds the views SlideMaterialFragment1 needs in its inflated layout, stores the list in the
 * fragment's rvList field and routes clicks on the search row to onSearch; unbind releases both.
 */
package com.obravik.home_module.ui.maintenance.fragment.side;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class SlideMaterialFragment1_ViewBinding implements Unbinder {
  private SlideMaterialFragment1 target;

  private View linSearchView;

  /**
   * Each required lookup throws if the id is absent or of the wrong type, naming the field or
   * method in the message.
   */
  public SlideMaterialFragment1_ViewBinding(SlideMaterialFragment1 target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_search, "method 'onSearch'");
    linSearchView = view;
    // Butter Knife's debouncing listener drops a click that follows too closely on another, so a
    // quick double tap does not post two search events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  public void unbind() {
    SlideMaterialFragment1 target = this.target;
    // A second unbind throws. target is nulled before the fields, so no later call can reach the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    linSearchView.setOnClickListener(null);
    linSearchView = null;
  }
}
