/*
 * Binds the ButterKnife-annotated fields of YearCheckDetailActivity to views in its layout and
 * attaches click handlers for the edit text and the add button. The constructor looks up every
 * view by id and casts it, keeping the two clickable views so that unbind can later detach their
 * listeners. unbind then clears all fields, and an instance can be unbound only once.
 */
package com.obravik.home_module.ui.upkeep.view.check;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class YearCheckDetailActivity_ViewBinding implements Unbinder {
  private YearCheckDetailActivity target;

  /**
   * Edit view, kept only so unbind can remove its click listener.
   */
  private View view7f0b0264;

  /**
   * Add button, kept for the same reason.
   */
  private View view7f0b006a;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set.
   */
  public YearCheckDetailActivity_ViewBinding(YearCheckDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YearCheckDetailActivity_ViewBinding(final YearCheckDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.tvChangeTip = Utils.findRequiredViewAsType(source, R.id.tv_change_tip, "field 'tvChangeTip'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvFactoryNum = Utils.findRequiredViewAsType(source, R.id.tv_factory_num, "field 'tvFactoryNum'", TextView.class);
    target.tvCheckNumber = Utils.findRequiredViewAsType(source, R.id.tv_check_number, "field 'tvCheckNumber'", TextView.class);
    target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
    target.tvFinishDate = Utils.findRequiredViewAsType(source, R.id.tv_finish_date, "field 'tvFinishDate'", TextView.class);
    target.tvCheckMoney = Utils.findRequiredViewAsType(source, R.id.tv_check_money, "field 'tvCheckMoney'", TextView.class);
    target.tvCheckAddress = Utils.findRequiredViewAsType(source, R.id.tv_check_address, "field 'tvCheckAddress'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.linPhotoTip = Utils.findRequiredViewAsType(source, R.id.lin_photo_tip, "field 'linPhotoTip'", LinearLayout.class);
    target.rvPhotoDriver = Utils.findRequiredViewAsType(source, R.id.rv_photo_driver, "field 'rvPhotoDriver'", RecyclerView.class);
    target.rvListRecord = Utils.findRequiredViewAsType(source, R.id.rv_list_record, "field 'rvListRecord'", RecyclerView.class);
    // The edit view is both a field and a click target, so it is fetched once, cast, and then
    // given its listener.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onEdit'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    view7f0b0264 = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the previous click has
    // finished posting, so a quick burst calls onEdit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onAdd'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    view7f0b006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd();
      }
    });
  }

  @Override
  public void unbind() {
    YearCheckDetailActivity target = this.target;
    // A second unbind fails fast instead of clearing an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangeTip = null;
    target.tvPlate = null;
    target.tvType = null;
    target.tvModel = null;
    target.tvTeam = null;
    target.tvFactoryNum = null;
    target.tvCheckNumber = null;
    target.tvCheckDate = null;
    target.tvFinishDate = null;
    target.tvCheckMoney = null;
    target.tvCheckAddress = null;
    target.tvRemark = null;
    target.rvPhoto = null;
    target.linPhotoTip = null;
    target.rvPhotoDriver = null;
    target.rvListRecord = null;
    target.tvEdit = null;
    target.btnAdd = null;

    // Listeners are detached so these views no longer call back into the released activity.
    view7f0b0264.setOnClickListener(null);
    view7f0b0264 = null;
    view7f0b006a.setOnClickListener(null);
    view7f0b006a = null;
  }
}
