/*
 * Binds MaintStatisticActivity's six view fields to views from the layout and nulls them again on
 * unbind. The one-argument constructor looks the views up under the window's decor view.
 * findRequiredViewAsType throws when an id is missing or has the wrong view type, so the layout
 * must contain every id used here.
 */
package com.obravik.home_module.ui.maintenance.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.home_module.R;

public class MaintStatisticActivity_ViewBinding implements Unbinder {
  private MaintStatisticActivity target;

  @UiThread
  public MaintStatisticActivity_ViewBinding(MaintStatisticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintStatisticActivity_ViewBinding(MaintStatisticActivity target, View source) {
    this.target = target;

    target.customMonthsView = Utils.findRequiredViewAsType(source, R.id.custom_month, "field 'customMonthsView'", CustomMonthsView.class);
    target.tvTakeCost = Utils.findRequiredViewAsType(source, R.id.tv_takeCost, "field 'tvTakeCost'", TextView.class);
    target.tvSettlementCost = Utils.findRequiredViewAsType(source, R.id.tv_settlementCost, "field 'tvSettlementCost'", TextView.class);
    target.tvMaintenanceCost = Utils.findRequiredViewAsType(source, R.id.tv_maintenanceCost, "field 'tvMaintenanceCost'", TextView.class);
    target.tvServiceCost = Utils.findRequiredViewAsType(source, R.id.tv_serviceCost, "field 'tvServiceCost'", TextView.class);
    target.tvOtherCost = Utils.findRequiredViewAsType(source, R.id.tv_otherCost, "field 'tvOtherCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintStatisticActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call. After unbind, the
    // activity's view fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customMonthsView = null;
    target.tvTakeCost = null;
    target.tvSettlementCost = null;
    target.tvMaintenanceCost = null;
    target.tvServiceCost = null;
    target.tvOtherCost = null;
  }
}
