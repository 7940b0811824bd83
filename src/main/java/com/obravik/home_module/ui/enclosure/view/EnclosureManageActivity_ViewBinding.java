/*
 * Binds EnclosureManageActivity's fields to the views in its layout, wires its click handlers, and
 * undoes both in unbind. The constructor looks up each id under a root view, casts it to the
 * field's type and assigns it. Clickable views also get a ButterKnife DebouncingOnClickListener
 * that calls onTypeSelect, onViewClicked or onAlarmNotice on the activity, and each such view is
 * kept in a private field. unbind may run only once: it clears the activity's fields, removes
 * every stored listener and drops the references.
 */
package com.obravik.home_module.ui.enclosure.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class EnclosureManageActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null also marks the binding as already
   * cleared.
   */
  private EnclosureManageActivity target;

  /**
   * Views that received a click listener, kept so unbind can remove the listeners after the
   * activity's fields are cleared.
   */
  private View linSearchView;
  private View textBtn1View;
  private View textBtn2View;
  private View imgRfView;
  private View imgLocationView;
  private View btnCompareView;
  private View btnTaskView;
  private View btnFacilitiesView;
  private View iconAlarmEnterView;
  private View iconAlarmOutView;
  private View imgCloseView;

  /**
   * Uses the window's decor view as the lookup root, so every id must already be in the activity's
   * content when this runs.
   */
  public EnclosureManageActivity_ViewBinding(EnclosureManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnclosureManageActivity_ViewBinding(final EnclosureManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, citing the quoted description, when the id is absent or the
    // view has another type, so removing or retyping one of these ids in the layout breaks
    // binding.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
    // For clickable views the lookup and the cast are separate: findRequiredView returns the plain
    // View, which is cast for the field and also stored so its listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.lin_search, "field 'linSearch' and method 'onTypeSelect'");
    target.linSearch = Utils.castView(view, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    linSearchView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the activity;
    // onTypeSelect takes no argument, unlike the other handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeSelect();
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWarmEnter = Utils.findRequiredViewAsType(source, R.id.tv_warm_enter, "field 'tvWarmEnter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_btn1, "field 'textBtn1' and method 'onViewClicked'");
    target.textBtn1 = Utils.castView(view, R.id.text_btn1, "field 'textBtn1'", TextView.class);
    textBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both text buttons share onViewClicked, which receives the clicked view and has to tell
        // the two apart itself.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_btn2, "field 'textBtn2' and method 'onViewClicked'");
    target.textBtn2 = Utils.castView(view, R.id.text_btn2, "field 'textBtn2'", TextView.class);
    textBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_rf, "field 'imgRf' and method 'onAlarmNotice'");
    target.imgRf = Utils.castView(view, R.id.img_rf, "field 'imgRf'", FrameLayout.class);
    imgRfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // From here on, eight views share onAlarmNotice(v): imgRf, imgLoaction, btnCompare,
        // btnTask, btnFacilities, iconAlarmEnter, iconAlarmOut and imgClose, so the handler must
        // branch on the view it receives.
        target.onAlarmNotice(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_loaction, "field 'imgLoaction' and method 'onAlarmNotice'");
    target.imgLoaction = Utils.castView(view, R.id.img_loaction, "field 'imgLoaction'", FrameLayout.class);
    // The stored reference is named imgLocationView, while the id and the target field use
    // imgLoaction.
    imgLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlarmNotice(v);
      }
    });
    target.textRound = Utils.findRequiredViewAsType(source, R.id.text_round, "field 'textRound'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_compare, "field 'btnCompare' and method 'onAlarmNotice'");
    target.btnCompare = Utils.castView(view, R.id.btn_compare, "field 'btnCompare'", LinearLayout.class);
    btnCompareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlarmNotice(v);
      }
    });
    target.textPolygon = Utils.findRequiredViewAsType(source, R.id.text_polygon, "field 'textPolygon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_task, "field 'btnTask' and method 'onAlarmNotice'");
    target.btnTask = Utils.castView(view, R.id.btn_task, "field 'btnTask'", LinearLayout.class);
    btnTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlarmNotice(v);
      }
    });
    target.imgFacilities = Utils.findRequiredViewAsType(source, R.id.img_facilities, "field 'imgFacilities'", ImageView.class);
    target.textFacilities = Utils.findRequiredViewAsType(source, R.id.text_facilities, "field 'textFacilities'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_facilities, "field 'btnFacilities' and method 'onAlarmNotice'");
    target.btnFacilities = Utils.castView(view, R.id.btn_facilities, "field 'btnFacilities'", LinearLayout.class);
    btnFacilitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlarmNotice(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_alarm_enter, "field 'iconAlarmEnter' and method 'onAlarmNotice'");
    target.iconAlarmEnter = Utils.castView(view, R.id.icon_alarm_enter, "field 'iconAlarmEnter'", ImageView.class);
    iconAlarmEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlarmNotice(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_alarm_out, "field 'iconAlarmOut' and method 'onAlarmNotice'");
    target.iconAlarmOut = Utils.castView(view, R.id.icon_alarm_out, "field 'iconAlarmOut'", ImageView.class);
    iconAlarmOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlarmNotice(v);
      }
    });
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onAlarmNotice'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlarmNotice(v);
      }
    });
    // The views from here to the end get no listener, so unbind only nulls their fields.
    target.linView = Utils.findRequiredViewAsType(source, R.id.lin_view, "field 'linView'", FrameLayout.class);
    target.imgPolygonBgTo = Utils.findRequiredViewAsType(source, R.id.img_polygon_bg_to, "field 'imgPolygonBgTo'", ImageView.class);
    target.imgRoundBg = Utils.findRequiredViewAsType(source, R.id.img_round_bg, "field 'imgRoundBg'", ImageView.class);
    target.layoutRegion = Utils.findRequiredViewAsType(source, R.id.layout_region, "field 'layoutRegion'", LinearLayout.class);
    target.edtEmName = Utils.findRequiredViewAsType(source, R.id.edt_em_name, "field 'edtEmName'", EditText.class);
  }

  @Override
  public void unbind() {
    EnclosureManageActivity target = this.target;
    // A second call finds target already null and throws, so unbind must be called exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest of the work, so the guard above trips on any later call
    // even if this one fails partway.
    this.target = null;

    // Releases the activity's references to every bound view, including the clickable ones, whose
    // listeners are still reachable through the stored fields below.
    target.seekBar = null;
    target.tvRange = null;
    target.linSearch = null;
    target.tvSearch = null;
    target.autoToolbar = null;
    target.tvName = null;
    target.tvWarmEnter = null;
    target.textBtn1 = null;
    target.textBtn2 = null;
    target.imgRf = null;
    target.imgLoaction = null;
    target.textRound = null;
    target.btnCompare = null;
    target.textPolygon = null;
    target.btnTask = null;
    target.imgFacilities = null;
    target.textFacilities = null;
    target.btnFacilities = null;
    target.iconAlarmEnter = null;
    target.iconAlarmOut = null;
    target.layoutContent = null;
    target.tvAddress = null;
    target.imgClose = null;
    target.linView = null;
    target.imgPolygonBgTo = null;
    target.imgRoundBg = null;
    target.layoutRegion = null;
    target.edtEmName = null;

    // Listeners are removed through the stored views because the activity's fields were just
    // nulled; removing them also drops each listener's captured reference to the activity.
    linSearchView.setOnClickListener(null);
    linSearchView = null;
    textBtn1View.setOnClickListener(null);
    textBtn1View = null;
    textBtn2View.setOnClickListener(null);
    textBtn2View = null;
    imgRfView.setOnClickListener(null);
    imgRfView = null;
    imgLocationView.setOnClickListener(null);
    imgLocationView = null;
    btnCompareView.setOnClickListener(null);
    btnCompareView = null;
    btnTaskView.setOnClickListener(null);
    btnTaskView = null;
    btnFacilitiesView.setOnClickListener(null);
    btnFacilitiesView = null;
    iconAlarmEnterView.setOnClickListener(null);
    iconAlarmEnterView = null;
    iconAlarmOutView.setOnClickListener(null);
    iconAlarmOutView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
