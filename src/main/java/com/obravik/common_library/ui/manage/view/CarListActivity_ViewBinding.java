/*
 * Connects CarListActivity to its layout: each annotated field is looked up by id, cast to its
 * declared type and assigned, and the type button, clear icon and search button get click
 * listeners that call onTypeSelect, onViewClicked and onSearch. unbind reverses this once, nulling
 * the fields and removing the listeners; a second call throws.
 */
package com.obravik.common_library.ui.manage.view;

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

import com.obravik.common_library.R;
import com.obravik.common_library.widgets.AutoToolbar;

public class CarListActivity_ViewBinding implements Unbinder {
  private CarListActivity target;

  /**
   * These three views are kept only so unbind can detach their click listeners after the
   * activity's own fields are nulled.
   */
  private View linRightView;

  private View imgCloseView;

  private View linSearchView;

  /**
   * Looks the views up in the activity's whole window through its decor view.
   */
  public CarListActivity_ViewBinding(CarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarListActivity_ViewBinding(final CarListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is missing from the source view or the
    // view has another type, so a returned constructor has set every field.
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    view = Utils.findRequiredView(source, R.id.lin_right, "field 'linRight' and method 'onTypeSelect'");
    target.linRight = Utils.castView(view, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    linRightView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // in addition to the NoDoubleClickUtils check inside the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeSelect();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // lin_search has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.lin_search, "method 'onSearch'");
    linSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  public void unbind() {
    CarListActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.linRight = null;
    target.tvRight = null;
    target.rvList = null;
    target.etInput = null;
    target.imgClose = null;
    target.mSwipeRefreshLayout = null;

    linRightView.setOnClickListener(null);
    linRightView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    linSearchView.setOnClickListener(null);
    linSearchView = null;
  }
}
