/*
 * Connects an EntryOrganizeDialog to its views: the constructor looks up the list and two buttons
 * under a source view, stores the list in the dialog's rvList field and makes the buttons call
 * onCancel and onConfirm. unbind undoes all of this and may run only once.
 */
package com.obravik.contacts_module.ui.personnel.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class EntryOrganizeDialog_ViewBinding implements Unbinder {
  private EntryOrganizeDialog target;

  private View view1659;

  private View view4433;

  public EntryOrganizeDialog_ViewBinding(EntryOrganizeDialog target) {
    // The dialog's window decor view is the search root, so the dialog's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EntryOrganizeDialog_ViewBinding(final EntryOrganizeDialog target, View source) {
    this.target = target;

    View view;
    // Throws if rv_list is absent or is not a RecyclerView; the quoted text names the field in
    // that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    view1659 = view;
    // The debouncing listener lets a quick double tap fire onCancel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirm'");
    view4433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    EntryOrganizeDialog target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    // Clearing the listeners drops the references they hold to the dialog.
    view1659.setOnClickListener(null);
    view1659 = null;
    view4433.setOnClickListener(null);
    view4433 = null;
  }
}
