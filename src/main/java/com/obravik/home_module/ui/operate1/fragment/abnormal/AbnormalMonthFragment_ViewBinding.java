/*
 * Connects AbnormalMonthFragment to its layout. The constructor looks up each required view by id,
 * stores it in the fragment's field, and attaches debouncing click listeners that call onCarType,
 * onCheckAlarm, onSubmit and onShare. unbind reverses this by nulling the fragment's fields and
 * removing the listeners, and it throws IllegalStateException if the bindings were already
 * cleared.
 */
package com.obravik.home_module.ui.operate1.fragment.abnormal;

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

public class AbnormalMonthFragment_ViewBinding implements Unbinder {
  private AbnormalMonthFragment target;

  /**
   * Click targets are kept here so unbind can remove their listeners after the fragment's fields
   * are nulled.
   */
  private View viewCarType;

  private View viewCheckAlarmMonth;

  private View viewSubmit;

  private View viewShare;

  public AbnormalMonthFragment_ViewBinding(final AbnormalMonthFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time if an id is missing or the view has a different type,
    // rather than leaving a null field.
    target.customMonthView = Utils.findRequiredViewAsType(source, R.id.custom_month, "field 'customMonthView'", CustomMonthsView.class);
    target.ivCheckAlarmMonth = Utils.findRequiredViewAsType(source, R.id.iv_check_alarm_month, "field 'ivCheckAlarmMonth'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // tv_car_type is both a field and a click target, so it is found once, cast for the field, and
    // kept for the listener.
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
    // lin_check_alarm_month only triggers a method and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.lin_check_alarm_month, "method 'onCheckAlarm'");
    viewCheckAlarmMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckAlarm();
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
    AbnormalMonthFragment target = this.target;
    // target is nulled first, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customMonthView = null;
    target.ivCheckAlarmMonth = null;
    target.etInput = null;
    target.tvCarType = null;
    target.rvList = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
    target.tvDesc3 = null;

    // Removing the listeners stops the views from calling back into a fragment whose views are
    // gone.
    viewCarType.setOnClickListener(null);
    viewCarType = null;
    viewCheckAlarmMonth.setOnClickListener(null);
    viewCheckAlarmMonth = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
