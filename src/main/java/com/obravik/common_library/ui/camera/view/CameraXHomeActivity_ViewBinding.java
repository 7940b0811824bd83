/*
 * Wires CameraXHomeActivity to its views: each id is looked up under the source view, cast to its
 * field's type and stored on the activity, and twelve views get DebouncingOnClickListeners that
 * call the activity's handlers. unbind() may run only once; it clears the target, nulls all bound
 * fields and takes the listeners off the kept views. Because each lookup throws on a missing id,
 * the binding must be created after the layout is in place.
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
 * Binds CameraXHomeActivity's fields and click handlers from common_activity_camerax_home.
 */
public class CameraXHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses a null here to detect a repeated call.
   */
  private CameraXHomeActivity target;

  /**
   * One reference per view with a click listener; tv_take_picture, tv_set, tv_pic and tv_switch
   * are held only here because the activity has no field for them, yet unbind() must reach them.
   */
  private View imgFlashlightView;

  private View tvTopView;

  private View tvWmsView;

  private View tvWmView;

  private View tvArsView;

  private View tvArssView;

  private View tvCamera1View;

  private View tvCamera2View;

  private View tvTakePictureView;

  private View tvSetView;

  private View tvPicView;

  private View tvSwitchView;

  public CameraXHomeActivity_ViewBinding(CameraXHomeActivity target) {
    // The decor view contains the content view, so lookups succeed once setContentView has run and
    // fail with IllegalStateException before that.
    this(target, target.getWindow().getDecorView());
  }

  public CameraXHomeActivity_ViewBinding(final CameraXHomeActivity target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup, its cast into a field and the attaching of its
    // listener.
    View view;
    // The description string ends up in the IllegalStateException when img_flashlight is missing
    // or is not an ImageView, naming both the field and the handler involved.
    view = Utils.findRequiredView(source, R.id.img_flashlight, "field 'imgFlashlight' and method 'img_flashlight_OnClick'");
    target.imgFlashlight = Utils.castView(view, R.id.img_flashlight, "field 'imgFlashlight'", ImageView.class);
    imgFlashlightView = view;
    // The debouncing listener ignores a tap that comes before the main thread is done with the
    // previous one, so img_flashlight_OnClick runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.img_flashlight_OnClick();
      }
    });
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvEdits = Utils.findRequiredViewAsType(source, R.id.tv_edits, "field 'tvEdits'", TextView.class);
    target.circlePercentProgress = Utils.findRequiredViewAsType(source, R.id.circle_percent_progress, "field 'circlePercentProgress'", CirclePercentView.class);
    // Both circle_percent_progress and circle_percent_progress_to must be in the layout as
    // CirclePercentView, or construction fails.
    target.circlePercentProgressTo = Utils.findRequiredViewAsType(source, R.id.circle_percent_progress_to, "field 'circlePercentProgressTo'", CirclePercentView.class);
    target.linGroups = Utils.findRequiredViewAsType(source, R.id.lin_groups, "field 'linGroups'", FrameLayout.class);
    target.linShow = Utils.findRequiredViewAsType(source, R.id.lin_show, "field 'linShow'", FrameLayout.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    // tv_top is clickable here, unlike the H5 binding where it is bound as a plain field.
    view = Utils.findRequiredView(source, R.id.tv_top, "field 'tvTop' and method 'tv_top_OnClick'");
    target.tvTop = Utils.castView(view, R.id.tv_top, "field 'tvTop'", TextView.class);
    tvTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_top_OnClick();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tvTime binds tv_time here and tv_times in the H5 binding, so the two layouts name this view
    // differently.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAoiname = Utils.findRequiredViewAsType(source, R.id.tv_aoiname, "field 'tvAoiname'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    target.ivW = Utils.findRequiredViewAsType(source, R.id.iv_w, "field 'ivW'", ImageView.class);
    // tvAddress binds tv_address here and tv_address_camera in the H5 binding.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvYmd = Utils.findRequiredViewAsType(source, R.id.tv_ymd, "field 'tvYmd'", TextView.class);
    target.imgWm = Utils.findRequiredViewAsType(source, R.id.img_wm, "field 'imgWm'", ImageView.class);
    // tv_wms and tv_wm are both cast to LinearLayout and each calls its own handler.
    view = Utils.findRequiredView(source, R.id.tv_wms, "field 'tvWms' and method 'tv_wms_OnClick'");
    target.tvWms = Utils.castView(view, R.id.tv_wms, "field 'tvWms'", LinearLayout.class);
    tvWmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_wms_OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wm, "field 'tvWm' and method 'tv_wm_OnClick'");
    target.tvWm = Utils.castView(view, R.id.tv_wm, "field 'tvWm'", LinearLayout.class);
    tvWmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_wm_OnClick();
      }
    });
    target.tvWmTitle = Utils.findRequiredViewAsType(source, R.id.tv_wm_title, "field 'tvWmTitle'", TextView.class);
    target.linArs = Utils.findRequiredViewAsType(source, R.id.lin_ars, "field 'linArs'", LinearLayout.class);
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
    // Unlike the H5 binding, tv_arss also fills a field, so the activity can change this view as
    // well as react to it.
    target.tvArss = Utils.castView(view, R.id.tv_arss, "field 'tvArss'", TextView.class);
    tvArssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_arss_OnClick();
      }
    });
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    // tv_camera1 and tv_camera2 each fill a field and call a handler named the same as the id.
    view = Utils.findRequiredView(source, R.id.tv_camera1, "field 'tvCamera1' and method 'tv_camera1'");
    target.tvCamera1 = Utils.castView(view, R.id.tv_camera1, "field 'tvCamera1'", TextView.class);
    tvCamera1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_camera1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_camera2, "field 'tvCamera2' and method 'tv_camera2'");
    target.tvCamera2 = Utils.castView(view, R.id.tv_camera2, "field 'tvCamera2'", TextView.class);
    tvCamera2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_camera2();
      }
    });
    // The tap on tv_take_picture calls onViewClickeds, while the H5 binding calls
    // tv_take_picture_OnClick for the same id.
    view = Utils.findRequiredView(source, R.id.tv_take_picture, "method 'onViewClickeds'");
    tvTakePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickeds();
      }
    });
    // tv_set and tv_pic only call handlers; tvSetView and tvPicView are the sole references kept
    // to them.
    view = Utils.findRequiredView(source, R.id.tv_set, "method 'tv_set'");
    tvSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_set();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pic, "method 'tv_pic'");
    tvPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_pic();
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
    CameraXHomeActivity target = this.target;
    // Throws on a second call instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that the check above catches every later call.
    this.target = null;

    // Nulling every bound field leaves the activity holding no views from this layout.
    target.imgFlashlight = null;
    target.tvEdit = null;
    target.tvEdits = null;
    target.circlePercentProgress = null;
    target.circlePercentProgressTo = null;
    target.linGroups = null;
    target.linShow = null;
    target.tvGroupName = null;
    target.tvTop = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvAoiname = null;
    target.tvWeather = null;
    target.tvTemperature = null;
    target.ivW = null;
    target.tvAddress = null;
    target.tvYmd = null;
    target.imgWm = null;
    target.tvWms = null;
    target.tvWm = null;
    target.tvWmTitle = null;
    target.linArs = null;
    target.tvArs = null;
    target.tvArss = null;
    target.tvGroup = null;
    target.tvCamera1 = null;
    target.tvCamera2 = null;

    // Each anonymous listener captures target, so it is detached before the kept view reference is
    // dropped, and a view that outlives the binding no longer leads back to the activity.
    imgFlashlightView.setOnClickListener(null);
    imgFlashlightView = null;
    tvTopView.setOnClickListener(null);
    tvTopView = null;
    tvWmsView.setOnClickListener(null);
    tvWmsView = null;
    tvWmView.setOnClickListener(null);
    tvWmView = null;
    tvArsView.setOnClickListener(null);
    tvArsView = null;
    tvArssView.setOnClickListener(null);
    tvArssView = null;
    tvCamera1View.setOnClickListener(null);
    tvCamera1View = null;
    tvCamera2View.setOnClickListener(null);
    tvCamera2View = null;
    tvTakePictureView.setOnClickListener(null);
    tvTakePictureView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    tvPicView.setOnClickListener(null);
    tvPicView = null;
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;
  }
}
