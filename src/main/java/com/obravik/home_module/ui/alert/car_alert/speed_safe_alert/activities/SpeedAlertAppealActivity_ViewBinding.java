/*
 * Connects SpeedAlertAppealActivity's view fields to its layout. Besides the appeal form's remark,
 * photo and submit views, it binds speed-alert data such as strategy name, region flag, region
 * name and out-of-limit speed. The two-argument constructor finds each id under a root view,
 * checks its class and assigns it into the activity. unbind nulls each of those fields once and
 * throws if run again. Binding needs the activity's content view already in place.
 */
package com.obravik.home_module.ui.alert.car_alert.speed_safe_alert.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
 * Binds the appeal form of SpeedAlertAppealActivity. Every id is required in the activity layout.
 */
public class SpeedAlertAppealActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind clears it, and a null value here makes a second unbind fail.
   */
  private SpeedAlertAppealActivity target;

  /**
   * Binds against the window decor view, which holds the inflated content only after
   * setContentView.
   */
  public SpeedAlertAppealActivity_ViewBinding(SpeedAlertAppealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpeedAlertAppealActivity_ViewBinding(SpeedAlertAppealActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException quoting the field name;
    // because assignments run in order, the fields before the failing one are already set.
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.topTextView = Utils.findRequiredViewAsType(source, R.id.top_text_view, "field 'topTextView'", TextView.class);
    // topImageView is bound from iv_image and the buttons from btn_image and btn_video, so the
    // layout must use these exact ids.
    target.topImageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'topImageView'", ImageView.class);
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.btn_image, "field 'imageButton'", Button.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.btn_video, "field 'videoButton'", Button.class);
    target.alertTypeTextView = Utils.findRequiredViewAsType(source, R.id.alert_type_text_view, "field 'alertTypeTextView'", TextView.class);
    target.processTextView = Utils.findRequiredViewAsType(source, R.id.process_text_view, "field 'processTextView'", TextView.class);
    target.carProjectTextView = Utils.findRequiredViewAsType(source, R.id.car_project_text_view, "field 'carProjectTextView'", TextView.class);
    // The field modeTextView is filled from model_text_view; a search by the field's name will not
    // find this id.
    target.modeTextView = Utils.findRequiredViewAsType(source, R.id.model_text_view, "field 'modeTextView'", TextView.class);
    target.carNoTextView = Utils.findRequiredViewAsType(source, R.id.car_no_text_view, "field 'carNoTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'timeTextView'", TextView.class);
    target.startTextView = Utils.findRequiredViewAsType(source, R.id.start_text_view, "field 'startTextView'", TextView.class);
    target.endTextView = Utils.findRequiredViewAsType(source, R.id.end_text_view, "field 'endTextView'", TextView.class);
    // alarmStrategyNameTextView, bindRegionFlagTextView, regionNameTextView and outSpeedTextView
    // appear in this appeal binding but not in SafeAppealActivity's, so this layout must contain
    // those four extra ids.
    target.alarmStrategyNameTextView = Utils.findRequiredViewAsType(source, R.id.alarm_strategy_name_text_view, "field 'alarmStrategyNameTextView'", TextView.class);
    target.normalSpeedTextView = Utils.findRequiredViewAsType(source, R.id.normal_speed_text_view, "field 'normalSpeedTextView'", TextView.class);
    // maxSpeedTextView is filled from actual_speed_text_view, so any text the activity writes to
    // maxSpeedTextView appears in that view.
    target.maxSpeedTextView = Utils.findRequiredViewAsType(source, R.id.actual_speed_text_view, "field 'maxSpeedTextView'", TextView.class);
    target.bindRegionFlagTextView = Utils.findRequiredViewAsType(source, R.id.bind_region_flag_text_view, "field 'bindRegionFlagTextView'", TextView.class);
    target.regionNameTextView = Utils.findRequiredViewAsType(source, R.id.region_name_text_view, "field 'regionNameTextView'", TextView.class);
    target.outSpeedTextView = Utils.findRequiredViewAsType(source, R.id.out_speed_text_view, "field 'outSpeedTextView'", TextView.class);
    target.driverLinearLayout = Utils.findRequiredViewAsType(source, R.id.driver_linear_layout, "field 'driverLinearLayout'", LinearLayout.class);
    // driverRecyclerView and photoRecyclerView get only their views; no adapter is set here.
    target.driverRecyclerView = Utils.findRequiredViewAsType(source, R.id.driver_recycler_view, "field 'driverRecyclerView'", RecyclerView.class);
    target.photoRecyclerView = Utils.findRequiredViewAsType(source, R.id.photo_recycler_view, "field 'photoRecyclerView'", RecyclerView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'addressTextView'", TextView.class);
    target.remarkEditText = Utils.findRequiredViewAsType(source, R.id.remark_edit_text, "field 'remarkEditText'", EditText.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.count_text_view, "field 'countTextView'", TextView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", Button.class);
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottom_linear_layout, "field 'bottomLinearLayout'", LinearLayout.class);
    target.transferPersonTextView = Utils.findRequiredViewAsType(source, R.id.transfer_person_text_view, "field 'transferPersonTextView'", TextView.class);
    target.submitTitleView = Utils.findRequiredViewAsType(source, R.id.submit_title_view, "field 'submitTitleView'", TextView.class);
    target.transferLinearLayout = Utils.findRequiredViewAsType(source, R.id.transfer_linear_layout, "field 'transferLinearLayout'", LinearLayout.class);
    // This binding uses the camel-case id mapContainer, not the map_container id that the other
    // bindings in this package use.
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.mapContainer, "field 'mapContainer'", MapContainer.class);
    target.speedLinearLayout = Utils.findRequiredViewAsType(source, R.id.speed_linear_layout, "field 'speedLinearLayout'", LinearLayout.class);
    target.modelLinearLayout = Utils.findRequiredViewAsType(source, R.id.model_linear_layout, "field 'modelLinearLayout'", LinearLayout.class);
  }

  /**
   * Releases every view reference set in the constructor; it can be called only once per binding.
   */
  @Override
  public void unbind() {
    // The local copy lets target be cleared first, so a repeated unbind finds null and throws
    // instead of nulling the fields again.
    SpeedAlertAppealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list mirrors the constructor, ending with speedLinearLayout and modelLinearLayout; keep
    // both lists in step when adding a view.
    target.autoToolbar = null;
    target.topTextView = null;
    target.topImageView = null;
    target.imageButton = null;
    target.videoButton = null;
    target.alertTypeTextView = null;
    target.processTextView = null;
    target.carProjectTextView = null;
    target.modeTextView = null;
    target.carNoTextView = null;
    target.timeTextView = null;
    target.startTextView = null;
    target.endTextView = null;
    target.alarmStrategyNameTextView = null;
    target.normalSpeedTextView = null;
    target.maxSpeedTextView = null;
    target.bindRegionFlagTextView = null;
    target.regionNameTextView = null;
    target.outSpeedTextView = null;
    target.driverLinearLayout = null;
    target.driverRecyclerView = null;
    target.photoRecyclerView = null;
    target.addressTextView = null;
    target.remarkEditText = null;
    target.countTextView = null;
    target.submitButton = null;
    target.bottomLinearLayout = null;
    target.transferPersonTextView = null;
    target.submitTitleView = null;
    target.transferLinearLayout = null;
    target.mapContainer = null;
    target.speedLinearLayout = null;
    target.modelLinearLayout = null;
  }
}
