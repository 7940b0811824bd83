/*
 * Connects OilAnalyzeActivity to its layout. The constructor looks up each view by id under a root
 * view and stores it in the activity's field, then wires the two tab containers to the activity's
 * onTabChange(View). unbind reverses this once, clearing the fields and the click listeners so the
 * views no longer point back to the activity.
 */
package com.obravik.home_module.ui.refuel.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class OilAnalyzeActivity_ViewBinding implements Unbinder {
  private OilAnalyzeActivity target;

  /**
   * Kept only so unbind can remove the click listener from this container view.
   */
  private View viewLinTabStatistics;

  private View viewLinTabAnalyze;

  @UiThread
  public OilAnalyzeActivity_ViewBinding(OilAnalyzeActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilAnalyzeActivity_ViewBinding(final OilAnalyzeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing; the quoted text names the field or method
    // in that error.
    target.tvTabStatistics = Utils.findRequiredViewAsType(source, R.id.tv_tab_statistics, "field 'tvTabStatistics'", TextView.class);
    target.viewTabStatistics = Utils.findRequiredView(source, R.id.view_tab_statistics, "field 'viewTabStatistics'");
    target.tvTabAnalyze = Utils.findRequiredViewAsType(source, R.id.tv_tab_analyze, "field 'tvTabAnalyze'", TextView.class);
    target.viewTabAnalyze = Utils.findRequiredView(source, R.id.view_tab_analyze, "field 'viewTabAnalyze'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.lin_tab_statistics, "method 'onTabChange'");
    viewLinTabStatistics = view;
    // Clicks pass through a debouncing listener before reaching the activity's own double-click
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tab_analyze, "method 'onTabChange'");
    viewLinTabAnalyze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabChange(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OilAnalyzeActivity target = this.target;
    // A second unbind fails fast here instead of working on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabStatistics = null;
    target.viewTabStatistics = null;
    target.tvTabAnalyze = null;
    target.viewTabAnalyze = null;
    target.viewPager = null;

    // Listeners are removed before the holder fields are cleared, because these fields are the
    // only references to the two containers.
    viewLinTabStatistics.setOnClickListener(null);
    viewLinTabStatistics = null;
    viewLinTabAnalyze.setOnClickListener(null);
    viewLinTabAnalyze = null;
  }
}
