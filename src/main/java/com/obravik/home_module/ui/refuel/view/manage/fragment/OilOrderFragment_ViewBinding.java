/*
 * Looks up the tab layout and pager by id in a source view and stores them in an
 * OilOrderFragment's fields, then clears those fields when unbind is called.
 */
package com.obravik.home_module.ui.refuel.view.manage.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obravik.home_module.R;

public class OilOrderFragment_ViewBinding implements Unbinder {
  private OilOrderFragment target;

  public OilOrderFragment_ViewBinding(OilOrderFragment target, View source) {
    this.target = target;

    // Each lookup demands a view of the given type, and the quoted field name goes into the
    // failure message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OilOrderFragment target = this.target;
    // Unbinding works once: target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
