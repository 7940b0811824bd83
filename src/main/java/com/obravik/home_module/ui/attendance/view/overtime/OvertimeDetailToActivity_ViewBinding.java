/*
 * Wires OvertimeDetailToActivity to its layout. Each required view is looked up by id, cast and
 * stored on the activity, and nine views get debounced click listeners that forward to the
 * activity's handlers. Five of those views call onAgainSubmit with the clicked view: the discard,
 * withdraw, edit and again-submit buttons and the lin_right row. unbind() nulls every stored
 * field, then detaches and drops each listener view. Construction must come after the activity's
 * content view is set, because a missing id or a view of the wrong class throws at once.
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

import com.obravik.common_library.widgets.MyRecyclerView;
import com.obravik.home_module.R;

/**
 * Binds the activity's layout views to its @BindView fields and its @OnClick handlers (written
 * by hand: no annotation processor runs here). unbind() may run only once.
 */
public class OvertimeDetailToActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private OvertimeDetailToActivity target;
  /**
   * References to the nine click-bound views, held so unbind can remove their listeners. The two
   * turn-back and two agree views are stored nowhere else.
   */
  private View btnTurnBackFileView;
  private View btnAgreeFileView;
  private View btnTurnBackView;
  private View btnAgreeView;
  private View btnDiscardView;
  private View btnWithdrawView;
  private View btnEditView;
  private View btnAgainSubmitView;
  /**
   * The lin_right view is held here and also in the activity field linRight.
   */
  private View linRightView;

  /**
   * Searches from the window's decor view, so use it only after setContentView has filled the
   * window.
   */
  public OvertimeDetailToActivity_ViewBinding(OvertimeDetailToActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public OvertimeDetailToActivity_ViewBinding(final OvertimeDetailToActivity target, View source) {
    this.target = target;

    // Holds each click-bound view briefly before it is saved into its own field.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is of
    // another class. The quoted text names the member only in that message.
    target.textTop = Utils.findRequiredViewAsType(source, R.id.text_top, "field 'textTop'", TextView.class);
    // The field tvContents reads the id tv_content; the two names differ, so search by the id when
    // changing the layout.
    target.tvContents = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContents'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.rvListDesc = Utils.findRequiredViewAsType(source, R.id.rv_list_desc, "field 'rvListDesc'", RecyclerView.class);
    // Cast to MyRecyclerView, so this id must hold that class or a subclass; a plain RecyclerView
    // there throws during binding.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.linRight = Utils.findRequiredViewAsType(source, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    target.tvPeoples = Utils.findRequiredViewAsType(source, R.id.tv_peoples, "field 'tvPeoples'", TextView.class);
    target.tvPeopleNumber = Utils.findRequiredViewAsType(source, R.id.tv_people_number, "field 'tvPeopleNumber'", TextView.class);
    target.tvPeopleList = Utils.findRequiredViewAsType(source, R.id.tv_people_list, "field 'tvPeopleList'", TextView.class);
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    target.linModel = Utils.findRequiredViewAsType(source, R.id.lin_model, "field 'linModel'", LinearLayout.class);
    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
    target.tvWorkModel = Utils.findRequiredViewAsType(source, R.id.tv_work_model, "field 'tvWorkModel'", TextView.class);
    target.linStartTime = Utils.findRequiredViewAsType(source, R.id.lin_start_time, "field 'linStartTime'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.linFinishTime = Utils.findRequiredViewAsType(source, R.id.lin_finish_time, "field 'linFinishTime'", LinearLayout.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    target.linFinishDate = Utils.findRequiredViewAsType(source, R.id.lin_finish_date, "field 'linFinishDate'", LinearLayout.class);
    target.tvFinishDate = Utils.findRequiredViewAsType(source, R.id.tv_finish_date, "field 'tvFinishDate'", TextView.class);
    target.linTimes = Utils.findRequiredViewAsType(source, R.id.lin_times, "field 'linTimes'", LinearLayout.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.linMoney = Utils.findRequiredViewAsType(source, R.id.lin_money, "field 'linMoney'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.linTotalTimes = Utils.findRequiredViewAsType(source, R.id.lin_total_times, "field 'linTotalTimes'", LinearLayout.class);
    target.tvTotalTimes = Utils.findRequiredViewAsType(source, R.id.tv_total_times, "field 'tvTotalTimes'", TextView.class);
    target.linTotalMoney = Utils.findRequiredViewAsType(source, R.id.lin_total_money, "field 'linTotalMoney'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvDateText = Utils.findRequiredViewAsType(source, R.id.tv_date_text, "field 'tvDateText'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.linIdea = Utils.findRequiredViewAsType(source, R.id.lin_idea, "field 'linIdea'", LinearLayout.class);
    target.tvIdea = Utils.findRequiredViewAsType(source, R.id.tv_idea, "field 'tvIdea'", TextView.class);
    target.etIdea = Utils.findRequiredViewAsType(source, R.id.et_idea, "field 'etIdea'", EditText.class);
    // viewFlow and viewSettlement are fetched without a cast and may be any View.
    target.viewFlow = Utils.findRequiredView(source, R.id.view_flow, "field 'viewFlow'");
    target.btnDiscard = Utils.findRequiredViewAsType(source, R.id.btn_discard, "field 'btnDiscard'", Button.class);
    target.btnWithdraw = Utils.findRequiredViewAsType(source, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", Button.class);
    // The four buttons stored on the activity here are the same views that get click listeners
    // further down.
    target.btnAgainSubmit = Utils.findRequiredViewAsType(source, R.id.btn_again_submit, "field 'btnAgainSubmit'", Button.class);
    target.linActionFile = Utils.findRequiredViewAsType(source, R.id.lin_action_file, "field 'linActionFile'", LinearLayout.class);
    target.linAction = Utils.findRequiredViewAsType(source, R.id.lin_action, "field 'linAction'", LinearLayout.class);
    target.viewSettlement = Utils.findRequiredView(source, R.id.view_settlement, "field 'viewSettlement'");
    target.linSettlement = Utils.findRequiredViewAsType(source, R.id.lin_settlement, "field 'linSettlement'", LinearLayout.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    target.linTimeConsuming = Utils.findRequiredViewAsType(source, R.id.lin_time_consuming, "field 'linTimeConsuming'", LinearLayout.class);
    target.tvTimeConsuming = Utils.findRequiredViewAsType(source, R.id.tv_time_consuming, "field 'tvTimeConsuming'", TextView.class);
    target.selectLin = Utils.findRequiredViewAsType(source, R.id.select_lin, "field 'selectLin'", LinearLayout.class);
    target.rvSub = Utils.findRequiredViewAsType(source, R.id.rv_sub, "field 'rvSub'", RecyclerView.class);
    // The quoted method text only labels a missing-id error; the click itself goes through the
    // listener set next.
    view = Utils.findRequiredView(source, R.id.btn_turn_back_file, "method 'onTurnBackFile'");
    btnTurnBackFileView = view;
    // The debouncing listener drops further clicks until its posted re-enable runs on the main
    // thread, so a double tap reaches the handler once.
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
    view = Utils.findRequiredView(source, R.id.btn_turn_back, "method 'onTurnBack'");
    btnTurnBackView = view;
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
    // btnDiscard already refers to this view, and this lookup only attaches the click. This
    // listener and the next four pass the clicked view to onAgainSubmit, which can tell the
    // sources apart only by that view.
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
    // The lin_right row, a LinearLayout, also routes to onAgainSubmit, so that handler receives a
    // view that is not a button as well.
    view = Utils.findRequiredView(source, R.id.lin_right, "method 'onAgainSubmit'");
    linRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgainSubmit(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the activity's fields can still be nulled after this.target is
    // cleared.
    OvertimeDetailToActivity target = this.target;
    // Unbinding twice throws here rather than failing on the listener views below, which are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call is caught by the check above.
    this.target = null;

    // Each of the forty-eight view fields set in the constructor is nulled, leaving the activity
    // no reference to the old view tree.
    target.textTop = null;
    target.tvContents = null;
    target.tvCompany = null;
    target.rvListDesc = null;
    target.rvList = null;
    target.linRight = null;
    target.tvPeoples = null;
    target.tvPeopleNumber = null;
    target.tvPeopleList = null;
    target.rvPeople = null;
    target.linModel = null;
    target.tvWorkType = null;
    target.tvWorkModel = null;
    target.linStartTime = null;
    target.tvStartTime = null;
    target.linFinishTime = null;
    target.tvFinishTime = null;
    target.linFinishDate = null;
    target.tvFinishDate = null;
    target.linTimes = null;
    target.tvTimes = null;
    target.linMoney = null;
    target.tvMoney = null;
    target.linTotalTimes = null;
    target.tvTotalTimes = null;
    target.linTotalMoney = null;
    target.tvTotalMoney = null;
    target.tvDateText = null;
    target.tvDate = null;
    target.tvRemark = null;
    target.rvPhoto = null;
    target.linIdea = null;
    target.tvIdea = null;
    target.etIdea = null;
    target.viewFlow = null;
    target.btnDiscard = null;
    target.btnWithdraw = null;
    target.btnEdit = null;
    target.btnAgainSubmit = null;
    target.linActionFile = null;
    target.linAction = null;
    target.viewSettlement = null;
    target.linSettlement = null;
    target.tvSettlement = null;
    target.linTimeConsuming = null;
    target.tvTimeConsuming = null;
    target.selectLin = null;
    target.rvSub = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity and this binding and would keep them reachable from the view.
    btnTurnBackFileView.setOnClickListener(null);
    btnTurnBackFileView = null;
    btnAgreeFileView.setOnClickListener(null);
    btnAgreeFileView = null;
    btnTurnBackView.setOnClickListener(null);
    btnTurnBackView = null;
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
    // The lin_right listener is removed last. The field linRight was nulled above, so the view is
    // reached here through linRightView.
    linRightView.setOnClickListener(null);
    linRightView = null;
  }
}
