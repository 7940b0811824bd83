/*
 * Looks up EditFootprintActivity's toolbar, text fields, counter and photo grid by id and stores
 * them on the activity. Clicks on the submit view are routed to onViewClicked through a debouncing
 * listener. unbind clears those references and the listener, and it can succeed only once per
 * binding.
 */
package com.obravik.location_module.ui.footprint.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.location_module.R;

public class EditFootprintActivity_ViewBinding implements Unbinder {
  private EditFootprintActivity target;

  private View viewSubmit;

  @UiThread
  public EditFootprintActivity_ViewBinding(EditFootprintActivity target) {
    // Uses the window's decor view as the root, so every required id must already be present in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditFootprintActivity_ViewBinding(final EditFootprintActivity target, View source) {
    this.target = target;

    View view;
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.autoToolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.edtAreaName = Utils.findRequiredViewAsType(source, R.id.edt_area_name, "field 'edtAreaName'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    // The submit view is kept here only so that unbind can remove its listener; the activity has
    // no field for it.
    view = Utils.findRequiredView(source, R.id.submitTextView, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditFootprintActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.edtAreaName = null;
    target.etRemark = null;
    target.countTextView = null;
    target.rvPhoto = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
