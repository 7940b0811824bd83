/*
 * Connects SealProActivity's annotated fields to views found by id in a given view tree, and
 * routes clicks on the add button to onViewClicked through a debouncing listener. The one-argument
 * constructor searches the window's decor view, so it needs the content view to be set already,
 * and a missing or wrongly typed view makes binding fail. unbind reverses this once by nulling the
 * fields and removing the click listener; a second call throws IllegalStateException.
 */
package com.obravik.home_module.ui.process.view;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obravik.home_module.R;

public class SealProActivity_ViewBinding implements Unbinder {
  private SealProActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View btnAddView;

  public SealProActivity_ViewBinding(SealProActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SealProActivity_ViewBinding(final SealProActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpFacility = Utils.findRequiredViewAsType(source, R.id.vp_facility, "field 'vpFacility'", ViewPager.class);
    View view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SealProActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpFacility = null;
    target.btnAdd = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
