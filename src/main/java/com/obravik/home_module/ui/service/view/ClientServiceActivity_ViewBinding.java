/*
 * Binds ClientServiceActivity's two RecyclerView fields by looking up rv_list1 and rv_list2 under
 * a root view. unbind sets both fields to null, and it can run only once per binding.
 */
package com.obravik.home_module.ui.service.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ClientServiceActivity_ViewBinding implements Unbinder {
  private ClientServiceActivity target;

  public ClientServiceActivity_ViewBinding(ClientServiceActivity target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClientServiceActivity_ViewBinding(ClientServiceActivity target, View source) {
    this.target = target;

    target.rvList1 = Utils.findRequiredViewAsType(source, R.id.rv_list1, "field 'rvList1'", RecyclerView.class);
    target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClientServiceActivity target = this.target;
    // target is cleared after the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList1 = null;
    target.rvList2 = null;
  }
}
