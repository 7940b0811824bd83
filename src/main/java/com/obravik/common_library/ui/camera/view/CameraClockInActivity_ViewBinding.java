/*
 * Binds the views of a CameraClockInActivity layout. It finds each required view by id, assigns it
 * to the matching activity field, and installs debounced click listeners that call the activity's
 * handler methods. All lookups happen in the two-argument constructor, and unbind is the single
 * teardown step: it nulls the activity's fields and detaches every listener. Six views get
 * listeners. lin_circle_progress and tv_wm are both stored in a field and clicked, while tv_arss,
 * tv_work, tv_take_picture and tv_switch are reached only through the private View fields held
 * here.
 */
package com.obravik.common_library.ui.camera.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;
import com.obravik.common_library.widgets.CirclePercentView;

public class CameraClockInActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks this binding as
   * already torn down.
   */
  private CameraClockInActivity target;

  private View linCircleProgressView;

  private View tvWmView;

  private View tvArssView;

  private View tvWorkView;

  private View tvTakePictureView;

  private View tvSwitchView;

  /**
   * Searches from the decor view, so the activity's layout must already be attached.
   */
  public CameraClockInActivity_ViewBinding(CameraClockInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CameraClockInActivity_ViewBinding(final CameraClockInActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws IllegalStateException naming the quoted field. If
    // that happens partway through, the earlier fields stay set on the activity and no binding
    // object is returned that could unbind them.
    target.ivW = Utils.findRequiredViewAsType(source, R.id.iv_w, "field 'ivW'", ImageView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.linShow = Utils.findRequiredViewAsType(source, R.id.lin_show, "field 'linShow'", FrameLayout.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.circlePercentProgress = Utils.findRequiredViewAsType(source, R.id.circle_percent_progress, "field 'circlePercentProgress'", CirclePercentView.class);
    View view;
    // Looked up once, cast to FrameLayout for the field, then given the listener, so the field and
    // the listener share one view instance.
    view = Utils.findRequiredView(source, R.id.lin_circle_progress, "field 'linCircleProgress' and method 'lin_circle_progress_OnClick'");
    target.linCircleProgress = Utils.castView(view, R.id.lin_circle_progress, "field 'linCircleProgress'", FrameLayout.class);
    linCircleProgressView = view;
    // The listener holds target, so the view references the activity until unbind removes the
    // listener. Clicks are debounced through a gate shared by all DebouncingOnClickListener
    // instances.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_circle_progress_OnClick();
      }
    });
    target.linWorks = Utils.findRequiredViewAsType(source, R.id.lin_works, "field 'linWorks'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_wm, "field 'tvWm' and method 'tv_wm_OnClick'");
    target.tvWm = Utils.castView(view, R.id.tv_wm, "field 'tvWm'", LinearLayout.class);
    tvWmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_wm_OnClick();
      }
    });
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvArs = Utils.findRequiredViewAsType(source, R.id.tv_ars, "field 'tvArs'", TextView.class);
    target.imgOk = Utils.findRequiredViewAsType(source, R.id.img_ok, "field 'imgOk'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_camera, "field 'tvAddress'", TextView.class);
    target.tvAoiname = Utils.findRequiredViewAsType(source, R.id.tv_aoiname, "field 'tvAoiname'", TextView.class);
    target.tvYmd = Utils.findRequiredViewAsType(source, R.id.tv_ymd, "field 'tvYmd'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTime'", TextView.class);
    target.linGroups = Utils.findRequiredViewAsType(source, R.id.lin_groups, "field 'linGroups'", FrameLayout.class);
    // tv_edit and tv_edits are bound as TextView fields only; no click handling is attached to
    // them here.
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvEdits = Utils.findRequiredViewAsType(source, R.id.tv_edits, "field 'tvEdits'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    // Listener-only binding: the activity has no field for these views, so the private View fields
    // are the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.tv_arss, "method 'tv_arss_OnClick'");
    tvArssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_arss_OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work, "method 'tv_work_OnClick'");
    tvWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_work_OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take_picture, "method 'tv_take_picture_OnClick'");
    tvTakePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_take_picture_OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch, "method 'tv_switch_OnClick'");
    tvSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_switch_OnClick();
      }
    });
  }

  @Override
  public void unbind() {
    CameraClockInActivity target = this.target;
    // Throws if unbind already ran; the check depends on target being nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 21 activity fields that the constructor set, so the activity stops holding those
    // views.
    target.ivW = null;
    target.tvTop = null;
    target.linShow = null;
    target.tvGroupName = null;
    target.circlePercentProgress = null;
    target.linCircleProgress = null;
    target.linWorks = null;
    target.tvWm = null;
    target.tvGroup = null;
    target.tvArs = null;
    target.imgOk = null;
    target.tvAddress = null;
    target.tvAoiname = null;
    target.tvYmd = null;
    target.tvTime = null;
    target.linGroups = null;
    target.tvEdit = null;
    target.tvEdits = null;
    target.tvName = null;
    target.tvWeather = null;
    target.tvTemperature = null;

    // Each of the six listeners is cleared before its View field is dropped, which breaks the
    // view-to-activity reference the listener created.
    linCircleProgressView.setOnClickListener(null);
    linCircleProgressView = null;
    tvWmView.setOnClickListener(null);
    tvWmView = null;
    tvArssView.setOnClickListener(null);
    tvArssView = null;
    tvWorkView.setOnClickListener(null);
    tvWorkView = null;
    tvTakePictureView.setOnClickListener(null);
    tvTakePictureView = null;
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;
  }
}
