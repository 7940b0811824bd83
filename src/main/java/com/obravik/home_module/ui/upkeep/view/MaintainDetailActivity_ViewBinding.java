/*
 * Binds the activity's annotated view fields by looking up each id in a source view and casting it
 * to the declared type, then clears them on unbind. The one-argument constructor uses the window's
 * decor view as the source, so the content view must already be set. unbind may run only once: the
 * target reference is dropped first, so a second call fails.
 */
package com.obravik.home_module.ui.upkeep.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class MaintainDetailActivity_ViewBinding implements Unbinder {
  private MaintainDetailActivity target;

  public MaintainDetailActivity_ViewBinding(MaintainDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintainDetailActivity_ViewBinding(MaintainDetailActivity target, View source) {
    this.target = target;

    // Each lookup raises an error naming the field when the id is absent from the layout or the
    // view has another type.
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvFactoryNum = Utils.findRequiredViewAsType(source, R.id.tv_factory_num, "field 'tvFactoryNum'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvDateNow = Utils.findRequiredViewAsType(source, R.id.tv_date_now, "field 'tvDateNow'", TextView.class);
    target.tvMileNow = Utils.findRequiredViewAsType(source, R.id.tv_mile_now, "field 'tvMileNow'", TextView.class);
    target.tvMaintainCount = Utils.findRequiredViewAsType(source, R.id.tv_maintain_count, "field 'tvMaintainCount'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaintainDetailActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity holding no references to these views after
    // unbinding.
    target.tvPlate = null;
    target.tvType = null;
    target.tvModel = null;
    target.tvTeam = null;
    target.tvFactoryNum = null;
    target.tvCarNum = null;
    target.tvDateNow = null;
    target.tvMileNow = null;
    target.tvMaintainCount = null;
    target.rvList = null;
    target.rvPhoto = null;
  }
}
