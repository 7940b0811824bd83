/*
 * Connects the device detail screen's layout to its activity. It looks up each view by id in the
 * given root and stores it in a field of the activity. It also routes taps on ten views to the
 * activity's handler methods through debounced click listeners. Every lookup is required and fails
 * when an id is absent, so the layout must already be in place when the constructor runs. unbind()
 * reverses this work once: it nulls every view field on the activity and detaches the ten
 * listeners, and the instance cannot be reused afterwards.
 */
package com.obravik.contacts_module.ui.device.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

/**
 * Keeps the activity and the clicked views from construction until unbind(). A second unbind() is
 * refused because target is already null by then.
 */
public class DeviceDetailActivity_ViewBinding implements Unbinder {
  private DeviceDetailActivity target;

  /**
   * Each of these ten fields holds a view that received a click listener, so unbind() can detach
   * it. For tv_track and lin_maintenance_record this is the only reference kept, because the
   * activity has no field for them.
   */
  private View attendanceClick;
  private View editTvClick;
  private View editIconClick;
  private View workReportClick;
  private View realtimeClick;
  private View alarmRecordClick;
  private View deviceMessageClick;
  private View noticeClick;
  private View trackClick;
  private View maintenanceClick;

  /**
   * Uses the window's decor view as the search root. The activity's content view therefore has to
   * be set before this runs, or the required lookups fail.
   */
  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDetailActivity_ViewBinding(final DeviceDetailActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found once, then both cast into the activity
    // field and given its listener.
    View view;
    target.linTabs = Utils.findRequiredViewAsType(source, R.id.lin_tabs, "field 'linTabs'", LinearLayout.class);
    target.iconCar = Utils.findRequiredViewAsType(source, R.id.icon_car, "field 'iconCar'", ImageView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.projectNameTextView = Utils.findRequiredViewAsType(source, R.id.projectNameTextView, "field 'projectNameTextView'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // The description string names both the field and the handler, so a missing id reports which
    // binding needed it. castView then checks that the view really is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_attendance, "field 'tvAttendance' and method 'attendanceOnClick'");
    target.tvAttendance = Utils.castView(view, R.id.tv_attendance, "field 'tvAttendance'", TextView.class);
    attendanceClick = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // calls attendanceOnClick() only once. The same pattern repeats for every clickable view
    // below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attendanceOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'editTvOnClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    editTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editTvOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_edit, "field 'iconEdit' and method 'editIConOnClick'");
    target.iconEdit = Utils.castView(view, R.id.icon_edit, "field 'iconEdit'", ImageView.class);
    editIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editIConOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_work_report, "field 'linWorkReport' and method 'lin_work_report_OnClick'");
    target.linWorkReport = Utils.castView(view, R.id.lin_work_report, "field 'linWorkReport'", LinearLayout.class);
    workReportClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_work_report_OnClick();
      }
    });
    target.tvWorkReport = Utils.findRequiredViewAsType(source, R.id.tv_work_report, "field 'tvWorkReport'", TextView.class);
    // Bound as a plain View with no cast, so a view of any type with this id is accepted. The same
    // holds for the other view_ fields.
    target.viewWorkReport = Utils.findRequiredView(source, R.id.view_work_report, "field 'viewWorkReport'");
    view = Utils.findRequiredView(source, R.id.lin_realtime_condition, "field 'linRealtimeCondition' and method 'lin_realtime_condition_OnClick'");
    target.linRealtimeCondition = Utils.castView(view, R.id.lin_realtime_condition, "field 'linRealtimeCondition'", LinearLayout.class);
    realtimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_realtime_condition_OnClick();
      }
    });
    target.tvRealtimeCondition = Utils.findRequiredViewAsType(source, R.id.tv_realtime_condition, "field 'tvRealtimeCondition'", TextView.class);
    target.viewRealtimeCondition = Utils.findRequiredView(source, R.id.view_realtime_condition, "field 'viewRealtimeCondition'");
    view = Utils.findRequiredView(source, R.id.lin_alarm_record, "field 'linAlarmRecord' and method 'lin_alarm_record_OnClick'");
    target.linAlarmRecord = Utils.castView(view, R.id.lin_alarm_record, "field 'linAlarmRecord'", LinearLayout.class);
    alarmRecordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_alarm_record_OnClick();
      }
    });
    target.tvAlarmrecord = Utils.findRequiredViewAsType(source, R.id.tv_alarm_record, "field 'tvAlarmrecord'", TextView.class);
    target.viewAlarmrecord = Utils.findRequiredView(source, R.id.view_alarm_record, "field 'viewAlarmrecord'");
    view = Utils.findRequiredView(source, R.id.lin_device_message, "field 'linDeviceMessage' and method 'lin_device_message_OnClick'");
    target.linDeviceMessage = Utils.castView(view, R.id.lin_device_message, "field 'linDeviceMessage'", LinearLayout.class);
    deviceMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_device_message_OnClick();
      }
    });
    target.tvDeviceMessage = Utils.findRequiredViewAsType(source, R.id.tv_device_message, "field 'tvDeviceMessage'", TextView.class);
    target.viewDeviceMessage = Utils.findRequiredView(source, R.id.view_device_message, "field 'viewDeviceMessage'");
    view = Utils.findRequiredView(source, R.id.lin_notice, "field 'linNotice' and method 'lin_notice_OnClick'");
    target.linNotice = Utils.castView(view, R.id.lin_notice, "field 'linNotice'", LinearLayout.class);
    noticeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_notice_OnClick();
      }
    });
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.viewNotice = Utils.findRequiredView(source, R.id.view_notice, "field 'viewNotice'");
    // The pager with id vp is only stored; no listener is attached to it here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    // Only a click handler is bound for tv_track and lin_maintenance_record. Each view is kept in
    // trackClick or maintenanceClick but is not assigned into the activity.
    view = Utils.findRequiredView(source, R.id.tv_track, "method 'onTrack'");
    trackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrack();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_maintenance_record, "method 'lin_maintenance_record_OnClick'");
    maintenanceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_maintenance_record_OnClick();
      }
    });
  }

  /**
   * May run at most once per binding. It releases the activity's view references and the
   * listeners, and each listener holds the activity through its captured target.
   */
  @Override
  public void unbind() {
    DeviceDetailActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the unbound state is recorded before any view field is touched.
    this.target = null;

    target.linTabs = null;
    target.iconCar = null;
    target.tvPlate = null;
    target.projectNameTextView = null;
    target.tvModel = null;
    target.tvAddress = null;
    target.tvState = null;
    target.tvAttendance = null;
    target.tvEdit = null;
    target.iconEdit = null;
    target.linWorkReport = null;
    target.tvWorkReport = null;
    target.viewWorkReport = null;
    target.linRealtimeCondition = null;
    target.tvRealtimeCondition = null;
    target.viewRealtimeCondition = null;
    target.linAlarmRecord = null;
    target.tvAlarmrecord = null;
    target.viewAlarmrecord = null;
    target.linDeviceMessage = null;
    target.tvDeviceMessage = null;
    target.viewDeviceMessage = null;
    target.linNotice = null;
    target.tvNotice = null;
    target.viewNotice = null;
    target.viewPager = null;

    // Each anonymous listener captured the activity. Leaving the listeners on the views would keep
    // the activity reachable for as long as the views are.
    attendanceClick.setOnClickListener(null);
    attendanceClick = null;
    editTvClick.setOnClickListener(null);
    editTvClick = null;
    editIconClick.setOnClickListener(null);
    editIconClick = null;
    workReportClick.setOnClickListener(null);
    workReportClick = null;
    realtimeClick.setOnClickListener(null);
    realtimeClick = null;
    alarmRecordClick.setOnClickListener(null);
    alarmRecordClick = null;
    deviceMessageClick.setOnClickListener(null);
    deviceMessageClick = null;
    noticeClick.setOnClickListener(null);
    noticeClick = null;
    trackClick.setOnClickListener(null);
    trackClick = null;
    maintenanceClick.setOnClickListener(null);
    maintenanceClick = null;
  }
}
