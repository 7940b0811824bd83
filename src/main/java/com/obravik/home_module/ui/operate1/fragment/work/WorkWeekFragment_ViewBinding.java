/*
 * Connects WorkWeekFragment's annotated fields to views in its inflated layout and routes clicks
 * on three views to onCarType, onSubmit and onShare through debouncing listeners. Each required
 * lookup throws if the view is missing or has the wrong type. unbind reverses this by nulling the
 * fields and detaching the listeners.
 */
package com.obravik.home_module.ui.operate1.fragment.work;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomWeekView;
import com.obravik.home_module.R;

public class WorkWeekFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, where it also marks the bindings as already cleared.
   */
  private WorkWeekFragment target;

  /**
   * Each clickable view is kept so unbind can remove its listener later.
   */
  private View view7f0b0312;

  private View view7f0b00da;

  private View view7f0b0596;

  @UiThread
  public WorkWeekFragment_ViewBinding(final WorkWeekFragment target, View source) {
    this.target = target;

    View view;
    target.customWeekView = Utils.findRequiredViewAsType(source, R.id.custom_week, "field 'customWeekView'", CustomWeekView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // tv_car_type is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onCarType'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    view7f0b0312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarType();
      }
    });
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
    target.tvDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_desc3, "field 'tvDesc3'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // btn_submit and tv_share only receive click handlers; the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
    view7f0b00da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShare'");
    view7f0b0596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkWeekFragment target = this.target;
    // A second unbind call throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customWeekView = null;
    target.etInput = null;
    target.tvCarType = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
    target.tvDesc3 = null;
    target.rvList = null;

    // Clearing the listeners drops their captured reference to the fragment.
    view7f0b0312.setOnClickListener(null);
    view7f0b0312 = null;
    view7f0b00da.setOnClickListener(null);
    view7f0b00da = null;
    view7f0b0596.setOnClickListener(null);
    view7f0b0596 = null;
  }
}
