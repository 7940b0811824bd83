/*
 * Connects WorkMonthFragment's view fields to views found by id in the supplied root and routes
 * clicks on three of them to onCarType, onSubmit and onShare. The constructor does every lookup
 * and attaches every listener. unbind nulls the fragment's fields and detaches those listeners,
 * and it may run only once.
 */
package com.obravik.home_module.ui.operate1.fragment.work;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.home_module.R;

public class WorkMonthFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value means the bindings were already cleared.
   */
  private WorkMonthFragment target;

  private View viewCarType;

  private View viewSubmit;

  private View viewShare;

  public WorkMonthFragment_ViewBinding(final WorkMonthFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so the month
    // layout must hold all of these ids.
    target.customMonthView = Utils.findRequiredViewAsType(source, R.id.custom_month, "field 'customMonthView'", CustomMonthsView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // tv_car_type is both a field and a click target, so it is found once and cast, and the same
    // view is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onCarType'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    viewCarType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarType();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
    target.tvDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_desc3, "field 'tvDesc3'", TextView.class);
    // btn_submit and tv_share have no field on the fragment; they are kept here only so unbind can
    // detach their debouncing listeners.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShare'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  public void unbind() {
    WorkMonthFragment target = this.target;
    // A repeated unbind throws instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customMonthView = null;
    target.etInput = null;
    target.tvCarType = null;
    target.rvList = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
    target.tvDesc3 = null;

    // Detaching the listeners removes their references to the fragment, so the views no longer
    // keep it reachable.
    viewCarType.setOnClickListener(null);
    viewCarType = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
