/*
 * Connects CommonPeopleDialog to its layout by finding five views by id under a root view and
 * storing them in the dialog's fields. It also makes three views call onCancel, onSelect and
 * onSubmit through debouncing click listeners. unbind reverses this once by clearing the fields
 * and listeners.
 */
package com.obravik.common_library.widgets.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class CommonPeopleDialog_ViewBinding implements Unbinder {
  private CommonPeopleDialog target;

  private View btnCancelView;
  private View linSelectView;
  private View btnSubmitView;

  /**
   * Looks views up in the window's decor view, so the dialog's content view must already be set.
   */
  public CommonPeopleDialog_ViewBinding(CommonPeopleDialog dialog) {
    this(dialog, dialog.getWindow().getDecorView());
  }

  public CommonPeopleDialog_ViewBinding(final CommonPeopleDialog target, View source) {
    this.target = target;

    // A view missing from the layout or of another type fails here with an exception instead of
    // leaving the field null.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvNumbers = Utils.findRequiredViewAsType(source, R.id.tv_numbers, "field 'tvNumbers'", TextView.class);
    target.linPeoples = Utils.findRequiredViewAsType(source, R.id.lin_peoples, "field 'linPeoples'", LinearLayout.class);
    target.tvPeoples = Utils.findRequiredViewAsType(source, R.id.tv_peoples, "field 'tvPeoples'", TextView.class);
    target.imgCheckbox = Utils.findRequiredViewAsType(source, R.id.img_checkbox, "field 'imgCheckbox'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancel'");
    btnCancelView = view;
    // The debouncing listener drops a click that follows another too quickly, in addition to
    // onSelect's own repeat-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_select, "method 'onSelect'");
    linSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    CommonPeopleDialog target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvNumbers = null;
    target.linPeoples = null;
    target.tvPeoples = null;
    target.imgCheckbox = null;

    // Removing the listeners stops clicks from reaching the dialog after unbind.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    linSelectView.setOnClickListener(null);
    linSelectView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
