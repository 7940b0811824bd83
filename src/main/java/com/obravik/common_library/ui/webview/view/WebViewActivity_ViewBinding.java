/*
 * Connects WebViewActivity's view fields and click handlers to its layout. The constructor looks
 * up each id under a root view, assigns the activity's fields and installs click listeners that
 * call onShare, lin_praise_OnClick and lin_collect_OnClick. unbind undoes this once, clearing
 * every field and listener, and a second call throws.
 */
package com.obravik.common_library.ui.webview.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;
import com.obravik.common_library.widgets.AutoToolbar;

public class WebViewActivity_ViewBinding implements Unbinder {

    private WebViewActivity target;

    private View linPraiseView;

    private View linShareView;

    private View linCollectView;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // The window's decor view is the root under which every id is searched.
        this(target, target.getWindow()
                .getDecorView());
    }

    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the
        // view has another type.
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.autoToolbar,
                "field 'autoToolbar'", AutoToolbar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.my_webview,
                "field 'webView'", WebView.class);
        target.webViewProgressBar = Utils.findRequiredViewAsType(source, R.id.web_view_progress_bar,
                "field 'webViewProgressBar'", ProgressBar.class);
        target.linFuncation = Utils.findRequiredViewAsType(source, R.id.lin_funcation,
                "field 'linFuncation'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.lin_praise,
                "field 'linPraise' and method 'lin_praise_OnClick'");
        target.linPraise = Utils.castView(view, R.id.lin_praise,
                "field 'linPraise'", LinearLayout.class);
        linPraiseView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, on top of the
        // NoDoubleClickUtils check inside the handlers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lin_praise_OnClick();
            }
        });
        target.iconPraise = Utils.findRequiredViewAsType(source, R.id.icon_praise,
                "field 'iconPraise'", ImageView.class);
        target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise,
                "field 'tvPraise'", TextView.class);
        target.iconCollect = Utils.findRequiredViewAsType(source, R.id.icon_collect,
                "field 'iconCollect'", ImageView.class);
        target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect,
                "field 'tvCollect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_share,
                "field 'linShare' and method 'onShare'");
        target.linShare = Utils.castView(view, R.id.lin_share,
                "field 'linShare'", LinearLayout.class);
        linShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare();
            }
        });
        // lin_collect is wired only for clicks; the activity keeps no field for it.
        view = Utils.findRequiredView(source, R.id.lin_collect,
                "method 'lin_collect_OnClick'");
        linCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lin_collect_OnClick();
            }
        });
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a repeated unbind reaches the exception above.
        this.target = null;

        target.autoToolbar = null;
        target.webView = null;
        target.webViewProgressBar = null;
        target.linFuncation = null;
        target.linPraise = null;
        target.iconPraise = null;
        target.tvPraise = null;
        target.iconCollect = null;
        target.tvCollect = null;
        target.linShare = null;

        // Listeners are removed so these views stop holding references to the activity.
        linPraiseView.setOnClickListener(null);
        linPraiseView = null;
        linShareView.setOnClickListener(null);
        linShareView = null;
        linCollectView.setOnClickListener(null);
        linCollectView = null;
    }
}
