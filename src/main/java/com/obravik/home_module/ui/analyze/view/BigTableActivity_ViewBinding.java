/*
 * Finds the table container and the tip text in an activity's layout and assigns them to its
 * fields; unbind clears both.
 */
package com.obravik.home_module.ui.analyze.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class BigTableActivity_ViewBinding implements Unbinder {
  private BigTableActivity target;

  public BigTableActivity_ViewBinding(BigTableActivity target) {
    // With no root given, the search runs over the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BigTableActivity_ViewBinding(BigTableActivity target, View source) {
    this.target = target;

    target.linTable = Utils.findRequiredViewAsType(source, R.id.lin_table, "field 'linTable'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    BigTableActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linTable = null;
    target.tvTip = null;
  }
}
