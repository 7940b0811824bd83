/*
 * Connects AppraisalActivity's annotated fields and click handlers to the views of its layout, and
 * later detaches them. The constructor looks up each view by id and fails when a required view is
 * missing or of the wrong type. For the five clickable views it keeps a reference and sets a
 * listener that calls the matching handler. unbind nulls the activity's fields and removes those
 * listeners, and it may run only once.
 */
package com.obravik.common_library.ui.camera.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;

public class AppraisalActivity_ViewBinding implements Unbinder {
  private AppraisalActivity target;

  private View tvTypeView;

  private View tvSetView;

  private View tvAreaView;

  private View tvPlaceView;

  private View btnNullView;

  public AppraisalActivity_ViewBinding(AppraisalActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public AppraisalActivity_ViewBinding(final AppraisalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", MySwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'tv_type_OnClick'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    // The view is kept separately so unbind can remove its listener after the activity field is
    // nulled.
    tvTypeView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, in addition
    // to the activity's own NoDoubleClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_type_OnClick();
      }
    });
    // The settings link is wired to lin_input_clean_OnClick, the handler that opens the
    // patrol-area screen.
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'lin_input_clean_OnClick'");
    target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
    tvSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_input_clean_OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'tv_area_OnClick'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_area_OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_place, "field 'tvPlace' and method 'tv_place_OnClick'");
    target.tvPlace = Utils.castView(view, R.id.tv_place, "field 'tvPlace'", TextView.class);
    tvPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_place_OnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_null, "field 'btnNull' and method 'btn_null_OnClick'");
    target.btnNull = Utils.castView(view, R.id.btn_null, "field 'btnNull'", Button.class);
    btnNullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_null_OnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AppraisalActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.rvList = null;
    target.tvType = null;
    target.tvSet = null;
    target.tvArea = null;
    target.tvPlace = null;
    target.btnNull = null;

    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    tvPlaceView.setOnClickListener(null);
    tvPlaceView = null;
    btnNullView.setOnClickListener(null);
    btnNullView = null;
  }
}
