/*
 * Connects the registration screen's widgets to RegisterActivity's fields and routes clicks on
 * eight views to its handler methods, then undoes both in unbind. The two-argument constructor
 * looks up each view by id in source, casts it to the field's type and stores it on target. For
 * each clickable view it also keeps the View in a private field, so unbind can detach the listener
 * later. unbind may run only once; a second call throws IllegalStateException.
 */
package com.obravik.home_module.ui.account.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is how a cleared
   * binding is recognised.
   */
  private RegisterActivity target;

  /**
   * Each view that gets a click listener is held here, so unbind can remove its listener. This
   * includes views such as btn_register that have no matching field on the activity.
   */
  private View btnCodeView;

  private View oneClearView;

  private View twoClearView;

  private View threeClearView;

  private View linWxView;

  private View btnRegisterView;

  private View linAgreeView;

  private View tvProtocolRegisterView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Binds against the window's decor view, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // In ButterKnife, findRequiredViewAsType throws IllegalStateException when the id is absent
    // from source. The quoted description is used in that error message.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // Lookup and cast are split here because the same View is needed afterwards for the click
    // listener. The description names both the field and the handler, so a missing view reports
    // both.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onGetCode'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    btnCodeView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the current one has been
    // handled on the main thread. A quick double tap on the code button therefore calls onGetCode
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCode();
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.oneClearLinearLayout, "field 'oneClearLinearLayout' and method 'oneClearLinearLayoutOnClick'");
    target.oneClearLinearLayout = Utils.castView(view, R.id.oneClearLinearLayout, "field 'oneClearLinearLayout'", LinearLayout.class);
    oneClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oneClearLinearLayoutOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.twoClearLinearLayout, "field 'twoClearLinearLayout' and method 'twoClearLinearLayoutOnClick'");
    target.twoClearLinearLayout = Utils.castView(view, R.id.twoClearLinearLayout, "field 'twoClearLinearLayout'", LinearLayout.class);
    twoClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.twoClearLinearLayoutOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.threeClearLinearLayout, "field 'threeClearLinearLayout' and method 'threeClearLinearLayoutOnClick'");
    target.threeClearLinearLayout = Utils.castView(view, R.id.threeClearLinearLayout, "field 'threeClearLinearLayout'", LinearLayout.class);
    threeClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.threeClearLinearLayoutOnClick();
      }
    });
    target.iconProtocol = Utils.findRequiredViewAsType(source, R.id.icon_protocol, "field 'iconProtocol'", ImageView.class);
    target.iconWx = Utils.findRequiredViewAsType(source, R.id.icon_wx, "field 'iconWx'", ImageView.class);
    target.threeConstraintLayout = Utils.findRequiredViewAsType(source, R.id.threeConstraintLayout, "field 'threeConstraintLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_wx, "field 'linWx' and method 'onLinWx'");
    target.linWx = Utils.castView(view, R.id.lin_wx, "field 'linWx'", LinearLayout.class);
    linWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinWx();
      }
    });
    // btn_register, lin_agree and tv_protocol_register are bound only for clicks. The activity has
    // no field for them, so only the local View fields hold them.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onActivation'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivation();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_agree, "method 'onProtocolAgree'");
    linAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProtocolAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol_register, "method 'onProtocol'");
    tvProtocolRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onProtocol is the only handler here that receives the clicked view.
        target.onProtocol(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is cleared before any other work, so a repeated call stops at the null check.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the old layout be released once it is no longer
    // shown.
    target.etPhone = null;
    target.etCode = null;
    target.etPwd = null;
    target.btnCode = null;
    target.titleTextView = null;
    target.oneClearLinearLayout = null;
    target.twoClearLinearLayout = null;
    target.threeClearLinearLayout = null;
    target.iconProtocol = null;
    target.iconWx = null;
    target.threeConstraintLayout = null;
    target.linWx = null;

    // Each anonymous listener captures target. Removing the listeners before nulling the views
    // keeps the view tree from holding on to the activity.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    oneClearView.setOnClickListener(null);
    oneClearView = null;
    twoClearView.setOnClickListener(null);
    twoClearView = null;
    threeClearView.setOnClickListener(null);
    threeClearView = null;
    linWxView.setOnClickListener(null);
    linWxView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    linAgreeView.setOnClickListener(null);
    linAgreeView = null;
    tvProtocolRegisterView.setOnClickListener(null);
    tvProtocolRegisterView = null;
  }
}
