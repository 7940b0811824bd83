/*
 * Copies the views of a StaffPhotoActivity into its fields, looking each one up by id under a root
 * view, and attaches debounced click handlers that call the activity's onViewClicked and
 * onViewClickeds. The constructor must run after the layout is in place, because each required
 * lookup fails when its view is absent. unbind reverses the work exactly once: it nulls the
 * activity's fields and removes both listeners.
 */
package com.obravik.home_module.ui.circle.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;

public class StaffPhotoActivity_ViewBinding implements Unbinder {
  private StaffPhotoActivity target;

  /**
   * Kept only so unbind can remove the click listener from tv_pt.
   */
  private View tvPtView;

  /**
   * Holds tv_ph, which has a click handler but no field on the activity, so that unbind can remove
   * its listener.
   */
  private View tvSView;

  @UiThread
  public StaffPhotoActivity_ViewBinding(StaffPhotoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffPhotoActivity_ViewBinding(final StaffPhotoActivity target, View source) {
    // Stored so that unbind can find the activity again and can tell whether it has already run.
    this.target = target;

    target.llPhotoSelect = Utils.findRequiredViewAsType(source, R.id.ll_photo_select, "field 'llPhotoSelect'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
    View view;
    // The same view fills the tvPt field and receives the click handler, so it is fetched once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_pt, "field 'tvPt' and method 'onViewClicked'");
    target.tvPt = Utils.castView(view, R.id.tv_pt, "field 'tvPt'", TextView.class);
    tvPtView = view;
    // A debounced listener drops a click that comes right after another debounced click, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    // tv_ph is looked up only to receive a click handler, and no activity field is set from it.
    view = Utils.findRequiredView(source, R.id.tv_ph, "method 'onViewClickeds'");
    tvSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickeds();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffPhotoActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPhotoSelect = null;
    target.tvTitle = null;
    target.ivTop = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvName = null;
    target.imageView = null;
    target.tvPt = null;
    target.autoToolbar = null;

    // Clearing the listeners stops these views from holding anonymous handlers that point back to
    // the activity.
    tvPtView.setOnClickListener(null);
    tvPtView = null;
    tvSView.setOnClickListener(null);
    tvSView = null;
  }
}
