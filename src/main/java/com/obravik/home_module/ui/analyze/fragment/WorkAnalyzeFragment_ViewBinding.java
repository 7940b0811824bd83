/*
 * Binds a WorkAnalyzeFragment to its layout. It stores the rg_tab radio group in the fragment and
 * attaches a checked-change listener to radio1, radio2 and radio3 that forwards every state
 * change, checked or unchecked, to onRadioCheck. unbind reverses this once by nulling the fragment
 * field and removing the three listeners.
 */
package com.obravik.home_module.ui.analyze.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class WorkAnalyzeFragment_ViewBinding implements Unbinder {
  private WorkAnalyzeFragment target;

  /**
   * The radio views are held here only so unbind can detach their listeners.
   */
  private View radio1;

  private View radio2;

  private View radio3;

  public WorkAnalyzeFragment_ViewBinding(final WorkAnalyzeFragment target, View source) {
    this.target = target;

    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    View view;
    // Each required lookup throws if the id is missing from the layout. The cast below assumes
    // each radio is a CompoundButton.
    view = Utils.findRequiredView(source, R.id.radio1, "method 'onRadioCheck'");
    radio1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio2, "method 'onRadioCheck'");
    radio2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio3, "method 'onRadioCheck'");
    radio3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    WorkAnalyzeFragment target = this.target;
    // Guards against unbinding twice, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgTab = null;

    ((CompoundButton) radio1).setOnCheckedChangeListener(null);
    radio1 = null;
    ((CompoundButton) radio2).setOnCheckedChangeListener(null);
    radio2 = null;
    ((CompoundButton) radio3).setOnCheckedChangeListener(null);
    radio3 = null;
  }
}
