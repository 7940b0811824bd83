/*
 * Connects a MainBoxManageFragment to the widgets of its inflated layout, covering the same cost,
 * quantity, station, money, photo and process views as the deputy version plus a mileage section.
 * The constructor looks up each view by id, stores it in the fragment's field, and attaches click
 * handlers that forward to fragment methods; views with handlers are also kept in private fields.
 * unbind() must follow construction and run only once: it nulls the fragment's fields, then
 * detaches each handler. Four views share the getImgClose handler, which gets the tapped view to
 * tell them apart.
 */
package com.obravik.home_module.ui.refuel.fragment.manage;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class MainBoxManageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; becomes null in unbind(), which is how a repeated unbind() is detected.
   */
  private MainBoxManageFragment target;

  /**
   * Each private View field below refers to a view that has a click listener, kept so unbind() can
   * remove it; imgNowMileView is the only one not also stored in the fragment.
   */
  private View linProcessView;

  private View iconMileCheckView;

  private View etUnitCostView;

  private View linUnitCostCleanView;

  private View linOilMoneyCleanView;

  private View linOilMoneyDiscountsCleanView;

  private View imageExampleView;

  private View imgNowMileView;

  /**
   * Every lookup is required: an absent id or an unexpected widget class makes construction throw,
   * so the source layout must contain all the ids used here, including the mileage ones.
   */
  public MainBoxManageFragment_ViewBinding(final MainBoxManageFragment target, View source) {
    this.target = target;

    View view;
    // The mileage container, input, required marker and check icon are bound only by this class,
    // not by the deputy binding.
    target.flMile = Utils.findRequiredViewAsType(source, R.id.fl_mile, "field 'flMile'", FrameLayout.class);
    target.etNowMile = Utils.findRequiredViewAsType(source, R.id.et_now_mile, "field 'etNowMile'", EditText.class);
    target.tvMileMust = Utils.findRequiredViewAsType(source, R.id.tv_mile_must, "field 'tvMileMust'", TextView.class);
    // The check icon is both stored in the fragment and wired to onMileCheck, so it appears in
    // both halves of unbind().
    view = Utils.findRequiredView(source, R.id.icon_mile_check, "field 'iconMileCheck' and method 'onMileCheck'");
    target.iconMileCheck = Utils.castView(view, R.id.icon_mile_check, "field 'iconMileCheck'", ImageView.class);
    iconMileCheckView = view;
    // The anonymous listener captures the final target, so clicks reach the fragment until
    // unbind() detaches it; debouncing keeps quick repeated taps from each firing the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMileCheck();
      }
    });
    // The cost EditText gets a click listener, so tapping the field calls onCostInput.
    view = Utils.findRequiredView(source, R.id.et_unit_cost, "field 'etUnitCost' and method 'onCostInput'");
    target.etUnitCost = Utils.castView(view, R.id.et_unit_cost, "field 'etUnitCost'", EditText.class);
    etUnitCostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCostInput();
      }
    });
    // First of the views routed to getImgClose; the view passed in is the only way the handler can
    // tell which one was tapped.
    view = Utils.findRequiredView(source, R.id.lin_unit_cost_clean, "field 'linUnitCostClean' and method 'getImgClose'");
    target.linUnitCostClean = Utils.castView(view, R.id.lin_unit_cost_clean, "field 'linUnitCostClean'", LinearLayout.class);
    linUnitCostCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getImgClose(v);
      }
    });
    // Lookups without a method attach no listener and keep no private reference; unbind() only
    // clears the fragment's field for these.
    target.tvCostTip = Utils.findRequiredViewAsType(source, R.id.tv_cost_tip, "field 'tvCostTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_example, "field 'imageExample' and method 'onImageExample'");
    target.imageExample = Utils.castView(view, R.id.image_example, "field 'imageExample'", ImageView.class);
    imageExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageExample();
      }
    });
    target.tipsTextView = Utils.findRequiredViewAsType(source, R.id.tipsTextView, "field 'tipsTextView'", TextView.class);
    target.etOilQuantity = Utils.findRequiredViewAsType(source, R.id.et_oil_quantity, "field 'etOilQuantity'", EditText.class);
    target.linStation = Utils.findRequiredViewAsType(source, R.id.lin_station, "field 'linStation'", LinearLayout.class);
    target.oilStationRedStarTextView = Utils.findRequiredViewAsType(source, R.id.oilStationRedStarTextView, "field 'oilStationRedStarTextView'", TextView.class);
    target.oilStationTextView = Utils.findRequiredViewAsType(source, R.id.oilStationTextView, "field 'oilStationTextView'", TextView.class);
    target.iconStation = Utils.findRequiredViewAsType(source, R.id.icon_station, "field 'iconStation'", ImageView.class);
    target.etOilMoney = Utils.findRequiredViewAsType(source, R.id.et_oil_money, "field 'etOilMoney'", EditText.class);
    target.tvMoneyTip = Utils.findRequiredViewAsType(source, R.id.tv_money_tip, "field 'tvMoneyTip'", TextView.class);
    // Shares getImgClose with the unit-cost clear button above and the discount and mileage clear
    // views below.
    view = Utils.findRequiredView(source, R.id.lin_oil_money_clean, "field 'linOilMoneyClean' and method 'getImgClose'");
    target.linOilMoneyClean = Utils.castView(view, R.id.lin_oil_money_clean, "field 'linOilMoneyClean'", LinearLayout.class);
    linOilMoneyCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getImgClose(v);
      }
    });
    target.etOilMoneyDiscounts = Utils.findRequiredViewAsType(source, R.id.et_oil_money_discounts, "field 'etOilMoneyDiscounts'", EditText.class);
    target.tvMoneyTipDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_money_tip_discounts, "field 'tvMoneyTipDiscounts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_oil_money_discounts_clean, "field 'linOilMoneyDiscountsClean' and method 'getImgClose'");
    target.linOilMoneyDiscountsClean = Utils.castView(view, R.id.lin_oil_money_discounts_clean, "field 'linOilMoneyDiscountsClean'", LinearLayout.class);
    linOilMoneyDiscountsCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getImgClose(v);
      }
    });
    target.linPhotoView = Utils.findRequiredViewAsType(source, R.id.lin_photo_view, "field 'linPhotoView'", LinearLayout.class);
    target.tvPhotoMust = Utils.findRequiredViewAsType(source, R.id.tv_photo_must, "field 'tvPhotoMust'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.linExample = Utils.findRequiredViewAsType(source, R.id.lin_example, "field 'linExample'", LinearLayout.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    // The process row opens its handler through onProcessDialog; like the other listened views it
    // is kept for unbind().
    view = Utils.findRequiredView(source, R.id.lin_process, "field 'linProcess' and method 'onProcessDialog'");
    target.linProcess = Utils.castView(view, R.id.lin_process, "field 'linProcess'", LinearLayout.class);
    linProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProcessDialog();
      }
    });
    // Bound only for its click handler: the description names no field, so the fragment gets no
    // reference and the view lives only in imgNowMileView.
    view = Utils.findRequiredView(source, R.id.img_now_mile, "method 'getImgClose'");
    imgNowMileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getImgClose(v);
      }
    });
  }

  /**
   * Nulls all 26 fragment view fields, then detaches the eight click listeners.
   */
  @Override
  public void unbind() {
    MainBoxManageFragment target = this.target;
    // A second call stops here instead of calling setOnClickListener on the fields nulled the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binder no longer counts as bound even if a later step throws.
    this.target = null;

    target.flMile = null;
    target.etNowMile = null;
    target.tvMileMust = null;
    target.iconMileCheck = null;
    target.etUnitCost = null;
    target.linUnitCostClean = null;
    target.tvCostTip = null;
    target.imageExample = null;
    target.tipsTextView = null;
    target.etOilQuantity = null;
    target.linStation = null;
    target.oilStationRedStarTextView = null;
    target.oilStationTextView = null;
    target.iconStation = null;
    target.etOilMoney = null;
    target.tvMoneyTip = null;
    target.linOilMoneyClean = null;
    target.etOilMoneyDiscounts = null;
    target.tvMoneyTipDiscounts = null;
    target.linOilMoneyDiscountsClean = null;
    target.linPhotoView = null;
    target.tvPhotoMust = null;
    target.rvPhoto = null;
    target.linExample = null;
    target.space = null;
    target.linProcess = null;

    // The listeners keep the fragment reachable through the captured target, so they are removed
    // to stop later clicks calling into a fragment whose view fields are now null.
    iconMileCheckView.setOnClickListener(null);
    iconMileCheckView = null;
    etUnitCostView.setOnClickListener(null);
    etUnitCostView = null;
    linUnitCostCleanView.setOnClickListener(null);
    linUnitCostCleanView = null;
    imageExampleView.setOnClickListener(null);
    imageExampleView = null;
    linOilMoneyCleanView.setOnClickListener(null);
    linOilMoneyCleanView = null;
    linOilMoneyDiscountsCleanView.setOnClickListener(null);
    linOilMoneyDiscountsCleanView = null;
    linProcessView.setOnClickListener(null);
    linProcessView = null;
    // Needed even though the fragment has no field for this view, because its listener still
    // refers to the fragment.
    imgNowMileView.setOnClickListener(null);
    imgNowMileView = null;
  }
}
