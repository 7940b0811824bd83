/*
 * Binds PersonnelManagementActivity's annotated views and its two tab click handlers, and later
 * undoes that binding. The constructor looks up each view under the source root and fails if a
 * required id is missing or has the wrong type. It keeps the two tab rows so their listeners can
 * be removed, and routes their clicks to onTabChange. unbind clears everything and throws if it is
 * called a second time.
 */
package com.obravik.contacts_module.ui.personnel.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class PersonnelManagementActivity_ViewBinding implements Unbinder {
  private PersonnelManagementActivity target;

  private View linWorkbenchView;

  private View linStatisticsView;

  public PersonnelManagementActivity_ViewBinding(PersonnelManagementActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonnelManagementActivity_ViewBinding(final PersonnelManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.iconWorkbench = Utils.findRequiredViewAsType(source, R.id.icon_workbench, "field 'iconWorkbench'", ImageView.class);
    target.tvWorkbench = Utils.findRequiredViewAsType(source, R.id.tv_workbench, "field 'tvWorkbench'", TextView.class);
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    target.iconStatistics = Utils.findRequiredViewAsType(source, R.id.icon_statistics, "field 'iconStatistics'", ImageView.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_workbench, "method 'onTabChange'");
    linWorkbenchView = view;
    // The debouncing listener ignores further clicks until its reset is posted to the main thread,
    // so a quick double tap calls onTabChange only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTabChange(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_statistics, "method 'onTabChange'");
    linStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTabChange(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PersonnelManagementActivity target = this.target;
    // The target field doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconWorkbench = null;
    target.tvWorkbench = null;
    target.bottomLinearLayout = null;
    target.iconStatistics = null;
    target.tvStatistics = null;

    // Removing the listeners stops the tab views from keeping a reference to the activity through
    // the anonymous listener classes.
    linWorkbenchView.setOnClickListener(null);
    linWorkbenchView = null;
    linStatisticsView.setOnClickListener(null);
    linStatisticsView = null;
  }
}
