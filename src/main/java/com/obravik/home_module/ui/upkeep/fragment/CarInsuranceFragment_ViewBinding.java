/*
 * Connects CarInsuranceFragment's package-private view fields to the inflated layout and sends
 * clear-button clicks to onViewClicked; unbind undoes both and may be called only once.
 */
package com.obravik.home_module.ui.upkeep.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

/**
 * CarInsuranceFragment页面初始化
 *
 */
public class CarInsuranceFragment_ViewBinding implements Unbinder {
  private CarInsuranceFragment target;

  /**
   * Keeps the clear button so that unbind can remove its listener.
   */
  private View view7f0b06c5;

  public CarInsuranceFragment_ViewBinding(final CarInsuranceFragment target, View source) {
    this.target = target;

    View view;
    // The description strings name the field in the error that is thrown when a required view is
    // missing.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_input_clean, "field 'linInputClean' and method 'onViewClicked'");
    target.linInputClean = Utils.castView(view, R.id.lin_input_clean, "field 'linInputClean'", LinearLayout.class);
    view7f0b06c5 = view;
    // Rapid repeat clicks are filtered out before onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CarInsuranceFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.rvList = null;
    target.mSwipeRefreshLayout = null;
    target.linInputClean = null;

    view7f0b06c5.setOnClickListener(null);
    view7f0b06c5 = null;
  }
}
