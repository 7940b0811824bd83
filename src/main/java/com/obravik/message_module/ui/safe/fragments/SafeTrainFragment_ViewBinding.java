/*
 * Butter Knife view binding for SafeTrainFragment: the constructor copies the four annotated views
 * from source into the fragment's fields, and unbind clears them.
 */
package com.obravik.message_module.ui.safe.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.message_module.R;

public class SafeTrainFragment_ViewBinding implements Unbinder {
  private SafeTrainFragment target;

  public SafeTrainFragment_ViewBinding(SafeTrainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or of the wrong type, naming the quoted
    // field in its error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.commonWebview, "field 'webView'", WebView.class);
    target.webViewProgressBar = Utils.findRequiredViewAsType(source, R.id.web_view_progress_bar, "field 'webViewProgressBar'", ProgressBar.class);
    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.webViewLayout, "field 'webViewLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SafeTrainFragment target = this.target;
    // A second unbind throws, because the first one clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.webViewProgressBar = null;
    target.webViewLayout = null;
    target.errorLayout = null;
  }
}
