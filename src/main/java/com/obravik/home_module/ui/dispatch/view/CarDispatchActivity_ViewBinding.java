/*
 * Connects a CarDispatchActivity to the views in its layout. The constructor looks up each
 * required view by resource id, stores it in the activity's fields, and attaches debounced click
 * listeners that call the activity's handlers. The View fields keep the clickable views so that
 * unbind can remove their listeners. unbind nulls every injected field and listener and clears
 * target, so a second call throws IllegalStateException; bind once, then unbind once.
 */
package com.obravik.home_module.ui.dispatch.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obravik.home_module.R;

public class CarDispatchActivity_ViewBinding implements Unbinder {
  private CarDispatchActivity target;

  /**
   * These clickable views are kept only so that unbind can detach their listeners; four of them
   * (search type, location, rail and search) have no matching field on the activity.
   */
  private View viewLinColumnCar;

  private View viewLinColumnWork;

  private View viewLinColumnOffline;

  private View viewLinColumnFacility;

  private View viewLinSearchType;

  private View viewLinLocation;

  private View viewLinRail;

  private View viewLinSearch;

  /**
   * Binds against the window's decor view, so the activity's content must already be set before
   * this constructor runs, or the required lookups throw.
   */
  public CarDispatchActivity_ViewBinding(CarDispatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarDispatchActivity_ViewBinding(final CarDispatchActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a missing id or a view of the wrong class throws, and the
    // quoted text names the field in that error message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.linList = Utils.findRequiredViewAsType(source, R.id.lin_list, "field 'linList'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    // This one view supplies both a field and a click handler, so it is found once, cast to
    // LinearLayout for the field, and kept in viewLinColumnCar for unbind.
    view = Utils.findRequiredView(source, R.id.lin_column_car, "field 'linColumnCar' and method 'onColumnClick'");
    target.linColumnCar = Utils.castView(view, R.id.lin_column_car, "field 'linColumnCar'", LinearLayout.class);
    viewLinColumnCar = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that the single onColumnClick handler can tell the car,
        // work and offline columns apart.
        target.onColumnClick(p0);
      }
    });
    target.iconColumnCar = Utils.findRequiredViewAsType(source, R.id.icon_column_car, "field 'iconColumnCar'", ImageView.class);
    target.tvColumnCar = Utils.findRequiredViewAsType(source, R.id.tv_column_car, "field 'tvColumnCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_column_work, "field 'linColumnWork' and method 'onColumnClick'");
    target.linColumnWork = Utils.castView(view, R.id.lin_column_work, "field 'linColumnWork'", LinearLayout.class);
    viewLinColumnWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumnClick(p0);
      }
    });
    target.iconColumnWork = Utils.findRequiredViewAsType(source, R.id.icon_column_work, "field 'iconColumnWork'", ImageView.class);
    target.tvColumnWork = Utils.findRequiredViewAsType(source, R.id.tv_column_work, "field 'tvColumnWork'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_column_offline, "field 'linColumnOffline' and method 'onColumnClick'");
    target.linColumnOffline = Utils.castView(view, R.id.lin_column_offline, "field 'linColumnOffline'", LinearLayout.class);
    viewLinColumnOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumnClick(p0);
      }
    });
    target.iconColumnOffline = Utils.findRequiredViewAsType(source, R.id.icon_column_offline, "field 'iconColumnOffline'", ImageView.class);
    target.tvColumnOffline = Utils.findRequiredViewAsType(source, R.id.tv_column_offline, "field 'tvColumnOffline'", TextView.class);
    // The facility column calls onFacilityChecked with no argument instead of the shared
    // onColumnClick.
    view = Utils.findRequiredView(source, R.id.lin_column_facility, "field 'linColumnFacility' and method 'onFacilityChecked'");
    target.linColumnFacility = Utils.castView(view, R.id.lin_column_facility, "field 'linColumnFacility'", LinearLayout.class);
    viewLinColumnFacility = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacilityChecked();
      }
    });
    target.iconColumnFacility = Utils.findRequiredViewAsType(source, R.id.icon_column_facility, "field 'iconColumnFacility'", ImageView.class);
    target.tvColumnFacility = Utils.findRequiredViewAsType(source, R.id.tv_column_facility, "field 'tvColumnFacility'", TextView.class);
    target.iconRail = Utils.findRequiredViewAsType(source, R.id.icon_rail, "field 'iconRail'", ImageView.class);
    target.linDevice = Utils.findRequiredViewAsType(source, R.id.lin_device, "field 'linDevice'", LinearLayout.class);
    target.iconDetailHead = Utils.findRequiredViewAsType(source, R.id.icon_detail_head, "field 'iconDetailHead'", ImageView.class);
    target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvDetailName'", TextView.class);
    target.tvDetailDistance = Utils.findRequiredViewAsType(source, R.id.tv_detail_distance, "field 'tvDetailDistance'", TextView.class);
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.btn_detail_call, "field 'btnCall'", Button.class);
    target.linView = Utils.findRequiredViewAsType(source, R.id.lin_view, "field 'linView'", FrameLayout.class);
    // The four remaining clickable views are bound for their handlers only, so the activity gets
    // no field for them.
    view = Utils.findRequiredView(source, R.id.lin_search_type, "method 'onSearchType'");
    viewLinSearchType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchType();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_location, "method 'onLocation'");
    viewLinLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_rail, "method 'onRail'");
    viewLinRail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRail();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_search, "method 'onSearch'");
    viewLinSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is nulled first, so a second unbind finds it null
    // and throws instead of running twice.
    CarDispatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds references to the layout's views.
    target.mapView = null;
    target.etInput = null;
    target.linList = null;
    target.rvList = null;
    target.tvSearchType = null;
    target.linColumnCar = null;
    target.iconColumnCar = null;
    target.tvColumnCar = null;
    target.linColumnWork = null;
    target.iconColumnWork = null;
    target.tvColumnWork = null;
    target.linColumnOffline = null;
    target.iconColumnOffline = null;
    target.tvColumnOffline = null;
    target.linColumnFacility = null;
    target.iconColumnFacility = null;
    target.tvColumnFacility = null;
    target.iconRail = null;
    target.linDevice = null;
    target.iconDetailHead = null;
    target.tvDetailName = null;
    target.tvDetailDistance = null;
    target.btnCall = null;
    target.linView = null;

    // Listeners are removed as well as dropped, because each one captures target and would
    // otherwise keep calling its handlers on later clicks.
    viewLinColumnCar.setOnClickListener(null);
    viewLinColumnCar = null;
    viewLinColumnWork.setOnClickListener(null);
    viewLinColumnWork = null;
    viewLinColumnOffline.setOnClickListener(null);
    viewLinColumnOffline = null;
    viewLinColumnFacility.setOnClickListener(null);
    viewLinColumnFacility = null;
    viewLinSearchType.setOnClickListener(null);
    viewLinSearchType = null;
    viewLinLocation.setOnClickListener(null);
    viewLinLocation = null;
    viewLinRail.setOnClickListener(null);
    viewLinRail = null;
    viewLinSearch.setOnClickListener(null);
    viewLinSearch = null;
  }
}
