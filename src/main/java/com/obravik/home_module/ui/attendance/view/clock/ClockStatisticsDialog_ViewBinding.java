/*
 * Binds a ClockStatisticsDialog to its layout. The constructor looks up the title, type and list
 * views into the dialog's fields and routes taps on the cancel view to onCancel. unbind reverses
 * both steps, may run only once, and binding needs the dialog's content to exist already.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ClockStatisticsDialog_ViewBinding implements Unbinder {
  private ClockStatisticsDialog target;

  /**
   * Kept here because the dialog has no field for the cancel view, yet unbind still has to detach
   * its listener.
   */
  private View tvCancelView;

  public ClockStatisticsDialog_ViewBinding(ClockStatisticsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClockStatisticsDialog_ViewBinding(final ClockStatisticsDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    ClockStatisticsDialog target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvType = null;
    target.rvList = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
