/*
 * Connects WorkbenchFragment's four view fields and its file-perfect click handler to views looked
 * up by id under the given root, and undoes that wiring on unbind. The constructor assigns the
 * typed views into the target and keeps the clickable view locally so unbind can later detach its
 * listener. Unbind can run only once, because a second call finds the target already cleared and
 * throws.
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

public class WorkbenchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private WorkbenchFragment target;

  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  private View linFilePerfect;

  public WorkbenchFragment_ViewBinding(final WorkbenchFragment target, View source) {
    this.target = target;

    View view;
    target.rvListGather = Utils.findRequiredViewAsType(source, R.id.rv_list_gather, "field 'rvListGather'", RecyclerView.class);
    target.linNotice = Utils.findRequiredViewAsType(source, R.id.lin_notice, "field 'linNotice'", LinearLayout.class);
    target.tvNoticeCount = Utils.findRequiredViewAsType(source, R.id.tv_notice_count, "field 'tvNoticeCount'", TextView.class);
    target.rvListModel = Utils.findRequiredViewAsType(source, R.id.rv_list_model, "field 'rvListModel'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_file_perfect, "method 'onFilePerfect'");
    linFilePerfect = view;
    // The debounced listener forwards taps to onFilePerfect and drops repeats that arrive too
    // close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilePerfect();
      }
    });
  }

  @Override
  public void unbind() {
    WorkbenchFragment target = this.target;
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
