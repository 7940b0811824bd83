/*
 * Binds the five count TextViews of HomeAttendanceStatisticsActivity by id and clears them again.
 * The one-argument constructor searches the window's decor view; the two-argument one searches the
 * given view, and each lookup requires a view of type TextView.
 */
package com.obravik.home_module.ui.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class HomeAttendanceStatisticsActivity_ViewBinding implements Unbinder {
  private HomeAttendanceStatisticsActivity target;

  public HomeAttendanceStatisticsActivity_ViewBinding(HomeAttendanceStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeAttendanceStatisticsActivity_ViewBinding(HomeAttendanceStatisticsActivity target,
      View source) {
    this.target = target;

    target.missCard = Utils.findRequiredViewAsType(source, R.id.missCard, "field 'missCard'", TextView.class);
    target.late = Utils.findRequiredViewAsType(source, R.id.late, "field 'late'", TextView.class);
    target.fieldwork = Utils.findRequiredViewAsType(source, R.id.fieldwork, "field 'fieldwork'", TextView.class);
    target.leave = Utils.findRequiredViewAsType(source, R.id.leave, "field 'leave'", TextView.class);
    target.rest = Utils.findRequiredViewAsType(source, R.id.rest, "field 'rest'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAttendanceStatisticsActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.missCard = null;
    target.late = null;
    target.fieldwork = null;
    target.leave = null;
    target.rest = null;
  }
}
