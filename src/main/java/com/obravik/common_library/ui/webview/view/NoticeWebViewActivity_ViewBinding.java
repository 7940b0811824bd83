/*
 * Binds six NoticeWebViewActivity view fields by resource ID and nulls them on unbind. Unlike the
 * fragment binding, it has no web view or second right-hand area. A missing ID or a wrong view
 * type throws during binding. The single-argument constructor uses the activity's window decor
 * view as the source, so it must run after the content view is set.
 */
package com.obravik.common_library.ui.webview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.R;
import com.obravik.common_library.widgets.AutoToolbar;

public class NoticeWebViewActivity_ViewBinding implements Unbinder {
  private NoticeWebViewActivity target;

  @UiThread
  public NoticeWebViewActivity_ViewBinding(NoticeWebViewActivity target) {
    // Delegates with the decor view, which contains every view inflated into the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeWebViewActivity_ViewBinding(NoticeWebViewActivity target, View source) {
    this.target = target;

    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.autoToolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.webViewProgressBar = Utils.findRequiredViewAsType(source, R.id.web_view_progress_bar, "field 'webViewProgressBar'", ProgressBar.class);
    target.linRight = Utils.findRequiredViewAsType(source, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.webViewLayout, "field 'webViewLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeWebViewActivity target = this.target;
    // The target is cleared below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.webViewProgressBar = null;
    target.linRight = null;
    target.tvRight = null;
    target.webViewLayout = null;
    target.errorLayout = null;
  }
}
