/*
 * Binds the settings screen's two check images and two option rows to a CameraSetActivity and
 * sends clicks on both rows to the single onViewClicked handler. Each click passes the tapped
 * view, so the handler can tell the rows apart by id. unbind clears the fields and both listeners,
 * and may run only once.
 */
package com.obravik.common_library.ui.camera.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class CameraSetActivity_ViewBinding implements Unbinder {
  private CameraSetActivity target;

  /**
   * Stored only so unbind can remove this row's listener; linUnsaveView does the same for the
   * other row.
   */
  private View linSaveView;

  private View linUnsaveView;

  public CameraSetActivity_ViewBinding(CameraSetActivity target) {
    // The decor view must already contain the inflated layout, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CameraSetActivity_ViewBinding(final CameraSetActivity target, View source) {
    this.target = target;

    View view;
    target.imgSave = Utils.findRequiredViewAsType(source, R.id.img_save, "field 'imgSave'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_save, "field 'linSave' and method 'onViewClicked'");
    target.linSave = Utils.castView(view, R.id.lin_save, "field 'linSave'", LinearLayout.class);
    linSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the clicked row, whose id onViewClicked maps to save code "1" or "2".
        target.onViewClicked(v);
      }
    });
    target.imgUnsave = Utils.findRequiredViewAsType(source, R.id.img_unsave, "field 'imgUnsave'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_unsave, "field 'linUnsave' and method 'onViewClicked'");
    target.linUnsave = Utils.castView(view, R.id.lin_unsave, "field 'linUnsave'", LinearLayout.class);
    linUnsaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CameraSetActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSave = null;
    target.linSave = null;
    target.imgUnsave = null;
    target.linUnsave = null;

    linSaveView.setOnClickListener(null);
    linSaveView = null;
    linUnsaveView.setOnClickListener(null);
    linUnsaveView = null;
  }
}
