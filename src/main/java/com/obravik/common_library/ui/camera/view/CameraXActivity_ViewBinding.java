/*
 * Connects the twenty-six view fields of CameraXActivity to its layout and hooks eleven views to
 * click handlers, following ButterKnife's Unbinder contract. The constructor resolves each id
 * under one root view and casts it to the field's declared type. Each clickable view also gets a
 * DebouncingOnClickListener that calls the matching activity method, and this object keeps a
 * reference to that view. unbind nulls every activity field, detaches the eleven listeners and may
 * be called only once.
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

public class CameraXActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private CameraXActivity target;

  /**
   * The eleven View fields hold exactly the views that received listeners, so unbind can detach
   * them. Three of them, for tv_take_picture, tv_work and tv_switch, have no matching activity
   * field.
   */
  private View tvTopView;

  private View linCircleProgressView;

  private View linWorkssView;

  private View tvWmsView;

  private View tvArsView;

  private View tvArssView;

  private View tvWmView;

  private View imgFlashlightView;

  private View tvTakePictureView;

  private View tvWorkView;

  private View tvSwitchView;

  public CameraXActivity_ViewBinding(CameraXActivity target) {
    // Searches the window's decor view, so the layout must already be installed on the activity;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public CameraXActivity_ViewBinding(final CameraXActivity target, View source) {
    this.target = target;

    View view;
    target.ivW = Utils.findRequiredViewAsType(source, R.id.iv_w, "field 'ivW'", ImageView.class);
    // The description string appears only in the exception text, raised when the view is missing
    // or, in castView, of the wrong class.
    view = Utils.findRequiredView(source, R.id.tv_top, "field 'tvTop' and method 'tv_top_OnClick'");
    target.tvTop = Utils.castView(view, R.id.tv_top, "field 'tvTop'", TextView.class);
    tvTopView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has run the re-enable it posts, so rapid double taps reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_top_OnClick();
      }
    });
    target.linShow = Utils.findRequiredViewAsType(source, R.id.lin_show, "field 'linShow'", FrameLayout.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.circlePercentProgress = Utils.findRequiredViewAsType(source, R.id.circle_percent_progress, "field 'circlePercentProgress'", CirclePercentView.class);
    view = Utils.findRequiredView(source, R.id.lin_circle_progress, "field 'linCircleProgress' and method 'lin_circle_progress_OnClick'");
    target.linCircleProgress = Utils.castView(view, R.id.lin_circle_progress, "field 'linCircleProgress'", FrameLayout.class);
    linCircleProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_circle_progress_OnClick();
      }
    });
    target.linWorks = Utils.findRequiredViewAsType(source, R.id.lin_works, "field 'linWorks'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_workss, "field 'linWorkss' and method 'lin_workss_OnClick'");
    target.linWorkss = Utils.castView(view, R.id.lin_workss, "field 'linWorkss'", FrameLayout.class);
    linWorkssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_workss_OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wms, "field 'tvWms' and method 'tv_wms_OnClick'");
    // castView requires this id to be a LinearLayout in the layout, otherwise it throws
    // IllegalStateException; the same holds for tv_wm below.
    target.tvWms = Utils.castView(view, R.id.tv_wms, "field 'tvWms'", LinearLayout.class);
    tvWmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_wms_OnClick();
      }
    });
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ars, "field 'tvArs' and method 'tv_ars_OnClick'");
    target.tvArs = Utils.castView(view, R.id.tv_ars, "field 'tvArs'", TextView.class);
    tvArsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_ars_OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_arss, "field 'tvArss' and method 'tv_arss_OnClick'");
    target.tvArss = Utils.castView(view, R.id.tv_arss, "field 'tvArss'", TextView.class);
    tvArssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_arss_OnClick();
      }
    });
    target.imgOk = Utils.findRequiredViewAsType(source, R.id.img_ok, "field 'imgOk'", ImageView.class);
    // tvAddress is filled from the id tv_address_camera, and tvTime below from tv_times, so field
    // names and ids do not always match when editing the layout.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_camera, "field 'tvAddress'", TextView.class);
    target.tvYmd = Utils.findRequiredViewAsType(source, R.id.tv_ymd, "field 'tvYmd'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTime'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wm, "field 'tvWm' and method 'tv_wm_OnClick'");
    target.tvWm = Utils.castView(view, R.id.tv_wm, "field 'tvWm'", LinearLayout.class);
    tvWmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_wm_OnClick();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAoiname = Utils.findRequiredViewAsType(source, R.id.tv_aoiname, "field 'tvAoiname'", TextView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.linGroups = Utils.findRequiredViewAsType(source, R.id.lin_groups, "field 'linGroups'", FrameLayout.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvEdits = Utils.findRequiredViewAsType(source, R.id.tv_edits, "field 'tvEdits'", TextView.class);
    // imgFlashlight is both stored in a field and given a listener, like every other view here
    // found with findRequiredView and then castView.
    view = Utils.findRequiredView(source, R.id.img_flashlight, "field 'imgFlashlight' and method 'img_flashlight_OnClick'");
    target.imgFlashlight = Utils.castView(view, R.id.img_flashlight, "field 'imgFlashlight'", ImageView.class);
    imgFlashlightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.img_flashlight_OnClick();
      }
    });
    // The tv_take_picture view calls onViewClickeds rather than a handler named after its id; only
    // the listener references this view.
    view = Utils.findRequiredView(source, R.id.tv_take_picture, "method 'onViewClickeds'");
    tvTakePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickeds();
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
    CameraXActivity target = this.target;
    // Reading target into a local first keeps the activity reachable for the nulling below after
    // the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's hold on the view tree; code in the activity that
    // touches these fields after unbind sees null.
    target.ivW = null;
    target.tvTop = null;
    target.linShow = null;
    target.tvGroupName = null;
    target.circlePercentProgress = null;
    target.linCircleProgress = null;
    target.linWorks = null;
    target.linWorkss = null;
    target.tvWms = null;
    target.tvGroup = null;
    target.tvArs = null;
    target.tvArss = null;
    target.imgOk = null;
    target.tvAddress = null;
    target.tvYmd = null;
    target.tvTime = null;
    target.tvWeather = null;
    target.tvTemperature = null;
    target.tvWm = null;
    target.tvName = null;
    target.tvAoiname = null;
    target.tvHome = null;
    target.linGroups = null;
    target.tvEdit = null;
    target.tvEdits = null;
    target.imgFlashlight = null;

    // Each stored view loses its listener, which had captured the activity, before the reference
    // here is dropped.
    tvTopView.setOnClickListener(null);
    tvTopView = null;
    linCircleProgressView.setOnClickListener(null);
    linCircleProgressView = null;
    linWorkssView.setOnClickListener(null);
    linWorkssView = null;
    tvWmsView.setOnClickListener(null);
    tvWmsView = null;
    tvArsView.setOnClickListener(null);
    tvArsView = null;
    tvArssView.setOnClickListener(null);
    tvArssView = null;
    tvWmView.setOnClickListener(null);
    tvWmView = null;
    imgFlashlightView.setOnClickListener(null);
    imgFlashlightView = null;
    tvTakePictureView.setOnClickListener(null);
    tvTakePictureView = null;
    tvWorkView.setOnClickListener(null);
    tvWorkView = null;
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;
  }
}
