/*
 * Connects OperatingFactorFragment1 to its inflated layout. The constructor looks up each view by
 * id, stores it in the fragment's fields, and attaches click listeners that call onEmpty and
 * onDiffuse. unbind reverses this by clearing those fields and detaching the listeners, and it may
 * run only once.
 */
package com.obravik.home_module.ui.operate.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class OperatingFactorFragment1_ViewBinding implements Unbinder {
  private OperatingFactorFragment1 target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View view1915;

  private View view1171;

  private View view1172;

  public OperatingFactorFragment1_ViewBinding(final OperatingFactorFragment1 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the text names the field in that error.
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    target.linLine = Utils.findRequiredViewAsType(source, R.id.lin_line, "field 'linLine'", LinearLayout.class);
    target.linBar = Utils.findRequiredViewAsType(source, R.id.lin_bar, "field 'linBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_empty, "field 'emptView' and method 'onEmpty'");
    target.emptView = view;
    view1915 = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmpty();
      }
    });
    // lin_diffuse1 and lin_diffuse2 share onDiffuse, which tells them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.lin_diffuse1, "method 'onDiffuse'");
    view1171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDiffuse(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_diffuse2, "method 'onDiffuse'");
    view1172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDiffuse(v);
      }
    });
  }

  @Override
  public void unbind() {
    OperatingFactorFragment1 target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgTab = null;
    target.linLine = null;
    target.linBar = null;
    target.emptView = null;

    // Detaching the listeners stops the views from keeping a reference to the fragment after
    // unbind.
    view1915.setOnClickListener(null);
    view1915 = null;
    view1171.setOnClickListener(null);
    view1171 = null;
    view1172.setOnClickListener(null);
    view1172 = null;
  }
}
