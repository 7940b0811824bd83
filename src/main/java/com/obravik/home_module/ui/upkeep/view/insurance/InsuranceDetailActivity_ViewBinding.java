/*
 * Binds InsuranceDetailActivity's eight view fields by id under a root view and routes clicks on
 * btn_add to onAdd. unbind clears those fields and the listener again, and may run only once.
 */
package com.obravik.home_module.ui.upkeep.view.insurance;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class InsuranceDetailActivity_ViewBinding implements Unbinder {
  private InsuranceDetailActivity target;

  /**
   * Held only so unbind can detach the click listener from btn_add.
   */
  private View viewd67;

  public InsuranceDetailActivity_ViewBinding(InsuranceDetailActivity target) {
    // Searches from the activity window's decor view, so binding must happen after the layout is
    // set. A missing id then fails at lookup rather than later.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceDetailActivity_ViewBinding(InsuranceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvChangeTip = Utils.findRequiredViewAsType(source, R.id.tv_change_tip, "field 'tvChangeTip'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvFactoryNum = Utils.findRequiredViewAsType(source, R.id.tv_factory_num, "field 'tvFactoryNum'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // btn_add is both a field and a click target, so it is found once and then cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onAdd'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    viewd67 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAdd();
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceDetailActivity target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangeTip = null;
    target.tvPlate = null;
    target.tvType = null;
    target.tvModel = null;
    target.tvTeam = null;
    target.tvFactoryNum = null;
    target.rvList = null;
    target.btnAdd = null;

    viewd67.setOnClickListener(null);
    viewd67 = null;
  }
}
