/*
 * Binds an AccidentListActivity's views to its fields by looking each one up by id under a root
 * view, and sends taps on the close image to the activity's onViewClicked through a debouncing
 * listener. The one-argument constructor uses the window's decor view as that root. unbind clears
 * the fields and the close listener, and it may run only once.
 */
package com.obravik.home_module.ui.accident.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class AccidentListActivity_ViewBinding implements Unbinder {
  private AccidentListActivity target;

  /**
   * Holds the close image so that unbind can later remove its click listener and drop the
   * reference.
   */
  private View view5875;

  public AccidentListActivity_ViewBinding(AccidentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccidentListActivity_ViewBinding(final AccidentListActivity target, View source) {
    this.target = target;

    View view;
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view5875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccidentListActivity target = this.target;
    // The first call sets target to null, so any second call throws here instead of failing on
    // already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.rvList = null;
    target.mSwipeRefreshLayout = null;
    target.imgClose = null;

    view5875.setOnClickListener(null);
    view5875 = null;
  }
}
