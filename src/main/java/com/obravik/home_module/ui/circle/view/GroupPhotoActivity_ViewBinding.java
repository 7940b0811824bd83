/*
 * Fills GroupPhotoActivity's list and refresh-layout fields from the views rv_list and
 * swipeLayout, found in a given source view or, by default, in the window's decor view. A missing
 * or mistyped view throws, naming the field. unbind clears both fields.
 */
package com.obravik.home_module.ui.circle.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;

public class GroupPhotoActivity_ViewBinding implements Unbinder {
  private GroupPhotoActivity target;

  public GroupPhotoActivity_ViewBinding(GroupPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupPhotoActivity_ViewBinding(GroupPhotoActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GroupPhotoActivity target = this.target;
    // The target is dropped first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
