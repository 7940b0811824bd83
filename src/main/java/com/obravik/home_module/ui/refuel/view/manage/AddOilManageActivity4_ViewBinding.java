/*
 * Wires an AddOilManageActivity4 to its layout. It looks up each required view by id, stores the
 * view in the activity's field, and attaches debounced click listeners that forward taps to the
 * activity's handler methods. The views that carry listeners are also kept here so that unbind can
 * detach them. Construction must happen after the layout is set, and unbind may run only once;
 * after it runs, the activity's view fields are null.
 */
package com.obravik.home_module.ui.refuel.view.manage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class AddOilManageActivity4_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private AddOilManageActivity4 target;

  /**
   * Kept only so unbind can remove the listener; the same view is also exposed as the activity's
   * tvKeep.
   */
  private View tvKeepView;

  private View tvTypeCarView;

  private View tvTypeDeputyView;

  private View linPlateView;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public AddOilManageActivity4_ViewBinding(AddOilManageActivity4 target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOilManageActivity4_ViewBinding(final AddOilManageActivity4 target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field if the id is missing or the view is not a TextView, so
    // the layout and the fields must stay in step.
    target.tvOilTip = Utils.findRequiredViewAsType(source, R.id.tv_oil_tip, "field 'tvOilTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_keep, "field 'tvKeep' and method 'onKeepClick'");
    target.tvKeep = Utils.castView(view, R.id.tv_keep, "field 'tvKeep'", TextView.class);
    tvKeepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeepClick();
      }
    });
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.iconPlate = Utils.findRequiredViewAsType(source, R.id.icon_plate, "field 'iconPlate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_type_car, "field 'tvTypeCar' and method 'onTypeCar'");
    target.tvTypeCar = Utils.castView(view, R.id.tv_type_car, "field 'tvTypeCar'", TextView.class);
    tvTypeCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_deputy, "field 'tvTypedeputy' and method 'onTypeDeputy'");
    target.tvTypedeputy = Utils.castView(view, R.id.tv_type_deputy, "field 'tvTypedeputy'", TextView.class);
    tvTypeDeputyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeDeputy();
      }
    });
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    // lin_plate only gets a click listener and no activity field is assigned for it; the same
    // holds for btn_submit below.
    view = Utils.findRequiredView(source, R.id.lin_plate, "method 'onSelectCar'");
    linPlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AddOilManageActivity4 target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOilTip = null;
    target.tvKeep = null;
    target.tvOperator = null;
    target.tvPlate = null;
    target.iconPlate = null;
    target.tvTypeCar = null;
    target.tvTypedeputy = null;
    target.flLayout = null;

    // Listeners are removed so the views stop holding the activity through the anonymous listener
    // classes, which capture target.
    tvKeepView.setOnClickListener(null);
    tvKeepView = null;
    tvTypeCarView.setOnClickListener(null);
    tvTypeCarView = null;
    tvTypeDeputyView.setOnClickListener(null);
    tvTypeDeputyView = null;
    linPlateView.setOnClickListener(null);
    linPlateView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
