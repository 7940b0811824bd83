/*
 * Connects the widgets of the fragment's layout to fields on WorkWorldFragment and sends clicks on
 * eight containers to the fragment's single onViewClicked handler. The constructor looks up each
 * view by id under the given root and stores it on the target, casting it to the field's type. It
 * also keeps its own reference to every view it gave a listener, so that unbind can detach those
 * listeners. The sequence is construct once, then unbind once: a second unbind throws.
 */
package com.obravik.home_module.ui.their.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;

public class WorkWorldFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null and uses that to reject a
   * repeated call.
   */
  private WorkWorldFragment target;

  /**
   * These eight references exist only so unbind can remove the click listeners. Two of the views,
   * layoutPersonnel and linPhotoOk, have no field on the fragment, so this class holds the only
   * reference to them.
   */
  private View layoutProjectView;
  private View linNoCameraView;
  private View linCameraView;
  private View linLocationView;
  private View linPhotoNumberView;
  private View linRightView;
  private View layoutPersonnelView;
  private View linPhotoOkView;

  /**
   * Butterknife's required lookups throw IllegalStateException, quoting the description string,
   * when an id is absent from source or the view has the wrong type. A layout change therefore
   * fails here rather than later with a null field.
   */
  public WorkWorldFragment_ViewBinding(final WorkWorldFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so the view is fetched once and serves as both the stored
    // field and the listener owner.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.customDayView = Utils.findRequiredViewAsType(source, R.id.custom_day, "field 'customDayView'", CustomDaysView.class);
    target.textProject = Utils.findRequiredViewAsType(source, R.id.text_project, "field 'textProject'", TextView.class);
    // Clickable views are fetched untyped first so the same instance can take the listener;
    // castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.layout_project, "field 'layoutProject' and method 'onViewClicked'");
    target.layoutProject = Utils.castView(view, R.id.layout_project, "field 'layoutProject'", LinearLayout.class);
    layoutProjectView = view;
    // The debouncing listener drops rapid repeated clicks, so one tap cannot run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener forwards to the same method with the clicked view, so the fragment must
        // tell the eight sources apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.linTimeDay = Utils.findRequiredViewAsType(source, R.id.lin_time_day, "field 'linTimeDay'", LinearLayout.class);
    target.tvClock1 = Utils.findRequiredViewAsType(source, R.id.tv_clock1, "field 'tvClock1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_no_camera, "field 'linNoCamera' and method 'onViewClicked'");
    target.linNoCamera = Utils.castView(view, R.id.lin_no_camera, "field 'linNoCamera'", LinearLayout.class);
    linNoCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvClock2 = Utils.findRequiredViewAsType(source, R.id.tv_clock2, "field 'tvClock2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_camera, "field 'linCamera' and method 'onViewClicked'");
    target.linCamera = Utils.castView(view, R.id.lin_camera, "field 'linCamera'", LinearLayout.class);
    linCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvClock3 = Utils.findRequiredViewAsType(source, R.id.tv_clock3, "field 'tvClock3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_location, "field 'linLocation' and method 'onViewClicked'");
    target.linLocation = Utils.castView(view, R.id.lin_location, "field 'linLocation'", LinearLayout.class);
    linLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvClock4 = Utils.findRequiredViewAsType(source, R.id.tv_clock4, "field 'tvClock4'", TextView.class);
    target.tvClock5 = Utils.findRequiredViewAsType(source, R.id.tv_clock5, "field 'tvClock5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_photo_number, "field 'linPhotoNumber' and method 'onViewClicked'");
    target.linPhotoNumber = Utils.castView(view, R.id.lin_photo_number, "field 'linPhotoNumber'", LinearLayout.class);
    linPhotoNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_right, "field 'linRight' and method 'onViewClicked'");
    target.linRight = Utils.castView(view, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    linRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.textPersonnel = Utils.findRequiredViewAsType(source, R.id.text_personnel, "field 'textPersonnel'", TextView.class);
    // layoutPersonnel only carries a click handler; no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.layout_personnel, "method 'onViewClicked'");
    layoutPersonnelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Like layoutPersonnel, linPhotoOk is bound only for its click.
    view = Utils.findRequiredView(source, R.id.lin_photo_ok, "method 'onViewClicked'");
    linPhotoOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first so the guard and the clearing below act on one consistent value.
    WorkWorldFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the guard above.
    this.target = null;

    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.autoToolbar = null;
    target.customDayView = null;
    target.textProject = null;
    target.layoutProject = null;
    target.linTimeDay = null;
    target.tvClock1 = null;
    target.linNoCamera = null;
    target.tvClock2 = null;
    target.linCamera = null;
    target.tvClock3 = null;
    target.linLocation = null;
    target.tvClock4 = null;
    target.tvClock5 = null;
    target.linPhotoNumber = null;
    target.linRight = null;
    target.tvRight = null;
    target.textPersonnel = null;

    // Each anonymous listener captures the fragment, so removing it stops the view from keeping
    // the fragment reachable after unbind.
    layoutProjectView.setOnClickListener(null);
    layoutProjectView = null;
    linNoCameraView.setOnClickListener(null);
    linNoCameraView = null;
    linCameraView.setOnClickListener(null);
    linCameraView = null;
    linLocationView.setOnClickListener(null);
    linLocationView = null;
    linPhotoNumberView.setOnClickListener(null);
    linPhotoNumberView = null;
    linRightView.setOnClickListener(null);
    linRightView = null;
    layoutPersonnelView.setOnClickListener(null);
    layoutPersonnelView = null;
    linPhotoOkView.setOnClickListener(null);
    linPhotoOkView = null;
  }
}
