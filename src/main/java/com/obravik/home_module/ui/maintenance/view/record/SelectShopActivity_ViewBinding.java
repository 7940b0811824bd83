/*
 * Binds the shop-list RecyclerView of SelectShopActivity to its rvList field by the rv_list id,
 * searching under the window decor view or a given source view. unbind nulls the field again and
 * throws if it is called a second time.
 */
package com.obravik.home_module.ui.maintenance.view.record;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class SelectShopActivity_ViewBinding implements Unbinder {
  private SelectShopActivity target;

  public SelectShopActivity_ViewBinding(SelectShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectShopActivity_ViewBinding(SelectShopActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
