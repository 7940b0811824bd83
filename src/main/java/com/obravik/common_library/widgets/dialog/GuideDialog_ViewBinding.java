/*
 * Binds the views of a GuideDialog's layout into its fields and wires the prompt button to the
 * dialog's onViewClicked method. unbind reverses both. The Required lookups throw when an id is
 * absent from the searched view tree.
 */
package com.obravik.common_library.widgets.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class GuideDialog_ViewBinding implements Unbinder {
  private GuideDialog target;

  private View promptBtnView;

  public GuideDialog_ViewBinding(GuideDialog target) {
    // The one-argument form searches the whole window decor view, so the dialog's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GuideDialog_ViewBinding(final GuideDialog target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.guideDotLl = Utils.findRequiredViewAsType(source, R.id.guide_dot_ll, "field 'guideDotLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.prompt_btn, "field 'promptBtn' and method 'onViewClicked'");
    target.promptBtn = Utils.castView(view, R.id.prompt_btn, "field 'promptBtn'", TextView.class);
    // Kept apart from target.promptBtn so unbind can still detach the listener after that field is
    // nulled.
    promptBtnView = view;
    // The debouncing listener ignores rapid repeat clicks, so one burst of taps reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuideDialog target = this.target;
    // Clearing target first makes a second unbind call fail here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.guideDotLl = null;
    target.promptBtn = null;

    promptBtnView.setOnClickListener(null);
    promptBtnView = null;
  }
}
