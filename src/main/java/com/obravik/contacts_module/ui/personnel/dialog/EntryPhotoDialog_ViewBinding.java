/*
 * Makes the take-photo, album and cancel views of an EntryPhotoDialog call its onTakePhoto,
 * onAlbum and onCancel methods. Each view is kept in a field so that unbind can remove its
 * listener.
 */
package com.obravik.contacts_module.ui.personnel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class EntryPhotoDialog_ViewBinding implements Unbinder {
  private EntryPhotoDialog target;

  private View view5575;

  private View view6485;

  private View view1913;

  public EntryPhotoDialog_ViewBinding(EntryPhotoDialog target) {
    // The decor view is searched, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EntryPhotoDialog_ViewBinding(final EntryPhotoDialog target, View source) {
    this.target = target;

    View view;
    // Throws if tv_take_photo is missing; the quoted text names the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_take_photo, "method 'onTakePhoto'");
    view5575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'onAlbum'");
    view6485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbum();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_cancel, "method 'onCancel'");
    view1913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    EntryPhotoDialog target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners releases their hold on the dialog.
    view5575.setOnClickListener(null);
    view5575 = null;
    view6485.setOnClickListener(null);
    view6485 = null;
    view1913.setOnClickListener(null);
    view1913 = null;
  }
}
