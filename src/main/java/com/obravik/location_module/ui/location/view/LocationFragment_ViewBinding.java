/*
 * Attaches a LocationFragment to the views under a given root. The constructor assigns 62 typed
 * views into the fragment's fields and then installs 24 debounced click listeners. Each listener
 * forwards to one fragment handler, some with the clicked view and some without. Several ids are
 * both a field and a click source (lin_clean_input, icon_driver, the two status tabs and the
 * coverage, people, facility and car rows), so the fragment and this binder hold the same view
 * object. unbind nulls every field, detaches every listener and can succeed only once per binder.
 */
package com.obravik.location_module.ui.location.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obravik.location_module.R;

/**
 * Binds the views of location_fragment_location into LocationFragment's fields and routes the
 * clicks to its handlers. The fields bound by a literal number in LocationFragment are looked up
 * here by the id names of that layout (lin_group, lin_detail, lin_driver, lin_driver_people and the
 * three tree headers lin_people_group, lin_car_group, lin_facility_group).
 */
public class LocationFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind; a null here is how a repeated unbind
   * is detected.
   */
  private LocationFragment target;

  /**
   * One field per listener, 24 in all, declared in the same order as the bindings below. They
   * exist only so unbind can call setOnClickListener(null) on each view.
   */
  private View viewLinCleanInput;
  private View viewLinDetail;
  private View viewLinDriverPeople;
  private View viewTvTrackPeople;
  private View viewIconDriver;
  private View viewLinDriver;
  private View viewLinSearchType;
  private View viewTvStatusTabCar;
  private View viewTvStatusTabPeople;
  private View viewTvTrack;
  private View viewLinAttendance;
  private View viewTvAlarm;
  private View viewTvNavigation;
  private View viewTvNavigationF;
  private View viewLinPeopleGroup;
  private View viewLinCarGroup;
  private View viewLinFacilityGroup;
  private View viewLinLocation;
  private View viewLinRefresh;
  private View viewLinCoverage;
  private View viewLinPeople;
  private View viewLinFacility;
  private View viewLinCar;
  private View viewLinRail;

  /**
   * Takes the root explicitly, so the fragment passes its own inflated view. Must run on the main
   * thread. If a field lookup fails, the IllegalStateException is thrown before any listener is
   * attached, though fields assigned earlier stay set on the fragment.
   */
  @UiThread
  public LocationFragment_ViewBinding(final LocationFragment target, View source) {
    this.target = target;

    // Holds whichever view the current click binding found; each one is copied into its own field
    // before the next lookup replaces it.
    View view;
    // The view under mapView must be the map library's MapView or a subclass; any other class
    // makes the cast fail with the field name in the message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // These three rows are bound here as typed fields and again further down as click sources for
    // onFuncation, through separate lookups of the same ids.
    target.linCoverage = Utils.findRequiredViewAsType(source, R.id.lin_coverage, "field 'linCoverage'", LinearLayout.class);
    target.linPeople = Utils.findRequiredViewAsType(source, R.id.lin_people, "field 'linPeople'", LinearLayout.class);
    target.linCar = Utils.findRequiredViewAsType(source, R.id.lin_car, "field 'linCar'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.linGroup = Utils.findRequiredViewAsType(source, R.id.lin_group, "field 'linGroup'", LinearLayout.class);
    // People, car and facility each get a text view and a RecyclerView here; their header rows are
    // bound further down as click sources only.
    target.tvGroupPeople = Utils.findRequiredViewAsType(source, R.id.tv_group_people, "field 'tvGroupPeople'", TextView.class);
    target.tvGroupCar = Utils.findRequiredViewAsType(source, R.id.tv_group_car, "field 'tvGroupCar'", TextView.class);
    target.tvGroupFacility = Utils.findRequiredViewAsType(source, R.id.tv_group_facility, "field 'tvGroupFacility'", TextView.class);
    target.rvGroupPeople = Utils.findRequiredViewAsType(source, R.id.rv_group_people, "field 'rvGroupPeople'", RecyclerView.class);
    target.rvGroupCar = Utils.findRequiredViewAsType(source, R.id.rv_group_car, "field 'rvGroupCar'", RecyclerView.class);
    target.rvGroupFacility = Utils.findRequiredViewAsType(source, R.id.rv_group_facility, "field 'rvGroupFacility'", RecyclerView.class);
    // linList and rvList are fields only; no listener is attached to the list container.
    target.linList = Utils.findRequiredViewAsType(source, R.id.lin_list, "field 'linList'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The people, car and facility cards are cast to FrameLayout despite the lin prefix in their
    // field names, so the layout must declare them as FrameLayout or a subclass.
    target.linViewPeople = Utils.findRequiredViewAsType(source, R.id.lin_view_people, "field 'linViewPeople'", FrameLayout.class);
    target.tvNamePeople = Utils.findRequiredViewAsType(source, R.id.tv_name_people, "field 'tvNamePeople'", TextView.class);
    target.tvStatePeople = Utils.findRequiredViewAsType(source, R.id.tv_state_people, "field 'tvStatePeople'", TextView.class);
    target.tvBindCard = Utils.findRequiredViewAsType(source, R.id.tv_bind_card, "field 'tvBindCard'", TextView.class);
    target.tvPostPeople = Utils.findRequiredViewAsType(source, R.id.tv_post_people, "field 'tvPostPeople'", TextView.class);
    target.tvCompanyPeople = Utils.findRequiredViewAsType(source, R.id.tv_company_people, "field 'tvCompanyPeople'", TextView.class);
    target.tvPhonePeople = Utils.findRequiredViewAsType(source, R.id.tv_phone_people, "field 'tvPhonePeople'", TextView.class);
    target.tvTimePeople = Utils.findRequiredViewAsType(source, R.id.tv_time_people, "field 'tvTimePeople'", TextView.class);
    target.tvAddressPeople = Utils.findRequiredViewAsType(source, R.id.tv_address_people, "field 'tvAddressPeople'", TextView.class);
    target.linViewCar = Utils.findRequiredViewAsType(source, R.id.lin_view_car, "field 'linViewCar'", FrameLayout.class);
    target.linViewFacility = Utils.findRequiredViewAsType(source, R.id.lin_view_facility, "field 'linViewFacility'", FrameLayout.class);
    // The facility fields use an F suffix while their ids end in _facility, so tvStateF comes from
    // tv_state_facility; renaming either side means editing this line.
    target.tvStateF = Utils.findRequiredViewAsType(source, R.id.tv_state_facility, "field 'tvStateF'", TextView.class);
    target.tvNameF = Utils.findRequiredViewAsType(source, R.id.tv_name_facility, "field 'tvNameF'", TextView.class);
    target.tvTypeF = Utils.findRequiredViewAsType(source, R.id.tv_type_facility, "field 'tvTypeF'", TextView.class);
    target.tvCodeF = Utils.findRequiredViewAsType(source, R.id.tv_code_facility, "field 'tvCodeF'", TextView.class);
    target.tvTimeF = Utils.findRequiredViewAsType(source, R.id.tv_time_facility, "field 'tvTimeF'", TextView.class);
    target.tvAddressF = Utils.findRequiredViewAsType(source, R.id.tv_address_facility, "field 'tvAddressF'", TextView.class);
    // Status strips for cars and for people, each with its own text views: three under
    // lin_status_car and two under lin_status_people.
    target.linStatusCar = Utils.findRequiredViewAsType(source, R.id.lin_status_car, "field 'linStatusCar'", LinearLayout.class);
    target.tvModelOnline = Utils.findRequiredViewAsType(source, R.id.tv_model_online, "field 'tvModelOnline'", TextView.class);
    target.tvModelOffline = Utils.findRequiredViewAsType(source, R.id.tv_model_offline, "field 'tvModelOffline'", TextView.class);
    target.tvModelRepair = Utils.findRequiredViewAsType(source, R.id.tv_model_repair, "field 'tvModelRepair'", TextView.class);
    target.linStatusPeople = Utils.findRequiredViewAsType(source, R.id.lin_status_people, "field 'linStatusPeople'", LinearLayout.class);
    target.tvStatusPeopleOnline = Utils.findRequiredViewAsType(source, R.id.tv_status_people_online, "field 'tvStatusPeopleOnline'", TextView.class);
    target.tvStatusPeopleOffline = Utils.findRequiredViewAsType(source, R.id.tv_status_people_offline, "field 'tvStatusPeopleOffline'", TextView.class);
    // Both tab text views are bound as fields here and also become click sources for onStatusTab
    // further down.
    target.tvStatusTabCar = Utils.findRequiredViewAsType(source, R.id.tv_status_tab_car, "field 'tvStatusTabCar'", TextView.class);
    target.tvStatusTabPeople = Utils.findRequiredViewAsType(source, R.id.tv_status_tab_people, "field 'tvStatusTabPeople'", TextView.class);
    // The search type label, the input box and the clear button; the clear button is wired to
    // onCleanInput further down.
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.linCleanInput = Utils.findRequiredViewAsType(source, R.id.lin_clean_input, "field 'linCleanInput'", LinearLayout.class);
    // These eight text views are bound as fields only; none of them gets a listener.
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvMile = Utils.findRequiredViewAsType(source, R.id.tv_mile, "field 'tvMile'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    // Seven icons plus roleTv. Of these only icon_driver is also a click source, wired to
    // onCallPhoneCar.
    target.iconCoverage = Utils.findRequiredViewAsType(source, R.id.icon_coverage, "field 'iconCoverage'", ImageView.class);
    target.iconPeople = Utils.findRequiredViewAsType(source, R.id.icon_people, "field 'iconPeople'", ImageView.class);
    target.iconCar = Utils.findRequiredViewAsType(source, R.id.icon_car, "field 'iconCar'", ImageView.class);
    target.iconDriver = Utils.findRequiredViewAsType(source, R.id.icon_driver, "field 'iconDriver'", ImageView.class);
    target.iconAttendance = Utils.findRequiredViewAsType(source, R.id.icon_attendance, "field 'iconAttendance'", ImageView.class);
    target.iconRail = Utils.findRequiredViewAsType(source, R.id.icon_rail, "field 'iconRail'", ImageView.class);
    target.roleTv = Utils.findRequiredViewAsType(source, R.id.role_tv, "field 'roleTv'", TextView.class);
    target.iconFacility = Utils.findRequiredViewAsType(source, R.id.icon_facility, "field 'iconFacility'", ImageView.class);
    target.linFacility = Utils.findRequiredViewAsType(source, R.id.lin_facility, "field 'linFacility'", LinearLayout.class);
    target.tvAttendance = Utils.findRequiredViewAsType(source, R.id.tv_attendance, "field 'tvAttendance'", TextView.class);
    // A second lookup of lin_clean_input, already held as linCleanInput. The same object goes into
    // viewLinCleanInput so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.lin_clean_input, "method 'onCleanInput'");
    viewLinCleanInput = view;
    // Every listener here is a DebouncingOnClickListener. They all share one gate, so after a
    // click any debounced view ignores taps until the main thread runs the posted re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onCleanInput takes no argument, so the clicked view is discarded; the same holds for
        // every no-argument handler below.
        target.onCleanInput();
      }
    });
    // lin_detail, lin_driver_people and tv_track_people are click-only; the fragment has no field
    // for them.
    view = Utils.findRequiredView(source, R.id.lin_detail, "method 'onToDetail'");
    viewLinDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onToDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_driver_people, "method 'onCallPhonePeople'");
    viewLinDriverPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCallPhonePeople();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_track_people, "method 'onTrackPeople'");
    viewTvTrackPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTrackPeople();
      }
    });
    // icon_driver and lin_driver both call onCallPhoneCar, so a tap on either reaches the same
    // handler; icon_driver is also the iconDriver field.
    view = Utils.findRequiredView(source, R.id.icon_driver, "method 'onCallPhoneCar'");
    viewIconDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCallPhoneCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_driver, "method 'onCallPhoneCar'");
    viewLinDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCallPhoneCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_search_type, "method 'onSearchType'");
    viewLinSearchType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchType();
      }
    });
    // Both tabs share onStatusTab and pass the clicked view, which is the same object as
    // tvStatusTabCar or tvStatusTabPeople.
    view = Utils.findRequiredView(source, R.id.tv_status_tab_car, "method 'onStatusTab'");
    viewTvStatusTabCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onStatusTab(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status_tab_people, "method 'onStatusTab'");
    viewTvStatusTabPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onStatusTab(clicked);
      }
    });
    // tv_track, lin_attendance, tv_alarm and tv_navigation share onCarDetailClick with the clicked
    // view. lin_attendance is a different id from tv_attendance, which is only a field.
    view = Utils.findRequiredView(source, R.id.tv_track, "method 'onCarDetailClick'");
    viewTvTrack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCarDetailClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_attendance, "method 'onCarDetailClick'");
    viewLinAttendance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCarDetailClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alarm, "method 'onCarDetailClick'");
    viewTvAlarm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCarDetailClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_navigation, "method 'onCarDetailClick'");
    viewTvNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCarDetailClick(clicked);
      }
    });
    // The facility card's navigation view has its own no-argument handler instead of going through
    // onCarDetailClick.
    view = Utils.findRequiredView(source, R.id.tv_navigation_f, "method 'onNavigationFacility'");
    viewTvNavigationF = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNavigationFacility();
      }
    });
    // The three tree headers each have a separate no-argument handler and no field.
    view = Utils.findRequiredView(source, R.id.lin_people_group, "method 'onPeopleTree'");
    viewLinPeopleGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPeopleTree();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_car_group, "method 'onCarTree'");
    viewLinCarGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCarTree();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_facility_group, "method 'onFacilityTree'");
    viewLinFacilityGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFacilityTree();
      }
    });
    // Six ids share onFuncation with the clicked view. lin_location and lin_refresh are
    // click-only, while lin_coverage, lin_people, lin_facility and lin_car are also fields bound
    // above.
    view = Utils.findRequiredView(source, R.id.lin_location, "method 'onFuncation'");
    viewLinLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFuncation(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_refresh, "method 'onFuncation'");
    viewLinRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFuncation(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_coverage, "method 'onFuncation'");
    viewLinCoverage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFuncation(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_people, "method 'onFuncation'");
    viewLinPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFuncation(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_facility, "method 'onFuncation'");
    viewLinFacility = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFuncation(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_car, "method 'onFuncation'");
    viewLinCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFuncation(clicked);
      }
    });
    // lin_rail calls onRail without the view; the rail icon is bound separately as iconRail.
    view = Utils.findRequiredView(source, R.id.lin_rail, "method 'onRail'");
    viewLinRail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 62 fields the constructor assigned; a field added there but not here stays
    // pointing at its view after unbind.
    target.mapView = null;
    target.drawerLayout = null;
    target.linCoverage = null;
    target.linPeople = null;
    target.linCar = null;
    target.tvAddress = null;
    target.linGroup = null;
    target.tvGroupPeople = null;
    target.tvGroupCar = null;
    target.tvGroupFacility = null;
    target.rvGroupPeople = null;
    target.rvGroupCar = null;
    target.rvGroupFacility = null;
    target.linList = null;
    target.rvList = null;
    target.linViewPeople = null;
    target.tvNamePeople = null;
    target.tvStatePeople = null;
    target.tvBindCard = null;
    target.tvPostPeople = null;
    target.tvCompanyPeople = null;
    target.tvPhonePeople = null;
    target.tvTimePeople = null;
    target.tvAddressPeople = null;
    target.linViewCar = null;
    target.linViewFacility = null;
    target.tvStateF = null;
    target.tvNameF = null;
    target.tvTypeF = null;
    target.tvCodeF = null;
    target.tvTimeF = null;
    target.tvAddressF = null;
    target.linStatusCar = null;
    target.tvModelOnline = null;
    target.tvModelOffline = null;
    target.tvModelRepair = null;
    target.linStatusPeople = null;
    target.tvStatusPeopleOnline = null;
    target.tvStatusPeopleOffline = null;
    target.tvStatusTabCar = null;
    target.tvStatusTabPeople = null;
    target.tvSearchType = null;
    target.etInput = null;
    target.linCleanInput = null;
    target.tvPlate = null;
    target.tvState = null;
    target.tvType = null;
    target.tvSpeed = null;
    target.tvMile = null;
    target.tvTime = null;
    target.tvTeam = null;
    target.tvDriver = null;
    target.iconCoverage = null;
    target.iconPeople = null;
    target.iconCar = null;
    target.iconDriver = null;
    target.iconAttendance = null;
    target.iconRail = null;
    target.roleTv = null;
    target.iconFacility = null;
    target.linFacility = null;
    target.tvAttendance = null;

    // Each listener still reaches the fragment through the constructor's captured target, so
    // removing it is what breaks that link. Nulling the binder field afterwards makes the binder
    // drop the view as well.
    viewLinCleanInput.setOnClickListener(null);
    viewLinCleanInput = null;
    viewLinDetail.setOnClickListener(null);
    viewLinDetail = null;
    viewLinDriverPeople.setOnClickListener(null);
    viewLinDriverPeople = null;
    viewTvTrackPeople.setOnClickListener(null);
    viewTvTrackPeople = null;
    viewIconDriver.setOnClickListener(null);
    viewIconDriver = null;
    viewLinDriver.setOnClickListener(null);
    viewLinDriver = null;
    viewLinSearchType.setOnClickListener(null);
    viewLinSearchType = null;
    viewTvStatusTabCar.setOnClickListener(null);
    viewTvStatusTabCar = null;
    viewTvStatusTabPeople.setOnClickListener(null);
    viewTvStatusTabPeople = null;
    viewTvTrack.setOnClickListener(null);
    viewTvTrack = null;
    viewLinAttendance.setOnClickListener(null);
    viewLinAttendance = null;
    viewTvAlarm.setOnClickListener(null);
    viewTvAlarm = null;
    viewTvNavigation.setOnClickListener(null);
    viewTvNavigation = null;
    viewTvNavigationF.setOnClickListener(null);
    viewTvNavigationF = null;
    viewLinPeopleGroup.setOnClickListener(null);
    viewLinPeopleGroup = null;
    viewLinCarGroup.setOnClickListener(null);
    viewLinCarGroup = null;
    viewLinFacilityGroup.setOnClickListener(null);
    viewLinFacilityGroup = null;
    viewLinLocation.setOnClickListener(null);
    viewLinLocation = null;
    viewLinRefresh.setOnClickListener(null);
    viewLinRefresh = null;
    viewLinCoverage.setOnClickListener(null);
    viewLinCoverage = null;
    viewLinPeople.setOnClickListener(null);
    viewLinPeople = null;
    viewLinFacility.setOnClickListener(null);
    viewLinFacility = null;
    viewLinCar.setOnClickListener(null);
    viewLinCar = null;
    viewLinRail.setOnClickListener(null);
    viewLinRail = null;
  }
}
