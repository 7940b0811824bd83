/*
 * Wires the hybrid web view screen's toolbar, progress bar, right-hand action views, content
 * layout and error layout into the activity's fields by looking each one up by resource id in a
 * source view. unbind later clears those fields so the activity no longer holds the views.
 */
package com.obravik.common_library.ui.webview.hybrid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.R;
import com.obravik.common_library.widgets.AutoToolbar;

public class HybridWebViewActivity_ViewBinding implements Unbinder {
  private HybridWebViewActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public HybridWebViewActivity_ViewBinding(HybridWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HybridWebViewActivity_ViewBinding(HybridWebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout missing any
    // of these six ids fails here.
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.autoToolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.webViewProgressBar = Utils.findRequiredViewAsType(source, R.id.web_view_progress_bar, "field 'webViewProgressBar'", ProgressBar.class);
    target.linRight = Utils.findRequiredViewAsType(source, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.webViewLayout, "field 'webViewLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HybridWebViewActivity target = this.target;
    // Clearing the target first makes a second unbind call throw instead of running again.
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
