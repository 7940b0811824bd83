/*
 * Attaches FilePerfectActivity's search view, refresh layout and list to views found by id under a
 * source view, and clears them again. The one-argument constructor uses the window's decor view as
 * that source. unbind nulls the three fields and can run only once.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.contacts_module.R;

public class FilePerfectActivity_ViewBinding implements Unbinder {
  private FilePerfectActivity target;

  public FilePerfectActivity_ViewBinding(FilePerfectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilePerfectActivity_ViewBinding(FilePerfectActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type; the quoted string
    // names the field in that error.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mySwipeRefreshLayout, "field 'mSwipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilePerfectActivity target = this.target;
    // target is cleared below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.mSwipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
