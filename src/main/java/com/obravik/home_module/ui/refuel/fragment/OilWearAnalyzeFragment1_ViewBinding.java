/*
 * Binds OilWearAnalyzeFragment1's watermark view, RecyclerView and SwipeRefreshLayout from the ids
 * view_mark, rv_list and swipeLayout, failing if any is missing. unbind sets those fields back to
 * null.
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

public class OilWearAnalyzeFragment1_ViewBinding implements Unbinder {
  private OilWearAnalyzeFragment1 target;

  @UiThread
  public OilWearAnalyzeFragment1_ViewBinding(OilWearAnalyzeFragment1 target, View source) {
    this.target = target;

    target.waterMark = Utils.findRequiredView(source, R.id.view_mark, "field 'waterMark'");
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilWearAnalyzeFragment1 target = this.target;
    // A second unbind on the same binding throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waterMark = null;
    target.rvList = null;
    target.mSwipeRefreshLayout = null;
  }
}
