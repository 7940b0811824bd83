/*
 * Binds PictureListActivity's views and click handling with ButterKnife, and unbind undoes both.
 * The constructor looks up each view by resource id under a root view and stores it on the
 * activity's fields. Six clickable views also get a debouncing listener, and every one of them
 * calls the activity's single onViewClicked, which must tell the clicks apart by the view's id.
 * The clickable views are kept here so unbind can detach their listeners, and unbind may run only
 * once per binding.
 */
package com.obravik.home_module.ui.pictures.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;

public class PictureListActivity_ViewBinding implements Unbinder {
  private PictureListActivity target;

  /**
   * Each clickable view is held in its own field only so unbind can remove its listener; views
   * that are only stored, such as recyclerView, need no such field.
   */
  private View view7f0b0270;

  private View view7f0b009b;

  private View view7f0b0540;

  private View view7f0b0524;

  private View view7f0b0927;

  private View view7f0b0928;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   * A view missing from it makes findRequiredView throw IllegalStateException, and the quoted
   * description names the field or method in the message.
   */
  public PictureListActivity_ViewBinding(PictureListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PictureListActivity_ViewBinding(final PictureListActivity target, View source) {
    this.target = target;

    View view;
    // btn_add is both stored on btnAdd and made clickable, so it is looked up once and then cast
    // to TextView; castView throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    view7f0b0270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    view7f0b009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are only stored and take no clicks. The date rows lin_startDate and
    // lin_endDate below are the click targets, not the date TextViews.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_startDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_endDate, "field 'tvEndDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_startDate, "method 'onViewClicked'");
    view7f0b0540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_endDate, "method 'onViewClicked'");
    view7f0b0524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    view7f0b0927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f0b0928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before anything else, so a second unbind hits the null check and throws
    // instead of running over fields that are already null.
    PictureListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;
    target.btnCancel = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvStartDate = null;
    target.tvEndDate = null;

    // Each listener captures the activity, so removing it stops the views from keeping the
    // activity reachable once it is unbound.
    view7f0b0270.setOnClickListener(null);
    view7f0b0270 = null;
    view7f0b009b.setOnClickListener(null);
    view7f0b009b = null;
    view7f0b0540.setOnClickListener(null);
    view7f0b0540 = null;
    view7f0b0524.setOnClickListener(null);
    view7f0b0524 = null;
    view7f0b0927.setOnClickListener(null);
    view7f0b0927 = null;
    view7f0b0928.setOnClickListener(null);
    view7f0b0928 = null;
  }
}
