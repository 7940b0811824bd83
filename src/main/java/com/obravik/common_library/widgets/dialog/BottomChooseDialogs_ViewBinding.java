/*
 * Fills BottomChooseDialogs' view fields from the inflated layout and hooks only the cancel text
 * to onViewClicked. The other four views are looked up and cast without listeners. unbind clears
 * every field and the one listener.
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

public class BottomChooseDialogs_ViewBinding implements Unbinder {
  private BottomChooseDialogs target;

  private View returnTextView;

  @UiThread
  public BottomChooseDialogs_ViewBinding(BottomChooseDialogs target) {
    // Searches from the window's decor view, which holds the content only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomChooseDialogs_ViewBinding(final BottomChooseDialogs target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view is not of the stated type, and the
    // message names the field.
    target.cameraText = Utils.findRequiredViewAsType(source, R.id.camera_text, "field 'cameraText'", TextView.class);
    target.photoText = Utils.findRequiredViewAsType(source, R.id.photo_text, "field 'photoText'", TextView.class);
    target.cameraLayout = Utils.findRequiredViewAsType(source, R.id.camera_layout, "field 'cameraLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.return_text, "field 'returnText' and method 'onViewClicked'");
    target.returnText = Utils.castView(view, R.id.return_text, "field 'returnText'", TextView.class);
    returnTextView = view;
    // Debounced, so a second tap that comes before the main thread catches up is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.linAppPic = Utils.findRequiredViewAsType(source, R.id.lin_app_pic, "field 'linAppPic'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BottomChooseDialogs target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraText = null;
    target.photoText = null;
    target.cameraLayout = null;
    target.returnText = null;
    target.linAppPic = null;

    // Only this view had a listener, so it is the only one reset.
    returnTextView.setOnClickListener(null);
    returnTextView = null;
  }
}
