/*
 * Wires DoodleSetActivity's image view, found under the source view, to img_OnClick through a
 * debouncing click listener; unbind detaches the listener. Construct it after the layout is
 * inflated and call unbind only once.
 */
package com.obravik.common_library.ui.camera.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class DoodleSetActivity_ViewBinding implements Unbinder {
  private DoodleSetActivity target;

  private View imgView;

  public DoodleSetActivity_ViewBinding(DoodleSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoodleSetActivity_ViewBinding(final DoodleSetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img, "method 'img_OnClick'");
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.img_OnClick();
      }
    });
  }

  @Override
  public void unbind() {
    DoodleSetActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching a null imgView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    imgView.setOnClickListener(null);
    imgView = null;
  }
}
