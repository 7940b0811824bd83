/*
 * Binds the similar-order activity's list and fee text views from a root view, which by default is
 * the window's decor view, and clears them again on unbind. findRequiredViewAsType fails at bind
 * time if either id is missing or has the wrong type. unbind may be called only once, because a
 * second call finds target already null and throws IllegalStateException.
 */
package com.obravik.home_module.ui.maintenance.view.similar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class MaintenanceOrderDetailSimilarActivity_ViewBinding implements Unbinder {
  private MaintenanceOrderDetailSimilarActivity target;

  @UiThread
  public MaintenanceOrderDetailSimilarActivity_ViewBinding(
      MaintenanceOrderDetailSimilarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceOrderDetailSimilarActivity_ViewBinding(
      MaintenanceOrderDetailSimilarActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceOrderDetailSimilarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvTotalMoney = null;
  }
}
