/*
 * Binds the fragment's RecyclerView and SwipeRefreshLayout fields from the inflated root view by
 * id, and throws if either view is missing or has another type. unbind nulls both fields so the
 * fragment stops holding the views.
 */
package com.obravik.message_module.ui.notice.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.message_module.R;

public class NoticeTypeFragment_ViewBinding implements Unbinder {
  private NoticeTypeFragment target;

  public NoticeTypeFragment_ViewBinding(NoticeTypeFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NoticeTypeFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.mSwipeRefreshLayout = null;
  }
}
