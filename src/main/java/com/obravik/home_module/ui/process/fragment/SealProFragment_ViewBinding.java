/*
 * Connects SealProFragment to the views of its layout. The constructor finds each required view in
 * the given root and assigns it to the fragment's field, and it fails if a view is missing or of
 * the wrong type. It also attaches debouncing click listeners that call onViewClicked and
 * onSearch. unbind reverses this: it nulls the fragment's fields and detaches both listeners
 * through the stored view references. It may run only once for each binding.
 */
package com.obravik.home_module.ui.process.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class SealProFragment_ViewBinding implements Unbinder {
  private SealProFragment target;

  /**
   * Held only so unbind can remove the clear icon's click listener.
   */
  private View view1035;

  /**
   * Held only so unbind can remove the search view's click listener.
   */
  private View view11fe;

  public SealProFragment_ViewBinding(final SealProFragment target, View source) {
    this.target = target;

    View view;
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view1035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_search, "method 'onSearch'");
    view11fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  public void unbind() {
    SealProFragment target = this.target;
    // A second unbind throws, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.rvList = null;
    target.mSwipeRefreshLayout = null;
    target.imgClose = null;

    view1035.setOnClickListener(null);
    view1035 = null;
    view11fe.setOnClickListener(null);
    view11fe = null;
  }
}
