/*
 * Fills the fragment's seven view fields with the views found by id in the source view, and unbind
 * sets all of them back to null.
 */
package com.obravik.message_module.ui.operate.fragment;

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

public class OperatingReportFragment_ViewBinding implements Unbinder {
    private OperatingReportFragment target;

    public OperatingReportFragment_ViewBinding(OperatingReportFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the view is missing or has the wrong type; the quoted
        // field name is used in that error message.
        target.webView = Utils.findRequiredViewAsType(source, R.id.commonWebview, "field 'webView'", WebView.class);
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.autoToolbar, "field 'autoToolbar'", AutoToolbar.class);
        target.webViewProgressBar = Utils.findRequiredViewAsType(source, R.id.web_view_progress_bar, "field 'webViewProgressBar'", ProgressBar.class);
        target.linRight = Utils.findRequiredViewAsType(source, R.id.lin_right, "field 'linRight'", LinearLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.webViewLayout, "field 'webViewLayout'", RelativeLayout.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OperatingReportFragment target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields are reset, so this binding no longer
        // holds the fragment.
        this.target = null;

        target.webView = null;
        target.autoToolbar = null;
        target.webViewProgressBar = null;
        target.linRight = null;
        target.tvRight = null;
        target.webViewLayout = null;
        target.errorLayout = null;
    }
}
