/*
 * Finds the views SealDetailActivity works with, assigns them to its fields, and attaches click
 * listeners that route taps to the activity's handlers; unbind clears the fields and listeners
 * again. Most clickable views go to onViewClicked(View), which has to branch on the view's id.
 * imgClosePeople instead calls a no-argument onViewClicked, and imgCloseFiling calls
 * onViewClickedFilingClose. Lookups run in order from one root, so the first missing id or
 * mismatched type aborts binding with an IllegalStateException naming that field. The private View
 * fields exist so unbind can detach each listener, including the one on img_add_filing, which the
 * activity has no field for.
 */
package com.obravik.home_module.ui.process.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class SealDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the binding as already cleared.
   */
  private SealDetailActivity target;

  /**
   * Ten views with listeners, kept here only for unbind. Each is the same object as the matching
   * activity field, except imgAddFilingView, which has no field.
   */
  private View linOpinionView;
  private View imgAddPeopleView;
  private View btnAddView;
  private View imgClosePeopleView;
  private View linRightView;
  private View linRightsView;
  private View linDepartmentView;
  private View imgCloseFilingView;
  private View tvWithdrawView;
  private View imgAddFilingView;

  /**
   * Uses the decor view as the lookup root, so the activity's content view must be set before this
   * constructor runs.
   */
  public SealDetailActivity_ViewBinding(SealDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains the layout, and every id below is searched beneath it.
   */
  public SealDetailActivity_ViewBinding(final SealDetailActivity target, View source) {
    this.target = target;

    // Plain display fields are found and cast in one call. A wrong type throws here instead of
    // causing a ClassCastException later when the field is used.
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textOrgan = Utils.findRequiredViewAsType(source, R.id.text_organ, "field 'textOrgan'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textAccount = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'textAccount'", TextView.class);
    target.textGold = Utils.findRequiredViewAsType(source, R.id.text_gold, "field 'textGold'", TextView.class);
    target.textSealName = Utils.findRequiredViewAsType(source, R.id.text_seal_name, "field 'textSealName'", TextView.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.rvLog = Utils.findRequiredViewAsType(source, R.id.rv_log, "field 'rvLog'", RecyclerView.class);
    target.textOpinion = Utils.findRequiredViewAsType(source, R.id.text_opinion, "field 'textOpinion'", TextView.class);
    View view;
    // Views that are both a field and a click target are looked up once and cast for the field,
    // and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.lin_opinion, "field 'linOpinion' and method 'onViewClicked'");
    target.linOpinion = Utils.castView(view, R.id.lin_opinion, "field 'linOpinion'", FrameLayout.class);
    linOpinionView = view;
    // The listener captures the final target, so this view keeps the activity reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linOpinions = Utils.findRequiredViewAsType(source, R.id.lin_opinions, "field 'linOpinions'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_add_people, "field 'imgAddPeople' and method 'onViewClicked'");
    target.imgAddPeople = Utils.castView(view, R.id.img_add_people, "field 'imgAddPeople'", ImageView.class);
    imgAddPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textPeopleName = Utils.findRequiredViewAsType(source, R.id.text_people_name, "field 'textPeopleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close_people, "field 'imgClosePeople' and method 'onViewClicked'");
    target.imgClosePeople = Utils.castView(view, R.id.img_close_people, "field 'imgClosePeople'", ImageView.class);
    imgClosePeopleView = view;
    // This handler calls the no-argument onViewClicked. It receives no view, so it cannot be told
    // apart by id the way the other onViewClicked listeners are.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.linPeopleName = Utils.findRequiredViewAsType(source, R.id.lin_people_name, "field 'linPeopleName'", FrameLayout.class);
    // lin_right and lin_rights are separate views that both go to onViewClicked(View), and the
    // handler tells them apart by id.
    view = Utils.findRequiredView(source, R.id.lin_right, "field 'linRight' and method 'onViewClicked'");
    target.linRight = Utils.castView(view, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    linRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_rights, "field 'linRights' and method 'onViewClicked'");
    target.linRights = Utils.castView(view, R.id.lin_rights, "field 'linRights'", LinearLayout.class);
    linRightsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_department, "field 'linDepartment' and method 'onViewClicked'");
    target.linDepartment = Utils.castView(view, R.id.lin_department, "field 'linDepartment'", FrameLayout.class);
    linDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linDepartments = Utils.findRequiredViewAsType(source, R.id.lin_departments, "field 'linDepartments'", LinearLayout.class);
    target.textDepartment = Utils.findRequiredViewAsType(source, R.id.text_department, "field 'textDepartment'", TextView.class);
    target.linEtRemark = Utils.findRequiredViewAsType(source, R.id.lin_et_remark, "field 'linEtRemark'", LinearLayout.class);
    target.linAddPeople = Utils.findRequiredViewAsType(source, R.id.lin_add_people, "field 'linAddPeople'", LinearLayout.class);
    target.textDepartmentName = Utils.findRequiredViewAsType(source, R.id.text_department_name, "field 'textDepartmentName'", TextView.class);
    target.linAddFiling = Utils.findRequiredViewAsType(source, R.id.lin_add_filing, "field 'linAddFiling'", LinearLayout.class);
    target.linFilingName = Utils.findRequiredViewAsType(source, R.id.lin_filing_name, "field 'linFilingName'", FrameLayout.class);
    target.textFilingName = Utils.findRequiredViewAsType(source, R.id.text_filing_name, "field 'textFilingName'", TextView.class);
    // Closing the filing entry has its own handler, onViewClickedFilingClose, instead of the
    // shared one.
    view = Utils.findRequiredView(source, R.id.img_close_filing, "field 'imgCloseFiling' and method 'onViewClickedFilingClose'");
    target.imgCloseFiling = Utils.castView(view, R.id.img_close_filing, "field 'imgCloseFiling'", ImageView.class);
    imgCloseFilingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedFilingClose();
      }
    });
    target.linNumbers = Utils.findRequiredViewAsType(source, R.id.lin_numbers, "field 'linNumbers'", LinearLayout.class);
    target.tvNumbers = Utils.findRequiredViewAsType(source, R.id.tv_numbers, "field 'tvNumbers'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Only a listener is attached here. The activity holds no field for this view, so
    // imgAddFilingView is the only reference used to detach it.
    view = Utils.findRequiredView(source, R.id.img_add_filing, "method 'onViewClicked'");
    imgAddFilingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and then nulls the target first, so a second call hits the null check and throws
    // instead of touching fields that were already cleared.
    SealDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the layout's views be released even while the activity
    // object itself is still referenced.
    target.autoToolbar = null;
    target.textTitle = null;
    target.textStatus = null;
    target.textOrgan = null;
    target.textType = null;
    target.textContent = null;
    target.textAccount = null;
    target.textGold = null;
    target.textSealName = null;
    target.textNumber = null;
    target.rvPhoto = null;
    target.rvLog = null;
    target.textOpinion = null;
    target.linOpinion = null;
    target.linOpinions = null;
    target.etRemark = null;
    target.imgAddPeople = null;
    target.textPeopleName = null;
    target.btnAdd = null;
    target.imgClosePeople = null;
    target.linPeopleName = null;
    target.linRight = null;
    target.linRights = null;
    target.tvRight = null;
    target.linDepartment = null;
    target.linDepartments = null;
    target.textDepartment = null;
    target.linEtRemark = null;
    target.linAddPeople = null;
    target.textDepartmentName = null;
    target.linAddFiling = null;
    target.linFilingName = null;
    target.textFilingName = null;
    target.imgCloseFiling = null;
    target.linNumbers = null;
    target.tvNumbers = null;
    target.tvWithdraw = null;
    target.rvList = null;

    // Removing each listener breaks the reference from the view back to the activity that the
    // anonymous listeners hold through target. The fields are then nulled so this binding keeps no
    // views.
    linOpinionView.setOnClickListener(null);
    linOpinionView = null;
    imgAddPeopleView.setOnClickListener(null);
    imgAddPeopleView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    imgClosePeopleView.setOnClickListener(null);
    imgClosePeopleView = null;
    linRightView.setOnClickListener(null);
    linRightView = null;
    linRightsView.setOnClickListener(null);
    linRightsView = null;
    linDepartmentView.setOnClickListener(null);
    linDepartmentView = null;
    imgCloseFilingView.setOnClickListener(null);
    imgCloseFilingView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    imgAddFilingView.setOnClickListener(null);
    imgAddFilingView = null;
  }
}
