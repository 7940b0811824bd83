/*
 * Binds OperationIndexAnalysisActivity's views and event handlers through Butter Knife. The
 * constructor looks up each view by id in the source view, assigns the matching activity field,
 * and installs listeners that forward to onTabClick, onWeekAvg, onRadioCheck, onSevenTrend and
 * onShare. Every view that received a listener is also kept here. unbind then clears the
 * activity's fields, removes those listeners and drops the references. After unbind, the binding
 * holds no target, and a second unbind throws.
 */
package com.obravik.home_module.ui.operationindexanalysis.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class OperationIndexAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Its null value marks the binding as already
   * cleared.
   */
  private OperationIndexAnalysisActivity target;

  /**
   * Each view that receives a listener is held so unbind can detach the listener after the
   * activity fields are nulled.
   */
  private View viewLinTabOil;

  private View viewLinTabGarbage;

  private View viewLinTabMile;

  private View viewLinTabWork;

  private View viewTvWeekAvg;

  private View viewRadio1;

  private View viewRadio2;

  private View viewTvSevenTrend;

  private View viewLinShare;

  /**
   * Binds against the activity window's decor view, so every id must exist in the inflated layout.
   */
  public OperationIndexAnalysisActivity_ViewBinding(OperationIndexAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OperationIndexAnalysisActivity_ViewBinding(final OperationIndexAnalysisActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type makes the lookup throw, using the quoted
    // description in its message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'radioGroup'", RadioGroup.class);
    // The view is looked up once and then used both for the field cast and for the click listener.
    view = Utils.findRequiredView(source, R.id.lin_tab_oil, "field 'linTabOil' and method 'onTabClick'");
    target.linTabOil = Utils.castView(view, R.id.lin_tab_oil, "field 'linTabOil'", LinearLayout.class);
    viewLinTabOil = view;
    // The debouncing listener drops rapid repeated clicks before forwarding to onTabClick with the
    // clicked view, which the handler uses to pick the tab by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    target.tvTabOil = Utils.findRequiredViewAsType(source, R.id.tv_tab_oil, "field 'tvTabOil'", TextView.class);
    target.viewTabOil = Utils.findRequiredView(source, R.id.view_tab_oil, "field 'viewTabOil'");
    view = Utils.findRequiredView(source, R.id.lin_tab_garbage, "field 'linTabGarbage' and method 'onTabClick'");
    target.linTabGarbage = Utils.castView(view, R.id.lin_tab_garbage, "field 'linTabGarbage'", LinearLayout.class);
    viewLinTabGarbage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    target.tvTabGarbage = Utils.findRequiredViewAsType(source, R.id.tv_tab_garbage, "field 'tvTabGarbage'", TextView.class);
    target.viewTabGarbage = Utils.findRequiredView(source, R.id.view_tab_garbage, "field 'viewTabGarbage'");
    view = Utils.findRequiredView(source, R.id.lin_tab_mile, "field 'linTabMile' and method 'onTabClick'");
    target.linTabMile = Utils.castView(view, R.id.lin_tab_mile, "field 'linTabMile'", LinearLayout.class);
    viewLinTabMile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    target.tvTabMile = Utils.findRequiredViewAsType(source, R.id.tv_tab_mile, "field 'tvTabMile'", TextView.class);
    target.viewTabMile = Utils.findRequiredView(source, R.id.view_tab_mile, "field 'viewTabMile'");
    view = Utils.findRequiredView(source, R.id.lin_tab_work, "field 'linTabWork' and method 'onTabClick'");
    target.linTabWork = Utils.castView(view, R.id.lin_tab_work, "field 'linTabWork'", LinearLayout.class);
    viewLinTabWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    target.tvTabWork = Utils.findRequiredViewAsType(source, R.id.tv_tab_work, "field 'tvTabWork'", TextView.class);
    target.viewTabWork = Utils.findRequiredView(source, R.id.view_tab_work, "field 'viewTabWork'");
    view = Utils.findRequiredView(source, R.id.tv_week_avg, "field 'tvWeekAvg' and method 'onWeekAvg'");
    target.tvWeekAvg = Utils.castView(view, R.id.tv_week_avg, "field 'tvWeekAvg'", TextView.class);
    viewTvWeekAvg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWeekAvg();
      }
    });
    // The radio buttons get only a checked-change listener and no activity field. That listener
    // also fires when a button becomes unchecked, which onRadioCheck filters out.
    view = Utils.findRequiredView(source, R.id.radio1, "method 'onRadioCheck'");
    viewRadio1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRadioCheck(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio2, "method 'onRadioCheck'");
    viewRadio2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRadioCheck(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seven_trend, "method 'onSevenTrend'");
    viewTvSevenTrend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSevenTrend();
      }
    });
    // The share row forwards to onShare, which issues the presenter request.
    view = Utils.findRequiredView(source, R.id.lin_share, "method 'onShare'");
    viewLinShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare();
      }
    });
  }

  /**
   * Clears the bindings created in the constructor, and must be called at most once.
   */
  @Override
  public void unbind() {
    OperationIndexAnalysisActivity target = this.target;
    // A repeated call fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before anything else, so this binding no longer refers to the activity
    // afterwards.
    this.target = null;

    // Releases the activity's view fields. The activity must not touch these views after
    // unbinding.
    target.scrollView = null;
    target.radioGroup = null;
    target.linTabOil = null;
    target.tvTabOil = null;
    target.viewTabOil = null;
    target.linTabGarbage = null;
    target.tvTabGarbage = null;
    target.viewTabGarbage = null;
    target.linTabMile = null;
    target.tvTabMile = null;
    target.viewTabMile = null;
    target.linTabWork = null;
    target.tvTabWork = null;
    target.viewTabWork = null;
    target.tvWeekAvg = null;

    // Listeners are removed from the stored views so they no longer forward events to the
    // activity.
    viewLinTabOil.setOnClickListener(null);
    viewLinTabOil = null;
    viewLinTabGarbage.setOnClickListener(null);
    viewLinTabGarbage = null;
    viewLinTabMile.setOnClickListener(null);
    viewLinTabMile = null;
    viewLinTabWork.setOnClickListener(null);
    viewLinTabWork = null;
    viewTvWeekAvg.setOnClickListener(null);
    viewTvWeekAvg = null;
    ((CompoundButton) viewRadio1).setOnCheckedChangeListener(null);
    viewRadio1 = null;
    ((CompoundButton) viewRadio2).setOnCheckedChangeListener(null);
    viewRadio2 = null;
    viewTvSevenTrend.setOnClickListener(null);
    viewTvSevenTrend = null;
    viewLinShare.setOnClickListener(null);
    viewLinShare = null;
  }
}
