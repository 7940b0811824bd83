/*
 * Connects CarUseLowAlertDetailsActivity's view fields to the views in its layout and later
 * disconnects them. Construction looks up every field's view by id under a root view, by default
 * the window's decor view, and assigns it straight into the activity's fields. unbind nulls the
 * same fields and the stored activity reference. A binding can be cleared only once, so each
 * binding object must be constructed first and unbound a single time.
 */
package com.obravik.home_module.ui.alert.car_alert.car_use;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.home_module.R;

public class CarUseLowAlertDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private CarUseLowAlertDetailsActivity target;

  /**
   * Searches the whole window, so the activity's content view must already be set or the lookups
   * fail.
   */
  public CarUseLowAlertDetailsActivity_ViewBinding(CarUseLowAlertDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarUseLowAlertDetailsActivity_ViewBinding(CarUseLowAlertDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is of another class; the
    // quoted field name goes into that error message.
    target.auto_toolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'auto_toolbar'", AutoToolbar.class);
    target.plateTextView = Utils.findRequiredViewAsType(source, R.id.plateTextView, "field 'plateTextView'", TextView.class);
    target.carTypeTextView = Utils.findRequiredViewAsType(source, R.id.carTypeTextView, "field 'carTypeTextView'", TextView.class);
    target.carModelTextView = Utils.findRequiredViewAsType(source, R.id.carModelTextView, "field 'carModelTextView'", TextView.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.typeTextView, "field 'typeTextView'", TextView.class);
    target.modelView = Utils.findRequiredViewAsType(source, R.id.modelView, "field 'modelView'", HorizontalView.class);
    target.carCategoryView = Utils.findRequiredViewAsType(source, R.id.carCategoryView, "field 'carCategoryView'", HorizontalView.class);
    target.noView = Utils.findRequiredViewAsType(source, R.id.noView, "field 'noView'", HorizontalView.class);
    target.projectView = Utils.findRequiredViewAsType(source, R.id.projectView, "field 'projectView'", HorizontalView.class);
    target.gasTimesView = Utils.findRequiredViewAsType(source, R.id.gasTimesView, "field 'gasTimesView'", HorizontalView.class);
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
  public void unbind() {
    CarUseLowAlertDetailsActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so this object no longer holds the
    // activity.
    this.target = null;

    // Nulling every field lets the views be released while the activity instance lives on; any
    // later use of these fields will meet null.
    target.auto_toolbar = null;
    target.plateTextView = null;
    target.carTypeTextView = null;
    target.carModelTextView = null;
    target.typeTextView = null;
    target.modelView = null;
    target.carCategoryView = null;
    target.noView = null;
    target.projectView = null;
    target.gasTimesView = null;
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
