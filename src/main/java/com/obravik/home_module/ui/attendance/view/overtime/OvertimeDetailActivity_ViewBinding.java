/*
 * Wires OvertimeDetailActivity to its layout. The constructor looks up each view by id, stores it
 * in the matching activity field, and attaches debounced click listeners that forward taps to the
 * activity's handlers. unbind() undoes both steps by nulling the fields and detaching the
 * listeners. Every lookup is required and a missing id throws, so the binding must be built after
 * the activity's content view is set. The eight private View fields exist only so unbind can reach
 * the clicked views again.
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
 * Binds the activity's layout views to its @BindView fields and its @OnClick handlers (written
 * by hand: no annotation processor runs here). unbind() may run only once.
 */
public class OvertimeDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the binding as already cleared.
   */
  private OvertimeDetailActivity target;
  /**
   * Views that carry a click listener. The discard, withdraw, edit and again-submit views are also
   * stored in activity fields, while the two turn-back and two agree views are held only here.
   */
  private View tvTurnbackFileView;
  private View btnAgreeFileView;
  private View tvTurnbackView;
  private View btnAgreeView;
  private View btnDiscardView;
  private View btnWithdrawView;
  private View btnEditView;
  private View btnAgainSubmitView;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the window can match;
   * call this only once the content view is in place.
   */
  public OvertimeDetailActivity_ViewBinding(OvertimeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every anonymous listener below captures the final target, which is why unbind must detach
   * them.
   */
  public OvertimeDetailActivity_ViewBinding(final OvertimeDetailActivity target, View source) {
    this.target = target;

    // Holds each click-bound view briefly before it is saved into its own field.
    View view;
    // Each lookup throws IllegalStateException if the id is absent or the view is not of the given
    // class. Quoted text such as field 'tvCompany' only names the member in that error message.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPeopleNumber = Utils.findRequiredViewAsType(source, R.id.tv_people_number, "field 'tvPeopleNumber'", TextView.class);
    target.tvPeoples = Utils.findRequiredViewAsType(source, R.id.tv_peoples, "field 'tvPeoples'", TextView.class);
    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
    target.tvWorkModel = Utils.findRequiredViewAsType(source, R.id.tv_work_model, "field 'tvWorkModel'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    target.tvFinishDate = Utils.findRequiredViewAsType(source, R.id.tv_finish_date, "field 'tvFinishDate'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTotalTimes = Utils.findRequiredViewAsType(source, R.id.tv_total_times, "field 'tvTotalTimes'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.linModel = Utils.findRequiredViewAsType(source, R.id.lin_model, "field 'linModel'", LinearLayout.class);
    target.linTimes = Utils.findRequiredViewAsType(source, R.id.lin_times, "field 'linTimes'", LinearLayout.class);
    target.linMoney = Utils.findRequiredViewAsType(source, R.id.lin_money, "field 'linMoney'", LinearLayout.class);
    target.linTotalTimes = Utils.findRequiredViewAsType(source, R.id.lin_total_times, "field 'linTotalTimes'", LinearLayout.class);
    target.linTotalMoney = Utils.findRequiredViewAsType(source, R.id.lin_total_money, "field 'linTotalMoney'", LinearLayout.class);
    target.linStartTime = Utils.findRequiredViewAsType(source, R.id.lin_start_time, "field 'linStartTime'", LinearLayout.class);
    target.linFinishTime = Utils.findRequiredViewAsType(source, R.id.lin_finish_time, "field 'linFinishTime'", LinearLayout.class);
    target.linFinishDate = Utils.findRequiredViewAsType(source, R.id.lin_finish_date, "field 'linFinishDate'", LinearLayout.class);
    // rvPhoto and rvListDesc are cast to RecyclerView, so the layout may use RecyclerView or any
    // subclass for them.
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.btnDiscard = Utils.findRequiredViewAsType(source, R.id.btn_discard, "field 'btnDiscard'", Button.class);
    target.btnWithdraw = Utils.findRequiredViewAsType(source, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
    target.btnAgainSubmit = Utils.findRequiredViewAsType(source, R.id.btn_again_submit, "field 'btnAgainSubmit'", Button.class);
    // Looked up without a cast, so viewFlow can be any View.
    target.viewFlow = Utils.findRequiredView(source, R.id.view_flow, "field 'viewFlow'");
    target.rvListDesc = Utils.findRequiredViewAsType(source, R.id.rv_list_desc, "field 'rvListDesc'", RecyclerView.class);
    target.linIdea = Utils.findRequiredViewAsType(source, R.id.lin_idea, "field 'linIdea'", LinearLayout.class);
    target.tvIdea = Utils.findRequiredViewAsType(source, R.id.tv_idea, "field 'tvIdea'", TextView.class);
    target.etIdea = Utils.findRequiredViewAsType(source, R.id.et_idea, "field 'etIdea'", EditText.class);
    target.linAction = Utils.findRequiredViewAsType(source, R.id.lin_action, "field 'linAction'", LinearLayout.class);
    target.linActionFile = Utils.findRequiredViewAsType(source, R.id.lin_action_file, "field 'linActionFile'", LinearLayout.class);
    target.linTimeConsuming = Utils.findRequiredViewAsType(source, R.id.lin_time_consuming, "field 'linTimeConsuming'", LinearLayout.class);
    target.tvTimeConsuming = Utils.findRequiredViewAsType(source, R.id.tv_time_consuming, "field 'tvTimeConsuming'", TextView.class);
    // Click bindings follow; the quoted method name likewise only labels the error raised for a
    // missing id.
    view = Utils.findRequiredView(source, R.id.tv_turnback_file, "method 'onTurnBackFile'");
    tvTurnbackFileView = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable it posts to the
    // main thread has run, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTurnBackFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree_file, "method 'onAgreeFile'");
    btnAgreeFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgreeFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_turnback, "method 'onTurnBack'");
    tvTurnbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTurnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onAgree'");
    btnAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgree();
      }
    });
    // btn_discard is already stored in btnDiscard, and this lookup only attaches its listener.
    // This button and the next three share onAgainSubmit and pass the clicked view, so the handler
    // can tell them apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_discard, "method 'onAgainSubmit'");
    btnDiscardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgainSubmit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onAgainSubmit'");
    btnWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgainSubmit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "method 'onAgainSubmit'");
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgainSubmit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_again_submit, "method 'onAgainSubmit'");
    btnAgainSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgainSubmit(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first so the activity's fields can still be cleared through it after
    // this.target is nulled.
    OvertimeDetailActivity target = this.target;
    // A second call fails here at once instead of dereferencing the listener views, which are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that any later call hits the check above.
    this.target = null;

    // Each view field on the activity is nulled, so the activity keeps no reference to the old
    // view tree after unbind.
    target.tvCompany = null;
    target.tvPeopleNumber = null;
    target.tvPeoples = null;
    target.tvWorkType = null;
    target.tvWorkModel = null;
    target.tvStartTime = null;
    target.tvFinishTime = null;
    target.tvFinishDate = null;
    target.tvTimes = null;
    target.tvMoney = null;
    target.tvTotalTimes = null;
    target.tvTotalMoney = null;
    target.tvDate = null;
    target.tvRemark = null;
    target.linModel = null;
    target.linTimes = null;
    target.linMoney = null;
    target.linTotalTimes = null;
    target.linTotalMoney = null;
    target.linStartTime = null;
    target.linFinishTime = null;
    target.linFinishDate = null;
    target.rvPhoto = null;
    target.btnDiscard = null;
    target.btnWithdraw = null;
    target.btnEdit = null;
    target.btnAgainSubmit = null;
    target.viewFlow = null;
    target.rvListDesc = null;
    target.linIdea = null;
    target.tvIdea = null;
    target.etIdea = null;
    target.linAction = null;
    target.linActionFile = null;
    target.linTimeConsuming = null;
    target.tvTimeConsuming = null;

    // Each listener holds the activity and this binding. Removing it before dropping the reference
    // stops the view from keeping them reachable for as long as the view lives.
    tvTurnbackFileView.setOnClickListener(null);
    tvTurnbackFileView = null;
    btnAgreeFileView.setOnClickListener(null);
    btnAgreeFileView = null;
    tvTurnbackView.setOnClickListener(null);
    tvTurnbackView = null;
    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
    btnDiscardView.setOnClickListener(null);
    btnDiscardView = null;
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnAgainSubmitView.setOnClickListener(null);
    btnAgainSubmitView = null;
  }
}
