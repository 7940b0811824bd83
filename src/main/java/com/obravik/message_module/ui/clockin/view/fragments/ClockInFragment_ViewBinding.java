/*
 * Looks up ClockInFragment's view fields by ID in a given root view and connects three of them,
 * clock_in, tv_statistics and lin_abnormal, to the fragment's onViewClicked through debouncing
 * click listeners. The constructor fills every field; unbind nulls them and removes the three
 * listeners. unbind works once per binding: a second call finds target already null and throws
 * IllegalStateException.
 */
package com.obravik.message_module.ui.clockin.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.message_module.R;

public class ClockInFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here means the bindings are already cleared.
   */
  private ClockInFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the fragment fields
   * are cleared.
   */
  private View clockInView;

  private View tvStatisticsView;

  private View linAbnormalView;

  public ClockInFragment_ViewBinding(final ClockInFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws with the quoted field description if the ID is
    // absent or the view has another type, so a layout change fails here instead of leaving a null
    // field.
    target.rvClockIn = Utils.findRequiredViewAsType(source, R.id.rv_clock_in, "field 'rvClockIn'", RecyclerView.class);
    View view;
    // Clickable views are looked up once as plain Views so the same instance can be cast into the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.clock_in, "field 'clockIn' and method 'onViewClicked'");
    target.clockIn = Utils.castView(view, R.id.clock_in, "field 'clockIn'", RelativeLayout.class);
    clockInView = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives before the previous
    // click's handling has settled, shared across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvClockInOk = Utils.findRequiredViewAsType(source, R.id.tv_clock_in_ok, "field 'tvClockInOk'", TextView.class);
    target.tvClockInNumber = Utils.findRequiredViewAsType(source, R.id.tv_clock_in_number, "field 'tvClockInNumber'", TextView.class);
    target.tvLack = Utils.findRequiredViewAsType(source, R.id.tv_lack, "field 'tvLack'", TextView.class);
    target.tvLackNumber = Utils.findRequiredViewAsType(source, R.id.tv_lack_number, "field 'tvLackNumber'", TextView.class);
    target.linClockIns = Utils.findRequiredViewAsType(source, R.id.lin_clock_ins, "field 'linClockIns'", LinearLayout.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvTimeGroupName = Utils.findRequiredViewAsType(source, R.id.tv_timeGroupName, "field 'tvTimeGroupName'", TextView.class);
    target.headImageView = Utils.findRequiredViewAsType(source, R.id.headImageView, "field 'headImageView'", HeadImageView.class);
    target.tvUnusualCount = Utils.findRequiredViewAsType(source, R.id.tv_unusualCount, "field 'tvUnusualCount'", TextView.class);
    target.linClockInTo = Utils.findRequiredViewAsType(source, R.id.lin_clock_in_to, "field 'linClockInTo'", LinearLayout.class);
    target.linTime = Utils.findRequiredViewAsType(source, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    target.tvSysTime = Utils.findRequiredViewAsType(source, R.id.tv_sys_time, "field 'tvSysTime'", TextView.class);
    target.tvMyTime = Utils.findRequiredViewAsType(source, R.id.tv_my_time, "field 'tvMyTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_statistics, "field 'tvStatistics' and method 'onViewClicked'");
    target.tvStatistics = Utils.castView(view, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    tvStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imgMyClockIn = Utils.findRequiredViewAsType(source, R.id.img_my_clock_in, "field 'imgMyClockIn'", ImageView.class);
    target.imgAddress = Utils.findRequiredViewAsType(source, R.id.img_address, "field 'imgAddress'", ImageView.class);
    // viewLine is bound as a plain View, so no cast is done.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.lin_abnormal, "field 'linAbnormal' and method 'onViewClicked'");
    target.linAbnormal = Utils.castView(view, R.id.lin_abnormal, "field 'linAbnormal'", LinearLayout.class);
    linAbnormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linInf = Utils.findRequiredViewAsType(source, R.id.lin_inf, "field 'linInf'", LinearLayout.class);
    target.linAddress = Utils.findRequiredViewAsType(source, R.id.lin_address, "field 'linAddress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClockInFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.rvClockIn = null;
    target.clockIn = null;
    target.tvClockInOk = null;
    target.tvClockInNumber = null;
    target.tvLack = null;
    target.tvLackNumber = null;
    target.linClockIns = null;
    target.tvUsername = null;
    target.tvTimeGroupName = null;
    target.headImageView = null;
    target.tvUnusualCount = null;
    target.linClockInTo = null;
    target.linTime = null;
    target.tvSysTime = null;
    target.tvMyTime = null;
    target.tvStatistics = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.imgMyClockIn = null;
    target.imgAddress = null;
    target.viewLine = null;
    target.linAbnormal = null;
    target.linInf = null;
    target.linAddress = null;

    // Removing the listeners stops their closures from still referring to the fragment after
    // unbinding.
    clockInView.setOnClickListener(null);
    clockInView = null;
    tvStatisticsView.setOnClickListener(null);
    tvStatisticsView = null;
    linAbnormalView.setOnClickListener(null);
    linAbnormalView = null;
  }
}
