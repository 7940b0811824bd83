/*
 * Connects SpeedAlertDetailsActivity's view fields to its layout. These include the speed-alert
 * figures and region views, the handling and appeal-process lists, the submitter and proof list,
 * and the appeal, transfer and submit buttons. The constructor looks up each id under a root view,
 * checks its class and stores it in the activity's package-visible field; unbind later nulls each
 * of those fields. A binding can be unbound once, and a second call throws IllegalStateException.
 * Every lookup needs its id in the layout, so the content view must be set before binding.
 */
package com.obravik.home_module.ui.alert.car_alert.speed_safe_alert.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.ui.alert.widgets.MapContainer;
import com.obravik.home_module.R;

/**
 * Binds the speed alert details of SpeedAlertDetailsActivity. Every id is required in the
 * activity layout.
 */
public class SpeedAlertDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets this to null and checks it to refuse a second call.
   */
  private SpeedAlertDetailsActivity target;

  /**
   * Uses the window's decor view as the root, which contains the layout only after setContentView
   * has run; before that, the first lookup throws.
   */
  public SpeedAlertDetailsActivity_ViewBinding(SpeedAlertDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view tree holding these ids can be bound by passing it as source.
   */
  public SpeedAlertDetailsActivity_ViewBinding(SpeedAlertDetailsActivity target, View source) {
    this.target = target;

    // Lookups run in the listed order; a missing id or wrong class throws IllegalStateException
    // quoting the field, leaving the fields before it set on the activity.
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTextView'", TextView.class);
    target.startTextView = Utils.findRequiredViewAsType(source, R.id.start_tv, "field 'startTextView'", TextView.class);
    target.endTextView = Utils.findRequiredViewAsType(source, R.id.end_tv, "field 'endTextView'", TextView.class);
    target.alarmStrategyNameTextView = Utils.findRequiredViewAsType(source, R.id.alarm_strategy_name_tv, "field 'alarmStrategyNameTextView'", TextView.class);
    target.normalSpeedTextView = Utils.findRequiredViewAsType(source, R.id.normal_speed_tv, "field 'normalSpeedTextView'", TextView.class);
    // Ids in this layout mostly end in _tv, _ll, _bt or _rl, unlike the tv_ and ll_ prefixes that
    // SafeAlertDetailsActivity's binding uses for the same field names.
    target.maxSpeedTextView = Utils.findRequiredViewAsType(source, R.id.max_speed_tv, "field 'maxSpeedTextView'", TextView.class);
    target.bindRegionFlagTextView = Utils.findRequiredViewAsType(source, R.id.bind_region_flag_tv, "field 'bindRegionFlagTextView'", TextView.class);
    target.regionNameTextView = Utils.findRequiredViewAsType(source, R.id.region_name_tv, "field 'regionNameTextView'", TextView.class);
    target.outSpeedTextView = Utils.findRequiredViewAsType(source, R.id.out_speed_tv, "field 'outSpeedTextView'", TextView.class);
    // The RecyclerView is only looked up; no adapter or layout manager is attached here.
    target.driverRecyclerView = Utils.findRequiredViewAsType(source, R.id.driver_rl, "field 'driverRecyclerView'", RecyclerView.class);
    // In the layout, mapContainer must be this module's MapContainer widget or a subclass for the
    // class check to pass.
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", MapContainer.class);
    target.topImageView = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topImageView'", ImageView.class);
    target.topTextView = Utils.findRequiredViewAsType(source, R.id.top_tv, "field 'topTextView'", TextView.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.video_bt, "field 'videoButton'", Button.class);
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.image_bt, "field 'imageButton'", Button.class);
    target.alertTypeTextView = Utils.findRequiredViewAsType(source, R.id.alert_type_tv, "field 'alertTypeTextView'", TextView.class);
    target.handleNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.handle_name_ll, "field 'handleNameLinearLayout'", LinearLayout.class);
    target.handleNameTextView = Utils.findRequiredViewAsType(source, R.id.handle_name_tv, "field 'handleNameTextView'", TextView.class);
    target.handleTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.handle_time_ll, "field 'handleTimeLinearLayout'", LinearLayout.class);
    target.handleTimeTextView = Utils.findRequiredViewAsType(source, R.id.handle_time_tv, "field 'handleTimeTextView'", TextView.class);
    target.processTextView = Utils.findRequiredViewAsType(source, R.id.process_tv, "field 'processTextView'", TextView.class);
    target.handleLinearLayout = Utils.findRequiredViewAsType(source, R.id.handle_ll, "field 'handleLinearLayout'", LinearLayout.class);
    target.remarksView = Utils.findRequiredViewAsType(source, R.id.remarks_tv, "field 'remarksView'", TextView.class);
    // process_recyclerView, prove_recyclerView and appeal_process_recyclerView mix cases; R.id
    // names are case-sensitive, so the layout ids must match this spelling.
    target.processRecyclerView = Utils.findRequiredViewAsType(source, R.id.process_recyclerView, "field 'processRecyclerView'", RecyclerView.class);
    target.carProjectTextView = Utils.findRequiredViewAsType(source, R.id.car_project_tv, "field 'carProjectTextView'", TextView.class);
    target.modelLinearLayout = Utils.findRequiredViewAsType(source, R.id.model_ll, "field 'modelLinearLayout'", LinearLayout.class);
    target.modeTextView = Utils.findRequiredViewAsType(source, R.id.mode_tv, "field 'modeTextView'", TextView.class);
    target.carNoTextView = Utils.findRequiredViewAsType(source, R.id.car_no_tv, "field 'carNoTextView'", TextView.class);
    target.speedLinearLayout = Utils.findRequiredViewAsType(source, R.id.speed_ll, "field 'speedLinearLayout'", LinearLayout.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTextView'", TextView.class);
    target.driverLinearLayout = Utils.findRequiredViewAsType(source, R.id.driver_ll, "field 'driverLinearLayout'", LinearLayout.class);
    target.personLinearLayout = Utils.findRequiredViewAsType(source, R.id.person_ll, "field 'personLinearLayout'", LinearLayout.class);
    target.submitPersonTextView = Utils.findRequiredViewAsType(source, R.id.submit_person_tv, "field 'submitPersonTextView'", TextView.class);
    // submitTime takes id submit_time, without the _tv suffix its neighbours use.
    target.submitTime = Utils.findRequiredViewAsType(source, R.id.submit_time, "field 'submitTime'", TextView.class);
    target.submitTipsTextView = Utils.findRequiredViewAsType(source, R.id.submit_tips_tv, "field 'submitTipsTextView'", TextView.class);
    target.proveRecyclerView = Utils.findRequiredViewAsType(source, R.id.prove_recyclerView, "field 'proveRecyclerView'", RecyclerView.class);
    // The class argument must be assignable to the activity field's declared type, so changing a
    // field from Button to another widget means changing the class passed here too.
    target.appealButton = Utils.findRequiredViewAsType(source, R.id.appeal_bt, "field 'appealButton'", Button.class);
    target.transferButton = Utils.findRequiredViewAsType(source, R.id.transfer_bt, "field 'transferButton'", Button.class);
    target.appealProcessLinearLayout = Utils.findRequiredViewAsType(source, R.id.appeal_process_ll, "field 'appealProcessLinearLayout'", LinearLayout.class);
    target.appealProcessRecyclerView = Utils.findRequiredViewAsType(source, R.id.appeal_process_recyclerView, "field 'appealProcessRecyclerView'", RecyclerView.class);
    target.transferLinearLayout = Utils.findRequiredViewAsType(source, R.id.transfer_ll, "field 'transferLinearLayout'", LinearLayout.class);
    target.transferPersonTextView = Utils.findRequiredViewAsType(source, R.id.transfer_person_tv, "field 'transferPersonTextView'", TextView.class);
    // submitButton and bottomLinearLayout close the list; bottomLinearLayout uses ll_bottom, the
    // only ll_ prefix in this binding.
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_bt, "field 'submitButton'", Button.class);
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'bottomLinearLayout'", LinearLayout.class);
  }

  /**
   * Drops the activity's references to every bound view; it is valid once per binding.
   */
  @Override
  public void unbind() {
    // Target is read into a local and the field is cleared before any view field, so a repeated
    // call throws rather than running again.
    SpeedAlertDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, in the same order; a view bound above without
    // a line here stays referenced after unbind.
    target.autoToolbar = null;
    target.timeTextView = null;
    target.startTextView = null;
    target.endTextView = null;
    target.alarmStrategyNameTextView = null;
    target.normalSpeedTextView = null;
    target.maxSpeedTextView = null;
    target.bindRegionFlagTextView = null;
    target.regionNameTextView = null;
    target.outSpeedTextView = null;
    target.driverRecyclerView = null;
    target.mapContainer = null;
    target.topImageView = null;
    target.topTextView = null;
    target.videoButton = null;
    target.imageButton = null;
    target.alertTypeTextView = null;
    target.handleNameLinearLayout = null;
    target.handleNameTextView = null;
    target.handleTimeLinearLayout = null;
    target.handleTimeTextView = null;
    target.processTextView = null;
    target.handleLinearLayout = null;
    target.remarksView = null;
    target.processRecyclerView = null;
    target.carProjectTextView = null;
    target.modelLinearLayout = null;
    target.modeTextView = null;
    target.carNoTextView = null;
    target.speedLinearLayout = null;
    target.addressTextView = null;
    target.driverLinearLayout = null;
    target.personLinearLayout = null;
    target.submitPersonTextView = null;
    target.submitTime = null;
    target.submitTipsTextView = null;
    target.proveRecyclerView = null;
    target.appealButton = null;
    target.transferButton = null;
    target.appealProcessLinearLayout = null;
    target.appealProcessRecyclerView = null;
    target.transferLinearLayout = null;
    target.transferPersonTextView = null;
    target.submitButton = null;
    target.bottomLinearLayout = null;
  }
}
