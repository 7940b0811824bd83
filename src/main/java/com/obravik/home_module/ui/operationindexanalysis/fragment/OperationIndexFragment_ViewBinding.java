/*
 * Connects OperationIndexFragment to its layout. The constructor finds every value TextView and
 * stores it in the fragment's fields, then wires the oil, transfer and clean blocks to onModelType
 * and the work block to onWork. The four click views are kept in this object, so unbind can remove
 * their listeners after clearing all the fragment fields. The binding covers one view lifetime: it
 * must be built on an inflated layout and unbound once, because a second unbind throws.
 */
package com.obravik.home_module.ui.operationindexanalysis.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

/**
 * Binds the index values of OperationIndexFragment and the clicks on the oil, transfer, clean and
 * work blocks. Every id is required in the fragment layout.
 */
public class OperationIndexFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as a sign that it has already
   * run and rejects the call.
   */
  private OperationIndexFragment target;

  /**
   * The four click blocks have no fragment fields, so these references are the only way unbind can
   * detach their listeners.
   */
  private View linOilView;
  private View linTransferView;
  private View linCleanView;
  private View relWorkView;

  /**
   * Each lookup throws IllegalStateException, with the field name in the message, if the id is
   * missing or the view has another type. The bind then stops at the first mismatch, and the
   * fields after it stay unset.
   */
  public OperationIndexFragment_ViewBinding(final OperationIndexFragment target, View source) {
    this.target = target;

    // These fields come in pairs: a main value and a matching Week value for oil, average oil,
    // per-hundred oil, garbage, transfer frequency, transfer mileage, clean mileage, machine and
    // water clean mileage, work, attendance and work time.
    target.tvOil = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'tvOil'", TextView.class);
    target.tvOilWeek = Utils.findRequiredViewAsType(source, R.id.tv_oil_week, "field 'tvOilWeek'", TextView.class);
    target.tvOilAvg = Utils.findRequiredViewAsType(source, R.id.tv_oil_avg, "field 'tvOilAvg'", TextView.class);
    target.tvOilAvgWeek = Utils.findRequiredViewAsType(source, R.id.tv_oil_avg_week, "field 'tvOilAvgWeek'", TextView.class);
    target.tvOilHundred = Utils.findRequiredViewAsType(source, R.id.tv_oil_hundred, "field 'tvOilHundred'", TextView.class);
    target.tvOilHundredWeek = Utils.findRequiredViewAsType(source, R.id.tv_oil_hundred_week, "field 'tvOilHundredWeek'", TextView.class);
    target.tvGarbage = Utils.findRequiredViewAsType(source, R.id.tv_garbage, "field 'tvGarbage'", TextView.class);
    target.tvGarbageWeek = Utils.findRequiredViewAsType(source, R.id.tv_garbage_week, "field 'tvGarbageWeek'", TextView.class);
    target.tvTransferFrequency = Utils.findRequiredViewAsType(source, R.id.tv_transfer_frequency, "field 'tvTransferFrequency'", TextView.class);
    target.tvTransferFrequencyWeek = Utils.findRequiredViewAsType(source, R.id.tv_transfer_frequency_week, "field 'tvTransferFrequencyWeek'", TextView.class);
    target.tvTransferMile = Utils.findRequiredViewAsType(source, R.id.tv_transfer_mile, "field 'tvTransferMile'", TextView.class);
    target.tvTransferMileWeek = Utils.findRequiredViewAsType(source, R.id.tv_transfer_mile_week, "field 'tvTransferMileWeek'", TextView.class);
    target.tvCleanMile = Utils.findRequiredViewAsType(source, R.id.tv_clean_mile, "field 'tvCleanMile'", TextView.class);
    target.tvCleanMileWeek = Utils.findRequiredViewAsType(source, R.id.tv_clean_mile_week, "field 'tvCleanMileWeek'", TextView.class);
    target.tvMachineCleanMile = Utils.findRequiredViewAsType(source, R.id.tv_machine_clean_mile, "field 'tvMachineCleanMile'", TextView.class);
    target.tvMachineCleanMileWeek = Utils.findRequiredViewAsType(source, R.id.tv_machine_clean_mile_week, "field 'tvMachineCleanMileWeek'", TextView.class);
    target.tvWaterCleanMile = Utils.findRequiredViewAsType(source, R.id.tv_water_clean_mile, "field 'tvWaterCleanMile'", TextView.class);
    target.tvWaterCleanMileWeek = Utils.findRequiredViewAsType(source, R.id.tv_water_clean_mile_week, "field 'tvWaterCleanMileWeek'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.tvWorkWeek = Utils.findRequiredViewAsType(source, R.id.tv_work_week, "field 'tvWorkWeek'", TextView.class);
    target.tvAttendance = Utils.findRequiredViewAsType(source, R.id.tv_attendance, "field 'tvAttendance'", TextView.class);
    target.tvAttendanceWeek = Utils.findRequiredViewAsType(source, R.id.tv_attendance_week, "field 'tvAttendanceWeek'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.tvWorkTimeWeek = Utils.findRequiredViewAsType(source, R.id.tv_work_time_week, "field 'tvWorkTimeWeek'", TextView.class);
    // These three fields stand alone and have no Week partner.
    target.tvOilFeeling = Utils.findRequiredViewAsType(source, R.id.tv_oil_feeling, "field 'tvOilFeeling'", TextView.class);
    target.tvChassis = Utils.findRequiredViewAsType(source, R.id.tv_chassis, "field 'tvChassis'", TextView.class);
    target.tvNotSupport = Utils.findRequiredViewAsType(source, R.id.tv_not_support, "field 'tvNotSupport'", TextView.class);
    // From here the fields come in Work and Rest pairs, one pair per category: count, clean,
    // municipal, transfer, collect and other.
    target.tvWorkCount = Utils.findRequiredViewAsType(source, R.id.tv_work_count, "field 'tvWorkCount'", TextView.class);
    target.tvRestCount = Utils.findRequiredViewAsType(source, R.id.tv_rest_count, "field 'tvRestCount'", TextView.class);
    target.tvWorkClean = Utils.findRequiredViewAsType(source, R.id.tv_work_clean, "field 'tvWorkClean'", TextView.class);
    target.tvRestClean = Utils.findRequiredViewAsType(source, R.id.tv_rest_clean, "field 'tvRestClean'", TextView.class);
    target.tvWorkMunicipal = Utils.findRequiredViewAsType(source, R.id.tv_work_municipal, "field 'tvWorkMunicipal'", TextView.class);
    target.tvRestMunicipal = Utils.findRequiredViewAsType(source, R.id.tv_rest_municipal, "field 'tvRestMunicipal'", TextView.class);
    target.tvWorkTransfer = Utils.findRequiredViewAsType(source, R.id.tv_work_transfer, "field 'tvWorkTransfer'", TextView.class);
    target.tvRestTransfer = Utils.findRequiredViewAsType(source, R.id.tv_rest_transfer, "field 'tvRestTransfer'", TextView.class);
    target.tvWorkCollect = Utils.findRequiredViewAsType(source, R.id.tv_work_collect, "field 'tvWorkCollect'", TextView.class);
    target.tvRestCollect = Utils.findRequiredViewAsType(source, R.id.tv_rest_collect, "field 'tvRestCollect'", TextView.class);
    target.tvWorkOther = Utils.findRequiredViewAsType(source, R.id.tv_work_other, "field 'tvWorkOther'", TextView.class);
    target.tvRestOther = Utils.findRequiredViewAsType(source, R.id.tv_rest_other, "field 'tvRestOther'", TextView.class);
    // These views are needed only for their clicks, so findRequiredView is used without a cast and
    // nothing is stored in the fragment.
    View view;
    // The oil, transfer and clean blocks share one handler, and each passes the clicked view, so
    // onModelType can tell the three apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.lin_oil, "method 'onModelType'");
    linOilView = view;
    // DebouncingOnClickListener drops a click that follows right after one that is still being
    // handled, so a quick double tap reaches onModelType only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModelType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_transfer, "method 'onModelType'");
    linTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModelType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_clean, "method 'onModelType'");
    linCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModelType(p0);
      }
    });
    // The work block calls onWork without the view, because it is the only view bound to that
    // handler.
    view = Utils.findRequiredView(source, R.id.rel_work, "method 'onWork'");
    relWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWork();
      }
    });
  }

  @Override
  public void unbind() {
    // The fragment is read into a local, and then this.target is cleared first, which marks the
    // binding as released before the fragment's fields are nulled.
    OperationIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of the layout being
    // released.
    target.tvOil = null;
    target.tvOilWeek = null;
    target.tvOilAvg = null;
    target.tvOilAvgWeek = null;
    target.tvOilHundred = null;
    target.tvOilHundredWeek = null;
    target.tvGarbage = null;
    target.tvGarbageWeek = null;
    target.tvTransferFrequency = null;
    target.tvTransferFrequencyWeek = null;
    target.tvTransferMile = null;
    target.tvTransferMileWeek = null;
    target.tvCleanMile = null;
    target.tvCleanMileWeek = null;
    target.tvMachineCleanMile = null;
    target.tvMachineCleanMileWeek = null;
    target.tvWaterCleanMile = null;
    target.tvWaterCleanMileWeek = null;
    target.tvWork = null;
    target.tvWorkWeek = null;
    target.tvAttendance = null;
    target.tvAttendanceWeek = null;
    target.tvWorkTime = null;
    target.tvWorkTimeWeek = null;
    target.tvOilFeeling = null;
    target.tvChassis = null;
    target.tvNotSupport = null;
    target.tvWorkCount = null;
    target.tvRestCount = null;
    target.tvWorkClean = null;
    target.tvRestClean = null;
    target.tvWorkMunicipal = null;
    target.tvRestMunicipal = null;
    target.tvWorkTransfer = null;
    target.tvRestTransfer = null;
    target.tvWorkCollect = null;
    target.tvRestCollect = null;
    target.tvWorkOther = null;
    target.tvRestOther = null;

    // Removing each listener breaks the link from the view to its anonymous listener, and so to
    // the fragment, before the view reference is dropped here.
    linOilView.setOnClickListener(null);
    linOilView = null;
    linTransferView.setOnClickListener(null);
    linTransferView = null;
    linCleanView.setOnClickListener(null);
    linCleanView = null;
    relWorkView.setOnClickListener(null);
    relWorkView = null;
  }
}
