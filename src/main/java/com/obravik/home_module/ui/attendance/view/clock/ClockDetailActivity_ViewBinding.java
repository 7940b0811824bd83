/*
 * Connects the clock detail screen's views to a ClockDetailActivity, following the same find, cast
 * and store steps. Three views get debouncing click listeners: tv_edit calls onEdit, btn_submit
 * calls toSubmit, and lin_peoples calls toPeoplesDetail. lin_peoples has no activity field, so it
 * is reachable only through this binding's reference. unbind nulls the activity fields, then
 * removes the three listeners, and throws if it is called a second time.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ClockDetailActivity_ViewBinding implements Unbinder {
  private ClockDetailActivity target;

  private View tvEditView;

  private View btnSubmitView;

  /**
   * The only reference to the lin_peoples view, since it is bound to a method alone. unbind needs
   * it to clear that listener.
   */
  private View linPeoplesView;

  public ClockDetailActivity_ViewBinding(ClockDetailActivity target) {
    // The decor view is the lookup root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ClockDetailActivity_ViewBinding(final ClockDetailActivity target, View source) {
    this.target = target;

    View view;
    // If tv_edit is missing from the layout, findRequiredView throws, and the message names both
    // the field and the onEdit method.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onEdit'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdit();
      }
    });
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.tvSubmitPeople = Utils.findRequiredViewAsType(source, R.id.tv_submit_people, "field 'tvSubmitPeople'", TextView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    // The four state texts are separate required views. The layout must contain all of tv_state0
    // through tv_state3 or binding stops at the first one missing.
    target.tvState0 = Utils.findRequiredViewAsType(source, R.id.tv_state0, "field 'tvState0'", TextView.class);
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'toSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSubmit();
      }
    });
    // Bound for its click only, so no cast or type check is done on this view.
    view = Utils.findRequiredView(source, R.id.lin_peoples, "method 'toPeoplesDetail'");
    linPeoplesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPeoplesDetail();
      }
    });
  }

  @Override
  public void unbind() {
    ClockDetailActivity target = this.target;
    // A second unbind throws here, not later with a null listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first. The listener views are then reached through this binding's own
    // references, which is why those references are kept.
    target.tvEdit = null;
    target.tvOrg = null;
    target.tvSubmitPeople = null;
    target.tvSubmitTime = null;
    target.tvState0 = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
    target.tvRemark = null;
    target.rvPhoto = null;
    target.btnSubmit = null;

    // Removing each listener drops its captured reference to the activity.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    linPeoplesView.setOnClickListener(null);
    linPeoplesView = null;
  }
}
