/*
 * Wires SubmitAffirmDialog's annotated fields to the views in its window and undoes that wiring.
 * The constructor looks up each id under the source view and fails at once if any is missing or of
 * the wrong type. It also attaches debounced click listeners that call onCancel and onConfirm.
 * unbind clears every field and listener, and may run only once.
 */
package com.obravik.home_module.ui.refuel.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class SubmitAffirmDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private SubmitAffirmDialog target;

  /**
   * The cancel view, held so that unbind can remove its click listener.
   */
  private View view2882;

  /**
   * The confirm view, held for the same reason as view2882.
   */
  private View view2993;

  public SubmitAffirmDialog_ViewBinding(SubmitAffirmDialog target) {
    // Uses the dialog's decor view as the search root, so the content view must already be set or
    // the required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitAffirmDialog_ViewBinding(final SubmitAffirmDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent under source; the
    // quoted string only names the field in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMoneyDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_money_desc1, "field 'tvMoneyDesc1'", TextView.class);
    target.tvMoneyDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_money_desc2, "field 'tvMoneyDesc2'", TextView.class);
    target.tvMoneyDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_money_discounts, "field 'tvMoneyDiscounts'", TextView.class);
    target.tvMoneyDescDiscounts1 = Utils.findRequiredViewAsType(source, R.id.tv_money_desc_discounts1, "field 'tvMoneyDescDiscounts1'", TextView.class);
    target.tvMoneyDescDiscounts2 = Utils.findRequiredViewAsType(source, R.id.tv_money_desc_discounts2, "field 'tvMoneyDescDiscounts2'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvCostDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_cost_desc1, "field 'tvCostDesc1'", TextView.class);
    target.tvCostDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_cost_desc2, "field 'tvCostDesc2'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.tvQuantityDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_quantity_desc1, "field 'tvQuantityDesc1'", TextView.class);
    target.tvQuantityDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_quantity_desc2, "field 'tvQuantityDesc2'", TextView.class);
    // Cancel and confirm need both a field and a click method, so the view is found once, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2882 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been reset on the main thread, so a double tap calls onCancel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view =  Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onConfirm'");
    target.tvConfirm = Utils.castView(view,  R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    SubmitAffirmDialog target = this.target;
    // A second unbind fails here rather than reaching the view fields below, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.tvMoney = null;
    target.tvMoneyDesc1 = null;
    target.tvMoneyDesc2 = null;
    target.tvMoneyDiscounts = null;
    target.tvMoneyDescDiscounts1 = null;
    target.tvMoneyDescDiscounts2 = null;
    target.tvCost = null;
    target.tvCostDesc1 = null;
    target.tvCostDesc2 = null;
    target.tvQuantity = null;
    target.tvQuantityDesc1 = null;
    target.tvQuantityDesc2 = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Removing the listeners drops the anonymous classes' references to the dialog.
    view2882.setOnClickListener(null);
    view2882 = null;
    view2993.setOnClickListener(null);
    view2993 = null;
  }
}
