/*
 * Binds PunchStatisticsActivity's view fields to their layout views and routes clicks on the two
 * tab frames to onTabChange. The one-argument constructor looks the views up under the activity
 * window's decor view. unbind reverses the binding by clearing the fields and the click listeners.
 * It can be called only once, because a second call throws IllegalStateException.
 */
package com.obravik.home_module.ui.attendance.view.punch;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.home_module.R;

public class PunchStatisticsActivity_ViewBinding implements Unbinder {
  private PunchStatisticsActivity target;

  /**
   * Held here so unbind can remove the click listener, since the activity keeps no field for
   * either tab frame.
   */
  private View flTab0View;

  private View flTab1View;

  @UiThread
  public PunchStatisticsActivity_ViewBinding(PunchStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PunchStatisticsActivity_ViewBinding(final PunchStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field for the error raised when the id is absent from
    // source.
    target.customDayView = Utils.findRequiredViewAsType(source, R.id.custom_day, "field 'customDayView'", CustomDaysView.class);
    target.tvTab0 = Utils.findRequiredViewAsType(source, R.id.tv_tab0, "field 'tvTab0'", TextView.class);
    target.tvCount0 = Utils.findRequiredViewAsType(source, R.id.tv_count0, "field 'tvCount0'", TextView.class);
    target.viewTab0 = Utils.findRequiredView(source, R.id.view_tab0, "field 'viewTab0'");
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tvTab1'", TextView.class);
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount1'", TextView.class);
    target.viewTab1 = Utils.findRequiredView(source, R.id.view_tab1, "field 'viewTab1'");
    target.tvCount0s = Utils.findRequiredViewAsType(source, R.id.tv_count0s, "field 'tvCount0s'", FrameLayout.class);
    target.tvCount1s = Utils.findRequiredViewAsType(source, R.id.tv_count1s, "field 'tvCount1s'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fl_tab0, "method 'onTabChange'");
    flTab0View = view;
    // The debouncing listener ignores a click that comes too soon after one it already handled,
    // and otherwise passes the clicked view on to onTabChange.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabChange(p0);
      }
    });
    // Same wiring for the second tab frame, sharing the one onTabChange handler.
    view = Utils.findRequiredView(source, R.id.fl_tab1, "method 'onTabChange'");
    flTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabChange(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PunchStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind call fail the check above.
    this.target = null;

    target.customDayView = null;
    target.tvTab0 = null;
    target.tvCount0 = null;
    target.viewTab0 = null;
    target.tvTab1 = null;
    target.tvCount1 = null;
    target.viewTab1 = null;
    target.tvCount0s = null;
    target.tvCount1s = null;
    target.viewPager = null;

    // Removing the listeners drops the frames' references back to the activity.
    flTab0View.setOnClickListener(null);
    flTab0View = null;
    flTab1View.setOnClickListener(null);
    flTab1View = null;
  }
}
