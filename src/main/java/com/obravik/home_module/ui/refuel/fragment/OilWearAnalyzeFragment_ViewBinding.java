/*
 * Binds OilWearAnalyzeFragment's watermark view, RecyclerView and SwipeRefreshLayout from
 * view_mark, rv_list and swipeLayout, failing if any id is absent. unbind nulls the fields again.
 */
package com.obravik.home_module.ui.refuel.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class OilWearAnalyzeFragment_ViewBinding implements Unbinder {
  private OilWearAnalyzeFragment target;

  @UiThread
  public OilWearAnalyzeFragment_ViewBinding(OilWearAnalyzeFragment target, View source) {
    this.target = target;

    target.waterMark = Utils.findRequiredView(source, R.id.view_mark, "field 'waterMark'");
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilWearAnalyzeFragment target = this.target;
    // Clearing twice is rejected with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waterMark = null;
    target.rvList = null;
    target.mSwipeRefreshLayout = null;
  }
}
