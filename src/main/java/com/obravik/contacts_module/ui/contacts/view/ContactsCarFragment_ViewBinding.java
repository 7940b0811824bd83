/*
 * Binds the fragment's search view, list and swipe layout from the inflated view by id, and clears
 * them again on unbind.
 */
package com.obravik.contacts_module.ui.contacts.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CommonSearchView;
import com.obravik.contacts_module.R;

public class ContactsCarFragment_ViewBinding implements Unbinder {
  private ContactsCarFragment target;

  /**
   * Each lookup is required, so a missing id or a view of the wrong type fails while binding.
   */
  public ContactsCarFragment_ViewBinding(ContactsCarFragment target, View source) {
    this.target = target;

    target.commonSearchView = Utils.findRequiredViewAsType(source, R.id.commonSearchView, "field 'commonSearchView'", CommonSearchView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ContactsCarFragment target = this.target;
    // A second unbind throws, because the target reference is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonSearchView = null;
    target.rvList = null;
    target.mSwipeRefreshLayout = null;
  }
}
