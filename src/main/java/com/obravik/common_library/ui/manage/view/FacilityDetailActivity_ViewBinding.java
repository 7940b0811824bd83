/*
 * Binds FacilityDetailActivity's views from a source view: text, edit, list, map and layout fields
 * are found by id and cast, and five views get click listeners that call onType, onSupplier,
 * onAddress, onNavigation and onEdit. A missing or wrongly typed view throws at once, so a
 * constructor that returns has set every field. unbind, callable once, nulls every field and
 * detaches each listener; a second call throws IllegalStateException.
 */
package com.obravik.common_library.ui.manage.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obravik.common_library.R;

public class FacilityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; cleared first in unbind so a repeated call is detected.
   */
  private FacilityDetailActivity target;

  /**
   * Clickable views held only so unbind can detach their listeners, since the activity's own
   * fields are nulled before that.
   */
  private View linFacilityTypeView;

  private View linFacilitySupplierView;

  private View linAddressView;

  private View tvNavigationView;

  private View linRightView;

  /**
   * Uses the activity window's decor view as the lookup root, so ids anywhere in its content are
   * found.
   */
  public FacilityDetailActivity_ViewBinding(FacilityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view must contain every id looked up below, including lin_right, which has no
   * field.
   */
  public FacilityDetailActivity_ViewBinding(final FacilityDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.etFacilityName = Utils.findRequiredViewAsType(source, R.id.et_facility_name, "field 'etFacilityName'", EditText.class);
    target.etFacilityCode = Utils.findRequiredViewAsType(source, R.id.et_facility_code, "field 'etFacilityCode'", EditText.class);
    // lin_facility_type is stored as linFacilityType and also forwards clicks to onType; the same
    // view object is kept for unbind.
    view = Utils.findRequiredView(source, R.id.lin_facility_type, "field 'linFacilityType' and method 'onType'");
    target.linFacilityType = Utils.castView(view, R.id.lin_facility_type, "field 'linFacilityType'", LinearLayout.class);
    linFacilityTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onType();
      }
    });
    target.tvFacilityType = Utils.findRequiredViewAsType(source, R.id.tv_facility_type, "field 'tvFacilityType'", TextView.class);
    target.iconFacilityType = Utils.findRequiredViewAsType(source, R.id.icon_facility_type, "field 'iconFacilityType'", ImageView.class);
    target.supplierLinearLayout = Utils.findRequiredViewAsType(source, R.id.supplierLinearLayout, "field 'supplierLinearLayout'", LinearLayout.class);
    // icon_supplier is taken as a TextView, unlike the ImageView icons of the type and supplier
    // rows, so the layout must declare it with a TextView type.
    target.icon_supplier = Utils.findRequiredViewAsType(source, R.id.icon_supplier, "field 'icon_supplier'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_facility_supplier, "field 'lin_facility_supplier' and method 'onSupplier'");
    target.lin_facility_supplier = Utils.castView(view, R.id.lin_facility_supplier, "field 'lin_facility_supplier'", LinearLayout.class);
    linFacilitySupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupplier();
      }
    });
    target.tv_facility_supplier = Utils.findRequiredViewAsType(source, R.id.tv_facility_supplier, "field 'tv_facility_supplier'", TextView.class);
    target.iconFacilitySupplier = Utils.findRequiredViewAsType(source, R.id.icon_facility_supplier, "field 'iconFacilitySupplier'", ImageView.class);
    // supplierView is kept as a plain View with no cast, so any view type in the layout fits.
    target.supplierView = Utils.findRequiredView(source, R.id.supplierView, "field 'supplierView'");
    target.tvGatherTime = Utils.findRequiredViewAsType(source, R.id.tv_gather_time, "field 'tvGatherTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_address, "field 'linAddress' and method 'onAddress'");
    target.linAddress = Utils.castView(view, R.id.lin_address, "field 'linAddress'", LinearLayout.class);
    linAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddress();
      }
    });
    target.tvGatherAddress = Utils.findRequiredViewAsType(source, R.id.tv_gather_address, "field 'tvGatherAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_navigation, "field 'tvNavigation' and method 'onNavigation'");
    target.tvNavigation = Utils.castView(view, R.id.tv_navigation, "field 'tvNavigation'", TextView.class);
    tvNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigation();
      }
    });
    // The icon fields from here on are all taken as TextViews.
    target.iconPhoto = Utils.findRequiredViewAsType(source, R.id.icon_photo, "field 'iconPhoto'", TextView.class);
    target.iconName = Utils.findRequiredViewAsType(source, R.id.icon_name, "field 'iconName'", TextView.class);
    target.iconCode = Utils.findRequiredViewAsType(source, R.id.icon_code, "field 'iconCode'", TextView.class);
    target.iconType = Utils.findRequiredViewAsType(source, R.id.icon_type, "field 'iconType'", TextView.class);
    target.iconAddress = Utils.findRequiredViewAsType(source, R.id.icon_address, "field 'iconAddress'", TextView.class);
    // lin_right is bound only for its click, which calls onEdit; the activity holds no field for
    // it.
    view = Utils.findRequiredView(source, R.id.lin_right, "method 'onEdit'");
    linRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdit();
      }
    });
  }

  @Override
  public void unbind() {
    FacilityDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; the order of these
    // assignments does not matter.
    target.tvEdit = null;
    target.mapView = null;
    target.rvPhoto = null;
    target.etFacilityName = null;
    target.etFacilityCode = null;
    target.linFacilityType = null;
    target.tvFacilityType = null;
    target.iconFacilityType = null;
    target.supplierLinearLayout = null;
    target.icon_supplier = null;
    target.lin_facility_supplier = null;
    target.tv_facility_supplier = null;
    target.iconFacilitySupplier = null;
    target.supplierView = null;
    target.tvGatherTime = null;
    target.linAddress = null;
    target.tvGatherAddress = null;
    target.tvNavigation = null;
    target.iconPhoto = null;
    target.iconName = null;
    target.iconCode = null;
    target.iconType = null;
    target.iconAddress = null;

    // Listeners are removed through the views kept in this object, then those references are
    // released as well.
    linFacilityTypeView.setOnClickListener(null);
    linFacilityTypeView = null;
    linFacilitySupplierView.setOnClickListener(null);
    linFacilitySupplierView = null;
    linAddressView.setOnClickListener(null);
    linAddressView = null;
    tvNavigationView.setOnClickListener(null);
    tvNavigationView = null;
    linRightView.setOnClickListener(null);
    linRightView = null;
  }
}
