/*
 * Connects ClockStatisticsActivity's annotated fields and click handlers to its layout. Each view
 * is looked up by id and cast to the field's type, and a missing view fails at once with the
 * quoted field or method description. The six clickable views get debouncing listeners that call
 * the matching activity method. They are kept in fields so that unbind can detach their listeners
 * and clear every reference.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.home_module.R;

public class ClockStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private ClockStatisticsActivity target;

  /**
   * Kept only so that unbind can remove the click listeners it set.
   */
  private View tvOrgView;
  private View linAbsenteeismView;
  private View linLeaveView;
  private View linRestView;
  private View linOvertimeView;
  private View linAnalyzeView;

  public ClockStatisticsActivity_ViewBinding(ClockStatisticsActivity target) {
    // Binds against the window's decor view, so every id is looked up in the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public ClockStatisticsActivity_ViewBinding(final ClockStatisticsActivity target, View source) {
    this.target = target;

    View view;
    target.customMonth = Utils.findRequiredViewAsType(source, R.id.custom_month, "field 'customMonth'", CustomMonthsView.class);
    target.tvPeo0 = Utils.findRequiredViewAsType(source, R.id.tv_peo0, "field 'tvPeo0'", TextView.class);
    target.tvPeo1 = Utils.findRequiredViewAsType(source, R.id.tv_peo1, "field 'tvPeo1'", TextView.class);
    target.tvPeo2 = Utils.findRequiredViewAsType(source, R.id.tv_peo2, "field 'tvPeo2'", TextView.class);
    target.tvPeo3 = Utils.findRequiredViewAsType(source, R.id.tv_peo3, "field 'tvPeo3'", TextView.class);
    target.tvAbsenteeism = Utils.findRequiredViewAsType(source, R.id.tv_absenteeism, "field 'tvAbsenteeism'", TextView.class);
    target.tvLeave = Utils.findRequiredViewAsType(source, R.id.tv_leave, "field 'tvLeave'", TextView.class);
    target.tvRest = Utils.findRequiredViewAsType(source, R.id.tv_rest, "field 'tvRest'", TextView.class);
    target.tvOvertime = Utils.findRequiredViewAsType(source, R.id.tv_overtime, "field 'tvOvertime'", TextView.class);
    // tv_org is both a bound field and a click target, so it is looked up once as a plain View and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_org, "field 'tvOrg' and method 'onOrganization'");
    target.tvOrg = Utils.castView(view, R.id.tv_org, "field 'tvOrg'", TextView.class);
    tvOrgView = view;
    // A DebouncingOnClickListener ignores a click that follows another too closely; the activity
    // methods also check NoDoubleClickUtils themselves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrganization();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The row containers are click targets only; they are kept in fields but not assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.lin_absenteeism, "method 'onAbsenteeism'");
    linAbsenteeismView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAbsenteeism();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_leave, "method 'onLeave'");
    linLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeave();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_rest, "method 'onRest'");
    linRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRest();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_overtime, "method 'onOvertime'");
    linOvertimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOvertime();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_analyze, "method 'onAnalyze'");
    linAnalyzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnalyze();
      }
    });
  }

  @Override
  public void unbind() {
    ClockStatisticsActivity target = this.target;
    // A second unbind call finds target already null and throws, so unbind must run at most once
    // per binding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.customMonth = null;
    target.tvPeo0 = null;
    target.tvPeo1 = null;
    target.tvPeo2 = null;
    target.tvPeo3 = null;
    target.tvAbsenteeism = null;
    target.tvLeave = null;
    target.tvRest = null;
    target.tvOvertime = null;
    target.tvOrg = null;
    target.rvList = null;

    // Removing the listeners stops them from holding the activity after unbinding.
    tvOrgView.setOnClickListener(null);
    tvOrgView = null;
    linAbsenteeismView.setOnClickListener(null);
    linAbsenteeismView = null;
    linLeaveView.setOnClickListener(null);
    linLeaveView = null;
    linRestView.setOnClickListener(null);
    linRestView = null;
    linOvertimeView.setOnClickListener(null);
    linOvertimeView = null;
    linAnalyzeView.setOnClickListener(null);
    linAnalyzeView = null;
  }
}
