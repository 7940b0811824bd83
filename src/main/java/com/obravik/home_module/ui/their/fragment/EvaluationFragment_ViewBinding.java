/*
 * Binds EvaluationFragment's annotated view fields and its click handler to views in the inflated
 * layout, and undoes that binding on request. The constructor looks up each required view by id
 * and type and stores it in the fragment's field. It also hooks lin_right1 to onViewClicked
 * through a debouncing listener. unbind nulls those fields and removes the listener, and it can
 * run only once per binding.
 */
package com.obravik.home_module.ui.their.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class EvaluationFragment_ViewBinding implements Unbinder {
    private EvaluationFragment target;

    /**
     * Keeps the clicked view so unbind can remove the listener attached to it.
     */
    private View view11f3;

    public EvaluationFragment_ViewBinding(final EvaluationFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is absent from the layout or the view has
        // another type. The quoted text names the field in that failure.
        target.webView = Utils.findRequiredViewAsType(source, R.id.commonWebview, "field 'webView'", WebView.class);
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.autoToolbar, "field 'autoToolbar'", AutoToolbar.class);
        target.webViewProgressBar = Utils.findRequiredViewAsType(source, R.id.web_view_progress_bar, "field 'webViewProgressBar'", ProgressBar.class);
        target.linRight = Utils.findRequiredViewAsType(source, R.id.lin_right, "field 'linRight'", LinearLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.webViewLayout, "field 'webViewLayout'", RelativeLayout.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lin_right1, "method 'onViewClicked'");
        view11f3 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession. This is in
        // addition to the fragment's own double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EvaluationFragment target = this.target;
        // The first call nulls target, so a second call throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.autoToolbar = null;
        target.webViewProgressBar = null;
        target.linRight = null;
        target.tvRight = null;
        target.webViewLayout = null;
        target.errorLayout = null;

        // The listener is detached before the reference is dropped, so the view no longer calls
        // back into the fragment.
        view11f3.setOnClickListener(null);
        view11f3 = null;
    }
}
