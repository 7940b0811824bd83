/*
 * Connects an AddOvertimesActivity to the views in its layout. The constructor looks up each
 * required view by resource id, casts it to the field's type and stores it on the activity. For
 * ten of those views it also installs a debouncing click listener that forwards to a handler
 * method on the activity, and it keeps those ten views in its own fields. unbind later uses those
 * fields to detach the listeners and nulls every activity view field. It works once, and a second
 * call throws IllegalStateException.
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

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class AddOvertimesActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this object fills; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private AddOvertimesActivity target;

  /**
   * Each of these View fields exists only so unbind can remove the click listener installed on
   * that view.
   */
  private View orgView;

  private View peopleCountView;

  private View dateView;

  private View finishDateView;

  private View approverView;

  private View workTypeView;

  private View startTimeView;

  private View finishTimeView;

  private View submitView;

  private View saveView;

  /**
   * The search root is the window's decor view, so the activity's content view must already be
   * set, or the first required lookup throws.
   */
  public AddOvertimesActivity_ViewBinding(AddOvertimesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is absent under source or its view is not of the requested class, Utils throws an
   * exception quoting the description string, and the views after it stay unbound.
   */
  public AddOvertimesActivity_ViewBinding(final AddOvertimesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_org, "field 'tvOrg' and method 'onOrg'");
    target.tvOrg = Utils.castView(view, R.id.tv_org, "field 'tvOrg'", TextView.class);
    orgView = view;
    // A DebouncingOnClickListener ignores further clicks on any such listener until its reset runs
    // on the main thread, so a quick double tap calls onOrg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_people_count, "field 'tvPeopleCount' and method 'onPeopleCount'");
    target.tvPeopleCount = Utils.castView(view, R.id.tv_people_count, "field 'tvPeopleCount'", TextView.class);
    peopleCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPeopleCount();
      }
    });
    // tvPeoples has no handler method, so a single typed lookup is enough and no listener or
    // stored view is needed.
    target.tvPeoples = Utils.findRequiredViewAsType(source, R.id.tv_peoples, "field 'tvPeoples'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onSelectDate'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDate();
      }
    });
    target.linFinishDate = Utils.findRequiredViewAsType(source, R.id.lin_finish_date, "field 'linFinishDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_finish_date, "field 'tvFinishDate' and method 'onSelectFinishDate'");
    target.tvFinishDate = Utils.castView(view, R.id.tv_finish_date, "field 'tvFinishDate'", TextView.class);
    finishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectFinishDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_approver, "field 'tvApprover' and method 'onApprover'");
    target.tvApprover = Utils.castView(view, R.id.tv_approver, "field 'tvApprover'", TextView.class);
    approverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApprover();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work_type, "field 'tvWorkType' and method 'onWorkType'");
    target.tvWorkType = Utils.castView(view, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
    workTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkType();
      }
    });
    target.linModel = Utils.findRequiredViewAsType(source, R.id.lin_model, "field 'linModel'", LinearLayout.class);
    target.rgModel = Utils.findRequiredViewAsType(source, R.id.rg_model, "field 'rgModel'", RadioGroup.class);
    // The click target here is the whole start-time row container, while tvStartTime inside it is
    // bound separately below with no listener; the finish-time row follows the same pattern.
    view = Utils.findRequiredView(source, R.id.lin_start_time, "field 'linStartTime' and method 'onSelectSatrtTime'");
    target.linStartTime = Utils.castView(view, R.id.lin_start_time, "field 'linStartTime'", LinearLayout.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectSatrtTime();
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_finish_time, "field 'linFinshTime' and method 'onSelectFinishTime'");
    target.linFinshTime = Utils.castView(view, R.id.lin_finish_time, "field 'linFinshTime'", LinearLayout.class);
    finishTimeView = view;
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
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
    // btnSubmit and btn_save both call onSubmit; the clicked view passed as the argument is the
    // only thing that differs between the two calls.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit(p0);
      }
    });
    // btn_save is looked up only for its click, so the activity gets no field for it and saveView
    // is the only reference kept.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSubmit'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the null check rejects a
    // second unbind while the local still serves the nulling below.
    AddOvertimesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity code that reads these view fields sees null.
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
    target.autoToolbar = null;
    target.etRemark = null;
    target.countTextView = null;
    target.btnSubmit = null;

    // Listeners are removed before the stored views are dropped, because each anonymous listener
    // holds the activity as target and would keep it reachable from its view.
    orgView.setOnClickListener(null);
    orgView = null;
    peopleCountView.setOnClickListener(null);
    peopleCountView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    finishDateView.setOnClickListener(null);
    finishDateView = null;
    approverView.setOnClickListener(null);
    approverView = null;
    workTypeView.setOnClickListener(null);
    workTypeView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    finishTimeView.setOnClickListener(null);
    finishTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
