/*
 * Binds the overtime details screen's views to fields of the activity with ButterKnife, wires its
 * click handlers, and undoes both in unbind. The one-argument constructor searches from the
 * activity window's decor view, so it must run after the content view is set; the two-argument
 * constructor does all the work. Four action buttons share onAgainSubmit and receive the clicked
 * view, while four other buttons call their own no-argument handlers. Each view that gets a
 * listener is also kept in a field here, so unbind can detach the listener after clearing the
 * activity's fields.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

/**
 * Holds the target only until unbind; a non-null target marks the bindings as live.
 */
public class OvertimeDetailsActivity_ViewBinding implements Unbinder {
  private OvertimeDetailsActivity target;
  /**
   * Views that carry a click listener are kept here because the last four have no field on the
   * activity, and unbind needs every one of them to remove its listener.
   */
  private View btnDiscardView;
  private View btnWithdrawView;
  private View btnEditView;
  private View btnAgainSubmitView;
  private View turnBackFileView;
  private View agreeFileView;
  private View turnBackView;
  private View agreeView;

  public OvertimeDetailsActivity_ViewBinding(OvertimeDetailsActivity target) {
    // Uses the whole window as the search root, so ids are found anywhere in the activity's
    // layout; calling this before the layout is set makes the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OvertimeDetailsActivity_ViewBinding(final OvertimeDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing from the layout or the view is not the requested type. A layout change that drops or
    // retypes one of these ids therefore fails at bind time rather than later as a null field.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPeopleNumber = Utils.findRequiredViewAsType(source, R.id.tv_people_number, "field 'tvPeopleNumber'", TextView.class);
    target.tvPeoples = Utils.findRequiredViewAsType(source, R.id.tv_peoples, "field 'tvPeoples'", TextView.class);
    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
    target.linModel = Utils.findRequiredViewAsType(source, R.id.lin_model, "field 'linModel'", LinearLayout.class);
    target.tvWorkModel = Utils.findRequiredViewAsType(source, R.id.tv_work_model, "field 'tvWorkModel'", TextView.class);
    target.linTimes = Utils.findRequiredViewAsType(source, R.id.lin_times, "field 'linTimes'", LinearLayout.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.linMoney = Utils.findRequiredViewAsType(source, R.id.lin_money, "field 'linMoney'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.linTotalTimes = Utils.findRequiredViewAsType(source, R.id.lin_total_times, "field 'linTotalTimes'", LinearLayout.class);
    target.tvTotalTimes = Utils.findRequiredViewAsType(source, R.id.tv_total_times, "field 'tvTotalTimes'", TextView.class);
    target.linTotalMoney = Utils.findRequiredViewAsType(source, R.id.lin_total_money, "field 'linTotalMoney'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.linFinishDate = Utils.findRequiredViewAsType(source, R.id.lin_finish_date, "field 'linFinishDate'", LinearLayout.class);
    target.tvFinishDate = Utils.findRequiredViewAsType(source, R.id.tv_finish_date, "field 'tvFinishDate'", TextView.class);
    target.linStartTime = Utils.findRequiredViewAsType(source, R.id.lin_start_time, "field 'linStartTime'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.linFinishTime = Utils.findRequiredViewAsType(source, R.id.lin_finish_time, "field 'linFinishTime'", LinearLayout.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.rvListDesc = Utils.findRequiredViewAsType(source, R.id.rv_list_desc, "field 'rvListDesc'", RecyclerView.class);
    // viewFlow is bound as a plain View with no cast, so any widget type carrying this id is
    // accepted.
    target.viewFlow = Utils.findRequiredView(source, R.id.view_flow, "field 'viewFlow'");
    target.linTimeConsuming = Utils.findRequiredViewAsType(source, R.id.lin_time_consuming, "field 'linTimeConsuming'", LinearLayout.class);
    target.tvTimeConsuming = Utils.findRequiredViewAsType(source, R.id.tv_time_consuming, "field 'tvTimeConsuming'", TextView.class);
    target.linIdea = Utils.findRequiredViewAsType(source, R.id.lin_idea, "field 'linIdea'", LinearLayout.class);
    target.tvIdea = Utils.findRequiredViewAsType(source, R.id.tv_idea, "field 'tvIdea'", TextView.class);
    target.etIdea = Utils.findRequiredViewAsType(source, R.id.et_idea, "field 'etIdea'", EditText.class);
    target.linActionFile = Utils.findRequiredViewAsType(source, R.id.lin_action_file, "field 'linActionFile'", LinearLayout.class);
    target.linAction = Utils.findRequiredViewAsType(source, R.id.lin_action, "field 'linAction'", LinearLayout.class);
    // The local view is reused for each clickable view: it is found once, cast for the activity
    // field, saved for unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.btn_discard, "field 'btnDiscard' and method 'onAgainSubmit'");
    target.btnDiscard = Utils.castView(view, R.id.btn_discard, "field 'btnDiscard'", Button.class);
    btnDiscardView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread runs its posted reset, so a double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so onAgainSubmit can branch on which button was
        // pressed; btnDiscard, btnWithdraw, btnEdit and btnAgainSubmit all arrive here.
        target.onAgainSubmit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'onAgainSubmit'");
    target.btnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    btnWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgainSubmit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onAgainSubmit'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", Button.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgainSubmit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_again_submit, "field 'btnAgainSubmit' and method 'onAgainSubmit'");
    target.btnAgainSubmit = Utils.castView(view, R.id.btn_again_submit, "field 'btnAgainSubmit'", Button.class);
    btnAgainSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgainSubmit(v);
      }
    });
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    target.tvPeopleList = Utils.findRequiredViewAsType(source, R.id.tv_people_list, "field 'tvPeopleList'", TextView.class);
    target.selectLin = Utils.findRequiredViewAsType(source, R.id.select_lin, "field 'selectLin'", LinearLayout.class);
    target.rvSub = Utils.findRequiredViewAsType(source, R.id.rv_sub, "field 'rvSub'", RecyclerView.class);
    target.tvDateText = Utils.findRequiredViewAsType(source, R.id.tv_date_text, "field 'tvDateText'", TextView.class);
    target.linSettlement = Utils.findRequiredViewAsType(source, R.id.lin_settlement, "field 'linSettlement'", LinearLayout.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    target.viewSettlement = Utils.findRequiredView(source, R.id.view_settlement, "field 'viewSettlement'");
    // This button and the next three are looked up only for their listeners, with no activity
    // field, so the reference saved here is the only one this class holds.
    view = Utils.findRequiredView(source, R.id.btn_turn_back_file, "method 'onTurnBackFile'");
    turnBackFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTurnBackFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree_file, "method 'onAgreeFile'");
    agreeFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgreeFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_turn_back, "method 'onTurnBack'");
    turnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTurnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onAgree'");
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgree();
      }
    });
  }

  @Override
  public void unbind() {
    OvertimeDetailsActivity target = this.target;
    // A second unbind throws instead of running again, because the listener views below would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any later access to them by the activity throws NullPointerException
    // instead of touching a view from a torn-down layout.
    target.tvCompany = null;
    target.tvPeopleNumber = null;
    target.tvPeoples = null;
    target.tvWorkType = null;
    target.linModel = null;
    target.tvWorkModel = null;
    target.linTimes = null;
    target.tvTimes = null;
    target.linMoney = null;
    target.tvMoney = null;
    target.linTotalTimes = null;
    target.tvTotalTimes = null;
    target.linTotalMoney = null;
    target.tvTotalMoney = null;
    target.tvDate = null;
    target.linFinishDate = null;
    target.tvFinishDate = null;
    target.linStartTime = null;
    target.tvStartTime = null;
    target.linFinishTime = null;
    target.tvFinishTime = null;
    target.tvRemark = null;
    target.rvPhoto = null;
    target.rvListDesc = null;
    target.viewFlow = null;
    target.linTimeConsuming = null;
    target.tvTimeConsuming = null;
    target.linIdea = null;
    target.tvIdea = null;
    target.etIdea = null;
    target.linActionFile = null;
    target.linAction = null;
    target.btnDiscard = null;
    target.btnWithdraw = null;
    target.btnEdit = null;
    target.btnAgainSubmit = null;
    target.rvPeople = null;
    target.tvPeopleList = null;
    target.selectLin = null;
    target.rvSub = null;
    target.tvDateText = null;
    target.linSettlement = null;
    target.tvSettlement = null;
    target.viewSettlement = null;

    // The anonymous listeners capture the activity as target, so removing them keeps the views
    // from holding the activity after unbind.
    btnDiscardView.setOnClickListener(null);
    btnDiscardView = null;
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnAgainSubmitView.setOnClickListener(null);
    btnAgainSubmitView = null;
    turnBackFileView.setOnClickListener(null);
    turnBackFileView = null;
    agreeFileView.setOnClickListener(null);
    agreeFileView = null;
    turnBackView.setOnClickListener(null);
    turnBackView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
  }
}
