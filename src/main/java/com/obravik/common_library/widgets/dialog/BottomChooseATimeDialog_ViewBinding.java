/*
 * Connects BottomChooseATimeDialog's layout to its fields and click methods. The constructor finds
 * each view by id in the dialog's decor view, casts it into the matching dialog field, and for the
 * camera, album and return views sets a debouncing listener that calls the dialog's handler;
 * unbind undoes both. It keeps its own references to the three clickable views so unbind can
 * remove their listeners.
 */
package com.obravik.common_library.widgets.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class BottomChooseATimeDialog_ViewBinding implements Unbinder {
  private BottomChooseATimeDialog target;

  private View cameraTextView;

  private View photoTextView;

  private View returnTextView;

  public BottomChooseATimeDialog_ViewBinding(BottomChooseATimeDialog target) {
    // The decor view only holds the layout after setContentView, so the binding must be created
    // after it.
    this(target, target.getWindow().getDecorView());
  }

  public BottomChooseATimeDialog_ViewBinding(final BottomChooseATimeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.camera_text, "field 'cameraText' and method 'cameraTextClick'");
    target.cameraText = Utils.castView(view, R.id.camera_text, "field 'cameraText'", TextView.class);
    cameraTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cameraTextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_text, "field 'photoText' and method 'photoTextClick'");
    target.photoText = Utils.castView(view, R.id.photo_text, "field 'photoText'", TextView.class);
    photoTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoTextClick();
      }
    });
    // cameraLayout and photosText get only a field, no click handler.
    target.cameraLayout = Utils.findRequiredViewAsType(source, R.id.camera_layout, "field 'cameraLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.return_text, "field 'returnText' and method 'returnTextClick'");
    target.returnText = Utils.castView(view, R.id.return_text, "field 'returnText'", TextView.class);
    returnTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnTextClick();
      }
    });
    target.photosText = Utils.findRequiredViewAsType(source, R.id.photos_text, "field 'photosText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomChooseATimeDialog target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraText = null;
    target.photoText = null;
    target.cameraLayout = null;
    target.returnText = null;
    target.photosText = null;

    cameraTextView.setOnClickListener(null);
    cameraTextView = null;
    photoTextView.setOnClickListener(null);
    photoTextView = null;
    returnTextView.setOnClickListener(null);
    returnTextView = null;
  }
}
