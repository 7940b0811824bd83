/*
 * Connects the activity's layout to its fields and click handlers: the constructor finds the time,
 * name and count text views and assigns them to the activity, and it attaches click listeners to
 * the time label and the left, right and down areas that call the matching activity methods. The
 * clickable views are kept in fields so unbind can detach their listeners and clear the activity's
 * view references afterwards.
 */
package com.obravik.home_module.ui.circle.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class PhotoTraceActivity_ViewBinding implements Unbinder {
  private PhotoTraceActivity target;

  private View tvTimeView;

  private View linLeftView;

  private View linRightView;

  private View linDownView;

  public PhotoTraceActivity_ViewBinding(PhotoTraceActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoTraceActivity_ViewBinding(final PhotoTraceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onTvTimeClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    // The debouncing listener drops a repeated click arriving right after one it already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvTimeClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_left, "method 'onLinLeftClicked'");
    linLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinLeftClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_right, "method 'onLinRightClicked'");
    linRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_down, "method 'onLinDownClicked'");
    linDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinDownClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoTraceActivity target = this.target;
    // Binding can be undone only once; a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvName = null;
    target.tvSum = null;

    // Detaching the listeners and dropping the views keeps them from still referring to the
    // activity.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    linLeftView.setOnClickListener(null);
    linLeftView = null;
    linRightView.setOnClickListener(null);
    linRightView = null;
    linDownView.setOnClickListener(null);
    linDownView = null;
  }
}
