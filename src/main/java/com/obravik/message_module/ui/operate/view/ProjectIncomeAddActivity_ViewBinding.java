/*
 * Connects the views of ProjectIncomeAddActivity's layout to that activity's fields, and sends
 * clicks on four check rows to its onViewClicked method. The two-argument constructor finds each
 * required view in the source view by resource id and casts it to the widget type the field
 * expects. The one-argument constructor uses the window's decor view as the source. The four
 * clickable rows are also kept in private fields so that unbind can detach their listeners after
 * the activity's own fields have been nulled. unbind works once only; calling it again throws.
 */
package com.obravik.message_module.ui.operate.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.message_module.R;

public class ProjectIncomeAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It is nulled in unbind, and that null is what marks the
   * bindings as already cleared.
   */
  private ProjectIncomeAddActivity target;

  /**
   * This is the same view as target.check1, held separately because unbind nulls the activity
   * field before it detaches the click listener. The other three ClickView fields follow the same
   * pattern.
   */
  private View check1ClickView;

  private View check2ClickView;

  private View check3ClickView;

  private View check4ClickView;

  public ProjectIncomeAddActivity_ViewBinding(ProjectIncomeAddActivity target) {
    // The decor view only contains the layout once the activity has set its content view, so this
    // constructor must run after that. Any id that is missing makes the required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectIncomeAddActivity_ViewBinding(final ProjectIncomeAddActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable row, so that one lookup result can serve both as
    // the typed field and as the host of the listener.
    View view;
    target.checkTv1 = Utils.findRequiredViewAsType(source, R.id.check_tv1, "field 'checkTv1'", TextView.class);
    target.checkTvs1 = Utils.findRequiredViewAsType(source, R.id.check_tvs1, "field 'checkTvs1'", TextView.class);
    // The lookup and the cast are split into two steps so the uncast view can be stored for the
    // listener. The description string names both the field and the method, so a failed lookup
    // reports both.
    view = Utils.findRequiredView(source, R.id.check1, "field 'check1' and method 'onViewClicked'");
    target.check1 = Utils.castView(view, R.id.check1, "field 'check1'", LinearLayout.class);
    check1ClickView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first one's
    // posted reset, so a rapid double tap reaches onViewClicked once. All four rows share this one
    // handler, which tells them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each check row is followed by an edit field that has no listener. The same order repeats for
    // rows 2 to 4.
    target.edtCs = Utils.findRequiredViewAsType(source, R.id.edt_cs, "field 'edtCs'", EditText.class);
    target.checkTv2 = Utils.findRequiredViewAsType(source, R.id.check_tv2, "field 'checkTv2'", TextView.class);
    target.checkTvs2 = Utils.findRequiredViewAsType(source, R.id.check_tvs2, "field 'checkTvs2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check2, "field 'check2' and method 'onViewClicked'");
    target.check2 = Utils.castView(view, R.id.check2, "field 'check2'", LinearLayout.class);
    check2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtDcv = Utils.findRequiredViewAsType(source, R.id.edt_dcv, "field 'edtDcv'", EditText.class);
    target.checkTv3 = Utils.findRequiredViewAsType(source, R.id.check_tv3, "field 'checkTv3'", TextView.class);
    target.checkTvs3 = Utils.findRequiredViewAsType(source, R.id.check_tvs3, "field 'checkTvs3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check3, "field 'check3' and method 'onViewClicked'");
    target.check3 = Utils.castView(view, R.id.check3, "field 'check3'", LinearLayout.class);
    check3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtGrp = Utils.findRequiredViewAsType(source, R.id.edt_grp, "field 'edtGrp'", EditText.class);
    target.checkTv4 = Utils.findRequiredViewAsType(source, R.id.check_tv4, "field 'checkTv4'", TextView.class);
    target.checkTvs4 = Utils.findRequiredViewAsType(source, R.id.check_tvs4, "field 'checkTvs4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check4, "field 'check4' and method 'onViewClicked'");
    target.check4 = Utils.castView(view, R.id.check4, "field 'check4'", LinearLayout.class);
    check4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtOc = Utils.findRequiredViewAsType(source, R.id.edt_oc, "field 'edtOc'", EditText.class);
    // From here on, the views are bound only as fields. Listeners on the buttons, if any, must be
    // set by the activity itself.
    target.tvMa = Utils.findRequiredViewAsType(source, R.id.tv_ma, "field 'tvMa'", TextView.class);
    target.tvMt = Utils.findRequiredViewAsType(source, R.id.tv_mt, "field 'tvMt'", TextView.class);
    target.edtNt = Utils.findRequiredViewAsType(source, R.id.edt_nt, "field 'edtNt'", EditText.class);
    target.edtNrt = Utils.findRequiredViewAsType(source, R.id.edt_nrt, "field 'edtNrt'", EditText.class);
    target.remarksEdit = Utils.findRequiredViewAsType(source, R.id.remarksEdit, "field 'remarksEdit'", EditText.class);
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    target.transferButton = Utils.findRequiredViewAsType(source, R.id.transferButton, "field 'transferButton'", Button.class);
    target.bottomSpace = Utils.findRequiredViewAsType(source, R.id.bottomSpace, "field 'bottomSpace'", Space.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submitButton, "field 'submitButton'", Button.class);
    target.startFilletRelativeLayout = Utils.findRequiredViewAsType(source, R.id.startFilletRelativeLayout, "field 'startFilletRelativeLayout'", FilletRelativeLayout.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectIncomeAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkTv1 = null;
    target.checkTvs1 = null;
    target.check1 = null;
    target.edtCs = null;
    target.checkTv2 = null;
    target.checkTvs2 = null;
    target.check2 = null;
    target.edtDcv = null;
    target.checkTv3 = null;
    target.checkTvs3 = null;
    target.check3 = null;
    target.edtGrp = null;
    target.checkTv4 = null;
    target.checkTvs4 = null;
    target.check4 = null;
    target.edtOc = null;
    target.tvMa = null;
    target.tvMt = null;
    target.edtNt = null;
    target.edtNrt = null;
    target.remarksEdit = null;
    target.autoToolbar = null;
    target.bottomLinearLayout = null;
    target.transferButton = null;
    target.bottomSpace = null;
    target.submitButton = null;
    target.startFilletRelativeLayout = null;
    target.timeTextView = null;

    // The anonymous listeners capture target, so removing them stops the row views from keeping
    // the activity reachable after unbinding.
    check1ClickView.setOnClickListener(null);
    check1ClickView = null;
    check2ClickView.setOnClickListener(null);
    check2ClickView = null;
    check3ClickView.setOnClickListener(null);
    check3ClickView = null;
    check4ClickView.setOnClickListener(null);
    check4ClickView = null;
  }
}
