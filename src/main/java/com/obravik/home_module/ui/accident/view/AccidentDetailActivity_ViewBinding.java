/*
 * Binds the twelve views of the accident detail layout to AccidentDetailActivity's fields by id,
 * failing at once if any is missing or has the wrong type. unbind sets the same fields back to
 * null. No listeners are set, so unbind only clears fields and its target reference. A second
 * unbind call throws.
 */
package com.obravik.home_module.ui.accident.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class AccidentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what the check in unbind tests.
   */
  private AccidentDetailActivity target;

  public AccidentDetailActivity_ViewBinding(AccidentDetailActivity target) {
    // The decor view is the root of the whole window, so every view in the activity's content is
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public AccidentDetailActivity_ViewBinding(AccidentDetailActivity target, View source) {
    this.target = target;

    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvBigType = Utils.findRequiredViewAsType(source, R.id.tv_big_type, "field 'tvBigType'", TextView.class);
    target.tvSmallType = Utils.findRequiredViewAsType(source, R.id.tv_small_type, "field 'tvSmallType'", TextView.class);
    target.tvAccidentDate = Utils.findRequiredViewAsType(source, R.id.tv_accident_date, "field 'tvAccidentDate'", TextView.class);
    target.tvSubmitter = Utils.findRequiredViewAsType(source, R.id.tv_submitter, "field 'tvSubmitter'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAccidentType = Utils.findRequiredViewAsType(source, R.id.tv_accident_type, "field 'tvAccidentType'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccidentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above instead of clearing
    // twice.
    this.target = null;

    // Afterwards the activity holds no references to the views of its layout.
    target.tvPlate = null;
    target.tvType = null;
    target.tvModel = null;
    target.tvCarModel = null;
    target.tvBigType = null;
    target.tvSmallType = null;
    target.tvAccidentDate = null;
    target.tvSubmitter = null;
    target.tvDriver = null;
    target.tvAddress = null;
    target.tvAccidentType = null;
    target.rvPhoto = null;
  }
}
