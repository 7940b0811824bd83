/*
 * Connects SlideProjectFragment1's annotated members to its layout. The constructor finds rv_list
 * for rvList and routes clicks on lin_search to onSearch through a debouncing listener. unbind
 * reverses both steps.
 */
package com.obravik.home_module.ui.maintenance.fragment.side;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class SlideProjectFragment1_ViewBinding implements Unbinder {
  private SlideProjectFragment1 target;

  private View linSearchView;

  @UiThread
  public SlideProjectFragment1_ViewBinding(final SlideProjectFragment1 target, View source) {
    this.target = target;

    View view;
    // Throws if rv_list is missing or of another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_search, "method 'onSearch'");
    linSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideProjectFragment1 target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    // Detaching the listener stops later taps reaching the released fragment.
    linSearchView.setOnClickListener(null);
    linSearchView = null;
  }
}
