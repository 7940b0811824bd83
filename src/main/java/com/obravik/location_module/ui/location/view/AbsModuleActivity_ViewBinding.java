/*
 * Looks up every view that AbsModuleActivity's layout must provide by its resource id and stores
 * each one in the matching field of the activity, then sets those fields back to null on unbind.
 * The one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any root view it is given. Each lookup uses Butterknife's required-view helper, which
 * throws if the id is absent or the view has a different type, so construction fails at the first
 * missing view. Only one unbind is allowed per binding; a second call throws.
 */
package com.obravik.location_module.ui.location.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.obravik.location_module.R;

/**
 * Holds the activity between construction and unbind, and writes straight into its fields, so
 * those fields must not be private.
 */
public class AbsModuleActivity_ViewBinding implements Unbinder {
  /**
   * A null value here means the bindings were already cleared, and unbind checks it.
   */
  private AbsModuleActivity target;

  public AbsModuleActivity_ViewBinding(AbsModuleActivity target) {
    // The decor view is the top of the window's view tree, so a search from it also reaches the
    // content layout set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  public AbsModuleActivity_ViewBinding(AbsModuleActivity target, View source) {
    this.target = target;

    // The quoted "field '...'" text is only used in the exception message when a lookup fails; the
    // layout must contain every id below or the activity cannot be bound.
    target.backFrameLayout = Utils.findRequiredViewAsType(source, R.id.backFrameLayout, "field 'backFrameLayout'", android.widget.FrameLayout.class);
    // The map view is bound like any other view; its map lifecycle calls are left to the activity.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    target.locationFrameLayout = Utils.findRequiredViewAsType(source, R.id.locationFrameLayout, "field 'locationFrameLayout'", android.widget.FrameLayout.class);
    target.refreshFrameLayout = Utils.findRequiredViewAsType(source, R.id.refreshFrameLayout, "field 'refreshFrameLayout'", FrameLayout.class);
    // The views fall into three bottom panels, basic, area and clock, and each has its own
    // container layout, labels, image views and a see-more label.
    target.basicLinearLayout = Utils.findRequiredViewAsType(source, R.id.basicLinearLayout, "field 'basicLinearLayout'", LinearLayout.class);
    target.basicNameTextView = Utils.findRequiredViewAsType(source, R.id.basicNameTextView, "field 'basicNameTextView'", TextView.class);
    target.basicJobTextView = Utils.findRequiredViewAsType(source, R.id.basicJobTextView, "field 'basicJobTextView'", TextView.class);
    target.basicPhoneTextView = Utils.findRequiredViewAsType(source, R.id.basicPhoneTextView, "field 'basicPhoneTextView'", TextView.class);
    target.basicGroupTextView = Utils.findRequiredViewAsType(source, R.id.basicGroupTextView, "field 'basicGroupTextView'", TextView.class);
    target.basicPersonImageView = Utils.findRequiredViewAsType(source, R.id.basicPersonImageView, "field 'basicPersonImageView'", ImageView.class);
    target.basicSeeMoreMsgTextView = Utils.findRequiredViewAsType(source, R.id.basicSeeMoreMsgTextView, "field 'basicSeeMoreMsgTextView'", TextView.class);
    // These area fields are the ones GridDetailsModuleActivity fills in for the selected grid.
    target.areaContentLinearLayout = Utils.findRequiredViewAsType(source, R.id.areaContentLinearLayout, "field 'areaContentLinearLayout'", LinearLayout.class);
    target.areaNameTextView = Utils.findRequiredViewAsType(source, R.id.areaNameTextView, "field 'areaNameTextView'", TextView.class);
    target.areaTextView = Utils.findRequiredViewAsType(source, R.id.areaTextView, "field 'areaTextView'", TextView.class);
    target.areaPersonTextView = Utils.findRequiredViewAsType(source, R.id.areaPersonTextView, "field 'areaPersonTextView'", TextView.class);
    target.areaPhoneTextView = Utils.findRequiredViewAsType(source, R.id.areaPhoneTextView, "field 'areaPhoneTextView'", TextView.class);
    target.areaDistrictTextView = Utils.findRequiredViewAsType(source, R.id.areaDistrictTextView, "field 'areaDistrictTextView'", TextView.class);
    target.areaRegionTextView = Utils.findRequiredViewAsType(source, R.id.areaRegionTextView, "field 'areaRegionTextView'", TextView.class);
    target.areaTypeTextView = Utils.findRequiredViewAsType(source, R.id.areaTypeTextView, "field 'areaTypeTextView'", TextView.class);
    target.areaStateTextView = Utils.findRequiredViewAsType(source, R.id.areaStateTextView, "field 'areaStateTextView'", TextView.class);
    target.areaSeeMoreMsgTextView = Utils.findRequiredViewAsType(source, R.id.areaSeeMoreMsgTextView, "field 'areaSeeMoreMsgTextView'", TextView.class);
    // These clock fields belong to the panel used for clock-in entries.
    target.clockContentLinearLayout = Utils.findRequiredViewAsType(source, R.id.clockContentLinearLayout, "field 'clockContentLinearLayout'", LinearLayout.class);
    target.clockNameTextView = Utils.findRequiredViewAsType(source, R.id.clockNameTextView, "field 'clockNameTextView'", TextView.class);
    target.clockJobTextView = Utils.findRequiredViewAsType(source, R.id.clockJobTextView, "field 'clockJobTextView'", TextView.class);
    target.clockPhoneTextView = Utils.findRequiredViewAsType(source, R.id.clockPhoneTextView, "field 'clockPhoneTextView'", TextView.class);
    target.clockGroupTextView = Utils.findRequiredViewAsType(source, R.id.clockGroupTextView, "field 'clockGroupTextView'", TextView.class);
    target.clockTimeTextView = Utils.findRequiredViewAsType(source, R.id.clockTimeTextView, "field 'clockTimeTextView'", TextView.class);
    target.clockAddressTextView = Utils.findRequiredViewAsType(source, R.id.clockAddressTextView, "field 'clockAddressTextView'", TextView.class);
    target.clockStateTextView = Utils.findRequiredViewAsType(source, R.id.clockStateTextView, "field 'clockStateTextView'", TextView.class);
    target.clockPersonImageView = Utils.findRequiredViewAsType(source, R.id.clockPersonImageView, "field 'clockPersonImageView'", ImageView.class);
    target.clockImageView = Utils.findRequiredViewAsType(source, R.id.clockImageView, "field 'clockImageView'", ImageView.class);
    target.clockSeeMoreMsgTextView = Utils.findRequiredViewAsType(source, R.id.clockSeeMoreMsgTextView, "field 'clockSeeMoreMsgTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AbsModuleActivity target = this.target;
    // Guards against a second unbind, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later call fails at the check above and does not
    // touch the activity again.
    this.target = null;

    // Dropping every view reference lets the activity stop holding its view tree once the bindings
    // are released.
    target.backFrameLayout = null;
    target.mapView = null;
    target.locationFrameLayout = null;
    target.refreshFrameLayout = null;
    target.basicLinearLayout = null;
    target.basicNameTextView = null;
    target.basicJobTextView = null;
    target.basicPhoneTextView = null;
    target.basicGroupTextView = null;
    target.basicPersonImageView = null;
    target.basicSeeMoreMsgTextView = null;
    target.areaContentLinearLayout = null;
    target.areaNameTextView = null;
    target.areaTextView = null;
    target.areaPersonTextView = null;
    target.areaPhoneTextView = null;
    target.areaDistrictTextView = null;
    target.areaRegionTextView = null;
    target.areaTypeTextView = null;
    target.areaStateTextView = null;
    target.areaSeeMoreMsgTextView = null;
    target.clockContentLinearLayout = null;
    target.clockNameTextView = null;
    target.clockJobTextView = null;
    target.clockPhoneTextView = null;
    target.clockGroupTextView = null;
    target.clockTimeTextView = null;
    target.clockAddressTextView = null;
    target.clockStateTextView = null;
    target.clockPersonImageView = null;
    target.clockImageView = null;
    target.clockSeeMoreMsgTextView = null;
  }
}
