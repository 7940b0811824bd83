/*
 * Binds the activity's views and click handlers from a source view, and clears them again in
 * unbind. The one-argument constructor uses the window's decor view as the source. Each required
 * lookup throws with its quoted field or method description when the id is missing from the
 * layout. tv_maintain_history is both a field and the trigger for onMaintainHistory, while the
 * four action buttons all route to onBtnClick, which tells them apart by view id.
 */
package com.obravik.home_module.ui.maintenance.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class MaintenanceOrderDetailActivity_ViewBinding implements Unbinder {
  private MaintenanceOrderDetailActivity target;

  /**
   * Each clicked view is kept here so unbind can detach its listener.
   */
  private View view7f0a138d;

  private View view7f0a1455;

  private View view7f0a0fac;

  private View view7f0a1475;

  private View view7f0a146f;

  public MaintenanceOrderDetailActivity_ViewBinding(MaintenanceOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceOrderDetailActivity_ViewBinding(final MaintenanceOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_maintain_history, "field 'tv_maintain_history' and method 'onMaintainHistory'");
    target.tv_maintain_history = Utils.castView(view, R.id.tv_maintain_history, "field 'tv_maintain_history'", TextView.class);
    view7f0a138d = view;
    // ButterKnife's debouncing listener drops clicks that arrive before its re-enable, posted to
    // the main thread, has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaintainHistory();
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.linActionManage = Utils.findRequiredViewAsType(source, R.id.lin_action_manage, "field 'linActionManage'", LinearLayout.class);
    target.linActionDriver = Utils.findRequiredViewAsType(source, R.id.lin_action_driver, "field 'linActionDriver'", LinearLayout.class);
    // The clicked view is passed on so onBtnClick can choose the action by its id.
    view = Utils.findRequiredView(source, R.id.tv_transfer, "method 'onBtnClick'");
    view7f0a1455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onBtnClick'");
    view7f0a0fac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onBtnClick'");
    view7f0a1475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pick_car, "method 'onBtnClick'");
    view7f0a146f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintenanceOrderDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields and detaches every listener, so neither the binding nor the views
    // keep a reference to the activity.
    target.tv_maintain_history = null;
    target.tvTotalMoney = null;
    target.linActionManage = null;
    target.linActionDriver = null;

    view7f0a138d.setOnClickListener(null);
    view7f0a138d = null;
    view7f0a1455.setOnClickListener(null);
    view7f0a1455 = null;
    view7f0a0fac.setOnClickListener(null);
    view7f0a0fac = null;
    view7f0a1475.setOnClickListener(null);
    view7f0a1475 = null;
    view7f0a146f.setOnClickListener(null);
    view7f0a146f = null;
  }
}
