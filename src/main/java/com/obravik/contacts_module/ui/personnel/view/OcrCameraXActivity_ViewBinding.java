/*
 * Wires OcrCameraXActivity's album, cancel and take-photo views to onAlbum, onCancel and
 * onTakePhoto through debounced click listeners. Unlike the legacy screen's binding, it binds no
 * view field, since the preview view is looked up in initEventAndData.
 */
package com.obravik.contacts_module.ui.personnel.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class OcrCameraXActivity_ViewBinding implements Unbinder {
  private OcrCameraXActivity target;

  private View view2131430251;

  private View view2131429681;

  private View view2131427808;

  @UiThread
  public OcrCameraXActivity_ViewBinding(OcrCameraXActivity target) {
    // Looks every view up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OcrCameraXActivity_ViewBinding(final OcrCameraXActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'onAlbum'");
    view2131430251 = view;
    // Debouncing drops a click that arrives while an earlier click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbum();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    view2131429681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_take_photo, "method 'onTakePhoto'");
    view2131427808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhoto();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OcrCameraXActivity target = this.target;
    // Calling unbind a second time throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners and view references lets the views and the activity be garbage
    // collected after unbind.
    view2131430251.setOnClickListener(null);
    view2131430251 = null;
    view2131429681.setOnClickListener(null);
    view2131429681 = null;
    view2131427808.setOnClickListener(null);
    view2131427808 = null;
  }
}
