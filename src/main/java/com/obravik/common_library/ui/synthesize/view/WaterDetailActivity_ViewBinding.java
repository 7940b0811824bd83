/*
 * Connects WaterDetailActivity to its layout in the ButterKnife binding style. The constructor
 * looks up each annotated view by id from a root view and stores it in the matching field of the
 * activity. It also attaches debounced click listeners that call onSearchTime and onSearch. unbind
 * undoes all of this by clearing the fields and listeners. A binding can be unbound only once.
 */
package com.obravik.common_library.ui.synthesize.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.obravik.common_library.R;

public class WaterDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity while the binding is active; null means the bindings have been
   * cleared.
   */
  private WaterDetailActivity target;

  /**
   * Keeps the clickable views so unbind can remove their listeners.
   */
  private View linSearchTimeView;
  private View btnSearchView;

  public WaterDetailActivity_ViewBinding(WaterDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  public WaterDetailActivity_ViewBinding(final WaterDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type; the description string names the field or method in that error.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvSearchTime = Utils.findRequiredViewAsType(source, R.id.tv_search_time, "field 'tvSearchTime'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.iconWeather = Utils.findRequiredViewAsType(source, R.id.icon_weather, "field 'iconWeather'", ImageView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWaterCount = Utils.findRequiredViewAsType(source, R.id.tv_water_count, "field 'tvWaterCount'", TextView.class);
    target.tvWaterQuantity = Utils.findRequiredViewAsType(source, R.id.tv_water_quantity, "field 'tvWaterQuantity'", TextView.class);
    target.tvWaterId = Utils.findRequiredViewAsType(source, R.id.tv_water_id, "field 'tvWaterId'", TextView.class);
    target.tvStopTime = Utils.findRequiredViewAsType(source, R.id.tv_stop_time, "field 'tvStopTime'", TextView.class);
    target.tvWaterTime = Utils.findRequiredViewAsType(source, R.id.tv_water_time, "field 'tvWaterTime'", TextView.class);
    target.tvRunMile = Utils.findRequiredViewAsType(source, R.id.tv_run_mile, "field 'tvRunMile'", TextView.class);
    target.tvRunTime = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'tvRunTime'", TextView.class);
    target.tvWorkMile = Utils.findRequiredViewAsType(source, R.id.tv_work_mile, "field 'tvWorkMile'", TextView.class);
    target.tvWorkArea = Utils.findRequiredViewAsType(source, R.id.tv_work_area, "field 'tvWorkArea'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
    view = Utils.findRequiredView(source, R.id.lin_search_time, "method 'onSearchTime'");
    linSearchTimeView = view;
    // The debouncing listener ignores a tap that comes immediately after another one, so a quick
    // double tap opens the date dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onSearch'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  public void unbind() {
    WaterDetailActivity target = this.target;
    // Calling unbind a second time is treated as an error rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target first, so the check above fails on any later call.
    this.target = null;

    target.scrollView = null;
    target.etInput = null;
    target.tvSearchTime = null;
    target.tvPlate = null;
    target.tvType = null;
    target.tvDriver = null;
    target.tvPhone = null;
    target.iconWeather = null;
    target.tvWeather = null;
    target.tvTemp = null;
    target.tvTime = null;
    target.tvWaterCount = null;
    target.tvWaterQuantity = null;
    target.tvWaterId = null;
    target.tvStopTime = null;
    target.tvWaterTime = null;
    target.tvRunMile = null;
    target.tvRunTime = null;
    target.tvWorkMile = null;
    target.tvWorkArea = null;
    target.tvWorkTime = null;
    target.mapView = null;

    // Removing the listeners drops the anonymous classes that refer to the activity, so the views
    // no longer keep it reachable.
    linSearchTimeView.setOnClickListener(null);
    linSearchTimeView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
