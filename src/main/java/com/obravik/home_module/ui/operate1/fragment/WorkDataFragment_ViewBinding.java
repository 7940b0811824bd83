/*
 * Connects WorkDataFragment's rgTab and frameLayout fields to views found under a root view, and
 * sets them back to null on unbind.
 */
package com.obravik.home_module.ui.operate1.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class WorkDataFragment_ViewBinding implements Unbinder {
  private WorkDataFragment target;

  public WorkDataFragment_ViewBinding(WorkDataFragment target, View source) {
    this.target = target;

    // Throws if the id is absent under source or the view is not of the requested class.
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WorkDataFragment target = this.target;
    // Calling unbind a second time throws, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgTab = null;
    target.frameLayout = null;
  }
}
