/*
 * Routes taps on the img_close view to OilSelectCarListActivity.onViewClicked through a debounced
 * listener and detaches that listener on unbind.
 */
package com.obravik.home_module.ui.refuel.view.manage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class OilSelectCarListActivity_ViewBinding implements Unbinder {
  private OilSelectCarListActivity target;

  /**
   * Held only so unbind can remove the listener; the activity gets no field for this view from
   * this class.
   */
  private View imgCloseView;

  public OilSelectCarListActivity_ViewBinding(OilSelectCarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilSelectCarListActivity_ViewBinding(final OilSelectCarListActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no img_close view.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OilSelectCarListActivity target = this.target;
    // Calling unbind a second time throws instead of acting again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
