/*
 * Binds the seven CarTransferFragment view fields from the inflated layout and clears them again.
 * The constructor looks up each id in source and assigns the view after a type check. unbind nulls
 * the same fields and drops the target reference, so each binding can be cleared only once.
 */
package com.obravik.message_module.ui.carTransfer.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.message_module.R;

public class CarTransferFragment_ViewBinding implements Unbinder {
  private CarTransferFragment target;

  /**
   * Utils.findRequiredViewAsType throws if an id is missing from source or the view has another
   * type, and its message names the field. A layout that drops one of these ids therefore fails
   * here, at bind time.
   */
  public CarTransferFragment_ViewBinding(CarTransferFragment target, View source) {
    this.target = target;

    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.autoToolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.rightLinearLayout = Utils.findRequiredViewAsType(source, R.id.rightLinearLayout, "field 'rightLinearLayout'", LinearLayout.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.rightTextView, "field 'rightTextView'", TextView.class);
    target.webViewProgressBar = Utils.findRequiredViewAsType(source, R.id.web_view_progress_bar, "field 'webViewProgressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.commonWebview, "field 'webView'", WebView.class);
    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.webViewLayout, "field 'webViewLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarTransferFragment target = this.target;
    // A second unbind call finds the target already null and throws IllegalStateException instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.rightLinearLayout = null;
    target.rightTextView = null;
    target.webViewProgressBar = null;
    target.webView = null;
    target.webViewLayout = null;
    target.errorLayout = null;
  }
}
