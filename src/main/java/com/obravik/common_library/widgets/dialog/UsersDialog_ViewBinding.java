/*
 * Butter Knife binding for UsersDialog: it fills the dialog's search box and list fields and sends
 * taps on the cancel and confirm views to onCancel and onConfirm. unbind reverses this once by
 * clearing the fields and click listeners.
 */
package com.obravik.common_library.widgets.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class UsersDialog_ViewBinding implements Unbinder {
  private UsersDialog target;

  private View viewCancel;

  private View viewConfirm;

  public UsersDialog_ViewBinding(UsersDialog target) {
    // Searches the window's decor view, so the dialog's content view must be set before binding,
    // as its constructor does.
    this(target, target.getWindow().getDecorView());
  }

  public UsersDialog_ViewBinding(final UsersDialog target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing from the layout, naming the field or method in
    // the message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    viewCancel = view;
    // The debouncing listener drops clicks that follow one another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirm'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    UsersDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvList = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
