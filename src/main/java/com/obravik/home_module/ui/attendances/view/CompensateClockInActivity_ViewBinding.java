/*
 * Binds CompensateClockInActivity's views for ButterKnife. It looks up the time label and the
 * photo grid, and routes clicks on the add button and the time row to onBtnAdd and
 * onSelectSatrtTime. unbind reverses all of this once.
 */
package com.obravik.home_module.ui.attendances.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class CompensateClockInActivity_ViewBinding implements Unbinder {
  private CompensateClockInActivity target;

  private View btnAddView;

  private View linTimeView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set when this
   * runs.
   */
  public CompensateClockInActivity_ViewBinding(CompensateClockInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompensateClockInActivity_ViewBinding(final CompensateClockInActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in the message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo_patrol, "field 'rvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onBtnAdd'");
    btnAddView = view;
    // The debouncing listener ignores rapid repeat clicks before the target method is called. The
    // activity adds its own double-click check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_time, "method 'onSelectSatrtTime'");
    linTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectSatrtTime();
      }
    });
  }

  /**
   * May be called only once; a second call throws IllegalStateException. It clears the view fields
   * and listeners so that the views no longer reference the activity.
   */
  @Override
  public void unbind() {
    CompensateClockInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.rvPhoto = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
    linTimeView.setOnClickListener(null);
    linTimeView = null;
  }
}
