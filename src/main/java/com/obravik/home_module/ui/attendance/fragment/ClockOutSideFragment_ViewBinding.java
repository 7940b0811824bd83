/*
 * Binds views in a ClockOutSideFragment layout to that fragment's fields and wires five clickable
 * views to its handler methods, and unbind undoes both. The constructor looks up every id under
 * the given source view. ButterKnife's Utils lookups throw if an id is absent or has the wrong
 * type, so the layout must contain every id listed here. The clickable views are kept in this
 * object's own fields only so that unbind can detach their listeners later. Both tab containers
 * route to the same onTabChange, which gets the clicked view so it can tell the tabs apart.
 */
package com.obravik.home_module.ui.attendance.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.home_module.R;

public class ClockOutSideFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses null here as its already-cleared
   * marker.
   */
  private ClockOutSideFragment target;

  /**
   * None of the five click-only views is stored on the fragment, so these fields are the only way
   * unbind can reach them.
   */
  private View companysView;

  private View tab0ClickView;

  private View tab1ClickView;

  private View addView;

  private View signatureView;

  public ClockOutSideFragment_ViewBinding(final ClockOutSideFragment target, View source) {
    this.target = target;

    View view;
    // The string argument only appears in the exception message when the lookup fails.
    target.tv_clock_statistics = Utils.findRequiredViewAsType(source, R.id.tv_clock_statistics, "field 'tv_clock_statistics'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.customDayView = Utils.findRequiredViewAsType(source, R.id.custom_day, "field 'customDayView'", CustomDaysView.class);
    target.tvTab0 = Utils.findRequiredViewAsType(source, R.id.tv_tab0, "field 'tvTab0'", TextView.class);
    target.viewTab0 = Utils.findRequiredView(source, R.id.view_tab0, "field 'viewTab0'");
    target.tvCount0 = Utils.findRequiredViewAsType(source,R.id.tv_count0,"field 'tvCount0'",TextView.class);
    target.tvCount0s = Utils.findRequiredViewAsType(source,R.id.tv_count0s,"field 'tvCount0s'", FrameLayout.class);
    target.tvCount1s = Utils.findRequiredViewAsType(source,R.id.tv_count1s,"field 'tvCount1s'",FrameLayout.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tvTab1'", TextView.class);
    target.viewTab1 = Utils.findRequiredView(source, R.id.view_tab1, "field 'viewTab1'");
    target.tvCount1 = Utils.findRequiredViewAsType(source,R.id.tv_count1,"field 'tvCount1'",TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.linSubmit = Utils.findRequiredViewAsType(source, R.id.lin_submit, "field 'linSubmit'", LinearLayout.class);
    // The description names the handler method rather than a field because this view is not
    // assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.tv_companys, "method 'onCompany'");
    companysView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so one quick double tap calls onCompany once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompany();
      }
    });
    // Both tab containers pass v through unchanged, so onTabChange must branch on the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.fl_tab0, "method 'onTabChange'");
    tab0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_tab1, "method 'onTabChange'");
    tab1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addTextView, "method 'onAdd'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signature, "method 'onSignature'");
    signatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignature();
      }
    });
  }

  @Override
  public void unbind() {
    ClockOutSideFragment target = this.target;
    // A second unbind fails fast instead of nulling fields on a fragment that may have new
    // bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any fragment code that reads these view fields sees null, so it must not
    // touch them once the views are torn down.
    target.tv_clock_statistics = null;
    target.tvCompany = null;
    target.customDayView = null;
    target.tvTab0 = null;
    target.viewTab0 = null;
    target.tvCount0 = null;
    target.tvCount0s = null;
    target.tvCount1s = null;
    target.tvTab1 = null;
    target.viewTab1 = null;
    target.tvCount1 = null;
    target.viewPager = null;
    target.linSubmit = null;

    // The anonymous listeners capture target, so removing them stops the old views from keeping
    // the fragment reachable.
    companysView.setOnClickListener(null);
    companysView = null;
    tab0ClickView.setOnClickListener(null);
    tab0ClickView = null;
    tab1ClickView.setOnClickListener(null);
    tab1ClickView = null;
    addView.setOnClickListener(null);
    addView = null;
    signatureView.setOnClickListener(null);
    signatureView = null;
  }
}
