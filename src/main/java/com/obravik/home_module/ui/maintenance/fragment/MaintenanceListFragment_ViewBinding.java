/*
 * Wires MaintenanceListFragment to its layout under the given root view. It fills the six view
 * fields and routes taps on img_close and tv_screen to onCleanInput and onSearch through debounced
 * listeners, keeping those two views so unbind can detach their listeners. unbind nulls every
 * field and may run only once.
 */
package com.obravik.home_module.ui.maintenance.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class MaintenanceListFragment_ViewBinding implements Unbinder {
  private MaintenanceListFragment target;

  private View viewImgClose;

  private View viewTvScreen;

  public MaintenanceListFragment_ViewBinding(final MaintenanceListFragment target, View source) {
    this.target = target;

    View view;
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // img_close and tv_screen each serve as both a field and a click target, so each view is found
    // once and then cast, failing with an exception if it has the wrong type.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onCleanInput'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCleanInput();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen, "field 'tvScreen' and method 'onSearch'");
    target.tvScreen = Utils.castView(view, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    viewTvScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearch();
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaintenanceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, which getMaintainList and getScreenText
    // check for etInput and tvScreen.
    target.linSearch = null;
    target.etInput = null;
    target.imgClose = null;
    target.tvScreen = null;
    target.mSwipeRefreshLayout = null;
    target.rvList = null;

    // Detaching the listeners drops their references to the fragment.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewTvScreen.setOnClickListener(null);
    viewTvScreen = null;
  }
}
