/*
 * Connects WorkDayFragment's view fields to views found by id in the supplied root and routes
 * clicks on four of those views to the fragment's handler methods. The constructor does every
 * lookup and attaches every listener in one pass. unbind reverses this by nulling the fragment's
 * fields and detaching each listener it attached. The four clicked views are kept in this object's
 * own fields only so that unbind can reach them again.
 */
package com.obravik.home_module.ui.operate1.fragment.work;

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

public class WorkDayFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private WorkDayFragment target;

  private View viewCarType;

  private View viewCheckWork;

  private View viewSubmit;

  private View viewShare;

  public WorkDayFragment_ViewBinding(final WorkDayFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type, so the layout must contain every id bound here. The quoted text only names the field
    // in that failure message.
    target.customDayView = Utils.findRequiredViewAsType(source, R.id.custom_day, "field 'customDayView'", CustomDaysView.class);
    target.ivCheckWorkDay = Utils.findRequiredViewAsType(source, R.id.iv_check_work_day, "field 'ivCheckWorkDay'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // tv_car_type is both stored in a field and made clickable, so it is found once and then cast,
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onCarType'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    viewCarType = view;
    // ButterKnife's debouncing listener drops clicks that arrive before an earlier click has
    // finished being handled in the same frame, so rapid taps reach onCarType once.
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
    // lin_check_work_day has no field on the fragment; it is held only here so its listener can be
    // removed in unbind.
    view = Utils.findRequiredView(source, R.id.lin_check_work_day, "method 'onCheckWork'");
    viewCheckWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckWork();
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
    WorkDayFragment target = this.target;
    // A second unbind fails fast instead of clearing views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customDayView = null;
    target.ivCheckWorkDay = null;
    target.etInput = null;
    target.tvCarType = null;
    target.linTable = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
    target.tvDesc3 = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer keep it reachable.
    viewCarType.setOnClickListener(null);
    viewCarType = null;
    viewCheckWork.setOnClickListener(null);
    viewCheckWork = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
