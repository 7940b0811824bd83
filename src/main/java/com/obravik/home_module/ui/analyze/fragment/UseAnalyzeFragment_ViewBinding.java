/*
 * Wires a UseAnalyzeFragment to its inflated layout. The constructor looks up six views by id,
 * stores them in the fragment's fields, and puts a debouncing click listener on two containers
 * that both call the fragment's onDiffuse. unbind must run once, after binding, to clear those
 * fields and listeners so the fragment no longer holds the detached view hierarchy.
 */
package com.obravik.home_module.ui.analyze.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class UseAnalyzeFragment_ViewBinding implements Unbinder {
  private UseAnalyzeFragment target;

  /**
   * Kept only so unbind can remove the click listener, since the fragment has no field for this
   * view.
   */
  private View linDiffuse;

  private View linDiffuse2;

  public UseAnalyzeFragment_ViewBinding(final UseAnalyzeFragment target, View source) {
    this.target = target;

    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    target.linTable = Utils.findRequiredViewAsType(source, R.id.lin_line, "field 'linTable'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.linTable2 = Utils.findRequiredViewAsType(source, R.id.lin_chart2, "field 'linTable2'", LinearLayout.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tvTip2'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    View view;
    // Both diffuse containers route to the same onDiffuse handler, which receives the clicked view
    // as its argument.
    view = Utils.findRequiredView(source, R.id.lin_diffuse, "method 'onDiffuse'");
    linDiffuse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiffuse(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_diffuse2, "method 'onDiffuse'");
    linDiffuse2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiffuse(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UseAnalyzeFragment target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgTab = null;
    target.linTable = null;
    target.tvTip = null;
    target.linTable2 = null;
    target.tvTip2 = null;
    target.tvNoData = null;

    linDiffuse.setOnClickListener(null);
    linDiffuse = null;
    linDiffuse2.setOnClickListener(null);
    linDiffuse2 = null;
  }
}
