/*
 * Binds AbnormalDayFragment's fields to views found under the root view and attaches four click
 * handlers through DebouncingOnClickListener. Each handler forwards the click to the matching
 * fragment method. unbind clears those fields, detaches the listeners, and may run only once.
 */
package com.obravik.home_module.ui.operate1.fragment.abnormal;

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

public class AbnormalDayFragment_ViewBinding implements Unbinder {
  private AbnormalDayFragment target;

  /**
   * These four fields keep the clicked views so that unbind can remove their listeners.
   */
  private View view5708;

  private View view4403;

  private View view3492;

  private View view6150;

  public AbnormalDayFragment_ViewBinding(final AbnormalDayFragment target, View source) {
    this.target = target;

    View view;
    target.customDayView = Utils.findRequiredViewAsType(source, R.id.custom_day, "field 'customDayView'", CustomDaysView.class);
    target.ivCheckAlarmDay = Utils.findRequiredViewAsType(source, R.id.iv_check_alarm_day, "field 'ivCheckAlarmDay'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // tv_car_type is both a field and a click target, so it is found once as a plain View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onCarType'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    view5708 = view;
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
    // This view gets only a click handler, and it passes the clicked view on to onCheckAlarm.
    view = Utils.findRequiredView(source, R.id.lin_check_alarm_day, "method 'onCheckAlarm'");
    view4403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckAlarm(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
    view3492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShare'");
    view6150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  public void unbind() {
    AbnormalDayFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customDayView = null;
    target.ivCheckAlarmDay = null;
    target.etInput = null;
    target.tvCarType = null;
    target.linTable = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
    target.tvDesc3 = null;

    // Detaching the listeners drops the anonymous handlers, which still hold the fragment.
    view5708.setOnClickListener(null);
    view5708 = null;
    view4403.setOnClickListener(null);
    view4403 = null;
    view3492.setOnClickListener(null);
    view3492 = null;
    view6150.setOnClickListener(null);
    view6150 = null;
  }
}
