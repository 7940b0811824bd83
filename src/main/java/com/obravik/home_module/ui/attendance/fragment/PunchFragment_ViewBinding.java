/*
 * Binds views in a PunchFragment layout to that fragment's fields and wires three clickable views
 * to its handlers, and unbind undoes both. Each lookup throws if its id is missing or has the
 * wrong type, so the layout must contain every id here. The two punch containers are both fields
 * and click targets: one lookup serves both, and castView types that same view for the field. The
 * clicked views are kept here so that unbind can detach their listeners.
 */
package com.obravik.home_module.ui.attendance.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class PunchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to reject a second call.
   */
  private PunchFragment target;

  private View punchOnView;

  private View punchOffView;

  /**
   * The detail button is the only click target with no matching fragment field.
   */
  private View punchDetailView;

  public PunchFragment_ViewBinding(final PunchFragment target, View source) {
    this.target = target;

    View view;
    target.tv_punch_statistics = Utils.findRequiredViewAsType(source, R.id.tv_punch_statistics, "field 'tv_punch_statistics'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_punch_on, "field 'linPunchOn' and method 'onDuty'");
    // The view from the lookup above is reused here, so the field and the click target are the
    // same object.
    target.linPunchOn = Utils.castView(view, R.id.lin_punch_on, "field 'linPunchOn'", LinearLayout.class);
    punchOnView = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a fast
    // double tap calls onDuty once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDuty();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_punch_off, "field 'linPunchOff' and method 'offDuty'");
    target.linPunchOff = Utils.castView(view, R.id.lin_punch_off, "field 'linPunchOff'", LinearLayout.class);
    punchOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.offDuty();
      }
    });
    target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_plan, "field 'rvPlan'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_punch_detail, "method 'onPunchDetail'");
    punchDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPunchDetail();
      }
    });
  }

  @Override
  public void unbind() {
    PunchFragment target = this.target;
    // A second call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the fragment's view fields read as null, so handlers must not use them after
    // unbind.
    target.tv_punch_statistics = null;
    target.tvName = null;
    target.tvDuty = null;
    target.tvCompany = null;
    target.linPunchOn = null;
    target.linPunchOff = null;
    target.rvPlan = null;
    target.rvList = null;

    // Removing the listeners drops their captured reference to the fragment, since each one closes
    // over target.
    punchOnView.setOnClickListener(null);
    punchOnView = null;
    punchOffView.setOnClickListener(null);
    punchOffView = null;
    punchDetailView.setOnClickListener(null);
    punchDetailView = null;
  }
}
