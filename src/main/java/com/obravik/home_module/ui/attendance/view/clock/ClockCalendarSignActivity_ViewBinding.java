/*
 * Connects the attendance calendar screen's views and click handlers to a
 * ClockCalendarSignActivity. The constructor looks up each required view by id under the given
 * root and stores it, cast to its widget type, in the activity's field. For six views it also
 * installs a debouncing click listener that calls an activity method. The binding keeps its own
 * references to those six clickable views so that unbind can detach their listeners after it has
 * nulled the activity's fields. Call unbind once: it clears fields, listeners and references, and
 * a second call throws.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ClockCalendarSignActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ClockCalendarSignActivity target;

  /**
   * Held apart from target.linMonthBefore because unbind nulls the activity field before it
   * removes listeners, and it needs this reference to reach the view.
   */
  private View linMonthBeforeView;

  private View linMonthNextView;

  private View tvRepairView;

  private View iconAttendanceCheckView;

  private View btnSubmitView;

  /**
   * tv_statistics only gets a click handler and has no activity field, so this is the sole
   * reference unbind can use to clear its listener.
   */
  private View tvStatisticsView;

  public ClockCalendarSignActivity_ViewBinding(ClockCalendarSignActivity target) {
    // Uses the window's decor view as the lookup root. setContentView must already have run, or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ClockCalendarSignActivity_ViewBinding(final ClockCalendarSignActivity target, View source) {
    this.target = target;

    View view;
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
    // One lookup serves both the field and the click method. The description text only appears in
    // the exception thrown when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.lin_month_before, "field 'linMonthBefore' and method 'onMonthBefore'");
    // castView fails if the view with this id is not a LinearLayout, so a layout change to another
    // widget type breaks binding here.
    target.linMonthBefore = Utils.castView(view, R.id.lin_month_before, "field 'linMonthBefore'", LinearLayout.class);
    linMonthBeforeView = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // released, so a fast double tap moves back one month, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMonthBefore();
      }
    });
    target.iconMonthBefore = Utils.findRequiredViewAsType(source, R.id.icon_month_before, "field 'iconMonthBefore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_month_next, "field 'linMonthNext' and method 'onMonthNext'");
    target.linMonthNext = Utils.castView(view, R.id.lin_month_next, "field 'linMonthNext'", LinearLayout.class);
    linMonthNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMonthNext();
      }
    });
    target.iconMonthNext = Utils.findRequiredViewAsType(source, R.id.icon_month_next, "field 'iconMonthNext'", ImageView.class);
    target.flCalendar = Utils.findRequiredViewAsType(source, R.id.fl_calendar, "field 'flCalendar'", FrameLayout.class);
    target.tvRecordNumber = Utils.findRequiredViewAsType(source, R.id.tv_record_number, "field 'tvRecordNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_repair, "field 'tvRepair' and method 'onRepair'");
    target.tvRepair = Utils.castView(view, R.id.tv_repair, "field 'tvRepair'", TextView.class);
    tvRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepair();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.icon_attendance_check, "field 'iconAttendanceCheck' and method 'onAttendanceCheck'");
    target.iconAttendanceCheck = Utils.castView(view, R.id.icon_attendance_check, "field 'iconAttendanceCheck'", ImageView.class);
    iconAttendanceCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttendanceCheck();
      }
    });
    target.linSubmit = Utils.findRequiredViewAsType(source, R.id.lin_submit, "field 'linSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    // Only the method is bound here; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_statistics, "method 'onStatistics'");
    tvStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatistics();
      }
    });
  }

  @Override
  public void unbind() {
    ClockCalendarSignActivity target = this.target;
    // Guards against a double unbind, which would otherwise fail with a NullPointerException
    // further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so any later call is caught by the guard above even
    // if a step below throws.
    this.target = null;

    // After this block the activity's view fields are null, so activity code that touches them
    // after unbind fails with a NullPointerException.
    target.tvOrg = null;
    target.tvYearMonth = null;
    target.linMonthBefore = null;
    target.iconMonthBefore = null;
    target.linMonthNext = null;
    target.iconMonthNext = null;
    target.flCalendar = null;
    target.tvRecordNumber = null;
    target.tvRepair = null;
    target.rvList = null;
    target.rvPhoto = null;
    target.iconAttendanceCheck = null;
    target.linSubmit = null;
    target.btnSubmit = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable after unbind.
    linMonthBeforeView.setOnClickListener(null);
    linMonthBeforeView = null;
    linMonthNextView.setOnClickListener(null);
    linMonthNextView = null;
    tvRepairView.setOnClickListener(null);
    tvRepairView = null;
    iconAttendanceCheckView.setOnClickListener(null);
    iconAttendanceCheckView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvStatisticsView.setOnClickListener(null);
    tvStatisticsView = null;
  }
}
