package com.obravik.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.obravik.common_library.ui.webview.view.WebViewActivity;
import com.obravik.testing.AppTestCase;

import org.junit.Test;

public class WebPageTest extends AppTestCase {
    @Test
    public void webViewActivityOpensUrlWithTitle() {
        Bundle b = new Bundle();
        b.putString("title", "用户协议");
        b.putString("toUrl", "http://portal.example/agreement.html");
        WebViewActivity a = open("/common/webViewActivity", b);
        assertTrue(texts(a.getWindow().getDecorView()).contains("用户协议"));
        WebView web = a.findViewById(R.id.my_webview);
        assertEquals("http://portal.example/agreement.html", shadowOf(web).getLastLoadedUrl());
    }
}
