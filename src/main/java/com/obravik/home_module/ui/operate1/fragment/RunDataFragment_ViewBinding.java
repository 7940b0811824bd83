/*
 * Connects RunDataFragment's rgTab field to the radio group found under a root view, and clears it
 * on unbind.
 */
package com.obravik.home_module.ui.operate1.fragment;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class RunDataFragment_ViewBinding implements Unbinder {
  private RunDataFragment target;

  public RunDataFragment_ViewBinding(RunDataFragment target, View source) {
    this.target = target;

    // Throws if rg_tab is missing under source or is not a RadioGroup.
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    RunDataFragment target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgTab = null;
  }
}
