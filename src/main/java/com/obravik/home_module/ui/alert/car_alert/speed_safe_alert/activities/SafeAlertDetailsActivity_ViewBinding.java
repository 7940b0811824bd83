/*
 * Connects SafeAlertDetailsActivity's view fields to the views in its inflated layout and later
 * clears them. The constructor looks up each id under a root view, checks the view's class and
 * stores it directly in the activity's field, so those fields cannot be private. unbind reverses
 * this by nulling the same fields, and it can run only once per binding. Binding must happen after
 * the activity's content view is set, because every lookup fails when its id is absent.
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
 * Binds the safety alert details of SafeAlertDetailsActivity. Every id is required in the
 * activity layout.
 */
public class SafeAlertDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and a second unbind detects that.
   */
  private SafeAlertDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be inflated into
   * the window; calling this before setContentView makes the first lookup throw.
   */
  public SafeAlertDetailsActivity_ViewBinding(SafeAlertDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root searched for every id, so the activity can also be bound against any view
   * tree that holds these ids.
   */
  public SafeAlertDetailsActivity_ViewBinding(SafeAlertDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view is of another class; the lookups run in order, so a failure leaves the
    // earlier fields already set on the activity.
    target.topImageView = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'topImageView'", ImageView.class);
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.topTextView = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'topTextView'", TextView.class);
    target.alertTypeTextView = Utils.findRequiredViewAsType(source, R.id.tv_alert_type, "field 'alertTypeTextView'", TextView.class);
    target.processTextView = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'processTextView'", TextView.class);
    // The RecyclerView is only looked up; nothing here attaches an adapter or layout manager to
    // it.
    target.processRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_process, "field 'processRecyclerView'", RecyclerView.class);
    target.handleLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_handle, "field 'handleLinearLayout'", LinearLayout.class);
    target.handleNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_handle_name, "field 'handleNameLinearLayout'", LinearLayout.class);
    target.handleNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_handle_name, "field 'handleNameTextView'", TextView.class);
    target.handleTimeLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_handle_time, "field 'handleTimeLinearLayout'", LinearLayout.class);
    target.handleTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_handle_time, "field 'handleTimeTextView'", TextView.class);
    target.remarksView = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'remarksView'", TextView.class);
    target.personLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'personLinearLayout'", LinearLayout.class);
    target.submitPersonTextView = Utils.findRequiredViewAsType(source, R.id.tv_submit_person, "field 'submitPersonTextView'", TextView.class);
    target.carProjectTextView = Utils.findRequiredViewAsType(source, R.id.tv_car_project, "field 'carProjectTextView'", TextView.class);
    target.modelLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'modelLinearLayout'", LinearLayout.class);
    target.modeTextView = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'modeTextView'", TextView.class);
    target.speedLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_speed, "field 'speedLinearLayout'", LinearLayout.class);
    target.normalSpeedTextView = Utils.findRequiredViewAsType(source, R.id.tv_normal_speed, "field 'normalSpeedTextView'", TextView.class);
    target.maxSpeedTextView = Utils.findRequiredViewAsType(source, R.id.tv_max_speed, "field 'maxSpeedTextView'", TextView.class);
    // The class argument must be assignable to the activity field's declared type, so changing a
    // field from Button to another widget means changing the class passed here too.
    target.appealButton = Utils.findRequiredViewAsType(source, R.id.btn_appeal, "field 'appealButton'", Button.class);
    target.carNoTextView = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'carNoTextView'", TextView.class);
    target.submitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'submitTime'", TextView.class);
    target.proveRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_prove, "field 'proveRecyclerView'", RecyclerView.class);
    target.appealProcessLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_appeal_process, "field 'appealProcessLinearLayout'", LinearLayout.class);
    target.appealProcessRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_process_for_appeal, "field 'appealProcessRecyclerView'", RecyclerView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTextView'", TextView.class);
    target.startTextView = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'startTextView'", TextView.class);
    target.endTextView = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'endTextView'", TextView.class);
    target.submitTipsTextView = Utils.findRequiredViewAsType(source, R.id.tv_submit_tips, "field 'submitTipsTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressTextView'", TextView.class);
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.btn_image, "field 'imageButton'", Button.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submitButton'", Button.class);
    target.durationLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_duration, "field 'durationLinearLayout'", LinearLayout.class);
    // Unlike most ids in this layout, these use camel-case names; each id must exist with exactly
    // the spelling used in R.id.
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    target.driverLinearLayout = Utils.findRequiredViewAsType(source, R.id.driverLinearLayout, "field 'driverLinearLayout'", LinearLayout.class);
    target.driverRecyclerView = Utils.findRequiredViewAsType(source, R.id.driverRecyclerView, "field 'driverRecyclerView'", RecyclerView.class);
    target.transferButton = Utils.findRequiredViewAsType(source, R.id.transferButton, "field 'transferButton'", Button.class);
    target.transferLinearLayout = Utils.findRequiredViewAsType(source, R.id.transferLinearLayout, "field 'transferLinearLayout'", LinearLayout.class);
    target.transferPersonTextView = Utils.findRequiredViewAsType(source, R.id.transferPersonTextView, "field 'transferPersonTextView'", TextView.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.videoButton, "field 'videoButton'", Button.class);
    // MapContainer is this module's own widget, so the layout element with id map_container must
    // be that class or a subclass for the class check to pass.
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", MapContainer.class);
  }

  /**
   * Releases the activity's references to its bound views; it can be called at most once.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the view fields are nulled,
    // so a second call sees null and throws instead of running again.
    SafeAlertDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to the constructor without
    // a matching line here keeps its view after unbind.
    target.topImageView = null;
    target.autoToolbar = null;
    target.topTextView = null;
    target.alertTypeTextView = null;
    target.processTextView = null;
    target.processRecyclerView = null;
    target.handleLinearLayout = null;
    target.handleNameLinearLayout = null;
    target.handleNameTextView = null;
    target.handleTimeLinearLayout = null;
    target.handleTimeTextView = null;
    target.remarksView = null;
    target.personLinearLayout = null;
    target.submitPersonTextView = null;
    target.carProjectTextView = null;
    target.modelLinearLayout = null;
    target.modeTextView = null;
    target.speedLinearLayout = null;
    target.normalSpeedTextView = null;
    target.maxSpeedTextView = null;
    target.appealButton = null;
    target.carNoTextView = null;
    target.submitTime = null;
    target.proveRecyclerView = null;
    target.appealProcessLinearLayout = null;
    target.appealProcessRecyclerView = null;
    target.timeTextView = null;
    target.startTextView = null;
    target.endTextView = null;
    target.submitTipsTextView = null;
    target.addressTextView = null;
    target.imageButton = null;
    target.submitButton = null;
    target.durationLinearLayout = null;
    target.bottomLinearLayout = null;
    target.driverLinearLayout = null;
    target.driverRecyclerView = null;
    target.transferButton = null;
    target.transferLinearLayout = null;
    target.transferPersonTextView = null;
    target.videoButton = null;
    target.mapContainer = null;
  }
}
