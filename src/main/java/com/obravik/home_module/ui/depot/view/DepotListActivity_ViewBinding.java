/*
 * Binds DepotListActivity's four view fields from a root view and routes clicks on the close icon
 * to onClose. unbind clears those fields and detaches the icon's listener, and works only once.
 */
package com.obravik.home_module.ui.depot.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class DepotListActivity_ViewBinding implements Unbinder {
  private DepotListActivity target;

  /**
   * Kept so unbind can still remove the listener after target.imgClose is cleared.
   */
  private View imgCloseView;

  public DepotListActivity_ViewBinding(DepotListActivity target) {
    // The window's decor view serves as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public DepotListActivity_ViewBinding(final DepotListActivity target, View source) {
    this.target = target;

    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    View view;
    // One lookup serves both the imgClose field and the click handler; the debouncing listener
    // drops repeat clicks until the main thread re-enables it.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClose'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DepotListActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.imgClose = null;
    target.rvList = null;
    target.refreshLayout = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
