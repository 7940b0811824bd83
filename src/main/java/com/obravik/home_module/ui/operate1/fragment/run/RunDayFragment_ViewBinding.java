/*
 * Connects a RunDayFragment to its inflated layout. The constructor finds each required view in
 * source by id, stores it in the fragment's fields, and attaches debounced click listeners that
 * forward to the fragment's handler methods. The five clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners later. Construction must come
 * first, and unbind may run only once; after it, the fragment's view fields are null and a second
 * call throws.
 */
package com.obravik.home_module.ui.operate1.fragment.run;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.home_module.R;

public class RunDayFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as already released.
   */
  private RunDayFragment target;

  /**
   * Each view field below holds a view that was given a click listener, and is kept only so unbind
   * can remove that listener.
   */
  private View viewCarType;

  private View viewCheckMileDay;

  private View viewCheckWorkDay;

  private View viewSubmit;

  private View viewShare;

  public RunDayFragment_ViewBinding(final RunDayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws instead of returning null when the id is missing or the view
    // has another type, so a layout change fails here at bind time.
    target.CustomDaysView = Utils.findRequiredViewAsType(source, R.id.custom_day, "field 'CustomDaysView'", CustomDaysView.class);
    target.ivCheckMileDay = Utils.findRequiredViewAsType(source, R.id.iv_check_mile_day, "field 'ivCheckMileDay'", ImageView.class);
    target.ivCheckWorkDay = Utils.findRequiredViewAsType(source, R.id.iv_check_work_day, "field 'ivCheckWorkDay'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // tv_car_type is both a field and a click target, so it is looked up once and then cast, and
    // the same instance feeds both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onCarType'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    viewCarType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarType();
      }
    });
    target.linTable = Utils.findRequiredViewAsType(source, R.id.lin_table, "field 'linTable'", LinearLayout.class);
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
    target.tvDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_desc3, "field 'tvDesc3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_check_mile_day, "method 'onCheckDay'");
    viewCheckMileDay = view;
    // Both checkbox rows call onCheckDay with the clicked view, and the handler must use that view
    // to tell the mileage row from the work row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckDay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_check_work_day, "method 'onCheckDay'");
    viewCheckWorkDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckDay(p0);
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
    RunDayFragment target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CustomDaysView = null;
    target.ivCheckMileDay = null;
    target.ivCheckWorkDay = null;
    target.etInput = null;
    target.tvCarType = null;
    target.linTable = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
    target.tvDesc3 = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes, which capture target.
    viewCarType.setOnClickListener(null);
    viewCarType = null;
    viewCheckMileDay.setOnClickListener(null);
    viewCheckMileDay = null;
    viewCheckWorkDay.setOnClickListener(null);
    viewCheckWorkDay = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
