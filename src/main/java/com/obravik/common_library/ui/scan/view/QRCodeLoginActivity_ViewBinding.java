/*
 * Binds QRCodeLoginActivity's toolbar, image, login button and cancel text to its fields, and
 * routes clicks on the two buttons to loginBtnOnClick and cancelLoginOnClick. The clickable views
 * are kept in private fields so unbind can remove their listeners. unbind works once and throws on
 * a second call.
 */
package com.obravik.common_library.ui.scan.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;
import com.obravik.common_library.widgets.AutoToolbar;

public class QRCodeLoginActivity_ViewBinding implements Unbinder {
  private QRCodeLoginActivity target;

  private View viewBtnLogin;

  private View viewTvCancelLogin;

  public QRCodeLoginActivity_ViewBinding(QRCodeLoginActivity target) {
    // Looks the views up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QRCodeLoginActivity_ViewBinding(final QRCodeLoginActivity target, View source) {
    this.target = target;

    View view;
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", ImageView.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a Button.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'loginBtnOnClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginBtnOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_login, "field 'tvCancelLogin' and method 'cancelLoginOnClick'");
    target.tvCancelLogin = Utils.castView(view, R.id.tv_cancel_login, "field 'tvCancelLogin'", TextView.class);
    viewTvCancelLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelLoginOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    QRCodeLoginActivity target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.textAddress = null;
    target.btnLogin = null;
    target.tvCancelLogin = null;

    // Removing the listeners stops clicks from reaching the activity after unbind.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvCancelLogin.setOnClickListener(null);
    viewTvCancelLogin = null;
  }
}
