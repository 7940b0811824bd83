/*
 * Wires CameraXH5Activity to its views. The constructor looks up each id under the source view,
 * casts it to the field's type and stores it on the activity, and attaches
 * DebouncingOnClickListeners that call the activity's handler methods on eight views. unbind()
 * undoes this once: it drops the target, nulls every bound field and removes the listeners. Create
 * it after the activity's content view is set, because each lookup throws when its id is missing.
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

/**
 * Binds CameraXH5Activity's fields and click handlers; the ids are those of the shared layout
 * common_activity_camerax_h5, the same as CameraXPubActivity_ViewBinding uses.
 */
public class CameraXH5Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); once it is null the bindings are gone, and a
   * further unbind() throws.
   */
  private CameraXH5Activity target;

  /**
   * Each view given a click listener is kept here, since four of them (tv_arss, tv_work,
   * tv_take_picture, tv_switch) have no activity field and unbind() still has to remove their
   * listeners.
   */
  private View imgFlashlightView;

  private View linCircleProgressView;

  private View tvArsView;

  private View tvWmView;

  private View tvArssView;

  private View tvWorkView;

  private View tvTakePictureView;

  private View tvSwitchView;

  public CameraXH5Activity_ViewBinding(CameraXH5Activity target) {
    // Searches from the window's decor view, which holds the activity's content view, so every id
    // in the layout is reachable once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public CameraXH5Activity_ViewBinding(final CameraXH5Activity target, View source) {
    this.target = target;

    // Reused for each clickable lookup, holding the found view until it is cast into its field and
    // given its listener.
    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when img_flashlight
    // is absent, and castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_flashlight, "field 'imgFlashlight' and method 'img_flashlight_OnClick'");
    target.imgFlashlight = Utils.castView(view, R.id.img_flashlight, "field 'imgFlashlight'", ImageView.class);
    imgFlashlightView = view;
    // DebouncingOnClickListener drops a tap that arrives before the main thread has finished with
    // the previous one, so a fast double tap runs img_flashlight_OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.img_flashlight_OnClick();
      }
    });
    // Views without a handler are found and cast in a single call.
    target.ivW = Utils.findRequiredViewAsType(source, R.id.iv_w, "field 'ivW'", ImageView.class);
    target.linGroups = Utils.findRequiredViewAsType(source, R.id.lin_groups, "field 'linGroups'", FrameLayout.class);
    target.linShow = Utils.findRequiredViewAsType(source, R.id.lin_show, "field 'linShow'", FrameLayout.class);
    target.linWorks = Utils.findRequiredViewAsType(source, R.id.lin_works, "field 'linWorks'", FrameLayout.class);
    target.circlePercentProgress = Utils.findRequiredViewAsType(source, R.id.circle_percent_progress, "field 'circlePercentProgress'", CirclePercentView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    // tvAddress comes from tv_address_camera here, while the home binding takes it from
    // tv_address.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_camera, "field 'tvAddress'", TextView.class);
    target.tvAoiname = Utils.findRequiredViewAsType(source, R.id.tv_aoiname, "field 'tvAoiname'", TextView.class);
    // tvTime comes from tv_times here, and from tv_time in the home binding.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTime'", TextView.class);
    target.tvYmd = Utils.findRequiredViewAsType(source, R.id.tv_ymd, "field 'tvYmd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_circle_progress, "field 'linCircleProgress' and method 'lin_circle_progress_OnClick'");
    target.linCircleProgress = Utils.castView(view, R.id.lin_circle_progress, "field 'linCircleProgress'", FrameLayout.class);
    linCircleProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_circle_progress_OnClick();
      }
    });
    target.imgOk = Utils.findRequiredViewAsType(source, R.id.img_ok, "field 'imgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_ars, "field 'tvArs' and method 'tv_ars_OnClick'");
    target.tvArs = Utils.castView(view, R.id.tv_ars, "field 'tvArs'", TextView.class);
    tvArsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_ars_OnClick();
      }
    });
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wm, "field 'tvWm' and method 'tv_wm_OnClick'");
    // The layout must provide tv_wm as a LinearLayout or a subclass of it, otherwise castView
    // throws.
    target.tvWm = Utils.castView(view, R.id.tv_wm, "field 'tvWm'", LinearLayout.class);
    tvWmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_wm_OnClick();
      }
    });
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvEdits = Utils.findRequiredViewAsType(source, R.id.tv_edits, "field 'tvEdits'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    // Handler-only lookup: no field receives this view, so tvArssView is the only reference kept
    // to it.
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
    CameraXH5Activity target = this.target;
    // A second unbind() fails here rather than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity without references to views from this layout.
    target.imgFlashlight = null;
    target.ivW = null;
    target.linGroups = null;
    target.linShow = null;
    target.linWorks = null;
    target.circlePercentProgress = null;
    target.tvName = null;
    target.tvGroup = null;
    target.tvGroupName = null;
    target.tvAddress = null;
    target.tvAoiname = null;
    target.tvTime = null;
    target.tvYmd = null;
    target.linCircleProgress = null;
    target.imgOk = null;
    target.tvArs = null;
    target.tvWeather = null;
    target.tvTemperature = null;
    target.tvWm = null;
    target.tvEdit = null;
    target.tvEdits = null;
    target.tvTop = null;

    // The anonymous listeners capture target, so each is removed from its view before the kept
    // reference is dropped; otherwise a view outliving the binding would still reach the activity.
    imgFlashlightView.setOnClickListener(null);
    imgFlashlightView = null;
    linCircleProgressView.setOnClickListener(null);
    linCircleProgressView = null;
    tvArsView.setOnClickListener(null);
    tvArsView = null;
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
