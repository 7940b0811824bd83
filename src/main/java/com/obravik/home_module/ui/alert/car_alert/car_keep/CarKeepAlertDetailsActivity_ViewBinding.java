/*
 * Binds every view field of CarKeepAlertDetailsActivity by id from a view tree and later clears
 * them. The constructor looks up each field in one pass and fails at once if any id is missing or
 * has the wrong type. unbind nulls the same fields and can run only once per binding.
 */
package com.obravik.home_module.ui.alert.car_alert.car_keep;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.home_module.R;

public class CarKeepAlertDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private CarKeepAlertDetailsActivity target;

  @UiThread
  public CarKeepAlertDetailsActivity_ViewBinding(CarKeepAlertDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarKeepAlertDetailsActivity_ViewBinding(CarKeepAlertDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing from source or the view has
    // a different type, and the message quotes the field text. A layout change that drops or
    // retypes a view therefore fails here rather than later.
    target.auto_toolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'auto_toolbar'", AutoToolbar.class);
    target.plateTextView = Utils.findRequiredViewAsType(source, R.id.plateTextView, "field 'plateTextView'", TextView.class);
    target.carTypeTextView = Utils.findRequiredViewAsType(source, R.id.carTypeTextView, "field 'carTypeTextView'", TextView.class);
    target.carModelTextView = Utils.findRequiredViewAsType(source, R.id.carModelTextView, "field 'carModelTextView'", TextView.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.typeTextView, "field 'typeTextView'", TextView.class);
    target.modelView = Utils.findRequiredViewAsType(source, R.id.modelView, "field 'modelView'", HorizontalView.class);
    target.carTypeView = Utils.findRequiredViewAsType(source, R.id.carTypeView, "field 'carTypeView'", HorizontalView.class);
    target.noView = Utils.findRequiredViewAsType(source, R.id.noView, "field 'noView'", HorizontalView.class);
    target.projectView = Utils.findRequiredViewAsType(source, R.id.projectView, "field 'projectView'", HorizontalView.class);
    target.lastGasView = Utils.findRequiredViewAsType(source, R.id.lastGasView, "field 'lastGasView'", HorizontalView.class);
    target.lastKeepView = Utils.findRequiredViewAsType(source, R.id.lastKeepView, "field 'lastKeepView'", HorizontalView.class);
    target.mileageView = Utils.findRequiredViewAsType(source, R.id.mileageView, "field 'mileageView'", HorizontalView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.dateView, "field 'dateView'", HorizontalView.class);
    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tipsView, "field 'tipsView'", HorizontalView.class);
    target.transferPersonView = Utils.findRequiredViewAsType(source, R.id.transferPersonView, "field 'transferPersonView'", HorizontalView.class);
    target.reasonLinearLayout = Utils.findRequiredViewAsType(source, R.id.reasonLinearLayout, "field 'reasonLinearLayout'", LinearLayout.class);
    target.dealTypeView = Utils.findRequiredViewAsType(source, R.id.dealTypeView, "field 'dealTypeView'", HorizontalView.class);
    target.remarkEditText = Utils.findRequiredViewAsType(source, R.id.remarkEditText, "field 'remarkEditText'", EditText.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
    target.photoRecyclerView = Utils.findRequiredViewAsType(source, R.id.photoRecyclerView, "field 'photoRecyclerView'", RecyclerView.class);
    target.processLinearLayout = Utils.findRequiredViewAsType(source, R.id.processLinearLayout, "field 'processLinearLayout'", LinearLayout.class);
    target.personView = Utils.findRequiredViewAsType(source, R.id.personView, "field 'personView'", HorizontalView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.timeView, "field 'timeView'", HorizontalView.class);
    target.alertTypeView = Utils.findRequiredViewAsType(source, R.id.alertTypeView, "field 'alertTypeView'", HorizontalView.class);
    target.remarksView = Utils.findRequiredViewAsType(source, R.id.remarksView, "field 'remarksView'", HorizontalView.class);
    target.processRecyclerView = Utils.findRequiredViewAsType(source, R.id.processRecyclerView, "field 'processRecyclerView'", RecyclerView.class);
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    target.transferButton = Utils.findRequiredViewAsType(source, R.id.transferButton, "field 'transferButton'", Button.class);
    target.bottomSpace = Utils.findRequiredViewAsType(source, R.id.bottomSpace, "field 'bottomSpace'", Space.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submitButton, "field 'submitButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the check and the clearing work on one reference after the field is
    // reset.
    CarKeepAlertDetailsActivity target = this.target;
    // A second call throws, so unbind must run at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding itself stops holding the activity.
    this.target = null;

    // Nulling each view field drops the activity's references to the view tree; code that reads
    // these fields after unbind gets null.
    target.auto_toolbar = null;
    target.plateTextView = null;
    target.carTypeTextView = null;
    target.carModelTextView = null;
    target.typeTextView = null;
    target.modelView = null;
    target.carTypeView = null;
    target.noView = null;
    target.projectView = null;
    target.lastGasView = null;
    target.lastKeepView = null;
    target.mileageView = null;
    target.dateView = null;
    target.tipsView = null;
    target.transferPersonView = null;
    target.reasonLinearLayout = null;
    target.dealTypeView = null;
    target.remarkEditText = null;
    target.countTextView = null;
    target.photoRecyclerView = null;
    target.processLinearLayout = null;
    target.personView = null;
    target.timeView = null;
    target.alertTypeView = null;
    target.remarksView = null;
    target.processRecyclerView = null;
    target.bottomLinearLayout = null;
    target.transferButton = null;
    target.bottomSpace = null;
    target.submitButton = null;
  }
}
