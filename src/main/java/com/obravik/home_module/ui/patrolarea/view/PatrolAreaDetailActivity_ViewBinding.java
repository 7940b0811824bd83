/*
 * Binds the eight annotated view fields of PatrolAreaDetailActivity to views found by id in a
 * source view, and sets them back to null on unbind.
 */
package com.obravik.home_module.ui.patrolarea.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class PatrolAreaDetailActivity_ViewBinding implements Unbinder {
  private PatrolAreaDetailActivity target;

  @UiThread
  public PatrolAreaDetailActivity_ViewBinding(PatrolAreaDetailActivity target) {
    // With no source given, it searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolAreaDetailActivity_ViewBinding(PatrolAreaDetailActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has the wrong
    // type, and it uses the quoted field name in that error.
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.edtAreaName = Utils.findRequiredViewAsType(source, R.id.edt_area_name, "field 'edtAreaName'", EditText.class);
    target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
    target.tvAreaType = Utils.findRequiredViewAsType(source, R.id.tv_area_type, "field 'tvAreaType'", TextView.class);
    target.tvPlaceType = Utils.findRequiredViewAsType(source, R.id.tv_place_type, "field 'tvPlaceType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNames = Utils.findRequiredViewAsType(source, R.id.tv_names, "field 'tvNames'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolAreaDetailActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProject = null;
    target.edtAreaName = null;
    target.tvAreas = null;
    target.tvAreaType = null;
    target.tvPlaceType = null;
    target.tvName = null;
    target.tvNames = null;
    target.etRemark = null;
  }
}
