/*
 * Binds SealActivity's tab layout, view pager and button fields to the views with matching ids in
 * its window, and unbind nulls them so the activity stops holding the view tree. No listeners are
 * installed, so there is nothing to detach.
 */
package com.obravik.home_module.ui.equip.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obravik.common_library.widgets.AutoButton;
import com.obravik.home_module.R;

public class SealActivity_ViewBinding implements Unbinder {
  private SealActivity target;

  public SealActivity_ViewBinding(SealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SealActivity_ViewBinding(SealActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpFacility = Utils.findRequiredViewAsType(source, R.id.vp_facility, "field 'vpFacility'", ViewPager.class);
    target.autoButton = Utils.findRequiredViewAsType(source, R.id.btn_auto, "field 'autoButton'", AutoButton.class);
  }

  @Override
  public void unbind() {
    SealActivity target = this.target;
    // A second unbind throws here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpFacility = null;
    target.autoButton = null;
  }
}
