/*
 * Connects an OilDetailActivity to its views. Each required view is looked up by id, display views
 * are stored in the activity's fields, and debounced click listeners forward taps to the
 * activity's handlers. Three views are both an activity field and a click target: one lookup is
 * cast for the field and also kept here for unbind. Three more views only take clicks. The
 * constructor must run after the layout is set, and unbind can run once, after which all the
 * activity's view fields are null.
 */
package com.obravik.common_library.ui.synthesize.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.obravik.common_library.R;

/**
 * Binds OilDetailActivity's fields and click handlers from activity_oil_detail; the plate and the car
 * icon both open the vehicle details.
 */
public class OilDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls it, and that is how a repeated unbind is detected.
   */
  private OilDetailActivity target;

  /**
   * Views carrying listeners, kept so unbind can detach them. The icon, plate and attendance views
   * here are the same objects as the matching activity fields.
   */
  private View iconCarView;

  private View tvPlateView;

  private View tvAttendanceView;

  private View tvTrackView;

  private View tvOilQueryView;

  private View tvShareView;

  public OilDetailActivity_ViewBinding(OilDetailActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id makes a lookup throw IllegalStateException, with the field or method named in
   * the message. A view of the wrong class makes the typed lookups and castView throw. A layout
   * that lacks or retypes any of these views therefore fails while the binding is being built.
   */
  public OilDetailActivity_ViewBinding(final OilDetailActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. The description names both uses, so
    // a missing id reports both.
    view = Utils.findRequiredView(source, R.id.icon_car, "field 'iconCar' and method 'onDetail'");
    // castView throws if the found view is not an ImageView. On success the same object is stored
    // in the activity and, on the next line, in iconCarView.
    target.iconCar = Utils.castView(view, R.id.icon_car, "field 'iconCar'", ImageView.class);
    iconCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plate, "field 'tvPlate' and method 'onDetail'");
    target.tvPlate = Utils.castView(view, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    tvPlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetail();
      }
    });
    // Another view that is both a field and a click target: its text stays reachable from the
    // activity while taps call onAttention.
    view = Utils.findRequiredView(source, R.id.tv_attendance, "field 'tvAttendance' and method 'onAttention'");
    target.tvAttendance = Utils.castView(view, R.id.tv_attendance, "field 'tvAttendance'", TextView.class);
    tvAttendanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAttention();
      }
    });
    // Display-only views from here to iconWeather: each is stored in an activity field through a
    // typed lookup, with no listener attached.
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTodayOil = Utils.findRequiredViewAsType(source, R.id.tv_today_oil, "field 'tvTodayOil'", TextView.class);
    target.tvAvgOil = Utils.findRequiredViewAsType(source, R.id.tv_avg_oil, "field 'tvAvgOil'", TextView.class);
    target.tvHundredOil = Utils.findRequiredViewAsType(source, R.id.tv_hundred_oil, "field 'tvHundredOil'", TextView.class);
    target.tvRunMile = Utils.findRequiredViewAsType(source, R.id.tv_run_mile, "field 'tvRunMile'", TextView.class);
    target.tvRunTime = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'tvRunTime'", TextView.class);
    // The lin* rows are LinearLayouts, typed so the activity gets a container rather than a
    // TextView; a layout that uses another container class for them fails the cast.
    target.linWorkMile = Utils.findRequiredViewAsType(source, R.id.lin_work_mile, "field 'linWorkMile'", LinearLayout.class);
    target.tvWorkMile = Utils.findRequiredViewAsType(source, R.id.tv_work_mile, "field 'tvWorkMile'", TextView.class);
    target.linWorkTime = Utils.findRequiredViewAsType(source, R.id.lin_work_time, "field 'linWorkTime'", LinearLayout.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.linTransfer = Utils.findRequiredViewAsType(source, R.id.lin_transfer, "field 'linTransfer'", LinearLayout.class);
    target.tvTransferCount = Utils.findRequiredViewAsType(source, R.id.tv_transfer_count, "field 'tvTransferCount'", TextView.class);
    target.linGather = Utils.findRequiredViewAsType(source, R.id.lin_gather, "field 'linGather'", LinearLayout.class);
    target.tvGatherCount = Utils.findRequiredViewAsType(source, R.id.tv_gather_count, "field 'tvGatherCount'", TextView.class);
    target.tvOilCount = Utils.findRequiredViewAsType(source, R.id.tv_oil_count, "field 'tvOilCount'", TextView.class);
    target.tvOilQuantity = Utils.findRequiredViewAsType(source, R.id.tv_oil_quantity, "field 'tvOilQuantity'", TextView.class);
    target.tvLeakOilCount = Utils.findRequiredViewAsType(source, R.id.tv_leak_oil_count, "field 'tvLeakOilCount'", TextView.class);
    target.tvLeakOilquantity = Utils.findRequiredViewAsType(source, R.id.tv_leak_oilquantity, "field 'tvLeakOilquantity'", TextView.class);
    target.tvLoadOil = Utils.findRequiredViewAsType(source, R.id.tv_load_oil, "field 'tvLoadOil'", TextView.class);
    target.tvRunInPeriod = Utils.findRequiredViewAsType(source, R.id.tv_run_in_period, "field 'tvRunInPeriod'", TextView.class);
    target.tvDisplacement = Utils.findRequiredViewAsType(source, R.id.tv_displacement, "field 'tvDisplacement'", TextView.class);
    target.tvFuelType = Utils.findRequiredViewAsType(source, R.id.tv_fuel_type, "field 'tvFuelType'", TextView.class);
    // The view must be a LineChart from the charting library, or a subclass of it; any other class
    // makes the typed lookup throw.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.linWeather = Utils.findRequiredViewAsType(source, R.id.lin_weather, "field 'linWeather'", LinearLayout.class);
    target.iconWeather = Utils.findRequiredViewAsType(source, R.id.icon_weather, "field 'iconWeather'", ImageView.class);
    // Click-only views from here on: no activity field is set, and the view is kept only so its
    // listener can be removed.
    view = Utils.findRequiredView(source, R.id.tv_track, "method 'onTtrack'");
    tvTrackView = view;
    // All listeners share ButterKnife's debounce: after one click, further clicks on any debounced
    // view are dropped until the main thread has handled it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTtrack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oil_query, "method 'onOilQuery'");
    tvOilQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOilQuery();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShare'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before target is nulled, so the field clears below still reach the
    // activity.
    OilDetailActivity target = this.target;
    // Only the first unbind gets past this check; later calls throw because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, including the three that double as click targets.
    // Their listeners are removed further down through this object's own references to the same
    // views.
    target.iconCar = null;
    target.tvPlate = null;
    target.tvAttendance = null;
    target.tvModel = null;
    target.tvState = null;
    target.tvAddress = null;
    target.tvTodayOil = null;
    target.tvAvgOil = null;
    target.tvHundredOil = null;
    target.tvRunMile = null;
    target.tvRunTime = null;
    target.linWorkMile = null;
    target.tvWorkMile = null;
    target.linWorkTime = null;
    target.tvWorkTime = null;
    target.linTransfer = null;
    target.tvTransferCount = null;
    target.linGather = null;
    target.tvGatherCount = null;
    target.tvOilCount = null;
    target.tvOilQuantity = null;
    target.tvLeakOilCount = null;
    target.tvLeakOilquantity = null;
    target.tvLoadOil = null;
    target.tvRunInPeriod = null;
    target.tvDisplacement = null;
    target.tvFuelType = null;
    target.lineChart = null;
    target.tvWeather = null;
    target.tvTemp = null;
    target.tvTime = null;
    target.linWeather = null;
    target.iconWeather = null;

    // Detaching each listener releases the anonymous class's reference to the activity. Nulling
    // the field afterwards leaves this object holding no views.
    iconCarView.setOnClickListener(null);
    iconCarView = null;
    tvPlateView.setOnClickListener(null);
    tvPlateView = null;
    tvAttendanceView.setOnClickListener(null);
    tvAttendanceView = null;
    tvTrackView.setOnClickListener(null);
    tvTrackView = null;
    tvOilQueryView.setOnClickListener(null);
    tvOilQueryView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
