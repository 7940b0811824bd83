/*
 * Connects the fields of an AbnormalDetailsActivity to the views of its layout and later releases
 * them, through ButterKnife's Unbinder contract. A constructor looks up each view by its resource
 * id inside a source view and stores it, cast to the field's type, in the matching field of the
 * activity. unbind() reverses this by setting every one of those fields back to null. The binding
 * keeps the activity in its own target field, which also records whether unbind() has already run,
 * so the two steps must happen in that order and unbind() only once.
 */
package com.obravik.home_module.ui.alert.car_alert.abnormal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.alert.widgets.MapContainer;

/**
 * Holds one activity per instance; it must be created once the activity's layout is in place so
 * every id below can be found, and unbind() is called when the views are no longer to be used.
 */
public class AbnormalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() checks it to refuse a second call.
   */
  private AbnormalDetailsActivity target;

  public AbnormalDetailsActivity_ViewBinding(AbnormalDetailsActivity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the activity's window
    // can be matched by id.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The search root may be any view that contains the layout, for example an inflated content view
   * instead of the decor view.
   */
  public AbnormalDetailsActivity_ViewBinding(AbnormalDetailsActivity target, View source) {
    // Stored first so unbind() can later reach the same activity whose fields are assigned below.
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; if the view is absent
    // or of another type, ButterKnife throws with the quoted field description in its message, so
    // a layout change that drops or retypes one of these ids fails here at creation rather than
    // later as a null field.
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.topTextView = Utils.findRequiredViewAsType(source, R.id.topTextView, "field 'topTextView'", TextView.class);
    target.alertTypeTextView = Utils.findRequiredViewAsType(source, R.id.alertTypeTextView, "field 'alertTypeTextView'", TextView.class);
    target.processTextView = Utils.findRequiredViewAsType(source, R.id.processTextView, "field 'processTextView'", TextView.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.mapContainer, "field 'mapContainer'", MapContainer.class);
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.imageButton, "field 'imageButton'", Button.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.videoButton, "field 'videoButton'", Button.class);
    target.carProjectTextView = Utils.findRequiredViewAsType(source, R.id.carProjectTextView, "field 'carProjectTextView'", TextView.class);
    target.modelLinearLayout = Utils.findRequiredViewAsType(source, R.id.modelLinearLayout, "field 'modelLinearLayout'", LinearLayout.class);
    target.modeTextView = Utils.findRequiredViewAsType(source, R.id.modeTextView, "field 'modeTextView'", TextView.class);
    target.speedLinearLayout = Utils.findRequiredViewAsType(source, R.id.speedLinearLayout, "field 'speedLinearLayout'", LinearLayout.class);
    target.normalSpeedTextView = Utils.findRequiredViewAsType(source, R.id.normalSpeedTextView, "field 'normalSpeedTextView'", TextView.class);
    target.maxSpeedTextView = Utils.findRequiredViewAsType(source, R.id.maxSpeedTextView, "field 'maxSpeedTextView'", TextView.class);
    target.carNoTextView = Utils.findRequiredViewAsType(source, R.id.carNoTextView, "field 'carNoTextView'", TextView.class);
    target.durationLinearLayout = Utils.findRequiredViewAsType(source, R.id.durationLinearLayout, "field 'durationLinearLayout'", LinearLayout.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.timeTitleTextView = Utils.findRequiredViewAsType(source, R.id.timeTitleTextView, "field 'timeTitleTextView'", TextView.class);
    target.startTextView = Utils.findRequiredViewAsType(source, R.id.startTextView, "field 'startTextView'", TextView.class);
    target.endTextView = Utils.findRequiredViewAsType(source, R.id.endTextView, "field 'endTextView'", TextView.class);
    target.driverLinearLayout = Utils.findRequiredViewAsType(source, R.id.driverLinearLayout, "field 'driverLinearLayout'", LinearLayout.class);
    // The RecyclerViews are only found and stored here; this binding sets no layout manager or
    // adapter on them.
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
    target.bottomSpace = Utils.findRequiredViewAsType(source, R.id.bottomSpace, "field 'bottomSpace'", Space.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submitButton, "field 'submitButton'", Button.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are reset.
    AbnormalDetailsActivity target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first drops the binding's hold on the activity and marks it as
    // unbound for the check above.
    this.target = null;

    // Every field set in the constructor is set back to null, so the activity stops referencing
    // its views; code that touches these fields after unbind() sees null, and a field added to the
    // constructor needs a matching line here.
    target.autoToolbar = null;
    target.topTextView = null;
    target.alertTypeTextView = null;
    target.processTextView = null;
    target.mapContainer = null;
    target.imageButton = null;
    target.videoButton = null;
    target.carProjectTextView = null;
    target.modelLinearLayout = null;
    target.modeTextView = null;
    target.speedLinearLayout = null;
    target.normalSpeedTextView = null;
    target.maxSpeedTextView = null;
    target.carNoTextView = null;
    target.durationLinearLayout = null;
    target.timeTextView = null;
    target.timeTitleTextView = null;
    target.startTextView = null;
    target.endTextView = null;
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
