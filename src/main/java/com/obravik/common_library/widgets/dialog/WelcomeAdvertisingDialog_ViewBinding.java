/*
 * Binds WelcomeAdvertisingDialog's two views and click handlers. It looks up each view by id under
 * a root view, writes it into the dialog's field and routes its clicks to the dialog's handler
 * through a debouncing listener. unbind reverses this and may run only once.
 */
package com.obravik.common_library.widgets.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class WelcomeAdvertisingDialog_ViewBinding implements Unbinder {
  private WelcomeAdvertisingDialog target;

  private View imgBgView;

  private View textTimeView;

  public WelcomeAdvertisingDialog_ViewBinding(WelcomeAdvertisingDialog target) {
    // Uses the dialog's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeAdvertisingDialog_ViewBinding(final WelcomeAdvertisingDialog target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.img_bg, "field 'imgBg' and method 'onViewClickeds'");
    target.imgBg = Utils.castView(view, R.id.img_bg, "field 'imgBg'", ImageView.class);
    imgBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickeds();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_time, "field 'textTime' and method 'onViewClicked'");
    target.textTime = Utils.castView(view, R.id.text_time, "field 'textTime'", TextView.class);
    textTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeAdvertisingDialog target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBg = null;
    target.textTime = null;

    // Listeners are removed so the views stop referencing the dialog.
    imgBgView.setOnClickListener(null);
    imgBgView = null;
    textTimeView.setOnClickListener(null);
    textTimeView = null;
  }
}
