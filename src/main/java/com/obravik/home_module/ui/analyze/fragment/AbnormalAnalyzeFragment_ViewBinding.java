/*
 * Connects AbnormalAnalyzeFragment to its layout for ButterKnife. The constructor looks up rg_tab
 * into the fragment's rgTab field and gives each of radio1, radio2 and radio3 a checked-change
 * listener that forwards to onRadioCheck; unbind reverses all of it. The three radio views are
 * kept in fields so that unbind can detach their listeners.
 */
package com.obravik.home_module.ui.analyze.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class AbnormalAnalyzeFragment_ViewBinding implements Unbinder {
  private AbnormalAnalyzeFragment target;

  private View radio1View;

  private View radio2View;

  private View radio3View;

  @UiThread
  public AbnormalAnalyzeFragment_ViewBinding(final AbnormalAnalyzeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail when the layout lacks the id, so the layout
    // must contain rg_tab and all three radios.
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.radio1, "method 'onRadioCheck'");
    radio1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioCheck(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio2, "method 'onRadioCheck'");
    radio2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioCheck(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio3, "method 'onRadioCheck'");
    radio3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioCheck(buttonView, isChecked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalAnalyzeFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of detaching the listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the field is nulled, each radio's listener is removed so the buttons no longer call
    // back into the fragment.
    target.rgTab = null;

    ((CompoundButton) radio1View).setOnCheckedChangeListener(null);
    radio1View = null;
    ((CompoundButton) radio2View).setOnCheckedChangeListener(null);
    radio2View = null;
    ((CompoundButton) radio3View).setOnCheckedChangeListener(null);
    radio3View = null;
  }
}
