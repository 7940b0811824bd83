/*
 * Connects the views of ProjectIncomeDetailActivity's layout to its fields by resource id, casting
 * each one to the widget type its field declares. Unlike the add screen's binding, it attaches no
 * listeners, because the detail activity sets its button listeners itself after data loads. unbind
 * nulls every bound field and throws if it is called a second time.
 */
package com.obravik.message_module.ui.operate.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.message_module.R;

public class ProjectIncomeDetailActivity_ViewBinding implements Unbinder {
  private ProjectIncomeDetailActivity target;

  public ProjectIncomeDetailActivity_ViewBinding(ProjectIncomeDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set;
    // otherwise a required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so if the layout lacks any one of these ids, binding fails at once
   * instead of leaving a null field.
   */
  public ProjectIncomeDetailActivity_ViewBinding(ProjectIncomeDetailActivity target, View source) {
    this.target = target;

    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.projectNameTextView = Utils.findRequiredViewAsType(source, R.id.projectNameTextView, "field 'projectNameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.tvMat = Utils.findRequiredViewAsType(source, R.id.tv_mat, "field 'tvMat'", TextView.class);
    target.tvMtc = Utils.findRequiredViewAsType(source, R.id.tv_mtc, "field 'tvMtc'", TextView.class);
    target.tvNtt = Utils.findRequiredViewAsType(source, R.id.tv_ntt, "field 'tvNtt'", TextView.class);
    target.tvNrt = Utils.findRequiredViewAsType(source, R.id.tv_nrt, "field 'tvNrt'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.remarksEdit = Utils.findRequiredViewAsType(source, R.id.remarksEdit, "field 'remarksEdit'", EditText.class);
    target.transferButton = Utils.findRequiredViewAsType(source, R.id.transferButton, "field 'transferButton'", Button.class);
    target.bottomSpace = Utils.findRequiredViewAsType(source, R.id.bottomSpace, "field 'bottomSpace'", Space.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submitButton, "field 'submitButton'", Button.class);
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProjectIncomeDetailActivity target = this.target;
    // target doubles as the cleared flag: it is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding. Any code that
    // touches them afterwards meets null.
    target.autoToolbar = null;
    target.projectNameTextView = null;
    target.timeTextView = null;
    target.tvMat = null;
    target.tvMtc = null;
    target.tvNtt = null;
    target.tvNrt = null;
    target.tvName = null;
    target.tvTime = null;
    target.remarksEdit = null;
    target.transferButton = null;
    target.bottomSpace = null;
    target.submitButton = null;
    target.bottomLinearLayout = null;
  }
}
