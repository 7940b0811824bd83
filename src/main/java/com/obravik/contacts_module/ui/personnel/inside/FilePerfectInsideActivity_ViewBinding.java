/*
 * Binds FilePerfectInsideActivity's search box, refresh layout and list to views found under the
 * given source view, and clears those fields again on unbind. Each lookup throws an exception
 * naming the field if the view is missing or has another type.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.contacts_module.R;

public class FilePerfectInsideActivity_ViewBinding implements Unbinder {
  private FilePerfectInsideActivity target;

  @UiThread
  public FilePerfectInsideActivity_ViewBinding(FilePerfectInsideActivity target) {
    // With no source view given, the search covers the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilePerfectInsideActivity_ViewBinding(FilePerfectInsideActivity target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mySwipeRefreshLayout, "field 'mSwipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilePerfectInsideActivity target = this.target;
    // A second unbind throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.mSwipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
