/*
 * Connects a NavigationActivity to its layout. The constructor looks up each view by resource id
 * and stores it in the activity's fields. For each clickable view it also attaches a debounced
 * click listener that forwards to the activity's onViewClicked. The clickable views are kept in
 * this object's own fields so that unbind can detach their listeners after it has nulled the
 * activity's fields. The binding is one-shot: a second unbind throws because the target reference
 * is already cleared.
 */
package com.obravik.home_module.ui.navigation.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class NavigationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private NavigationActivity target;
  /**
   * Clickable views are held here apart from the activity's fields, so unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View btnFacilitiesView;
  private View btnLocationView;
  private View btnTaskView;
  private View layoutTasksView;
  private View layoutTrajectoryView;
  private View layoutCarView;
  private View mapRoadView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window
   * content.
   */
  public NavigationActivity_ViewBinding(NavigationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of another type makes Utils throw with the
   * quoted field description, so binding fails in the constructor instead of leaving a null field
   * behind.
   */
  public NavigationActivity_ViewBinding(final NavigationActivity target, View source) {
    this.target = target;

    View view;
    target.imgFacilities = Utils.findRequiredViewAsType(source, R.id.img_facilities, "field 'imgFacilities'", ImageView.class);
    target.textFacilities = Utils.findRequiredViewAsType(source, R.id.text_facilities, "field 'textFacilities'", TextView.class);
    // findRequiredView followed by castView keeps the plain View as well as the typed field,
    // because the plain View is needed for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.btn_facilities, "field 'btnFacilities' and method 'onViewClicked'");
    target.btnFacilities = Utils.castView(view, R.id.btn_facilities, "field 'btnFacilities'", LinearLayout.class);
    btnFacilitiesView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks. All seven listeners call the
    // same onViewClicked, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the clicked view, so onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_location, "field 'btnLocation' and method 'onViewClicked'");
    target.btnLocation = Utils.castView(view, R.id.btn_location, "field 'btnLocation'", LinearLayout.class);
    btnLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgTask = Utils.findRequiredViewAsType(source, R.id.img_task, "field 'imgTask'", ImageView.class);
    target.textTask = Utils.findRequiredViewAsType(source, R.id.text_task, "field 'textTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_task, "field 'btnTask' and method 'onViewClicked'");
    target.btnTask = Utils.castView(view, R.id.btn_task, "field 'btnTask'", LinearLayout.class);
    btnTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgTasks = Utils.findRequiredViewAsType(source, R.id.img_tasks, "field 'imgTasks'", ImageView.class);
    target.textTasks = Utils.findRequiredViewAsType(source, R.id.text_tasks, "field 'textTasks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_tasks, "field 'layoutTasks' and method 'onViewClicked'");
    target.layoutTasks = Utils.castView(view, R.id.layout_tasks, "field 'layoutTasks'", ImageView.class);
    layoutTasksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgTrajectory = Utils.findRequiredViewAsType(source, R.id.img_trajectory, "field 'imgTrajectory'", ImageView.class);
    target.textTrajectory = Utils.findRequiredViewAsType(source, R.id.text_trajectory, "field 'textTrajectory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_trajectory, "field 'layoutTrajectory' and method 'onViewClicked'");
    target.layoutTrajectory = Utils.castView(view, R.id.layout_trajectory, "field 'layoutTrajectory'", LinearLayout.class);
    layoutTrajectoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textCar = Utils.findRequiredViewAsType(source, R.id.text_car, "field 'textCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_car, "field 'layoutCar' and method 'onViewClicked'");
    target.layoutCar = Utils.castView(view, R.id.layout_car, "field 'layoutCar'", LinearLayout.class);
    layoutCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textLinInfo1 = Utils.findRequiredViewAsType(source, R.id.text_lin_info1, "field 'textLinInfo1'", TextView.class);
    target.textLinInfo2 = Utils.findRequiredViewAsType(source, R.id.text_lin_info2, "field 'textLinInfo2'", TextView.class);
    target.layoutLin = Utils.findRequiredViewAsType(source, R.id.layout_lin, "field 'layoutLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.map_road, "field 'mapRoad' and method 'onViewClicked'");
    target.mapRoad = Utils.castView(view, R.id.map_road, "field 'mapRoad'", ImageView.class);
    mapRoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the activity's view references and the click listeners; it may run only once per
   * binding.
   */
  @Override
  public void unbind() {
    NavigationActivity target = this.target;
    // Clearing target before anything else makes a second call fail here rather than reach the
    // nulled listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even while the activity object
    // stays alive.
    target.imgFacilities = null;
    target.textFacilities = null;
    target.btnFacilities = null;
    target.imgLocation = null;
    target.textLocation = null;
    target.btnLocation = null;
    target.imgTask = null;
    target.textTask = null;
    target.btnTask = null;
    target.imgTasks = null;
    target.textTasks = null;
    target.layoutTasks = null;
    target.imgTrajectory = null;
    target.textTrajectory = null;
    target.layoutTrajectory = null;
    target.textCar = null;
    target.layoutCar = null;
    target.textLinInfo1 = null;
    target.textLinInfo2 = null;
    target.layoutLin = null;
    target.mapRoad = null;

    // Removing each listener drops the anonymous listener's hold on target, and then the stored
    // view is released.
    btnFacilitiesView.setOnClickListener(null);
    btnFacilitiesView = null;
    btnLocationView.setOnClickListener(null);
    btnLocationView = null;
    btnTaskView.setOnClickListener(null);
    btnTaskView = null;
    layoutTasksView.setOnClickListener(null);
    layoutTasksView = null;
    layoutTrajectoryView.setOnClickListener(null);
    layoutTrajectoryView = null;
    layoutCarView.setOnClickListener(null);
    layoutCarView = null;
    mapRoadView.setOnClickListener(null);
    mapRoadView = null;
  }
}
