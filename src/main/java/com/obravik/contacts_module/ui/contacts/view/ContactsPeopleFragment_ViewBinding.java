/*
 * Binds the five views ContactsPeopleFragment uses, taking them from its inflated layout and
 * putting them into the fragment's fields, and later releases them. The constructor does all the
 * lookups once. unbind nulls the same fields and detaches this binder from the fragment, so it can
 * be called only once per binding.
 */
package com.obravik.contacts_module.ui.contacts.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CommonSearchView;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.contacts_module.R;

public class ContactsPeopleFragment_ViewBinding implements Unbinder {
  private ContactsPeopleFragment target;

  public ContactsPeopleFragment_ViewBinding(ContactsPeopleFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or if the view has another type; the
    // quoted field name goes into that error message.
    target.commonSearchView = Utils.findRequiredViewAsType(source, R.id.commonSearchView, "field 'commonSearchView'", CommonSearchView.class);
    target.mySwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mySwipeRefreshLayout, "field 'mySwipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.topRecyclerView = Utils.findRequiredViewAsType(source, R.id.topRecyclerView, "field 'topRecyclerView'", RecyclerView.class);
    target.orgRecyclerView = Utils.findRequiredViewAsType(source, R.id.orgRecyclerView, "field 'orgRecyclerView'", RecyclerView.class);
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.searchRecyclerView, "field 'searchRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContactsPeopleFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonSearchView = null;
    target.mySwipeRefreshLayout = null;
    target.topRecyclerView = null;
    target.orgRecyclerView = null;
    target.searchRecyclerView = null;
  }
}
