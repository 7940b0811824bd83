/*
 * Connects WorkbenchInsideFragment's two grids, notice bar and count text to views looked up by id
 * under the given root, and routes taps on the file-perfect view to onFilePerfect, which opens the
 * file-perfect screen. Unbind nulls those fields and detaches the listener, and it can run only
 * once, since a second call finds the target cleared and throws.
 */
package com.obravik.contacts_module.ui.personnel.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class WorkbenchInsideFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private WorkbenchInsideFragment target;

  /**
   * Held only so unbind can remove the click listener set on it.
   */
  private View linFilePerfect;

  public WorkbenchInsideFragment_ViewBinding(final WorkbenchInsideFragment target, View source) {
    this.target = target;

    View view;
    target.rvListGather = Utils.findRequiredViewAsType(source, R.id.rv_list_gather, "field 'rvListGather'", RecyclerView.class);
    target.linNotice = Utils.findRequiredViewAsType(source, R.id.lin_notice, "field 'linNotice'", LinearLayout.class);
    target.tvNoticeCount = Utils.findRequiredViewAsType(source, R.id.tv_notice_count, "field 'tvNoticeCount'", TextView.class);
    target.rvListModel = Utils.findRequiredViewAsType(source, R.id.rv_list_model, "field 'rvListModel'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_file_perfect, "method 'onFilePerfect'");
    linFilePerfect = view;
    // The debounced listener drops taps that arrive too close together before they reach the
    // fragment's own double-tap check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilePerfect();
      }
    });
  }

  @Override
  public void unbind() {
    WorkbenchInsideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListGather = null;
    target.linNotice = null;
    target.tvNoticeCount = null;
    target.rvListModel = null;

    linFilePerfect.setOnClickListener(null);
    linFilePerfect = null;
  }
}
