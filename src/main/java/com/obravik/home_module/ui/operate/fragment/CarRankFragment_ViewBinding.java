/*
 * Binds CarRankFragment's four views by id into its fields and clears them again in unbind; no
 * listeners are attached.
 */
package com.obravik.home_module.ui.operate.fragment;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class CarRankFragment_ViewBinding implements Unbinder {
  private CarRankFragment target;

  /**
   * source is the fragment's root view. Each id must exist with the given type, or Utils throws
   * and names the field.
   */
  public CarRankFragment_ViewBinding(CarRankFragment target, View source) {
    this.target = target;

    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    target.tvNewestTime = Utils.findRequiredViewAsType(source, R.id.tv_newest_time, "field 'tvNewestTime'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CarRankFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgTab = null;
    target.tvNewestTime = null;
    target.rvList = null;
    target.mSwipeRefreshLayout = null;
  }
}
