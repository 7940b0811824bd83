/*
 * Connects BottomChooseDialog to its inflated views. It resolves each required view by id, stores
 * it in the dialog's field, and routes clicks on the camera, photo and cancel texts to the
 * dialog's handlers. ButterKnife.bind in the dialog's onCreate builds it from the window's decor
 * view, and unbind later detaches everything.
 */
package com.obravik.common_library.widgets.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class BottomChooseDialog_ViewBinding implements Unbinder {
  private BottomChooseDialog target;

  /**
   * These are kept only so unbind can remove the listeners from these views.
   */
  private View cameraTextView;

  private View photoTextView;

  private View returnTextView;

  @UiThread
  public BottomChooseDialog_ViewBinding(BottomChooseDialog target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomChooseDialog_ViewBinding(final BottomChooseDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so a layout missing one of
    // these views fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.camera_text, "field 'cameraText' and method 'cameraTextClick'");
    target.cameraText = Utils.castView(view, R.id.camera_text, "field 'cameraText'", TextView.class);
    cameraTextView = view;
    // The debouncing listener drops a second click that arrives before the main thread has handled
    // the first, on top of the dialog's own double-click check.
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
    // cameraLayout and linAppPic get no listener; they are only looked up and cast.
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
    target.linAppPic = Utils.findRequiredViewAsType(source, R.id.lin_app_pic, "field 'linAppPic'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BottomChooseDialog target = this.target;
    // A second unbind throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraText = null;
    target.photoText = null;
    target.cameraLayout = null;
    target.returnText = null;
    target.linAppPic = null;

    // Removing the listeners drops the anonymous classes' references to the dialog.
    cameraTextView.setOnClickListener(null);
    cameraTextView = null;
    photoTextView.setOnClickListener(null);
    photoTextView = null;
    returnTextView.setOnClickListener(null);
    returnTextView = null;
  }
}
