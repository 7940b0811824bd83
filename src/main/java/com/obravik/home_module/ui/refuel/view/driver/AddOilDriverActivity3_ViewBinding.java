/*
 * Connects the views of the activity's refuel layout to fields on the activity and routes taps on
 * selected views to its handler methods. The constructor looks up each view by resource id, casts
 * it where the field has a concrete widget type, stores it on the activity, and attaches a
 * debounced click listener where a handler exists. Views that carry a listener are also kept here
 * so that unbind can detach the listener later. The constructor runs once per activity instance
 * and unbind at most once after it; a second unbind throws.
 */
package com.obravik.home_module.ui.refuel.view.driver;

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

/**
 * Holds the state needed to undo the binding: the activity reference and every view that received
 * a click listener.
 */
public class AddOilDriverActivity3_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null and refuses to run again once it is null.
   */
  private AddOilDriverActivity3 target;

  /**
   * Each field of this kind keeps a view that received a click listener, so unbind can reach it
   * even when the activity field is cleared or the activity has no field for that view at all.
   */
  private View tvKeepView;

  private View etUnitCostDeputyView;

  private View imgOilMoneyDeputyView;

  private View imgOilMoneyDiscountsDeputyView;

  private View linProcessDeputyView;

  private View imgNowMileView;

  private View iconMileCheckView;

  private View etUnitCostView;

  private View imgOilMoneyView;

  private View imgOilMoneyDiscountsView;

  private View iconOcrView;

  private View linPlateView;

  private View tvTypeCarView;

  private View tvTypeDeputyView;

  private View linProcessView;

  private View btnSubmitView;

  private View imageExampleView;

  private View imageExampleDeputyView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity; otherwise the first required lookup fails and construction throws.
   */
  public AddOilDriverActivity3_ViewBinding(AddOilDriverActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches `source` and its descendants for every id below, in order; if any id is missing or
   * has the wrong widget type, construction stops at that lookup with an exception, leaving the
   * later fields unassigned and the later listeners not attached.
   */
  public AddOilDriverActivity3_ViewBinding(AddOilDriverActivity3 target, View source) {
    this.target = target;

    View view;
    // The quoted description only feeds the error message, naming both the field and the handler
    // that needed this view.
    view = Utils.findRequiredView(source, R.id.tv_keep, "field 'tvKeep' and method 'onKeepClick'");
    target.tvKeep = Utils.castView(view, R.id.tv_keep, "field 'tvKeep'", TextView.class);
    tvKeepView = view;
    // The debouncing listener drops a click that arrives before the previously accepted click has
    // been re-enabled on the next main-loop pass, and that gate is shared across all such
    // listeners, so two fast taps on different views run only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeepClick();
      }
    });
    target.tvOilTip = Utils.findRequiredViewAsType(source, R.id.tv_oil_tip, "field 'tvOilTip'", TextView.class);
    // The listener fires on a tap on the input field itself, not on text changes, so
    // `onCostInputs` runs when the field is tapped, not while the user types.
    view = Utils.findRequiredView(source, R.id.et_unit_cost_deputy, "field 'etUnitCostDeputy' and method 'onCostInputs'");
    target.etUnitCostDeputy = Utils.castView(view, R.id.et_unit_cost_deputy, "field 'etUnitCostDeputy'", EditText.class);
    etUnitCostDeputyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCostInputs();
      }
    });
    // Views with no handler use the one-step find-and-cast call and are not kept in this class,
    // since unbind only has to clear the activity field.
    target.tvCostTipDeputy = Utils.findRequiredViewAsType(source, R.id.tv_cost_tip_deputy, "field 'tvCostTipDeputy'", TextView.class);
    target.deputyDescTextView = Utils.findRequiredViewAsType(source, R.id.deputyDescTextView, "field 'deputyDescTextView'", TextView.class);
    // This lookup has no cast, so the activity field is typed as a plain `View`.
    target.viewCostTipDeputy = Utils.findRequiredView(source, R.id.view_cost_tip_deputy, "field 'viewCostTipDeputy'");
    target.etOilQuantityDeputy = Utils.findRequiredViewAsType(source, R.id.et_oil_quantity_deputy, "field 'etOilQuantityDeputy'", EditText.class);
    target.linStationDeputy = Utils.findRequiredViewAsType(source, R.id.lin_station_deputy, "field 'linStationDeputy'", LinearLayout.class);
    target.oilStationTextViewDeputy = Utils.findRequiredViewAsType(source, R.id.oilStationTextView_deputy, "field 'oilStationTextViewDeputy'", TextView.class);
    target.iconStationDeputy = Utils.findRequiredViewAsType(source, R.id.icon_station_deputy, "field 'iconStationDeputy'", ImageView.class);
    target.etOilMoneyDeputy = Utils.findRequiredViewAsType(source, R.id.et_oil_money_deputy, "field 'etOilMoneyDeputy'", EditText.class);
    target.tvMoneyTipDeputy = Utils.findRequiredViewAsType(source, R.id.tv_money_tip_deputy, "field 'tvMoneyTipDeputy'", TextView.class);
    target.viewOilMoneyDeputy = Utils.findRequiredView(source, R.id.view_oil_money_deputy, "field 'viewOilMoneyDeputy'");
    // `getImgCloses` receives the tapped view as its argument, which lets one handler serve
    // several images; it is attached here and again for `imgOilMoneyDiscountsDeputy`.
    view = Utils.findRequiredView(source, R.id.img_oil_money_deputy, "field 'imgOilMoneyDeputy' and method 'getImgCloses'");
    target.imgOilMoneyDeputy = Utils.castView(view, R.id.img_oil_money_deputy, "field 'imgOilMoneyDeputy'", ImageView.class);
    imgOilMoneyDeputyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes `v`, the tapped view, so the handler can tell which image was pressed, for
        // example the discounts image rather than this one.
        target.getImgCloses(v);
      }
    });
    target.etOilMoneyDiscountsDeputy = Utils.findRequiredViewAsType(source, R.id.et_oil_money_discounts_deputy, "field 'etOilMoneyDiscountsDeputy'", EditText.class);
    target.tvMoneyTipDiscountsDeputy = Utils.findRequiredViewAsType(source, R.id.tv_money_tip_discounts_deputy, "field 'tvMoneyTipDiscountsDeputy'", TextView.class);
    target.viewOilMoneyDiscountsDeputy = Utils.findRequiredView(source, R.id.view_oil_money_discounts_deputy, "field 'viewOilMoneyDiscountsDeputy'");
    view = Utils.findRequiredView(source, R.id.img_oil_money_discounts_deputy, "field 'imgOilMoneyDiscountsDeputy' and method 'getImgCloses'");
    target.imgOilMoneyDiscountsDeputy = Utils.castView(view, R.id.img_oil_money_discounts_deputy, "field 'imgOilMoneyDiscountsDeputy'", ImageView.class);
    imgOilMoneyDiscountsDeputyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getImgCloses(v);
      }
    });
    target.linExampleDeputy = Utils.findRequiredViewAsType(source, R.id.lin_example_deputy, "field 'linExampleDeputy'", LinearLayout.class);
    // `rvPhotoDeputy` is only looked up here; its adapter and layout manager are not set in this
    // class.
    target.rvPhotoDeputy = Utils.findRequiredViewAsType(source, R.id.rv_photo_deputy, "field 'rvPhotoDeputy'", RecyclerView.class);
    target.spaceDeputy = Utils.findRequiredViewAsType(source, R.id.space_deputy, "field 'spaceDeputy'", Space.class);
    // A tap anywhere on this layout, including its child views unless they handle clicks
    // themselves, calls `onProcessDeputyDialog`.
    view = Utils.findRequiredView(source, R.id.lin_process_deputy, "field 'linProcessDeputy' and method 'onProcessDeputyDialog'");
    target.linProcessDeputy = Utils.castView(view, R.id.lin_process_deputy, "field 'linProcessDeputy'", LinearLayout.class);
    linProcessDeputyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProcessDeputyDialog();
      }
    });
    target.flMile = Utils.findRequiredViewAsType(source, R.id.fl_mile, "field 'flMile'", FrameLayout.class);
    target.etNowMile = Utils.findRequiredViewAsType(source, R.id.et_now_mile, "field 'etNowMile'", EditText.class);
    target.tvMileMust = Utils.findRequiredViewAsType(source, R.id.tv_mile_must, "field 'tvMileMust'", TextView.class);
    target.viewMileTip = Utils.findRequiredView(source, R.id.view_mile_tip, "field 'viewMileTip'");
    // `getImgClose`, without the trailing s, is a different handler from `getImgCloses`; this one
    // is shared by `imgNowMile`, `imgOilMoney` and `imgOilMoneyDiscounts`, each passing itself as
    // `v`.
    view = Utils.findRequiredView(source, R.id.img_now_mile, "field 'imgNowMile' and method 'getImgClose'");
    target.imgNowMile = Utils.castView(view, R.id.img_now_mile, "field 'imgNowMile'", ImageView.class);
    imgNowMileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getImgClose(v);
      }
    });
    // Tapping `iconMileCheck` calls `onMileCheck` with no argument.
    view = Utils.findRequiredView(source, R.id.icon_mile_check, "field 'iconMileCheck' and method 'onMileCheck'");
    target.iconMileCheck = Utils.castView(view, R.id.icon_mile_check, "field 'iconMileCheck'", ImageView.class);
    iconMileCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMileCheck();
      }
    });
    // The main cost field calls `onCostInput`, while the deputy cost field calls `onCostInputs`;
    // renaming either handler means changing the matching call here.
    view = Utils.findRequiredView(source, R.id.et_unit_cost, "field 'etUnitCost' and method 'onCostInput'");
    target.etUnitCost = Utils.castView(view, R.id.et_unit_cost, "field 'etUnitCost'", EditText.class);
    etUnitCostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCostInput();
      }
    });
    target.tvCostTip = Utils.findRequiredViewAsType(source, R.id.tv_cost_tip, "field 'tvCostTip'", TextView.class);
    target.mainDescTextView = Utils.findRequiredViewAsType(source, R.id.mainDescTextView, "field 'mainDescTextView'", TextView.class);
    target.viewCostTip = Utils.findRequiredView(source, R.id.view_cost_tip, "field 'viewCostTip'");
    target.etOilQuantity = Utils.findRequiredViewAsType(source, R.id.et_oil_quantity, "field 'etOilQuantity'", EditText.class);
    target.linStation = Utils.findRequiredViewAsType(source, R.id.lin_station, "field 'linStation'", LinearLayout.class);
    target.oilStationTextView = Utils.findRequiredViewAsType(source, R.id.oilStationTextView, "field 'oilStationTextView'", TextView.class);
    target.iconStation = Utils.findRequiredViewAsType(source, R.id.icon_station, "field 'iconStation'", ImageView.class);
    target.etOilMoney = Utils.findRequiredViewAsType(source, R.id.et_oil_money, "field 'etOilMoney'", EditText.class);
    target.tvMoneyTip = Utils.findRequiredViewAsType(source, R.id.tv_money_tip, "field 'tvMoneyTip'", TextView.class);
    target.viewOilMoney = Utils.findRequiredView(source, R.id.view_oil_money, "field 'viewOilMoney'");
    view = Utils.findRequiredView(source, R.id.img_oil_money, "field 'imgOilMoney' and method 'getImgClose'");
    target.imgOilMoney = Utils.castView(view, R.id.img_oil_money, "field 'imgOilMoney'", ImageView.class);
    imgOilMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // As with the mileage image, the tapped view is passed through unchanged.
        target.getImgClose(v);
      }
    });
    target.etOilMoneyDiscounts = Utils.findRequiredViewAsType(source, R.id.et_oil_money_discounts, "field 'etOilMoneyDiscounts'", EditText.class);
    target.tvMoneyTipDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_money_tip_discounts, "field 'tvMoneyTipDiscounts'", TextView.class);
    target.viewOilMoneyDiscounts = Utils.findRequiredView(source, R.id.view_oil_money_discounts, "field 'viewOilMoneyDiscounts'");
    view = Utils.findRequiredView(source, R.id.img_oil_money_discounts, "field 'imgOilMoneyDiscounts' and method 'getImgClose'");
    target.imgOilMoneyDiscounts = Utils.castView(view, R.id.img_oil_money_discounts, "field 'imgOilMoneyDiscounts'", ImageView.class);
    imgOilMoneyDiscountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getImgClose(v);
      }
    });
    target.linExample = Utils.findRequiredViewAsType(source, R.id.lin_example, "field 'linExample'", LinearLayout.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    // Tapping `iconOcr` calls `onOCR`.
    view = Utils.findRequiredView(source, R.id.icon_ocr, "field 'iconOcr' and method 'onOCR'");
    target.iconOcr = Utils.castView(view, R.id.icon_ocr, "field 'iconOcr'", ImageView.class);
    iconOcrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOCR();
      }
    });
    // The whole `linPlate` layout is the tap target for `onCar`; `iconPlate` and `tvPlate` inside
    // it only get fields.
    view = Utils.findRequiredView(source, R.id.lin_plate, "field 'linPlate' and method 'onCar'");
    target.linPlate = Utils.castView(view, R.id.lin_plate, "field 'linPlate'", LinearLayout.class);
    linPlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCar();
      }
    });
    target.iconPlate = Utils.findRequiredViewAsType(source, R.id.icon_plate, "field 'iconPlate'", ImageView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_type_car, "field 'tvTypeCar' and method 'onTypeCar'");
    target.tvTypeCar = Utils.castView(view, R.id.tv_type_car, "field 'tvTypeCar'", TextView.class);
    tvTypeCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeCar();
      }
    });
    // The activity field is spelled `tvTypedeputy` with a lower-case d, while the holder here is
    // `tvTypeDeputyView`; the description string follows the activity field's spelling.
    view = Utils.findRequiredView(source, R.id.tv_type_deputy, "field 'tvTypedeputy' and method 'onTypeDeputy'");
    target.tvTypedeputy = Utils.castView(view, R.id.tv_type_deputy, "field 'tvTypedeputy'", TextView.class);
    tvTypeDeputyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeDeputy();
      }
    });
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", LinearLayout.class);
    // Both box layouts are found without a cast, so any widget type in the layout is accepted for
    // these ids.
    target.mainBoxLayout = Utils.findRequiredView(source, R.id.main_box_layout, "field 'mainBoxLayout'");
    target.deputyBoxLayout = Utils.findRequiredView(source, R.id.deputy_box_layout, "field 'deputyBoxLayout'");
    target.addOilLayout = Utils.findRequiredViewAsType(source, R.id.add_oil_layout, "field 'addOilLayout'", LinearLayout.class);
    // `linProcess` is the main counterpart of `linProcessDeputy` and calls `onProcessDialog`.
    view = Utils.findRequiredView(source, R.id.lin_process, "field 'linProcess' and method 'onProcessDialog'");
    target.linProcess = Utils.castView(view, R.id.lin_process, "field 'linProcess'", LinearLayout.class);
    linProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProcessDialog();
      }
    });
    // The submit button has no field on the activity; only the listener is attached, and this
    // class's holder field is the only stored reference to the view.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
    // `image_example` likewise has only a listener, calling `onImageExample`; its deputy
    // counterpart below calls `onImageExamples`.
    view = Utils.findRequiredView(source, R.id.image_example, "method 'onImageExample'");
    imageExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageExample();
      }
    });
    // This is the last lookup, so a missing `image_example_deputy` id fails only after every
    // earlier field has been assigned.
    view = Utils.findRequiredView(source, R.id.image_example_deputy, "method 'onImageExamples'");
    imageExampleDeputyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageExamples();
      }
    });
  }

  /**
   * Clears everything the constructor set, so the activity keeps no view references and no view
   * keeps a listener pointing back at the activity.
   */
  @Override
  public void unbind() {
    // Copies the reference to a local first, because the field is nulled before the clearing below
    // runs.
    AddOilDriverActivity3 target = this.target;
    // A second call finds the field already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before the clearing steps means that any later call throws, even if one of the
    // clearing steps fails.
    this.target = null;

    // Sets every activity field assigned in the constructor back to null; a field added to the
    // constructor needs a matching line here, or the activity keeps that view after unbind.
    target.tvKeep = null;
    target.tvOilTip = null;
    target.etUnitCostDeputy = null;
    target.tvCostTipDeputy = null;
    target.deputyDescTextView = null;
    target.viewCostTipDeputy = null;
    target.etOilQuantityDeputy = null;
    target.linStationDeputy = null;
    target.oilStationTextViewDeputy = null;
    target.iconStationDeputy = null;
    target.etOilMoneyDeputy = null;
    target.tvMoneyTipDeputy = null;
    target.viewOilMoneyDeputy = null;
    target.imgOilMoneyDeputy = null;
    target.etOilMoneyDiscountsDeputy = null;
    target.tvMoneyTipDiscountsDeputy = null;
    target.viewOilMoneyDiscountsDeputy = null;
    target.imgOilMoneyDiscountsDeputy = null;
    target.linExampleDeputy = null;
    target.rvPhotoDeputy = null;
    target.spaceDeputy = null;
    target.linProcessDeputy = null;
    target.flMile = null;
    target.etNowMile = null;
    target.tvMileMust = null;
    target.viewMileTip = null;
    target.imgNowMile = null;
    target.iconMileCheck = null;
    target.etUnitCost = null;
    target.tvCostTip = null;
    target.mainDescTextView = null;
    target.viewCostTip = null;
    target.etOilQuantity = null;
    target.linStation = null;
    target.oilStationTextView = null;
    target.iconStation = null;
    target.etOilMoney = null;
    target.tvMoneyTip = null;
    target.viewOilMoney = null;
    target.imgOilMoney = null;
    target.etOilMoneyDiscounts = null;
    target.tvMoneyTipDiscounts = null;
    target.viewOilMoneyDiscounts = null;
    target.imgOilMoneyDiscounts = null;
    target.linExample = null;
    target.rvPhoto = null;
    target.space = null;
    target.tvOperator = null;
    target.iconOcr = null;
    target.linPlate = null;
    target.iconPlate = null;
    target.tvPlate = null;
    target.tvTypeCar = null;
    target.tvTypedeputy = null;
    target.flLayout = null;
    target.mainBoxLayout = null;
    target.deputyBoxLayout = null;
    target.addOilLayout = null;
    target.linProcess = null;

    // The anonymous listeners capture the activity, so a view that outlives this binding would
    // keep the activity reachable; removing each listener before dropping the holder breaks that
    // link.
    tvKeepView.setOnClickListener(null);
    tvKeepView = null;
    etUnitCostDeputyView.setOnClickListener(null);
    etUnitCostDeputyView = null;
    imgOilMoneyDeputyView.setOnClickListener(null);
    imgOilMoneyDeputyView = null;
    imgOilMoneyDiscountsDeputyView.setOnClickListener(null);
    imgOilMoneyDiscountsDeputyView = null;
    linProcessDeputyView.setOnClickListener(null);
    linProcessDeputyView = null;
    imgNowMileView.setOnClickListener(null);
    imgNowMileView = null;
    iconMileCheckView.setOnClickListener(null);
    iconMileCheckView = null;
    etUnitCostView.setOnClickListener(null);
    etUnitCostView = null;
    imgOilMoneyView.setOnClickListener(null);
    imgOilMoneyView = null;
    imgOilMoneyDiscountsView.setOnClickListener(null);
    imgOilMoneyDiscountsView = null;
    iconOcrView.setOnClickListener(null);
    iconOcrView = null;
    linPlateView.setOnClickListener(null);
    linPlateView = null;
    tvTypeCarView.setOnClickListener(null);
    tvTypeCarView = null;
    tvTypeDeputyView.setOnClickListener(null);
    tvTypeDeputyView = null;
    linProcessView.setOnClickListener(null);
    linProcessView = null;
    // The views with no activity field are cleared only here, since these holders are their only
    // stored references.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imageExampleView.setOnClickListener(null);
    imageExampleView = null;
    imageExampleDeputyView.setOnClickListener(null);
    // After this, every holder field and the activity reference are null, so the binding keeps no
    // view or activity alive.
    imageExampleDeputyView = null;
  }
}
