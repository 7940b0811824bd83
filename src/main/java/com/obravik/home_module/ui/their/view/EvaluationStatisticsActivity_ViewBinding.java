/*
 * Binds an EvaluationStatisticsActivity's layout views into its fields and routes clicks on eight
 * views to its onClickView method; unbind undoes both. Each required lookup throws if its id is
 * missing or of the wrong type, and the quoted field or method text appears in that error. The
 * click views are kept in view1 to view8 so unbind can detach their listeners. Binding can be
 * released only once; a second unbind throws.
 */
package com.obravik.home_module.ui.their.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.CustomSeasonView;
import com.obravik.common_library.widgets.MondayWeekView;
import com.obravik.home_module.R;

public class EvaluationStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private EvaluationStatisticsActivity target;

  /**
   * Views held for unbind to detach: view1 is ivChange, view2 is layoutProject, and view3 to view8
   * are lin_right, layout_market, layout_table, layout_area, btn_reset and btn_ok.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when
   * binding.
   */
  @UiThread
  public EvaluationStatisticsActivity_ViewBinding(EvaluationStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationStatisticsActivity_ViewBinding(final EvaluationStatisticsActivity target,
      View source) {
    this.target = target;

    // Reused local for each view that needs a click listener.
    View view;
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    target.customWeekView = Utils.findRequiredViewAsType(source, R.id.custom_week, "field 'customWeekView'", MondayWeekView.class);
    target.customMonthView = Utils.findRequiredViewAsType(source, R.id.custom_month, "field 'customMonthView'", CustomMonthsView.class);
    target.customSeasonView = Utils.findRequiredViewAsType(source, R.id.custom_season, "field 'customSeasonView'", CustomSeasonView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_table, "field 'frameLayout'", FrameLayout.class);
    // ivChange is found as a plain View first so the same instance can be cast into the field and
    // also registered for clicks.
    view = Utils.findRequiredView(source, R.id.iv_change, "field 'ivChange' and method 'onClickView'");
    target.ivChange = Utils.castView(view, R.id.iv_change, "field 'ivChange'", ImageView.class);
    view1 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap does not run
    // onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_project, "field 'layoutProject' and method 'onClickView'");
    target.layoutProject = Utils.castView(view, R.id.layout_project, "field 'layoutProject'", LinearLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivProject = Utils.findRequiredViewAsType(source, R.id.iv_project, "field 'ivProject'", ImageView.class);
    target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // From here on each id only gets a listener and has no matching field on the activity.
    view = Utils.findRequiredView(source, R.id.lin_right, "method 'onClickView'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_market, "method 'onClickView'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_table, "method 'onClickView'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_area, "method 'onClickView'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClickView'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClickView'");
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationStatisticsActivity target = this.target;
    // A second unbind call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so the activity must not use them once
    // unbind has run.
    target.drawerLayout = null;
    target.rgTab = null;
    target.customWeekView = null;
    target.customMonthView = null;
    target.customSeasonView = null;
    target.frameLayout = null;
    target.ivChange = null;
    target.tvArea = null;
    target.tvCheck = null;
    target.layoutProject = null;
    target.ivProject = null;
    target.rvProject = null;
    target.rvArea = null;
    target.tvCount = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // anonymous listeners that point back to the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
  }
}
