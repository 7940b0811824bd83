/*
 * Connects WorkAnalysisMonthFragment to its layout: it assigns the chart container and the list,
 * and routes clicks on the enlarge and share views to onDiffuse and onShare. unbind reverses this
 * and may run only once.
 */
package com.obravik.home_module.ui.analyze.fragment.work;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class WorkAnalysisMonthFragment_ViewBinding implements Unbinder {
  private WorkAnalysisMonthFragment target;

  private View linDiffuseView;
  private View tvShareView;

  public WorkAnalysisMonthFragment_ViewBinding(final WorkAnalysisMonthFragment target,
      View source) {
    this.target = target;

    // Each required view is looked up under the source view; the description string names the
    // field or method in the failure message.
    target.linTable = Utils.findRequiredViewAsType(source, R.id.lin_line, "field 'linTable'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_diffuse, "method 'onDiffuse'");
    linDiffuseView = view;
    // The debouncing listener drops clicks that follow too quickly after one another before
    // calling the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiffuse();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShare'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  public void unbind() {
    WorkAnalysisMonthFragment target = this.target;
    // A second unbind throws, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linTable = null;
    target.rvList = null;

    // Listeners are removed before the views are dropped, so the views no longer hold the
    // fragment.
    linDiffuseView.setOnClickListener(null);
    linDiffuseView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
