/*
 * Connects ProjectFeedbackListActivity to its layout. The constructor looks up six required views
 * by id, stores them in the activity's fields, and wires three of them to the activity's
 * onTimeStart, onTimeEnd and onViewClicked handlers through debouncing click listeners. unbind
 * nulls the fields, detaches those listeners, and may run only once.
 */
package com.obravik.home_module.ui.feedback.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ProjectFeedbackListActivity_ViewBinding implements Unbinder {
  private ProjectFeedbackListActivity target;

  private View tvTimeStartView;

  private View tvTimeEndView;

  private View imgCloseView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  public ProjectFeedbackListActivity_ViewBinding(ProjectFeedbackListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectFeedbackListActivity_ViewBinding(final ProjectFeedbackListActivity target,
      View source) {
    this.target = target;

    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // Each lookup throws if the id is missing or has the wrong type. The quoted text only names
    // the field and method in that error.
    View view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onTimeStart'");
    target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    tvTimeStartView = view;
    // Drops a repeat click that arrives while the previous one is still being handled, then calls
    // the activity's date handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onTimeEnd'");
    target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    tvTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeEnd();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running again.
    ProjectFeedbackListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.rvList = null;
    target.mSwipeRefreshLayout = null;
    target.imgClose = null;

    // Each listener captures the activity, so removing them keeps the views from holding it after
    // unbinding.
    tvTimeStartView.setOnClickListener(null);
    tvTimeStartView = null;
    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
