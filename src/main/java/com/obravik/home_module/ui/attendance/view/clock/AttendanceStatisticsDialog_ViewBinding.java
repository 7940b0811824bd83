/*
 * Connects the statistics dialog's company label and list to its fields, and wires the company and
 * cancel labels to onCompany and onCancel. It keeps the two clickable views so unbind can detach
 * their listeners. unbind clears every reference and throws if it is called a second time.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class AttendanceStatisticsDialog_ViewBinding implements Unbinder {
  private AttendanceStatisticsDialog target;

  private View view2571;

  private View view3475;

  public AttendanceStatisticsDialog_ViewBinding(AttendanceStatisticsDialog target) {
    // The dialog window's decor view is the search root, so the content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceStatisticsDialog_ViewBinding(final AttendanceStatisticsDialog target,
      View source) {
    this.target = target;

    View view;
    // tv_company is both the tvCompany field and the click target for onCompany, so it is looked
    // up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onCompany'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view3475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompany();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // tv_cancel has no field. view2571 holds it only so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    view2571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceStatisticsDialog target = this.target;
    // A null target means the bindings were already released; unbinding twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.rvList = null;

    view3475.setOnClickListener(null);
    view3475 = null;
    view2571.setOnClickListener(null);
    view2571 = null;
  }
}
