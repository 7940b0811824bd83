/*
 * Connects an OvertimeTypeDialog1 to its layout. The constructor looks up eight views by id and
 * stores them in the dialog's fields. It also wires the cancel and confirm views to the dialog's
 * onCancel and onConfirm through debounced click listeners. The two views kept here are held only
 * so that unbind can detach those listeners later. Binding must run once per instance before the
 * dialog's fields are used, and unbind undoes it exactly once, nulling every field it set.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class OvertimeTypeDialog1_ViewBinding implements Unbinder {
  private OvertimeTypeDialog1 target;

  private View tvCancel;

  private View tvConfirm;

  /**
   * Uses the dialog window's decor view as the root of every lookup, so the dialog must already
   * have a window whose content holds these ids.
   */
  public OvertimeTypeDialog1_ViewBinding(OvertimeTypeDialog1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public OvertimeTypeDialog1_ViewBinding(final OvertimeTypeDialog1 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, and the
    // exception message includes the quoted description, so the layout and the fields must stay in
    // step.
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.linView0 = Utils.findRequiredViewAsType(source, R.id.lin_view0, "field 'linView0'", LinearLayout.class);
    target.etTimes = Utils.findRequiredViewAsType(source, R.id.et_times, "field 'etTimes'", EditText.class);
    target.tvTotalTimes = Utils.findRequiredViewAsType(source, R.id.tv_total_times, "field 'tvTotalTimes'", TextView.class);
    target.linView1 = Utils.findRequiredViewAsType(source, R.id.lin_view1, "field 'linView1'", LinearLayout.class);
    target.etTimes1 = Utils.findRequiredViewAsType(source, R.id.et_times1, "field 'etTimes1'", EditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    tvCancel = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run once more,
    // which filters out a rapid double tap on cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirm'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    OvertimeTypeDialog1 target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgType = null;
    target.linView0 = null;
    target.etTimes = null;
    target.tvTotalTimes = null;
    target.linView1 = null;
    target.etTimes1 = null;
    target.etMoney = null;
    target.tvTotalMoney = null;

    // Removing the listeners releases the anonymous classes' hold on the dialog, so the views no
    // longer keep it reachable after unbinding.
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
