/*
 * Wires EventMgtFragment's toolbar and pager fields, routes taps on the add button and the
 * right-hand area to onTabChange, and undoes all of it on unbind.
 */
package com.obravik.home_module.ui.their.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class EventMgtFragment_ViewBinding implements Unbinder {
  private EventMgtFragment target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View view7f0b0516;

  private View view7f0b0ea2;

  public EventMgtFragment_ViewBinding(final EventMgtFragment target, View source) {
    this.target = target;

    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view7f0b0516 = Utils.findRequiredView(source, R.id.addButton, "method 'onTabChange'");
    // DebouncingOnClickListener passes the tapped view on, so onTabChange can branch on its id.
    view7f0b0516.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabChange(p0);
      }
    });
    // Both views share the one handler; only the view's id tells the two taps apart.
    view7f0b0ea2 = Utils.findRequiredView(source, R.id.lin_right, "method 'onTabChange'");
    view7f0b0ea2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabChange(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventMgtFragment target = this.target;
    // Unbinding twice throws; target is cleared before the fields so any later call reaches this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.viewPager = null;

    // Removing the listeners drops their references to the fragment, and then the view fields are
    // released.
    view7f0b0516.setOnClickListener(null);
    view7f0b0516 = null;
    view7f0b0ea2.setOnClickListener(null);
    view7f0b0ea2 = null;
  }
}
