/*
 * Wires RepairUseActivity's five view fields and sends clicks on both tab containers to the same
 * onTabClick, which tells them apart by the clicked view's id. The two containers are kept in
 * fields only so that unbind can remove their listeners. unbind nulls every bound field and throws
 * if it is called a second time.
 */
package com.obravik.home_module.ui.repair.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class RepairUseActivity_ViewBinding implements Unbinder {
  private RepairUseActivity target;

  private View viewLinRepairTypeAll;

  private View viewLinRepairTypeCourse;

  @UiThread
  public RepairUseActivity_ViewBinding(RepairUseActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairUseActivity_ViewBinding(final RepairUseActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookups throw if the id is missing from the layout or the view there has the wrong
    // class; plain findRequiredView checks only that the view exists.
    target.tvRepairTypeAll = Utils.findRequiredViewAsType(source, R.id.tv_repair_type_all, "field 'tvRepairTypeAll'", TextView.class);
    target.viewRepairTypeAll = Utils.findRequiredView(source, R.id.view_repair_type_all, "field 'viewRepairTypeAll'");
    target.tvRepairTypeCourse = Utils.findRequiredViewAsType(source, R.id.tv_repair_type_course, "field 'tvRepairTypeCourse'", TextView.class);
    target.viewRepairTypeCourse = Utils.findRequiredView(source, R.id.view_repair_type_course, "field 'viewRepairTypeCourse'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.lin_repair_type_all, "method 'onTabClick'");
    viewLinRepairTypeAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked container itself, so its id matches one of the two ids that onTabClick
        // compares against.
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_repair_type_course, "method 'onTabClick'");
    viewLinRepairTypeCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as for the first container; the click target's id alone decides which tab
        // is chosen.
        target.onTabClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairUseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRepairTypeAll = null;
    target.viewRepairTypeAll = null;
    target.tvRepairTypeCourse = null;
    target.viewRepairTypeCourse = null;
    target.viewPager = null;

    // Removing the listeners drops their captured reference to the activity along with the click
    // routing.
    viewLinRepairTypeAll.setOnClickListener(null);
    viewLinRepairTypeAll = null;
    viewLinRepairTypeCourse.setOnClickListener(null);
    viewLinRepairTypeCourse = null;
  }
}
