/*
 * Connects MaintenanceRecordFragment's annotated fields and click handlers to views in its
 * inflated layout. The constructor fills the fields by id and installs debounced click listeners
 * that forward to onAdd and onTabChange. It keeps the clicked views so that unbind can detach
 * them. unbind nulls the fragment's view fields and the listeners, and a second call throws.
 */
package com.obravik.home_module.ui.maintenance.fragment.main;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class MaintenanceRecordFragment_ViewBinding implements Unbinder {
  private MaintenanceRecordFragment target;

  private View tvAddClickView;

  private View tab0ClickView;

  private View tab1ClickView;

  public MaintenanceRecordFragment_ViewBinding(final MaintenanceRecordFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing from the
    // layout or the view has the wrong type.
    target.tvTab0 = Utils.findRequiredViewAsType(source, R.id.tv_tab0, "field 'tvTab0'", TextView.class);
    target.viewTab0 = Utils.findRequiredView(source, R.id.view_tab0, "field 'viewTab0'");
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tvTab1'", TextView.class);
    target.viewTab1 = Utils.findRequiredView(source, R.id.view_tab1, "field 'viewTab1'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    // tv_add is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onAdd'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddClickView = view;
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap calls onAdd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd();
      }
    });
    // Both tab containers pass the clicked view to onTabChange, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.fl_tab0, "method 'onTabChange'");
    tab0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_tab1, "method 'onTabChange'");
    tab1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabChange(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintenanceRecordFragment target = this.target;
    // The target is cleared before anything else, so a second unbind finds null and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTab0 = null;
    target.viewTab0 = null;
    target.tvTab1 = null;
    target.viewTab1 = null;
    target.viewPager = null;
    target.tvAdd = null;

    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
    tab0ClickView.setOnClickListener(null);
    tab0ClickView = null;
    tab1ClickView.setOnClickListener(null);
    tab1ClickView = null;
  }
}
