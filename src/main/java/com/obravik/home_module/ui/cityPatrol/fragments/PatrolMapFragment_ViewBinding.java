/*
 * Binds the patrol map fragment's views to its fields through ButterKnife and routes clicks from
 * six views to its handler methods. The constructor looks up each view by id in the given root and
 * fails, naming the field, if one is missing. Each clickable view is also kept in this object so
 * unbind can detach its listener. unbind then clears the fields and can run only once.
 */
package com.obravik.home_module.ui.cityPatrol.fragments;

import android.view.View;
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

public class PatrolMapFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PatrolMapFragment target;

  /**
   * Clickable views are kept apart from the fragment fields so their listeners can be removed in
   * unbind; lin_info, lin_location, lin_refresh and lin_rail have no fragment field at all.
   */
  private View viewLinEventTab1;

  private View viewLinEventTab2;

  private View viewLinInfo;

  private View viewLinLocation;

  private View viewLinRefresh;

  private View viewLinRail;

  /**
   * Plain fields use findRequiredViewAsType, which also checks the view's type. Clickable views
   * use findRequiredView followed by castView, so one lookup serves both the field and the
   * listener.
   */
  public PatrolMapFragment_ViewBinding(final PatrolMapFragment target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.linList = Utils.findRequiredViewAsType(source, R.id.lin_list, "field 'linList'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.imgRail = Utils.findRequiredViewAsType(source, R.id.img_rail, "field 'imgRail'", ImageView.class);
    target.linViewCar = Utils.findRequiredViewAsType(source, R.id.lin_view_car, "field 'linViewCar'", FrameLayout.class);
    target.linStatusCar = Utils.findRequiredViewAsType(source, R.id.lin_status_car, "field 'linStatusCar'", LinearLayout.class);
    target.tvModelOnline = Utils.findRequiredViewAsType(source, R.id.tv_model_online, "field 'tvModelOnline'", TextView.class);
    target.tvModelOffline = Utils.findRequiredViewAsType(source, R.id.tv_model_offline, "field 'tvModelOffline'", TextView.class);
    // Both status tabs call onStatusTab with the clicked view, so that method has to tell them
    // apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.lin_event_tab1, "field 'linEventTab1' and method 'onStatusTab'");
    target.linEventTab1 = Utils.castView(view, R.id.lin_event_tab1, "field 'linEventTab1'", LinearLayout.class);
    viewLinEventTab1 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStatusTab(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_event_tab2, "field 'linEventTab2' and method 'onStatusTab'");
    target.linEventTab2 = Utils.castView(view, R.id.lin_event_tab2, "field 'linEventTab2'", LinearLayout.class);
    viewLinEventTab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStatusTab(v);
      }
    });
    target.tvEventNum1 = Utils.findRequiredViewAsType(source, R.id.tv_event_num1, "field 'tvEventNum1'", TextView.class);
    target.tvEventNum2 = Utils.findRequiredViewAsType(source, R.id.tv_event_num2, "field 'tvEventNum2'", TextView.class);
    target.tvStatusTab1 = Utils.findRequiredViewAsType(source, R.id.tv_status_tab1, "field 'tvStatusTab1'", TextView.class);
    target.tvStatusTab2 = Utils.findRequiredViewAsType(source, R.id.tv_status_tab2, "field 'tvStatusTab2'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvEventType1 = Utils.findRequiredViewAsType(source, R.id.tv_event_type1, "field 'tvEventType1'", TextView.class);
    target.tvEventType2 = Utils.findRequiredViewAsType(source, R.id.tv_event_type2, "field 'tvEventType2'", TextView.class);
    target.tvEventType3 = Utils.findRequiredViewAsType(source, R.id.tv_event_type3, "field 'tvEventType3'", TextView.class);
    target.tvEventType4 = Utils.findRequiredViewAsType(source, R.id.tv_event_type4, "field 'tvEventType4'", TextView.class);
    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imgEvent'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeConsuming = Utils.findRequiredViewAsType(source, R.id.tv_time_consuming, "field 'tvTimeConsuming'", TextView.class);
    // lin_info also calls onStatusTab but is not stored on the fragment; only its listener is set.
    view = Utils.findRequiredView(source, R.id.lin_info, "method 'onStatusTab'");
    viewLinInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStatusTab(v);
      }
    });
    // The location and refresh buttons share onFuncation, which receives the clicked view to
    // decide between them.
    view = Utils.findRequiredView(source, R.id.lin_location, "method 'onFuncation'");
    viewLinLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFuncation(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_refresh, "method 'onFuncation'");
    viewLinRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFuncation(v);
      }
    });
    // onRail is called without the view, since this is the only view bound to it.
    view = Utils.findRequiredView(source, R.id.lin_rail, "method 'onRail'");
    viewLinRail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRail();
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because target is nulled on the first. Nulling
   * the fragment's fields drops its view references, and removing each stored listener breaks the
   * link from the views back to the fragment.
   */
  @Override
  public void unbind() {
    PatrolMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.linList = null;
    target.rvList = null;
    target.imgRail = null;
    target.linViewCar = null;
    target.linStatusCar = null;
    target.tvModelOnline = null;
    target.tvModelOffline = null;
    target.linEventTab1 = null;
    target.linEventTab2 = null;
    target.tvEventNum1 = null;
    target.tvEventNum2 = null;
    target.tvStatusTab1 = null;
    target.tvStatusTab2 = null;
    target.tvId = null;
    target.tvEventType1 = null;
    target.tvEventType2 = null;
    target.tvEventType3 = null;
    target.tvEventType4 = null;
    target.imgEvent = null;
    target.tvType = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvTimeConsuming = null;

    // Each listener is removed before its stored view reference is cleared; clearing first would
    // leave no way to reach the view.
    viewLinEventTab1.setOnClickListener(null);
    viewLinEventTab1 = null;
    viewLinEventTab2.setOnClickListener(null);
    viewLinEventTab2 = null;
    viewLinInfo.setOnClickListener(null);
    viewLinInfo = null;
    viewLinLocation.setOnClickListener(null);
    viewLinLocation = null;
    viewLinRefresh.setOnClickListener(null);
    viewLinRefresh = null;
    viewLinRail.setOnClickListener(null);
    viewLinRail = null;
  }
}
