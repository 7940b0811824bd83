/*
 * Binds the dialog's ten text views to their IDs and attaches debounced click listeners that route
 * the cancel and confirm views to onCancel and onConfirm. The two clicked views are kept, so
 * unbind can detach their listeners as well as null the fields.
 */
package com.obravik.home_module.ui.refuel.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class SubmitAffirmAllDialog_ViewBinding implements Unbinder {
  private SubmitAffirmAllDialog target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View tvCancelView;

  private View tvConfirmView;

  @UiThread
  public SubmitAffirmAllDialog_ViewBinding(SubmitAffirmAllDialog target) {
    // Uses the dialog window's decor view as the search root, so it can find the views only after
    // the dialog's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitAffirmAllDialog_ViewBinding(final SubmitAffirmAllDialog target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMoneyDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_money_discounts, "field 'tvMoneyDiscounts'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.tvMoneyDeputy = Utils.findRequiredViewAsType(source, R.id.tv_money_deputy, "field 'tvMoneyDeputy'", TextView.class);
    target.tvMoneyDiscountsDeputy = Utils.findRequiredViewAsType(source, R.id.tv_money_discounts_deputy, "field 'tvMoneyDiscountsDeputy'", TextView.class);
    target.tvCostDeputy = Utils.findRequiredViewAsType(source, R.id.tv_cost_deputy, "field 'tvCostDeputy'", TextView.class);
    target.tvQuantityDeputy = Utils.findRequiredViewAsType(source, R.id.tv_quantity_deputy, "field 'tvQuantityDeputy'", TextView.class);
    View view;
    // The view is looked up once as a plain View for the listener and then cast for the field, so
    // a view under this ID that is not a TextView throws.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so one burst of taps
    // runs onCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onConfirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitAffirmAllDialog target = this.target;
    // Unbinding twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvMoneyDiscounts = null;
    target.tvCost = null;
    target.tvQuantity = null;
    target.tvMoneyDeputy = null;
    target.tvMoneyDiscountsDeputy = null;
    target.tvCostDeputy = null;
    target.tvQuantityDeputy = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Detaching the listeners stops later taps from calling into a dialog whose bindings are
    // cleared.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
