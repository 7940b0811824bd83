/*
 * Wires DataAnalyzeActivity to its layout: it finds each annotated view under the root, assigns it
 * to the matching field, and attaches debounced click listeners for the subsystem picker and the
 * three tab rows. The clickable views are kept in view2752, view2736, view2751 and view2753 so
 * that unbind can detach their listeners. unbind nulls every field, clears the listeners and
 * throws if it is called twice.
 */
package com.obravik.home_module.ui.analyze.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class DataAnalyzeActivity_ViewBinding implements Unbinder {
  private DataAnalyzeActivity target;

  /**
   * Held only so unbind can remove this view's listener; the three fields below serve the same
   * purpose.
   */
  private View view2752;

  private View view2736;

  private View view2751;

  private View view2753;

  public DataAnalyzeActivity_ViewBinding(DataAnalyzeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataAnalyzeActivity_ViewBinding(final DataAnalyzeActivity target, View source) {
    this.target = target;

    View view;
    // lin_right is both a bound field and the click target for onTypeSelect, so one lookup serves
    // both; findRequiredView throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.lin_right, "field 'linRight' and method 'onTypeSelect'");
    target.linRight = Utils.castView(view, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    view2752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTypeSelect();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTabWork = Utils.findRequiredViewAsType(source, R.id.tv_tab_work, "field 'tvTabWork'", TextView.class);
    target.viewTabWork = Utils.findRequiredView(source, R.id.view_tab_work, "field 'viewTabWork'");
    target.tvTabAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_tab_abnormal, "field 'tvTabAbnormal'", TextView.class);
    target.viewTabAbnormal = Utils.findRequiredView(source, R.id.view_tab_abnormal, "field 'viewTabAbnormal'");
    target.tvTabUse = Utils.findRequiredViewAsType(source, R.id.tv_tab_use, "field 'tvTabUse'", TextView.class);
    target.viewTabUse = Utils.findRequiredView(source, R.id.view_tab_use, "field 'viewTabUse'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.waterMark = Utils.findRequiredView(source, R.id.view_mark, "field 'waterMark'");
    // All three tab rows share one handler, onTabChange(View), which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.lin_tab_work, "method 'onTabChange'");
    view2736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTabChange(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tab_abnormal, "method 'onTabChange'");
    view2751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTabChange(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tab_use, "method 'onTabChange'");
    view2753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTabChange(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DataAnalyzeActivity target = this.target;
    // The target check runs first, so a second call throws before it touches the view fields that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linRight = null;
    target.tvRight = null;
    target.tvTabWork = null;
    target.viewTabWork = null;
    target.tvTabAbnormal = null;
    target.viewTabAbnormal = null;
    target.tvTabUse = null;
    target.viewTabUse = null;
    target.viewPager = null;
    target.waterMark = null;

    // Removing the listeners stops the views from calling back into the activity after unbind.
    view2752.setOnClickListener(null);
    view2752 = null;
    view2736.setOnClickListener(null);
    view2736 = null;
    view2751.setOnClickListener(null);
    view2751 = null;
    view2753.setOnClickListener(null);
    view2753 = null;
  }
}
