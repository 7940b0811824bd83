/*
 * Connects an AbsLocationFragment to the views of an inflated layout, and later disconnects it.
 * The constructor looks up each required view id in the source view and stores the typed view in a
 * field of the fragment. For 22 of the ids it also attaches a debouncing click listener that
 * passes the clicked view to one of three fragment methods: onClick, drawerLayoutViewOnClick or
 * bottomDetailViewOnClick. Those 22 views are also kept in this object's own fields so that unbind
 * can detach the listeners. unbind may run once, after the constructor has returned; it nulls
 * every fragment view field that was set and then clears the listeners.
 */
package com.obravik.location_module.ui.location.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.obravik.location_module.R;

/**
 * Each instance serves one fragment and one layout. Between construction and unbind the target
 * field is non-null, and unbind relies on that to reject a second call.
 */
public class AbsLocationFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind; a null value is how unbind tells that the
   * bindings were already cleared.
   */
  private AbsLocationFragment target;

  /**
   * One field per view that received a click listener, whether or not the fragment also keeps that
   * view in a field. unbind reads all 22 to remove the listeners, so any view given a listener in
   * the constructor needs a field here and a matching pair of lines in unbind.
   */
  private View screeningConstraintLayoutView;
  /**
   * Has the same name as the fragment's clearMenuTextView field, but this one belongs to the
   * binding and holds the view only so its listener can be removed; unlike most of its neighbours
   * it has no View suffix.
   */
  private View clearMenuTextView;
  private View showClockMessageTextView;
  private View showPersonTextView;
  private View showCarTextView;
  private View showFacilitiesTextView;
  private View showPersonGridTextView;
  private View gridRoadTextView;
  private View gridPeopleAreaTextView;
  private View gridFacilityAreaTextView;
  private View pointLinearLayoutView;
  private View searchFrameLayoutView;
  private View linAttendanceView;
  private View linDriverView;
  private View tvTrackView;
  private View tvNavigationView;
  private View tvNavigationFacilityView;
  private View peopleTreeLinearLayoutView;
  private View carTreeLinearLayoutView;
  private View facilityTreeLinearLayoutView;
  private View locationFrameLayoutView;
  private View refreshFrameLayoutView;

  /**
   * Throws as soon as an id is missing from source or the found view has the wrong class, and the
   * quoted description goes into the message. Fields assigned and listeners attached before that
   * point stay in place, because nothing here undoes them.
   */
  public AbsLocationFragment_ViewBinding(final AbsLocationFragment target, View source) {
    this.target = target;

    // Scratch variable for every view that also needs a listener. It holds the raw lookup result
    // so the same object can be cast into the fragment field, saved in a binding field and given
    // the listener.
    View view;
    // Views without listeners are bound with one call that both finds the view and checks its
    // class.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    // The description names both the field and the method, so a failed lookup reports everything
    // that depended on this id.
    view = Utils.findRequiredView(source, R.id.screeningConstraintLayout, "field 'screeningConstraintLayout' and method 'onClick'");
    // castView only checks and converts the view already found. The binding keeps the untyped
    // view, since setOnClickListener needs nothing beyond View.
    target.screeningConstraintLayout = Utils.castView(view, R.id.screeningConstraintLayout, "field 'screeningConstraintLayout'", ConstraintLayout.class);
    screeningConstraintLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still pending, and re-enables clicks on the main thread's next pass. Two quick
    // taps, even on different bound views, therefore run a handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the final constructor parameter, not the field, so this listener keeps
        // the fragment reachable until unbind removes it from the view. The fragment can tell the
        // 13 views routed to onClick apart only through v.
        target.onClick(v);
      }
    });
    // These lookups are field-only and get no listener. The people, car and facility trees each
    // contribute a red point image, an image and a RecyclerView, each found by its own id.
    target.screeningRedPointImageView = Utils.findRequiredViewAsType(source, R.id.screeningRedPointImageView, "field 'screeningRedPointImageView'", ImageView.class);
    target.peopleTreeRedPointImageView = Utils.findRequiredViewAsType(source, R.id.peopleTreeRedPointImageView, "field 'peopleTreeRedPointImageView'", ImageView.class);
    target.peopleTreeImageView = Utils.findRequiredViewAsType(source, R.id.peopleTreeImageView, "field 'peopleTreeImageView'", ImageView.class);
    target.peopleTreeRecyclerView = Utils.findRequiredViewAsType(source, R.id.peopleTreeRecyclerView, "field 'peopleTreeRecyclerView'", RecyclerView.class);
    target.carTreeRedPointImageView = Utils.findRequiredViewAsType(source, R.id.carTreeRedPointImageView, "field 'carTreeRedPointImageView'", ImageView.class);
    target.carTreeImageView = Utils.findRequiredViewAsType(source, R.id.carTreeImageView, "field 'carTreeImageView'", ImageView.class);
    target.carTreeRecyclerView = Utils.findRequiredViewAsType(source, R.id.carTreeRecyclerView, "field 'carTreeRecyclerView'", RecyclerView.class);
    target.facilityTreeRedPointImageView = Utils.findRequiredViewAsType(source, R.id.facilityTreeRedPointImageView, "field 'facilityTreeRedPointImageView'", ImageView.class);
    target.facilityTreeImageView = Utils.findRequiredViewAsType(source, R.id.facilityTreeImageView, "field 'facilityTreeImageView'", ImageView.class);
    target.facilityTreeRecyclerView = Utils.findRequiredViewAsType(source, R.id.facilityTreeRecyclerView, "field 'facilityTreeRecyclerView'", RecyclerView.class);
    // This view goes to drawerLayoutViewOnClick rather than onClick, and shares that handler with
    // the three tree layouts bound further down.
    view = Utils.findRequiredView(source, R.id.clearMenuTextView, "field 'clearMenuTextView' and method 'drawerLayoutViewOnClick'");
    target.clearMenuTextView = Utils.castView(view, R.id.clearMenuTextView, "field 'clearMenuTextView'", TextView.class);
    clearMenuTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.drawerLayoutViewOnClick(v);
      }
    });
    // Like the screening layout, this view is both stored in a fragment field and routed to
    // onClick; the same four-step pattern repeats for every such view below.
    view = Utils.findRequiredView(source, R.id.showClockMessageTextView, "field 'showClockMessageTextView' and method 'onClick'");
    target.showClockMessageTextView = Utils.castView(view, R.id.showClockMessageTextView, "field 'showClockMessageTextView'", TextView.class);
    showClockMessageTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Stored only, with no listener, even though it sits between clickable text views in the
    // binding order.
    target.menuLinearLayout = Utils.findRequiredViewAsType(source, R.id.menuLinearLayout, "field 'menuLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.showPersonTextView, "field 'showPersonTextView' and method 'onClick'");
    target.showPersonTextView = Utils.castView(view, R.id.showPersonTextView, "field 'showPersonTextView'", TextView.class);
    showPersonTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.showCarTextView, "field 'showCarTextView' and method 'onClick'");
    target.showCarTextView = Utils.castView(view, R.id.showCarTextView, "field 'showCarTextView'", TextView.class);
    showCarTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.showFacilitiesTextView, "field 'showFacilitiesTextView' and method 'onClick'");
    target.showFacilitiesTextView = Utils.castView(view, R.id.showFacilitiesTextView, "field 'showFacilitiesTextView'", TextView.class);
    showFacilitiesTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.showPersonGridTextView, "field 'showPersonGridTextView' and method 'onClick'");
    target.showPersonGridTextView = Utils.castView(view, R.id.showPersonGridTextView, "field 'showPersonGridTextView'", TextView.class);
    showPersonGridTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A field-only layout placed between the grid text views; only those text views forward
    // clicks.
    target.personGridLinearLayout = Utils.findRequiredViewAsType(source, R.id.personGridLinearLayout, "field 'personGridLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gridRoadTextView, "field 'gridRoadTextView' and method 'onClick'");
    target.gridRoadTextView = Utils.castView(view, R.id.gridRoadTextView, "field 'gridRoadTextView'", TextView.class);
    gridRoadTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gridPeopleAreaTextView, "field 'gridPeopleAreaTextView' and method 'onClick'");
    target.gridPeopleAreaTextView = Utils.castView(view, R.id.gridPeopleAreaTextView, "field 'gridPeopleAreaTextView'", TextView.class);
    gridPeopleAreaTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gridFacilityAreaTextView, "field 'gridFacilityAreaTextView' and method 'onClick'");
    target.gridFacilityAreaTextView = Utils.castView(view, R.id.gridFacilityAreaTextView, "field 'gridFacilityAreaTextView'", TextView.class);
    gridFacilityAreaTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A layout rather than a text view, but handled the same way: its click reaches onClick with
    // the layout itself as v.
    view = Utils.findRequiredView(source, R.id.pointLinearLayout, "field 'pointLinearLayout' and method 'onClick'");
    target.pointLinearLayout = Utils.castView(view, R.id.pointLinearLayout, "field 'pointLinearLayout'", LinearLayout.class);
    pointLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Field-only; unlike the pointLinearLayout bound just before it, this view forwards no clicks.
    target.showDistanceTextView = Utils.findRequiredViewAsType(source, R.id.showDistanceTextView, "field 'showDistanceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.searchFrameLayout, "field 'searchFrameLayout' and method 'onClick'");
    target.searchFrameLayout = Utils.castView(view, R.id.searchFrameLayout, "field 'searchFrameLayout'", FrameLayout.class);
    searchFrameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here down to tvAddressF, every lookup is field-only, and none of these views gets a
    // listener here.
    target.basicLinearLayout = Utils.findRequiredViewAsType(source, R.id.basicLinearLayout, "field 'basicLinearLayout'", LinearLayout.class);
    target.basicNameTextView = Utils.findRequiredViewAsType(source, R.id.basicNameTextView, "field 'basicNameTextView'", TextView.class);
    target.basicJobTextView = Utils.findRequiredViewAsType(source, R.id.basicJobTextView, "field 'basicJobTextView'", TextView.class);
    target.basicPhoneTextView = Utils.findRequiredViewAsType(source, R.id.basicPhoneTextView, "field 'basicPhoneTextView'", TextView.class);
    target.basicGroupTextView = Utils.findRequiredViewAsType(source, R.id.basicGroupTextView, "field 'basicGroupTextView'", TextView.class);
    target.basicPersonCardView = Utils.findRequiredViewAsType(source, R.id.basicPersonCardView, "field 'basicPersonCardView'", CardView.class);
    target.basicPersonImageView = Utils.findRequiredViewAsType(source, R.id.basicPersonImageView, "field 'basicPersonImageView'", ImageView.class);
    target.trackPlayBackTextView = Utils.findRequiredViewAsType(source, R.id.trackPlayBackTextView, "field 'trackPlayBackTextView'", TextView.class);
    target.basicSeeMoreMsgTextView = Utils.findRequiredViewAsType(source, R.id.basicSeeMoreMsgTextView, "field 'basicSeeMoreMsgTextView'", TextView.class);
    // A second field-only block that parallels the basic... names above but uses its own ids, so
    // each set refers to different views.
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
    // carFrameLayout and facilityContentFrameLayout each come before a group of detail fields with
    // their own ids.
    target.carFrameLayout = Utils.findRequiredViewAsType(source, R.id.carFrameLayout, "field 'carFrameLayout'", FrameLayout.class);
    // Ids in this group use snake_case (tv_plate) while the fragment fields use camelCase
    // (tvPlate). The R.id constant, not the field name, is what must match the layout.
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.iconDriver = Utils.findRequiredViewAsType(source, R.id.icon_driver, "field 'iconDriver'", ImageView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvMile = Utils.findRequiredViewAsType(source, R.id.tv_mile, "field 'tvMile'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.iconAttendance = Utils.findRequiredViewAsType(source, R.id.icon_attendance, "field 'iconAttendance'", ImageView.class);
    target.roleTv = Utils.findRequiredViewAsType(source, R.id.roleTv, "field 'roleTv'", TextView.class);
    target.tvAttendance = Utils.findRequiredViewAsType(source, R.id.tv_attendance, "field 'tvAttendance'", TextView.class);
    // The fields ending in F echo the names of the group above but are bound to separate ids
    // ending in _f, so the two groups never share a view.
    target.facilityContentFrameLayout = Utils.findRequiredViewAsType(source, R.id.facilityContentFrameLayout, "field 'facilityContentFrameLayout'", FrameLayout.class);
    target.tvNameF = Utils.findRequiredViewAsType(source, R.id.tv_name_f, "field 'tvNameF'", TextView.class);
    target.tvTypeF = Utils.findRequiredViewAsType(source, R.id.tv_type_f, "field 'tvTypeF'", TextView.class);
    target.tvCodeF = Utils.findRequiredViewAsType(source, R.id.tv_code_f, "field 'tvCodeF'", TextView.class);
    target.tvStateF = Utils.findRequiredViewAsType(source, R.id.tv_state_f, "field 'tvStateF'", TextView.class);
    target.tvTimeF = Utils.findRequiredViewAsType(source, R.id.tv_time_f, "field 'tvTimeF'", TextView.class);
    target.tvAddressF = Utils.findRequiredViewAsType(source, R.id.tv_address_f, "field 'tvAddressF'", TextView.class);
    // These views have no field in the fragment, since the description names only the method. The
    // view is kept only in the binding, for listener removal.
    view = Utils.findRequiredView(source, R.id.lin_attendance, "method 'bottomDetailViewOnClick'");
    linAttendanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five views bound this way go to bottomDetailViewOnClick, so that method has to
        // branch on v to know which one was tapped.
        target.bottomDetailViewOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_driver, "method 'bottomDetailViewOnClick'");
    linDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bottomDetailViewOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_track, "method 'bottomDetailViewOnClick'");
    tvTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bottomDetailViewOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_navigation, "method 'bottomDetailViewOnClick'");
    tvNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bottomDetailViewOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_navigation_facility, "method 'bottomDetailViewOnClick'");
    tvNavigationFacilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bottomDetailViewOnClick(v);
      }
    });
    // The three tree layouts are bound for clicks only, while the image and RecyclerView fields
    // with the same prefixes were bound earlier as plain fields.
    view = Utils.findRequiredView(source, R.id.peopleTreeLinearLayout, "method 'drawerLayoutViewOnClick'");
    peopleTreeLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.drawerLayoutViewOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carTreeLinearLayout, "method 'drawerLayoutViewOnClick'");
    carTreeLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.drawerLayoutViewOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.facilityTreeLinearLayout, "method 'drawerLayoutViewOnClick'");
    facilityTreeLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.drawerLayoutViewOnClick(v);
      }
    });
    // locationFrameLayout and refreshFrameLayout are the last two onClick views and, like the
    // detail views, reach the fragment only as v.
    view = Utils.findRequiredView(source, R.id.locationFrameLayout, "method 'onClick'");
    locationFrameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.refreshFrameLayout, "method 'onClick'");
    refreshFrameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Call at most once. The listeners capture the fragment, so without this call the fragment stays
   * reachable from any view that outlives it.
   */
  @Override
  public void unbind() {
    // The local copy lets the field be cleared first while the remaining lines still reach the
    // fragment.
    AbsLocationFragment target = this.target;
    // Because the constructor always sets target, reaching this throw means unbind has already run
    // on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, fragment code that touches any of these fields gets null, so view
    // access after unbind has to allow for that.
    target.drawerLayout = null;
    target.mapView = null;
    target.screeningConstraintLayout = null;
    target.screeningRedPointImageView = null;
    target.peopleTreeRedPointImageView = null;
    target.peopleTreeImageView = null;
    target.peopleTreeRecyclerView = null;
    target.carTreeRedPointImageView = null;
    target.carTreeImageView = null;
    target.carTreeRecyclerView = null;
    target.facilityTreeRedPointImageView = null;
    target.facilityTreeImageView = null;
    target.facilityTreeRecyclerView = null;
    target.clearMenuTextView = null;
    target.showClockMessageTextView = null;
    target.menuLinearLayout = null;
    target.showPersonTextView = null;
    target.showCarTextView = null;
    target.showFacilitiesTextView = null;
    target.showPersonGridTextView = null;
    target.personGridLinearLayout = null;
    target.gridRoadTextView = null;
    target.gridPeopleAreaTextView = null;
    target.gridFacilityAreaTextView = null;
    target.pointLinearLayout = null;
    target.showDistanceTextView = null;
    target.searchFrameLayout = null;
    target.basicLinearLayout = null;
    target.basicNameTextView = null;
    target.basicJobTextView = null;
    target.basicPhoneTextView = null;
    target.basicGroupTextView = null;
    target.basicPersonCardView = null;
    target.basicPersonImageView = null;
    target.trackPlayBackTextView = null;
    target.basicSeeMoreMsgTextView = null;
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
    target.carFrameLayout = null;
    target.tvPlate = null;
    target.tvState = null;
    target.tvType = null;
    target.tvDriver = null;
    target.iconDriver = null;
    target.tvTeam = null;
    target.tvSpeed = null;
    target.tvMile = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.iconAttendance = null;
    target.roleTv = null;
    target.tvAttendance = null;
    target.facilityContentFrameLayout = null;
    target.tvNameF = null;
    target.tvTypeF = null;
    target.tvCodeF = null;
    target.tvStateF = null;
    target.tvTimeF = null;
    // Last of the fragment fields. This list has to stay in step with the assignments in the
    // constructor, or a view reference stays in the fragment after unbind.
    target.tvAddressF = null;

    // Removing each listener breaks the reference from the view to the fragment through the
    // anonymous class. Nulling the field afterwards means the binding holds no view either. The
    // constructor sets all 22 fields before it returns, so none is null here.
    screeningConstraintLayoutView.setOnClickListener(null);
    screeningConstraintLayoutView = null;
    clearMenuTextView.setOnClickListener(null);
    clearMenuTextView = null;
    showClockMessageTextView.setOnClickListener(null);
    showClockMessageTextView = null;
    showPersonTextView.setOnClickListener(null);
    showPersonTextView = null;
    showCarTextView.setOnClickListener(null);
    showCarTextView = null;
    showFacilitiesTextView.setOnClickListener(null);
    showFacilitiesTextView = null;
    showPersonGridTextView.setOnClickListener(null);
    showPersonGridTextView = null;
    gridRoadTextView.setOnClickListener(null);
    gridRoadTextView = null;
    gridPeopleAreaTextView.setOnClickListener(null);
    gridPeopleAreaTextView = null;
    gridFacilityAreaTextView.setOnClickListener(null);
    gridFacilityAreaTextView = null;
    pointLinearLayoutView.setOnClickListener(null);
    pointLinearLayoutView = null;
    searchFrameLayoutView.setOnClickListener(null);
    searchFrameLayoutView = null;
    linAttendanceView.setOnClickListener(null);
    linAttendanceView = null;
    linDriverView.setOnClickListener(null);
    linDriverView = null;
    tvTrackView.setOnClickListener(null);
    tvTrackView = null;
    tvNavigationView.setOnClickListener(null);
    tvNavigationView = null;
    tvNavigationFacilityView.setOnClickListener(null);
    tvNavigationFacilityView = null;
    peopleTreeLinearLayoutView.setOnClickListener(null);
    peopleTreeLinearLayoutView = null;
    carTreeLinearLayoutView.setOnClickListener(null);
    carTreeLinearLayoutView = null;
    facilityTreeLinearLayoutView.setOnClickListener(null);
    facilityTreeLinearLayoutView = null;
    locationFrameLayoutView.setOnClickListener(null);
    locationFrameLayoutView = null;
    // Last pair; the 22 pairs in this block match the 22 fields declared at the top, one for one.
    refreshFrameLayoutView.setOnClickListener(null);
    refreshFrameLayoutView = null;
  }
}
