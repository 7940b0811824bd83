/*
 * Connects SlideProjectFragment2's annotated members to its layout and routes two clicks. The
 * constructor fills etInput, linInputClean, mSwipeRefreshLayout, rvList and tvTotal from the
 * source view. Clicks on lin_input_clean call onCleanInput and clicks on tv_submit call onSubmit,
 * each through a debouncing listener. unbind nulls the fields and detaches both listeners.
 */
package com.obravik.home_module.ui.maintenance.fragment.side;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class SlideProjectFragment2_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and used to detect a second unbind.
   */
  private SlideProjectFragment2 target;

  private View linInputCleanView;

  private View tvSubmitView;

  @UiThread
  public SlideProjectFragment2_ViewBinding(final SlideProjectFragment2 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view has another type.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // One view serves both as the bound field and as the clear click target.
    view = Utils.findRequiredView(source, R.id.lin_input_clean, "field 'linInputClean' and method 'onCleanInput'");
    // The view found once is cast to LinearLayout, so no second lookup is needed.
    target.linInputClean = Utils.castView(view, R.id.lin_input_clean, "field 'linInputClean'", LinearLayout.class);
    linInputCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCleanInput();
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideProjectFragment2 target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.linInputClean = null;
    target.mSwipeRefreshLayout = null;
    target.rvList = null;
    target.tvTotal = null;

    // Listeners are removed so that views outliving this binding no longer call the fragment.
    linInputCleanView.setOnClickListener(null);
    linInputCleanView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
