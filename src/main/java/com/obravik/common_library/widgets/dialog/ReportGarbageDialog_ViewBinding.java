/*
 * Binds the views of a ReportGarbageDialog layout to that dialog's fields and later releases them.
 * The constructor finds seven views by id under a root view and stores them on the dialog.
 * unbind() sets those same fields to null and drops the dialog reference, so each binding can be
 * unbound only once.
 */
package com.obravik.common_library.widgets.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class ReportGarbageDialog_ViewBinding implements Unbinder {
  private ReportGarbageDialog target;

  @UiThread
  public ReportGarbageDialog_ViewBinding(ReportGarbageDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's content view must already
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportGarbageDialog_ViewBinding(ReportGarbageDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view is of another type.
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    target.edtNo = Utils.findRequiredViewAsType(source, R.id.edt_no, "field 'edtNo'", EditText.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.layoutEdt = Utils.findRequiredViewAsType(source, R.id.layout_edt, "field 'layoutEdt'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportGarbageDialog target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSearch = null;
    target.edtNo = null;
    target.imgClose = null;
    target.layoutEdt = null;
    target.mRecyclerView = null;
    target.btnClear = null;
    target.btnCancel = null;
  }
}
