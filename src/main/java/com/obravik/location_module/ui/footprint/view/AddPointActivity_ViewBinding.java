/*
 * Wires an AddPointActivity to its layout. The constructor stores ten typed views into the
 * activity's fields. It gives four click-only views (submitTextView, lin_type, lin_style,
 * lin_group) debounced listeners that pass the clicked view to onViewClicked. unbind reverses all
 * of it and may succeed only once.
 */
package com.obravik.location_module.ui.footprint.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.location_module.R;

public class AddPointActivity_ViewBinding implements Unbinder {
  private AddPointActivity target;

  /**
   * Kept only so unbind can remove their listeners; none of these four views is a field of the
   * activity.
   */
  private View viewSubmit;
  private View viewLinType;
  private View viewLinStyle;
  private View viewLinGroup;

  /**
   * Uses the window's decor view as the lookup root, so every id must be inside the activity's own
   * window.
   */
  @UiThread
  public AddPointActivity_ViewBinding(AddPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the main thread. Each lookup throws IllegalStateException naming the field or
   * method when the id is absent or the view has another class.
   */
  @UiThread
  public AddPointActivity_ViewBinding(final AddPointActivity target, View source) {
    this.target = target;

    View view;
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.edtAreaName = Utils.findRequiredViewAsType(source, R.id.edt_area_name, "field 'edtAreaName'", EditText.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    // Found untyped, since it is only a click target and is never cast.
    view = Utils.findRequiredView(source, R.id.submitTextView, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // One handler serves all four views and receives the clicked view as its argument.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_type, "method 'onViewClicked'");
    viewLinType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_style, "method 'onViewClicked'");
    viewLinStyle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_group, "method 'onViewClicked'");
    viewLinGroup = view;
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
    AddPointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the ten fields set in the constructor; a binding added there needs a matching line
    // here.
    target.rvPhoto = null;
    target.tvNumber = null;
    target.autoToolbar = null;
    target.etRemark = null;
    target.countTextView = null;
    target.tvGroup = null;
    target.tvType = null;
    target.tvStyle = null;
    target.edtAreaName = null;
    target.linBottom = null;

    // Removing each listener drops the anonymous class's captured reference to the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewLinType.setOnClickListener(null);
    viewLinType = null;
    viewLinStyle.setOnClickListener(null);
    viewLinStyle = null;
    viewLinGroup.setOnClickListener(null);
    viewLinGroup = null;
  }
}
