/*
 * Links CarDialog's view fields to the views in its layout and clears them again. The one-argument
 * constructor searches the dialog window's decor view. Each lookup requires that a view with the
 * id exists and has the expected type, and the error message names the field otherwise. unbind
 * nulls the target first and then every view field, and a second call throws
 * IllegalStateException.
 */
package com.obravik.common_library.widgets.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class CarDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are already
   * cleared.
   */
  private CarDialog target;

  public CarDialog_ViewBinding(CarDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarDialog_ViewBinding(CarDialog target, View source) {
    this.target = target;

    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    target.edtNo = Utils.findRequiredViewAsType(source, R.id.edt_no, "field 'edtNo'", EditText.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.layoutEdt = Utils.findRequiredViewAsType(source, R.id.layout_edt, "field 'layoutEdt'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btnClear'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    CarDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a repeated unbind fails at the check above
    // instead of running again.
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
