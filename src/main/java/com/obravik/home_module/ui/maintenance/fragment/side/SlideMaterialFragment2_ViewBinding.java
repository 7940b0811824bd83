/*
 * Connects SlideMaterialFragment2 to its inflated layout. The constructor fills the five view
 * fields and routes clicks on the clear button and on submit to onCleanInput and onSubmit, and
 * unbind undoes both. The fragment's doBusiness uses these fields, so the binding must have run
 * before it.
 */
package com.obravik.home_module.ui.maintenance.fragment.side;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class SlideMaterialFragment2_ViewBinding implements Unbinder {
  private SlideMaterialFragment2 target;

  private View linInputCleanView;

  private View tvSubmitView;

  /**
   * The anonymous listeners below capture target. Each required lookup throws if its id is absent,
   * naming the field or method in the message.
   */
  public SlideMaterialFragment2_ViewBinding(final SlideMaterialFragment2 target, View source) {
    this.target = target;

    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    View view;
    // lin_input_clean is both a field and a click target, so one lookup serves both; castView
    // checks that it is a LinearLayout before storing it.
    view = Utils.findRequiredView(source, R.id.lin_input_clean, "field 'linInputClean' and method 'onCleanInput'");
    target.linInputClean = Utils.castView(view, R.id.lin_input_clean, "field 'linInputClean'", LinearLayout.class);
    linInputCleanView = view;
    // The debouncing listener means a fast double tap on the clear button triggers onCleanInput
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanInput();
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
    tvSubmitView = view;
    // Submit is debounced the same way, so a double tap does not post the chosen list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    SlideMaterialFragment2 target = this.target;
    // Calling unbind a second time throws. The fields are nulled and the listeners removed, so the
    // binding no longer holds the fragment's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.linInputClean = null;
    target.mSwipeRefreshLayout = null;
    target.rvList = null;
    target.tvTotal = null;

    linInputCleanView.setOnClickListener(null);
    linInputCleanView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
