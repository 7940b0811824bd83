/*
 * Connects the views of SpeedFeedBackDetailsActivity to the activity's own fields. The constructor
 * looks up each view by its resource id inside a source view and writes it, cast to the declared
 * widget type, straight into the matching field of the target. unbind later sets those same fields
 * back to null and drops the reference to the activity. The two steps share only the target
 * reference, so each instance binds once in its constructor and must be unbound exactly once
 * afterwards.
 */
package com.obravik.home_module.ui.alert.car_alert.speed_safe_alert.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.alert.widgets.MapContainer;

public class SpeedFeedBackDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It stays non-null from construction until unbind, and a
   * null value here is what marks the bindings as cleared.
   */
  private SpeedFeedBackDetailsActivity target;

  /**
   * Uses the activity's window decor view as the search root, so it should only run after the
   * activity's content view is set; otherwise none of the ids below are found and the first
   * required lookup fails.
   */
  public SpeedFeedBackDetailsActivity_ViewBinding(SpeedFeedBackDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets the caller choose the root view to search, for example a separately inflated layout.
   * Every id bound below must exist somewhere under that root.
   */
  public SpeedFeedBackDetailsActivity_ViewBinding(SpeedFeedBackDetailsActivity target,
      View source) {
    // Stored before any lookup so that unbind can reach the activity later, since the views are
    // written onto its fields rather than kept here.
    this.target = target;

    // Every lookup is required: findRequiredViewAsType throws an exception naming the quoted field
    // when the id is missing under source or the view is not of the given class. A layout edit
    // that removes or retypes one of these ids therefore fails here at bind time instead of
    // leaving a null field for later code.
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.topTextView = Utils.findRequiredViewAsType(source, R.id.topTextView, "field 'topTextView'", TextView.class);
    target.alertTypeTextView = Utils.findRequiredViewAsType(source, R.id.alertTypeTextView, "field 'alertTypeTextView'", TextView.class);
    target.processTextView = Utils.findRequiredViewAsType(source, R.id.processTextView, "field 'processTextView'", TextView.class);
    target.topImageView = Utils.findRequiredViewAsType(source, R.id.topImageView, "field 'topImageView'", ImageView.class);
    // MapContainer is a project widget, so the layout must declare that class (or a subclass)
    // under this id for the cast to succeed.
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.mapContainer, "field 'mapContainer'", MapContainer.class);
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.imageButton, "field 'imageButton'", Button.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.videoButton, "field 'videoButton'", Button.class);
    target.carProjectTextView = Utils.findRequiredViewAsType(source, R.id.carProjectTextView, "field 'carProjectTextView'", TextView.class);
    target.modelLinearLayout = Utils.findRequiredViewAsType(source, R.id.modelLinearLayout, "field 'modelLinearLayout'", LinearLayout.class);
    target.modeTextView = Utils.findRequiredViewAsType(source, R.id.modeTextView, "field 'modeTextView'", TextView.class);
    target.speedLinearLayout = Utils.findRequiredViewAsType(source, R.id.speedLinearLayout, "field 'speedLinearLayout'", LinearLayout.class);
    target.normalSpeedTextView = Utils.findRequiredViewAsType(source, R.id.normalSpeedTextView, "field 'normalSpeedTextView'", TextView.class);
    target.maxSpeedTextView = Utils.findRequiredViewAsType(source, R.id.maxSpeedTextView, "field 'maxSpeedTextView'", TextView.class);
    target.bindRegionFlagTextView = Utils.findRequiredViewAsType(source, R.id.bindRegionFlagTextView, "field 'bindRegionFlagTextView'", TextView.class);
    target.carNoTextView = Utils.findRequiredViewAsType(source, R.id.carNoTextView, "field 'carNoTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.startTextView = Utils.findRequiredViewAsType(source, R.id.startTextView, "field 'startTextView'", TextView.class);
    target.endTextView = Utils.findRequiredViewAsType(source, R.id.endTextView, "field 'endTextView'", TextView.class);
    target.alarmStrategyNameTextView = Utils.findRequiredViewAsType(source, R.id.alarmStrategyNameTextView, "field 'alarmStrategyNameTextView'", TextView.class);
    target.regionNameTextView = Utils.findRequiredViewAsType(source, R.id.regionNameTextView, "field 'regionNameTextView'", TextView.class);
    target.outSpeedTextView = Utils.findRequiredViewAsType(source, R.id.outSpeedTextView, "field 'outSpeedTextView'", TextView.class);
    target.driverLinearLayout = Utils.findRequiredViewAsType(source, R.id.driverLinearLayout, "field 'driverLinearLayout'", LinearLayout.class);
    // The three RecyclerView fields are bound as plain views; this binding attaches no adapter or
    // layout manager to any of them.
    target.driverRecyclerView = Utils.findRequiredViewAsType(source, R.id.driverRecyclerView, "field 'driverRecyclerView'", RecyclerView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.addressTextView, "field 'addressTextView'", TextView.class);
    target.transferLinearLayout = Utils.findRequiredViewAsType(source, R.id.transferLinearLayout, "field 'transferLinearLayout'", LinearLayout.class);
    target.transferPersonTextView = Utils.findRequiredViewAsType(source, R.id.transferPersonTextView, "field 'transferPersonTextView'", TextView.class);
    target.reasonLinearLayout = Utils.findRequiredViewAsType(source, R.id.reasonLinearLayout, "field 'reasonLinearLayout'", LinearLayout.class);
    target.remarkEditText = Utils.findRequiredViewAsType(source, R.id.remarkEditText, "field 'remarkEditText'", EditText.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
    target.photoRecyclerView = Utils.findRequiredViewAsType(source, R.id.photoRecyclerView, "field 'photoRecyclerView'", RecyclerView.class);
    target.processLinearLayout = Utils.findRequiredViewAsType(source, R.id.processLinearLayout, "field 'processLinearLayout'", LinearLayout.class);
    target.personView = Utils.findRequiredViewAsType(source, R.id.personView, "field 'personView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.timeView, "field 'timeView'", TextView.class);
    target.remarksView = Utils.findRequiredViewAsType(source, R.id.remarksView, "field 'remarksView'", TextView.class);
    target.processRecyclerView = Utils.findRequiredViewAsType(source, R.id.processRecyclerView, "field 'processRecyclerView'", RecyclerView.class);
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    target.transferButton = Utils.findRequiredViewAsType(source, R.id.transferButton, "field 'transferButton'", Button.class);
    // The Space view follows the same required rule as the widgets. Space draws nothing, so only
    // its size and visibility matter.
    target.bottomSpace = Utils.findRequiredViewAsType(source, R.id.bottomSpace, "field 'bottomSpace'", Space.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submitButton, "field 'submitButton'", Button.class);
  }

  /**
   * Releases every view reference taken in the constructor, so the activity's fields no longer
   * point into its view tree.
   */
  @Override
  public void unbind() {
    SpeedFeedBackDetailsActivity target = this.target;
    // A second call finds target already null and throws, so each binding instance can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so this object holds no reference to the activity while
    // the fields are being nulled.
    this.target = null;

    // Each field set in the constructor has a matching null assignment here. A field added to the
    // constructor needs its own line here, or it keeps its view after unbind.
    target.autoToolbar = null;
    target.topTextView = null;
    target.alertTypeTextView = null;
    target.processTextView = null;
    target.topImageView = null;
    target.mapContainer = null;
    target.imageButton = null;
    target.videoButton = null;
    target.carProjectTextView = null;
    target.modelLinearLayout = null;
    target.modeTextView = null;
    target.speedLinearLayout = null;
    target.normalSpeedTextView = null;
    target.maxSpeedTextView = null;
    target.bindRegionFlagTextView = null;
    target.carNoTextView = null;
    target.timeTextView = null;
    target.startTextView = null;
    target.endTextView = null;
    target.alarmStrategyNameTextView = null;
    target.regionNameTextView = null;
    target.outSpeedTextView = null;
    target.driverLinearLayout = null;
    target.driverRecyclerView = null;
    target.addressTextView = null;
    target.transferLinearLayout = null;
    target.transferPersonTextView = null;
    target.reasonLinearLayout = null;
    target.remarkEditText = null;
    target.countTextView = null;
    target.photoRecyclerView = null;
    target.processLinearLayout = null;
    target.personView = null;
    target.timeView = null;
    target.remarksView = null;
    target.processRecyclerView = null;
    target.bottomLinearLayout = null;
    target.transferButton = null;
    target.bottomSpace = null;
    target.submitButton = null;
  }
}
