/*
 * Attaches the calendar activity's views to its fields and routes five clickable views to their
 * handlers: previous month, next month, repair, submit and statistics. The constructor looks up
 * each id under one root view. Four of the clickable views are also stored as fields, while
 * tv_statistics is kept only for its listener. unbind nulls the fields, then detaches and forgets
 * each listener view, and throws if the bindings were already cleared.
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

public class ClockCalendarActivity_ViewBinding implements Unbinder {
  private ClockCalendarActivity target;

  private View view3216;

  private View view3214;

  private View view5798;

  private View view2570;

  private View view5741;

  public ClockCalendarActivity_ViewBinding(ClockCalendarActivity target) {
    // The decor view is the root, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ClockCalendarActivity_ViewBinding(final ClockCalendarActivity target, View source) {
    this.target = target;

    View view;
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
    // The container is the click target and the icon is bound separately, so a tap anywhere in the
    // container reaches onMonthBefore.
    view = Utils.findRequiredView(source, R.id.lin_month_before, "field 'linMonthBefore' and method 'onMonthBefore'");
    target.linMonthBefore = Utils.castView(view, R.id.lin_month_before, "field 'linMonthBefore'", LinearLayout.class);
    view3216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMonthBefore();
      }
    });
    target.iconMonthBefore = Utils.findRequiredViewAsType(source, R.id.icon_month_before, "field 'iconMonthBefore'", ImageView.class);
    // Next-month navigation mirrors previous-month navigation: the container takes the click and
    // iconMonthNext is a separate field.
    view = Utils.findRequiredView(source, R.id.lin_month_next, "field 'linMonthNext' and method 'onMonthNext'");
    target.linMonthNext = Utils.castView(view, R.id.lin_month_next, "field 'linMonthNext'", LinearLayout.class);
    view3214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMonthNext();
      }
    });
    target.iconMonthNext = Utils.findRequiredViewAsType(source, R.id.icon_month_next, "field 'iconMonthNext'", ImageView.class);
    target.flCalendar = Utils.findRequiredViewAsType(source, R.id.fl_calendar, "field 'flCalendar'", FrameLayout.class);
    target.tvRecordNumber = Utils.findRequiredViewAsType(source, R.id.tv_record_number, "field 'tvRecordNumber'", TextView.class);
    // If the layout lacks tv_repair, this constructor throws rather than leaving tvRepair null.
    view = Utils.findRequiredView(source, R.id.tv_repair, "field 'tvRepair' and method 'onRepair'");
    target.tvRepair = Utils.castView(view, R.id.tv_repair, "field 'tvRepair'", TextView.class);
    view5798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepair();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.photoLinearLayout = Utils.findRequiredViewAsType(source, R.id.photoLinearLayout, "field 'photoLinearLayout'", LinearLayout.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.linSubmit = Utils.findRequiredViewAsType(source, R.id.lin_submit, "field 'linSubmit'", LinearLayout.class);
    // castView throws if the view under btn_submit is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    // tv_statistics has no field. view5741 exists only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_statistics, "method 'onStatistics'");
    view5741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatistics();
      }
    });
  }

  @Override
  public void unbind() {
    ClockCalendarActivity target = this.target;
    // A null target marks bindings that were already released, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.photoLinearLayout = null;
    target.rvPhoto = null;
    target.linSubmit = null;
    target.btnSubmit = null;

    // Each listener is removed before its reference is dropped, so these views stop pointing back
    // at the activity through their callbacks.
    view3216.setOnClickListener(null);
    view3216 = null;
    view3214.setOnClickListener(null);
    view3214 = null;
    view5798.setOnClickListener(null);
    view5798 = null;
    view2570.setOnClickListener(null);
    view2570 = null;
    view5741.setOnClickListener(null);
    view5741 = null;
  }
}
