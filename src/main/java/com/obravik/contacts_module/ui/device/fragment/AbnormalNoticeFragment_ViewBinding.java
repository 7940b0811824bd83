/*
 * Looks up the list and the swipe layout of AbnormalNoticeFragment in its inflated layout and
 * stores them in the fragment's R2-annotated fields, using the matching R ids. The lookup throws
 * if either view is absent or has another type. unbind nulls both fields and clears the target, so
 * a second call throws.
 */
package com.obravik.contacts_module.ui.device.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class AbnormalNoticeFragment_ViewBinding implements Unbinder {
  private AbnormalNoticeFragment target;

  public AbnormalNoticeFragment_ViewBinding(AbnormalNoticeFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AbnormalNoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.mSwipeRefreshLayout = null;
  }
}
