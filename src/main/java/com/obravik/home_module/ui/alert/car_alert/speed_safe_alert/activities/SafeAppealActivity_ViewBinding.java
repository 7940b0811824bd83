/*
 * Connects SafeAppealActivity's form fields, including the remark EditText, submit button and
 * photo list, to its layout views and clears them on unbind. Each constructor lookup finds a view
 * by id under a root view, checks its class and writes it into the activity's package-visible
 * field. unbind nulls the same fields and throws on a second call. The ids mix tv_, ll_ and
 * snake-case names, and each must exist exactly as written in this activity's layout.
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
 * Binds the appeal form of SafeAppealActivity. Every id is required in the activity layout.
 */
public class SafeAppealActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind nulls this to mark that the bindings are cleared.
   */
  private SafeAppealActivity target;

  /**
   * Searches the window's decor view, so the content view must be set first or the first lookup
   * throws IllegalStateException.
   */
  public SafeAppealActivity_ViewBinding(SafeAppealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SafeAppealActivity_ViewBinding(SafeAppealActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException quoting its field name if the id is missing or the
    // view is not of the given class; when a later lookup fails, the earlier fields stay set.
    target.alertTypeTextView = Utils.findRequiredViewAsType(source, R.id.tv_alert_type, "field 'alertTypeTextView'", TextView.class);
    target.photoRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'photoRecyclerView'", RecyclerView.class);
    target.processTextView = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'processTextView'", TextView.class);
    // This layout's car number view has id tv_car_number, while the details binding in this
    // package fills carNoTextView from tv_car_no.
    target.carNoTextView = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'carNoTextView'", TextView.class);
    target.carProjectTextView = Utils.findRequiredViewAsType(source, R.id.tv_car_project, "field 'carProjectTextView'", TextView.class);
    target.modelLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'modelLinearLayout'", LinearLayout.class);
    target.modeTextView = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'modeTextView'", TextView.class);
    target.speedLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_speed, "field 'speedLinearLayout'", LinearLayout.class);
    target.normalSpeedTextView = Utils.findRequiredViewAsType(source, R.id.tv_normal_speed, "field 'normalSpeedTextView'", TextView.class);
    target.maxSpeedTextView = Utils.findRequiredViewAsType(source, R.id.tv_max_speed, "field 'maxSpeedTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTextView'", TextView.class);
    target.startTextView = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'startTextView'", TextView.class);
    target.endTextView = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'endTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'addressTextView'", TextView.class);
    target.transferLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_transfer, "field 'transferLinearLayout'", LinearLayout.class);
    target.transferPersonTextView = Utils.findRequiredViewAsType(source, R.id.tv_transfer_person, "field 'transferPersonTextView'", TextView.class);
    target.driverLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'driverLinearLayout'", LinearLayout.class);
    target.driverRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_driver, "field 'driverRecyclerView'", RecyclerView.class);
    // remarkEditText is the only EditText bound here; no listeners are attached, so input handling
    // belongs to the activity.
    target.remarkEditText = Utils.findRequiredViewAsType(source, R.id.remark_edit_text, "field 'remarkEditText'", EditText.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.count_text_view, "field 'countTextView'", TextView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", Button.class);
    // From here the ids switch to camel-case or full-word names such as autoToolbar and
    // top_text_view, unlike the details binding, which uses auto_toolbar and tv_top.
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.autoToolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.topTextView = Utils.findRequiredViewAsType(source, R.id.top_text_view, "field 'topTextView'", TextView.class);
    target.topImageView = Utils.findRequiredViewAsType(source, R.id.top_image_view, "field 'topImageView'", ImageView.class);
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.image_button, "field 'imageButton'", Button.class);
    target.videoButton = Utils.findRequiredViewAsType(source, R.id.video_button, "field 'videoButton'", Button.class);
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottom_linear_layout, "field 'bottomLinearLayout'", LinearLayout.class);
    target.durationLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_duration, "field 'durationLinearLayout'", LinearLayout.class);
    target.submitTitleView = Utils.findRequiredViewAsType(source, R.id.submit_title_view, "field 'submitTitleView'", TextView.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", MapContainer.class);
  }

  /**
   * Clears the binding once; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    SafeAppealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped first, so the binding object stops pointing at the activity
    // even if the binding itself is kept around.
    this.target = null;

    // Nulls the same fields the constructor set, in the same order; a field added there needs a
    // line here to be released.
    target.alertTypeTextView = null;
    target.photoRecyclerView = null;
    target.processTextView = null;
    target.carNoTextView = null;
    target.carProjectTextView = null;
    target.modelLinearLayout = null;
    target.modeTextView = null;
    target.speedLinearLayout = null;
    target.normalSpeedTextView = null;
    target.maxSpeedTextView = null;
    target.timeTextView = null;
    target.startTextView = null;
    target.endTextView = null;
    target.addressTextView = null;
    target.transferLinearLayout = null;
    target.transferPersonTextView = null;
    target.driverLinearLayout = null;
    target.driverRecyclerView = null;
    target.remarkEditText = null;
    target.countTextView = null;
    target.submitButton = null;
    target.autoToolbar = null;
    target.topTextView = null;
    target.topImageView = null;
    target.imageButton = null;
    target.videoButton = null;
    target.bottomLinearLayout = null;
    target.durationLinearLayout = null;
    target.submitTitleView = null;
    target.mapContainer = null;
  }
}
