package com.obravik.home_module.ui.refuel.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

/**
 * Binds OilMsgDetailActivity's detail screen. The constructor resolves 29 views by id under a root
 * and assigns them to the activity's fields. It then attaches debounced click listeners that call
 * onAddress, onPass and onReject. The three clickable views are also kept here so unbind can
 * detach their listeners. unbind clears every field and listener once; a second call throws.
 */
public class OilMsgDetailActivity_ViewBinding implements Unbinder {
  private OilMsgDetailActivity target;

  /**
   * Held only so unbind can remove the click listener; the activity has no field for these three
   * views.
   */
  private View viewLinAddress;

  private View viewTvPass;

  private View viewTvReject;

  @UiThread
  public OilMsgDetailActivity_ViewBinding(OilMsgDetailActivity target) {
    // The single-argument form looks up every view under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilMsgDetailActivity_ViewBinding(final OilMsgDetailActivity target, View source) {
    this.target = target;

    View view;
    // The id view_mark is stored in a field named waterMark. The other fields follow their ids.
    target.waterMark = Utils.findRequiredView(source, R.id.view_mark, "field 'waterMark'");
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvBigType = Utils.findRequiredViewAsType(source, R.id.tv_big_type, "field 'tvBigType'", TextView.class);
    target.tvSmallType = Utils.findRequiredViewAsType(source, R.id.tv_small_type, "field 'tvSmallType'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvOilDate = Utils.findRequiredViewAsType(source, R.id.tv_oil_date, "field 'tvOilDate'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    // The address label and icon are bound as fields. The clickable container lin_address is bound
    // separately below.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.iconAddress = Utils.findRequiredViewAsType(source, R.id.icon_address, "field 'iconAddress'", ImageView.class);
    target.oilStationTextView = Utils.findRequiredViewAsType(source, R.id.oilStationTextView, "field 'oilStationTextView'", TextView.class);
    // The views from lin_car_oil through rv_photo form one group. The group from lin_deputy_oil
    // through rv_photo_assistant repeats the unit cost, quantity, money, discount and photo views
    // with an Assistant suffix.
    target.linCarOil = Utils.findRequiredViewAsType(source, R.id.lin_car_oil, "field 'linCarOil'", LinearLayout.class);
    target.tvMile = Utils.findRequiredViewAsType(source, R.id.tv_mile, "field 'tvMile'", TextView.class);
    target.tvUnitCost = Utils.findRequiredViewAsType(source, R.id.tv_unit_cost, "field 'tvUnitCost'", TextView.class);
    target.tvOilQuantity = Utils.findRequiredViewAsType(source, R.id.tv_oil_quantity, "field 'tvOilQuantity'", TextView.class);
    target.tvOilMoney = Utils.findRequiredViewAsType(source, R.id.tv_oil_money, "field 'tvOilMoney'", TextView.class);
    target.tvOilMoneyDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_oil_money_discounts, "field 'tvOilMoneyDiscounts'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.linDeputyOil = Utils.findRequiredViewAsType(source, R.id.lin_deputy_oil, "field 'linDeputyOil'", LinearLayout.class);
    target.tvUnitCostAssistant = Utils.findRequiredViewAsType(source, R.id.tv_unit_cost_assistant, "field 'tvUnitCostAssistant'", TextView.class);
    target.tvOilQuantityAssistant = Utils.findRequiredViewAsType(source, R.id.tv_oil_quantity_assistant, "field 'tvOilQuantityAssistant'", TextView.class);
    target.tvOilMoneyAssistant = Utils.findRequiredViewAsType(source, R.id.tv_oil_money_assistant, "field 'tvOilMoneyAssistant'", TextView.class);
    target.tvOilMoneyDiscountsAssistant = Utils.findRequiredViewAsType(source, R.id.tv_oil_money_discounts_assistant, "field 'tvOilMoneyDiscountsAssistant'", TextView.class);
    target.rvPhotoAssistant = Utils.findRequiredViewAsType(source, R.id.rv_photo_assistant, "field 'rvPhotoAssistant'", RecyclerView.class);
    // The process list and the approval container complete the field set.
    target.linProcess = Utils.findRequiredViewAsType(source, R.id.lin_process, "field 'linProcess'", LinearLayout.class);
    target.rvProcess = Utils.findRequiredViewAsType(source, R.id.rv_process, "field 'rvProcess'", RecyclerView.class);
    target.linApprove = Utils.findRequiredViewAsType(source, R.id.lin_approve, "field 'linApprove'", LinearLayout.class);
    // Each click view also uses a required lookup, so a layout that lacks one throws while binding
    // rather than when it is tapped.
    view = Utils.findRequiredView(source, R.id.lin_address, "method 'onAddress'");
    viewLinAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onAddress takes no arguments, so the clicked view is not passed on.
        target.onAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onPass'");
    viewTvPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Routes the pass button to the activity without the view argument.
        target.onPass();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onReject'");
    viewTvReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Routes the reject button to the activity the same way.
        target.onReject();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OilMsgDetailActivity target = this.target;
    // Guards against a second unbind, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here. A field added above needs a
    // matching line here, or the activity keeps holding that view after unbinding.
    target.waterMark = null;
    target.tvPlate = null;
    target.tvType = null;
    target.tvModel = null;
    target.tvCarModel = null;
    target.tvBigType = null;
    target.tvSmallType = null;
    target.tvCreateTime = null;
    target.tvOilDate = null;
    target.tvOperator = null;
    target.tvAddress = null;
    target.iconAddress = null;
    target.oilStationTextView = null;
    target.linCarOil = null;
    target.tvMile = null;
    target.tvUnitCost = null;
    target.tvOilQuantity = null;
    target.tvOilMoney = null;
    target.tvOilMoneyDiscounts = null;
    target.rvPhoto = null;
    target.linDeputyOil = null;
    target.tvUnitCostAssistant = null;
    target.tvOilQuantityAssistant = null;
    target.tvOilMoneyAssistant = null;
    target.tvOilMoneyDiscountsAssistant = null;
    target.rvPhotoAssistant = null;
    target.linProcess = null;
    target.rvProcess = null;
    target.linApprove = null;

    // Listeners are detached before the holder fields are cleared, because these fields are the
    // only references to the three clickable views.
    viewLinAddress.setOnClickListener(null);
    viewLinAddress = null;
    viewTvPass.setOnClickListener(null);
    viewTvPass = null;
    viewTvReject.setOnClickListener(null);
    viewTvReject = null;
  }
}
