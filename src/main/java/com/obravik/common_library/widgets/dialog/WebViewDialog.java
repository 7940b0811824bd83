/*
 * Shows a list of web pages in a dialog as swipeable pages, loading each LocalMedia's path URL
 * into its own WebView inside a ViewPager page. The constructors only store the list and the start
 * page. onCreate builds the layout, wires the close button and installs an adapter that inflates a
 * page when the pager asks for one and tears it down when the pager drops it. The listView field
 * mirrors the pages currently attached, and ArticleWebViewClient keeps followed links inside the
 * same WebView.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.R;

import java.util.ArrayList;
import java.util.List;

public class WebViewDialog extends Dialog {

    private Context context;
    /**
     * Pages the pager currently holds; instantiateItem adds to it and destroyItem removes from it.
     */
    private List<View> listView;
    private List<LocalMedia> listImage;
    /**
     * Index of the page shown first; the two-argument constructor leaves it at 0.
     */
    private int position;
    private boolean isFull;

    public WebViewDialog(Context context, List<LocalMedia> listImage) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.listImage = listImage;
    }

    public WebViewDialog(Context context, List<LocalMedia> listImage, int position) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.listImage = listImage;
        this.position = position;
    }

    public WebViewDialog(Context context, List<LocalMedia> listImage, int position, boolean isFull) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.listImage = listImage;
        this.position = position;
        this.isFull = isFull;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.common_dialog_show_web);
        ViewPager viewPager = findViewById(R.id.view_pager);
        ImageView close = findViewById(R.id.close_btn);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Null lists are replaced with empty ones, so getCount returns 0 instead of throwing when
        // no media list was passed.
        if (listView == null) {
            listView = new ArrayList<>();
        }
        if (listImage == null) {
            listImage = new ArrayList<>();
        }

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return listImage.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The view is detached from the container before destroy is called, because a
                // WebView should not be destroyed while still in the view hierarchy; destroying it
                // frees the page once the pager has scrolled it out of range.
                View view = (View) object;
                container.removeView(view);
                listView.remove(view);
                WebView webView = view.findViewById(R.id.webview);
                if (webView != null) {
                    webView.destroy();
                }
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = View.inflate(context, R.layout.common_layout_webview, null);
                WebView webView = view.findViewById(R.id.webview);
                LinearLayout layout = view.findViewById(R.id.lin_web);

                // The settings below enable scripts and pinch zoom, lay the page out on a wide
                // viewport and start zoomed out to fit the width; hiding the zoom buttons keeps
                // gesture zoom without on-screen controls.
                webView.getSettings().setJavaScriptEnabled(true);
                //设置可以支持缩放
                webView.getSettings().setSupportZoom(true);
                //设置出现缩放工具
                webView.getSettings().setBuiltInZoomControls(true);
                //扩大比例的缩放
                webView.getSettings().setUseWideViewPort(true);
                //自适应屏幕
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                webView.getSettings().setLoadWithOverviewMode(true);

                // 设置缩放控件
                webView.getSettings().setDisplayZoomControls(false);

                webView.setWebViewClient(new ArticleWebViewClient());
                // Here position is the page index passed by the pager, which shadows the dialog's
                // start-page field.
                webView.loadUrl(listImage.get(position).getPathUrl());

                container.addView(view);
                listView.add(view);
                return view;
            }
        });
        // This runs after the adapter is set, so the index is checked against getCount; for
        // example, position 2 with three URLs opens on the third page.
        viewPager.setCurrentItem(position);
    }

    // 仅仅用来加载页面
    private class ArticleWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            // 表示我已经处理过这次请求了,你别访问了
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("============", "urlurl");
        }
    }

}
