/*
 * Binds the people-picker dialog's list, count, names row and names text to its fields with
 * ButterKnife, and routes its cancel and confirm buttons to onCancel and onSubmit. The
 * one-argument constructor searches from the dialog window's decor view, so it needs the content
 * view already set, as the dialog does before binding. A missing id or a wrong view type throws
 * IllegalStateException at bind time. unbind throws if called twice, clears the four fields, then
 * removes both listeners so the views stop holding the dialog.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class OvertimePeoplesDialog_ViewBinding implements Unbinder {
  private OvertimePeoplesDialog target;
  private View cancelView;
  private View submitView;

  public OvertimePeoplesDialog_ViewBinding(OvertimePeoplesDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public OvertimePeoplesDialog_ViewBinding(final OvertimePeoplesDialog target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvNumbers = Utils.findRequiredViewAsType(source, R.id.tv_numbers, "field 'tvNumbers'", TextView.class);
    target.linPeoples = Utils.findRequiredViewAsType(source, R.id.lin_peoples, "field 'linPeoples'", LinearLayout.class);
    target.tvPeoples = Utils.findRequiredViewAsType(source, R.id.tv_peoples, "field 'tvPeoples'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    OvertimePeoplesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvNumbers = null;
    target.linPeoples = null;
    target.tvPeoples = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
