/*
 * Binds the fragment's views after its layout is inflated. It assigns the container and list
 * fields, then attaches debounced click listeners that call onDiffuse and onShare. unbind clears
 * the fields and detaches both listeners; a second call throws IllegalStateException because
 * target is already null.
 */
package com.obravik.home_module.ui.analyze.fragment.abnormal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class AbnormalAnalyzeWeekFragment_ViewBinding implements Unbinder {
  private AbnormalAnalyzeWeekFragment target;

  /**
   * Kept so that unbind can remove the click listeners later.
   */
  private View viewLinDiffuse;

  private View viewTvShare;

  public AbnormalAnalyzeWeekFragment_ViewBinding(final AbnormalAnalyzeWeekFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type.
    target.linTable = Utils.findRequiredViewAsType(source, R.id.lin_line, "field 'linTable'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_diffuse, "method 'onDiffuse'");
    viewLinDiffuse = view;
    // The debouncing listener stops a rapid second tap from calling onDiffuse twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDiffuse();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShare'");
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare();
      }
    });
  }

  @Override
  public void unbind() {
    AbnormalAnalyzeWeekFragment target = this.target;
    // Makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linTable = null;
    target.rvList = null;

    viewLinDiffuse.setOnClickListener(null);
    viewLinDiffuse = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
  }
}
