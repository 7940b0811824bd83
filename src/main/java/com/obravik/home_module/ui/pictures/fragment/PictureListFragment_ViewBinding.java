/*
 * Connects PictureListFragment to its inflated layout. The constructor looks up required views by
 * id and stores five of them in the fragment's fields. It also attaches a debounced click listener
 * to six views, and each listener passes the clicked view to the fragment's one onViewClicked
 * handler. unbind() reverses this by clearing the fragment fields and removing the listeners, and
 * it can run only once per binding. The fragment's bound fields are usable only between
 * construction and unbind.
 */
package com.obravik.home_module.ui.pictures.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;

public class PictureListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the binding as already cleared.
   */
  private PictureListFragment target;

  /**
   * The clickable views are kept here so unbind() can remove their listeners; the date rows,
   * reset, search and cancel views are not given to the fragment as fields.
   */
  private View btnAddView;
  private View linStartDateView;
  private View linEndDateView;
  private View tvResetView;
  private View tvSearchView;
  private View btnCancelView;

  public PictureListFragment_ViewBinding(final PictureListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and castView throws if the view is
    // not a TextView, so a layout mismatch fails at binding time rather than at first use.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    btnAddView = view;
    // The debounced listener drops rapid repeated clicks. Every clickable view forwards to the
    // same handler, which can tell them apart only through the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_startDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_endDate, "field 'tvEndDate'", TextView.class);
    // These rows are looked up only to get a click listener, so the fragment gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.lin_startDate, "method 'onViewClicked'");
    linStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_endDate, "method 'onViewClicked'");
    linEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PictureListFragment target = this.target;
    // A second unbind() call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvStartDate = null;
    target.tvEndDate = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, so the views
    // no longer hold it.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    linStartDateView.setOnClickListener(null);
    linStartDateView = null;
    linEndDateView.setOnClickListener(null);
    linEndDateView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
