/*
 * Connects a TransferDialog to its views. It fills the dialog's rvList and etRemark fields from
 * the layout, and it routes taps on the cancel and confirm text views to onCancel and onConfirm
 * through debounced listeners. unbind reverses all of this and may run only once.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class TransferDialog_ViewBinding implements Unbinder {
  private TransferDialog target;

  private View viewCancel;

  private View viewConfirm;

  /**
   * Views are looked up under the dialog window's decor view, so the dialog's content must already
   * be set.
   */
  public TransferDialog_ViewBinding(TransferDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferDialog_ViewBinding(final TransferDialog target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // A missing view fails here with an exception naming the field or method it was meant for.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirm'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    TransferDialog target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.etRemark = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
