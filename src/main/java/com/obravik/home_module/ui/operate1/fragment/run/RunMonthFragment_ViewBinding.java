/*
 * Connects a RunMonthFragment to its inflated layout. The constructor finds each required view in
 * source by id, stores it in the fragment's fields, and attaches debounced click listeners that
 * forward to onCarType, onCheckMonth, onSubmit and onShare. The clickable views are also kept here
 * so unbind can detach their listeners later. Construction must precede use, and unbind may run
 * only once; after it, the fragment's view fields are null and a second call throws.
 */
package com.obravik.home_module.ui.operate1.fragment.run;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.home_module.R;

public class RunMonthFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already released.
   */
  private RunMonthFragment target;

  /**
   * Each view field below holds a view that was given a click listener, and is kept only so unbind
   * can remove that listener.
   */
  private View viewCarType;

  private View viewCheckMileMonth;

  private View viewCheckWorkMonth;

  private View viewSubmit;

  private View viewShare;

  public RunMonthFragment_ViewBinding(final RunMonthFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws instead of returning null when the id is missing or the view
    // has another type, so a layout change fails here at bind time.
    target.customMonthView = Utils.findRequiredViewAsType(source, R.id.custom_month, "field 'customMonthView'", CustomMonthsView.class);
    target.ivCheckMileMonth = Utils.findRequiredViewAsType(source, R.id.iv_check_mile_month, "field 'ivCheckMileMonth'", ImageView.class);
    target.ivCheckWorkMonth = Utils.findRequiredViewAsType(source, R.id.iv_check_work_month, "field 'ivCheckWorkMonth'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // tv_car_type is both a field and a click target, so it is looked up once and cast, and the
    // same instance feeds both the field and the listener.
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
    view = Utils.findRequiredView(source, R.id.lin_check_mile_month, "method 'onCheckMonth'");
    viewCheckMileMonth = view;
    // Both checkbox rows pass the clicked view to onCheckMonth, which compares its id against
    // lin_check_mile_month and lin_check_work_month to decide which flag to flip.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckMonth(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_check_work_month, "method 'onCheckMonth'");
    viewCheckWorkMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckMonth(p0);
      }
    });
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
    RunMonthFragment target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customMonthView = null;
    target.ivCheckMileMonth = null;
    target.ivCheckWorkMonth = null;
    target.etInput = null;
    target.tvCarType = null;
    target.rvList = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
    target.tvDesc3 = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes, which capture target.
    viewCarType.setOnClickListener(null);
    viewCarType = null;
    viewCheckMileMonth.setOnClickListener(null);
    viewCheckMileMonth = null;
    viewCheckWorkMonth.setOnClickListener(null);
    viewCheckWorkMonth = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
