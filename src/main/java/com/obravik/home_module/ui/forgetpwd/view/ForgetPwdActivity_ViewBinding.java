/*
 * Connects ForgetPwdActivity's annotated fields and click handlers to the views in its layout, and
 * undoes those connections on unbind. The constructor looks up each required view by ID and casts
 * it to the field's type. For the five clickable views it keeps a reference and installs a
 * DebouncingOnClickListener that forwards to onGetCode, onActivation or onViewClicked; the three
 * clear icons share onViewClicked, which tells them apart by view ID. unbind nulls the activity's
 * fields and detaches the listeners, and it may run only once.
 */
package com.obravik.home_module.ui.forgetpwd.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private ForgetPwdActivity target;

  /**
   * These view references exist so that unbind can remove the click listeners installed on them.
   */
  private View btnCodeView;

  private View activationView;

  private View loginCloseView;

  private View smsCloseView;

  private View pwdCloseView;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // The decor view is the lookup root, so the layout must already be set on the activity or the
    // required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type, and the
    // error message names the field.
    target.passwordLoginTextView = Utils.findRequiredViewAsType(source, R.id.passwordLoginTextView, "field 'passwordLoginTextView'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    View view;
    // The lookup and the cast are separate steps because the raw view is also kept and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onGetCode'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    btnCodeView = view;
    // A DebouncingOnClickListener drops a click that comes right after another; the activity's
    // NoDoubleClickUtils check also applies on top of it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCode();
      }
    });
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_activation, "field 'btnActivation' and method 'onActivation'");
    target.btnActivation = Utils.castView(view, R.id.btn_activation, "field 'btnActivation'", Button.class);
    activationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivation();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_login_close, "field 'imgLoginClose' and method 'onViewClicked'");
    target.imgLoginClose = Utils.castView(view, R.id.img_login_close, "field 'imgLoginClose'", ImageView.class);
    loginCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can branch on its ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sms_close, "field 'imgSmsClose' and method 'onViewClicked'");
    target.imgSmsClose = Utils.castView(view, R.id.img_sms_close, "field 'imgSmsClose'", LinearLayout.class);
    smsCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pwd_close, "field 'imgPwdClose' and method 'onViewClicked'");
    target.imgPwdClose = Utils.castView(view, R.id.img_pwd_close, "field 'imgPwdClose'", LinearLayout.class);
    pwdCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // Guards against a double unbind or an unbind without a bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure partway through still counts as unbound.
    this.target = null;

    target.passwordLoginTextView = null;
    target.etPhone = null;
    target.etCode = null;
    target.etPwd = null;
    target.btnCode = null;
    target.autoToolbar = null;
    target.btnActivation = null;
    target.imgLoginClose = null;
    target.imgSmsClose = null;
    target.imgPwdClose = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    activationView.setOnClickListener(null);
    activationView = null;
    loginCloseView.setOnClickListener(null);
    loginCloseView = null;
    smsCloseView.setOnClickListener(null);
    smsCloseView = null;
    pwdCloseView.setOnClickListener(null);
    pwdCloseView = null;
  }
}
