/*
 * Connects an EventStatisticsActivity to its inflated view tree. The constructor looks up each
 * required id under source and assigns the typed views to the activity's fields. It then attaches
 * debounced click listeners that all forward the clicked view to target.onClickView. Seven views
 * get listeners. Three of them (layout_type, layout_area, layout_place_type) are also stored as
 * fields, while lin_right, btn_reset, btn_ok and layout_analysis are held only by this binder.
 * unbind nulls every bound field, removes every listener and may succeed only once.
 */
package com.obravik.home_module.ui.their.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.MondayWeekView;
import com.obravik.home_module.R;

/**
 * Binds the EventStatisticsActivity views and click handlers from the inflated layout (written by
 * hand, in the form ButterKnife generates), and releases them again in unbind.
 */
public class EventStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats a null value here as proof that the
   * bindings were already cleared.
   */
  private EventStatisticsActivity target;

  /**
   * Each view that gets a listener is also kept in one of these untyped fields, whose only use is
   * letting unbind remove that listener.
   */
  private View viewLinRight;

  private View viewLayoutType;

  private View viewLayoutArea;

  private View viewLayoutPlaceType;

  private View viewBtnReset;

  private View viewBtnOk;

  private View viewLayoutAnalysis;

  /**
   * There is no overload that takes only the activity, so the caller chooses the root that must
   * contain every id below. A missing id or a view of the wrong class throws IllegalStateException
   * with the description string in its message. Fields assigned before the failure stay set.
   */
  public EventStatisticsActivity_ViewBinding(final EventStatisticsActivity target, View source) {
    this.target = target;

    // Reused for each click binding, so each result is copied into its own view field before the
    // next lookup overwrites it.
    View view;
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    target.tvEvent = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tvEvent'", TextView.class);
    target.tvUntreated = Utils.findRequiredViewAsType(source, R.id.tv_untreated, "field 'tvUntreated'", TextView.class);
    target.tvUntreatedTotal = Utils.findRequiredViewAsType(source, R.id.tv_untreated_total, "field 'tvUntreatedTotal'", TextView.class);
    target.tvProcessed = Utils.findRequiredViewAsType(source, R.id.tv_processed, "field 'tvProcessed'", TextView.class);
    target.tvProcessing = Utils.findRequiredViewAsType(source, R.id.tv_processing, "field 'tvProcessing'", TextView.class);
    target.tvTimeConsuming = Utils.findRequiredViewAsType(source, R.id.tv_time_consuming, "field 'tvTimeConsuming'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
    target.rvPlaceType = Utils.findRequiredViewAsType(source, R.id.rv_place_type, "field 'rvPlaceType'", RecyclerView.class);
    // A view that is both a field and a click target is found once untyped and then cast, so the
    // same object lands in layoutType and viewLayoutType. The description names both uses for the
    // error message.
    view = Utils.findRequiredView(source, R.id.layout_type, "field 'layoutType' and method 'onClickView'");
    target.layoutType = Utils.castView(view, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
    viewLayoutType = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click on any debounced
    // view is still waiting for its posted re-enable, so a fast double tap reaches onClickView
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the constructor's final target parameter, not this.target, so the listener keeps
        // reaching the activity until unbind removes it.
        target.onClickView(p0);
      }
    });
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_area, "field 'layoutArea' and method 'onClickView'");
    target.layoutArea = Utils.castView(view, R.id.layout_area, "field 'layoutArea'", LinearLayout.class);
    viewLayoutArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivArea = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'ivArea'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_place_type, "field 'layoutPlaceType' and method 'onClickView'");
    target.layoutPlaceType = Utils.castView(view, R.id.layout_place_type, "field 'layoutPlaceType'", LinearLayout.class);
    viewLayoutPlaceType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivPlaceType = Utils.findRequiredViewAsType(source, R.id.iv_place_type, "field 'ivPlaceType'", ImageView.class);
    target.customWeekView = Utils.findRequiredViewAsType(source, R.id.custom_week_view, "field 'customWeekView'", MondayWeekView.class);
    target.customMonthView = Utils.findRequiredViewAsType(source, R.id.custom_month_view, "field 'customMonthView'", CustomMonthsView.class);
    // lin_right has no field in the activity; viewLinRight is the only reference to it here.
    view = Utils.findRequiredView(source, R.id.lin_right, "method 'onClickView'");
    viewLinRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClickView'");
    viewBtnReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClickView'");
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_analysis, "method 'onClickView'");
    viewLayoutAnalysis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Copies target to a local and nulls the field before any cleanup, so a second call throws
   * IllegalStateException instead of running into the already-nulled listener views.
   */
  @Override
  public void unbind() {
    EventStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A new binding has to be added in
    // both places, or that field stays set after unbind.
    target.frameLayout = null;
    target.rgTab = null;
    target.tvEvent = null;
    target.tvUntreated = null;
    target.tvUntreatedTotal = null;
    target.tvProcessed = null;
    target.tvProcessing = null;
    target.tvTimeConsuming = null;
    target.drawerLayout = null;
    target.rvType = null;
    target.rvArea = null;
    target.rvPlaceType = null;
    target.layoutType = null;
    target.ivType = null;
    target.layoutArea = null;
    target.ivArea = null;
    target.layoutPlaceType = null;
    target.ivPlaceType = null;
    target.customWeekView = null;
    target.customMonthView = null;

    // Removing the listener drops the anonymous class and with it the captured target, which
    // nulling the fields alone would not do.
    viewLinRight.setOnClickListener(null);
    viewLinRight = null;
    viewLayoutType.setOnClickListener(null);
    viewLayoutType = null;
    viewLayoutArea.setOnClickListener(null);
    viewLayoutArea = null;
    viewLayoutPlaceType.setOnClickListener(null);
    viewLayoutPlaceType = null;
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewLayoutAnalysis.setOnClickListener(null);
    viewLayoutAnalysis = null;
  }
}
