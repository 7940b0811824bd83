/*
 * Binds an AddOvertimeActivity to the views of its window. The constructor fills the activity's
 * view fields by id and hooks ten clickable views to the activity's handlers, each through a
 * debouncing listener. Most handlers take no argument, but the save and submit buttons both call
 * onSubmit and pass along the tapped view. unbind nulls every field, then detaches the ten
 * listeners through references this binding keeps for itself, since the activity's fields are
 * already null by that point.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class AddOvertimeActivity_ViewBinding implements Unbinder {
  private AddOvertimeActivity target;

  /**
   * There is one entry per view that gets a click listener. Views bound only as fields need no
   * entry, because unbind has no listener to remove from them.
   */
  private View tvOrgView;
  private View tvPeopleCountView;
  private View tvDateView;
  private View tvFinishDateView;
  private View tvApproverView;
  private View tvWorkTypeView;
  private View linStartTimeView;
  private View linFinishTimeView;
  private View btnSaveView;
  private View btnSubmitView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set. In
   * an empty window, the first required lookup throws.
   */
  public AddOvertimeActivity_ViewBinding(AddOvertimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView throws if its id is missing from the source tree, and the quoted text
   * names the field or method in that error. castView throws when the view is not of the requested
   * class. A layout change that drops or retypes a view therefore fails here, at bind time.
   */
  public AddOvertimeActivity_ViewBinding(final AddOvertimeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_org, "field 'tvOrg' and method 'onOrg'");
    target.tvOrg = Utils.castView(view, R.id.tv_org, "field 'tvOrg'", TextView.class);
    tvOrgView = view;
    // The anonymous listener captures target, which is why unbind must remove it.
    // DebouncingOnClickListener also ignores a further tap on any debounced view until the main
    // thread has finished handling the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_people_count, "field 'tvPeopleCount' and method 'onPeopleCount'");
    target.tvPeopleCount = Utils.castView(view, R.id.tv_people_count, "field 'tvPeopleCount'", TextView.class);
    tvPeopleCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPeopleCount();
      }
    });
    // Used for display only, so it gets no listener and no binding reference.
    target.tvPeoples = Utils.findRequiredViewAsType(source, R.id.tv_peoples, "field 'tvPeoples'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onSelectDate'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDate();
      }
    });
    // The finish-date row container is bound separately from its tv_finish_date text, and only
    // that text takes taps.
    target.linFinishDate = Utils.findRequiredViewAsType(source, R.id.lin_finish_date, "field 'linFinishDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_finish_date, "field 'tvFinishDate' and method 'onSelectFinishDate'");
    target.tvFinishDate = Utils.castView(view, R.id.tv_finish_date, "field 'tvFinishDate'", TextView.class);
    tvFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectFinishDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_approver, "field 'tvApprover' and method 'onApprover'");
    target.tvApprover = Utils.castView(view, R.id.tv_approver, "field 'tvApprover'", TextView.class);
    tvApproverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApprover();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work_type, "field 'tvWorkType' and method 'onWorkType'");
    target.tvWorkType = Utils.castView(view, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
    tvWorkTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkType();
      }
    });
    target.linModel = Utils.findRequiredViewAsType(source, R.id.lin_model, "field 'linModel'", LinearLayout.class);
    target.rgModel = Utils.findRequiredViewAsType(source, R.id.rg_model, "field 'rgModel'", RadioGroup.class);
    // Here the whole start-time row takes the tap, while the tvStartTime text inside it is bound
    // below without a listener.
    view = Utils.findRequiredView(source, R.id.lin_start_time, "field 'linStartTime' and method 'onSelectSatrtTime'");
    target.linStartTime = Utils.castView(view, R.id.lin_start_time, "field 'linStartTime'", LinearLayout.class);
    linStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectSatrtTime();
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // The activity field is linFinshTime, while this binding's own reference is linFinishTimeView;
    // both point to the view with id lin_finish_time.
    view = Utils.findRequiredView(source, R.id.lin_finish_time, "field 'linFinshTime' and method 'onSelectFinishTime'");
    target.linFinshTime = Utils.castView(view, R.id.lin_finish_time, "field 'linFinshTime'", LinearLayout.class);
    linFinishTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectFinishTime();
      }
    });
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    target.linTimes = Utils.findRequiredViewAsType(source, R.id.lin_times, "field 'linTimes'", LinearLayout.class);
    target.etTimes = Utils.findRequiredViewAsType(source, R.id.et_times, "field 'etTimes'", EditText.class);
    target.tvTimeUnit = Utils.findRequiredViewAsType(source, R.id.tv_time_unit, "field 'tvTimeUnit'", TextView.class);
    target.linMoney = Utils.findRequiredViewAsType(source, R.id.lin_money, "field 'linMoney'", LinearLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.linTotalTimes = Utils.findRequiredViewAsType(source, R.id.lin_total_times, "field 'linTotalTimes'", LinearLayout.class);
    target.tvTotalTimes = Utils.findRequiredViewAsType(source, R.id.tv_total_times, "field 'tvTotalTimes'", TextView.class);
    target.linTotalMoney = Utils.findRequiredViewAsType(source, R.id.lin_total_money, "field 'linTotalMoney'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
    // The id is btn_save but the activity field is tvSave, cast to Button. Save and submit share
    // onSubmit and pass p0, so the handler receives whichever of the two was pressed.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'tvSave' and method 'onSubmit'");
    target.tvSave = Utils.castView(view, R.id.btn_save, "field 'tvSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit(p0);
      }
    });
  }

  /**
   * Call at most once per binding. Afterwards the activity's view fields are null, so any code
   * that dereferences them after unbind throws NullPointerException.
   */
  @Override
  public void unbind() {
    AddOvertimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the check above rejects every later call.
    this.target = null;

    // Every field set in the constructor is nulled here, the clickable ones included, so the
    // activity keeps no view references after unbind.
    target.tvOrg = null;
    target.tvPeopleCount = null;
    target.tvPeoples = null;
    target.tvDate = null;
    target.linFinishDate = null;
    target.tvFinishDate = null;
    target.tvApprover = null;
    target.tvWorkType = null;
    target.linModel = null;
    target.rgModel = null;
    target.linStartTime = null;
    target.tvStartTime = null;
    target.linFinshTime = null;
    target.tvFinishTime = null;
    target.linTimes = null;
    target.etTimes = null;
    target.tvTimeUnit = null;
    target.linMoney = null;
    target.etMoney = null;
    target.linTotalTimes = null;
    target.tvTotalTimes = null;
    target.linTotalMoney = null;
    target.tvTotalMoney = null;
    target.rvPhoto = null;
    target.etRemark = null;
    target.countTextView = null;
    target.tvSave = null;
    target.btnSubmit = null;

    // Listeners are removed through this binding's own references because the activity fields were
    // nulled above. Removing each listener drops its captured reference to the activity.
    tvOrgView.setOnClickListener(null);
    tvOrgView = null;
    tvPeopleCountView.setOnClickListener(null);
    tvPeopleCountView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvFinishDateView.setOnClickListener(null);
    tvFinishDateView = null;
    tvApproverView.setOnClickListener(null);
    tvApproverView = null;
    tvWorkTypeView.setOnClickListener(null);
    tvWorkTypeView = null;
    linStartTimeView.setOnClickListener(null);
    linStartTimeView = null;
    linFinishTimeView.setOnClickListener(null);
    linFinishTimeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
