/*
 * Wires EditInsuranceTypeDialog's fields and click handlers to views found under a root view, and
 * undoes that in unbind. The constructor looks up each required view by id, stores four of them in
 * the dialog's fields, and attaches click listeners that forward to onSelectType, onBtnCancel and
 * onBtnConfirm. The three clickable views are also kept here so unbind can detach their listeners.
 * Binding needs the dialog's content view to exist already, and unbind may run only once.
 */
package com.obravik.home_module.ui.upkeep.view.insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class EditInsuranceTypeDialog_ViewBinding implements Unbinder {
  private EditInsuranceTypeDialog target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View view1704;

  private View viewd71;

  private View viewd75;

  public EditInsuranceTypeDialog_ViewBinding(EditInsuranceTypeDialog target) {
    // Searches from the dialog window's decor view, so the dialog's layout must already be set or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EditInsuranceTypeDialog_ViewBinding(EditInsuranceTypeDialog target, View source) {
    this.target = target;

    View view;
    // tv_insurance_type is both a field and a click target, so it is found once and then cast, and
    // the field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.tv_insurance_type, "field 'tvInsuranceType' and method 'onSelectType'");
    target.tvInsuranceType = Utils.castView(view, R.id.tv_insurance_type, "field 'tvInsuranceType'", TextView.class);
    view1704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectType();
      }
    });
    target.etInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.et_insurance_money, "field 'etInsuranceMoney'", EditText.class);
    target.etInsuranceCoverage = Utils.findRequiredViewAsType(source, R.id.et_insurance_coverage, "field 'etInsuranceCoverage'", EditText.class);
    target.linCoverage = Utils.findRequiredViewAsType(source, R.id.lin_coverage, "field 'linCoverage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onBtnCancel'");
    viewd71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onBtnConfirm'");
    viewd75 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    EditInsuranceTypeDialog target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInsuranceType = null;
    target.etInsuranceMoney = null;
    target.etInsuranceCoverage = null;
    target.linCoverage = null;

    view1704.setOnClickListener(null);
    view1704 = null;
    viewd71.setOnClickListener(null);
    viewd71 = null;
    viewd75.setOnClickListener(null);
    viewd75 = null;
  }
}
