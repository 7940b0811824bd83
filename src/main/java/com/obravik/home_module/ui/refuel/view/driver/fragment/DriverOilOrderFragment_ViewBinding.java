/*
 * Connects a DriverOilOrderFragment to its tab strip and pager: the constructor finds the views
 * with ids tab_layout and view_pager under the given root, checks their types and stores them in
 * the fragment's fields, and unbind clears those fields again.
 */
package com.obravik.home_module.ui.refuel.view.driver.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obravik.home_module.R;

public class DriverOilOrderFragment_ViewBinding implements Unbinder {
  private DriverOilOrderFragment target;

  public DriverOilOrderFragment_ViewBinding(DriverOilOrderFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DriverOilOrderFragment target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
