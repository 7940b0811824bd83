/*
 * Copies the list, the swipe-refresh layout and the day picker of a StaffPhotoDetailActivity into
 * its fields, looking each one up by id, and unbind sets those fields back to null. The
 * constructor fails if any of the three views is missing from the root, and unbind may run only
 * once.
 */
package com.obravik.home_module.ui.circle.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;

public class StaffPhotoDetailActivity_ViewBinding implements Unbinder {
  private StaffPhotoDetailActivity target;

  @UiThread
  public StaffPhotoDetailActivity_ViewBinding(StaffPhotoDetailActivity target) {
    // Searches from the window's decor view, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffPhotoDetailActivity_ViewBinding(StaffPhotoDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", MySwipeRefreshLayout.class);
    // This lookup fills the field that initEventAndData uses first, so binding has to happen
    // before that method runs.
    target.customDayView = Utils.findRequiredViewAsType(source, R.id.custom_day, "field 'customDayView'", CustomDaysView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffPhotoDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.customDayView = null;
  }
}
