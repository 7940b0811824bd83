/*
 * Drives the common library's web screens through their routes and checks what they load, show and
 * answer. page() packs a title and a target address into the extras that each screen reads. The
 * tests then use Robolectric's WebView shadow for three things: reading the last loaded address,
 * fetching the object registered for page script under the name "control", and firing the
 * WebViewClient callbacks that a real page would trigger. webOf() serves screens whose web view is
 * the last child of webViewLayout.
 */
package com.obravik.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.obravik.common_library.ui.webview.hybrid.impl.HybridImpl;
import com.obravik.common_library.ui.webview.view.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WebPageTest extends CommonTestCase {
    /**
     * Relies on the web view being the container's final child; with an empty container the index
     * is -1, getChildAt returns null and so does this.
     */
    private static WebView webOf(Activity a) {
        ViewGroup layout = a.findViewById(R.id.webViewLayout);
        return (WebView) layout.getChildAt(layout.getChildCount() - 1);
    }

    /**
     * "title" feeds the heading and "toUrl" the address to load; an empty url is the case the
     * notice screen must refuse.
     */
    private static Bundle page(String title, String url) {
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putString("toUrl", url);
        return b;
    }

    @Test
    public void webViewActivityOpensUrlWithTitle() {
        WebViewActivity a = open("/common/webViewActivity", page("用户协议", "http://portal.example/agreement.html"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("用户协议"));
        WebView web = a.findViewById(R.id.my_webview);
        // The shadow records the last loadUrl call, so this proves the toUrl extra reached the
        // WebView unchanged.
        assertEquals("http://portal.example/agreement.html", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * The page opened keeps and reads its values through the app; a page of another site that a link on it leads to
     * is not answered, and the page's own site is again once a link leads back.
     */
    @Test
    public void webViewActivityAnswersOnlyThePagesOfTheSiteItOpened() {
        WebViewActivity a = open("/common/webViewActivity", page("用户协议", "http://portal.example/agreement.html"));
        WebView web = a.findViewById(R.id.my_webview);
        WebViewActivity.InJavaScriptLocalObj control = (WebViewActivity.InJavaScriptLocalObj) shadowOf(web).getJavascriptInterface("control");
        // Writes succeed here because the current page belongs to the site the screen was opened
        // on.
        assertTrue(control.setSaveVlues("agreementRead", "1"));
        assertEquals("1", control.getSaveVlues("agreementRead"));

        // A link to another site: the client loads it itself, so it becomes the last loaded url.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://news.example/today.html");
        assertEquals("http://news.example/today.html", shadowOf(web).getLastLoadedUrl());
        // On the foreign site reads give an empty string and writes return false.
        assertEquals("", control.getSaveVlues("agreementRead"));
        assertFalse(control.setSaveVlues("agreementRead", "0"));

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://portal.example/privacy.html");
        // Back on the first site, the value from before the detour is read again, so the refused
        // write of "0" never replaced it.
        assertEquals("1", control.getSaveVlues("agreementRead"));
    }

    /** A banner's detail page shares what the page gives; left while its picture loads, it offers no share. */
    @Test
    public void bannerLeftWhileItsSharePictureLoadsShowsNoShareDialog() {
        Bundle b = page("", "http://portal.example/banner.html");
        // The banner business type adds the share entry that is tapped below.
        b.putString("business", WebViewActivity.BUSINESS_TYPE_BANNER);
        WebViewActivity a = open("/common/webViewActivity", b);
        WebView web = a.findViewById(R.id.my_webview);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://portal.example/banner/1.html");
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://portal.example/banner/1.html");
        settle();
        // The tap makes the screen evaluate script on the page; that evaluation's callback is
        // fired by hand with the page's share data.
        tap(a.findViewById(R.id.lin_share));
        String data = "{\"title\":\"环卫新设备\",\"desc\":\"洗扫车上线\",\"imgUrl\":\"" + server.url()
                + "files/patrol/1.png\",\"link\":\"http://portal.example/banner/1.html\"}";
        // The data is JSON-encoded again, arriving as a string literal the way evaluateJavascript
        // delivers strings; its picture lives on the test server, so fetching it is real work that
        // the back presses below race.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(JSON.toJSONString(data));
        // Back may first step through the web history after the followed link, so it is pressed
        // until the activity finishes.
        while (!a.isFinishing()) {
            a.onBackPressed();
        }
        settle();
        assertTrue(a.isDestroyed());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void noticeWebViewOpensUrlWithTitleAndRefusesAnEmptyOne() {
        Activity a = open("/common/noticeWebViewActivity", page("通知公告", "http://portal.example/notice/1.html"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("通知公告"));
        assertEquals("http://portal.example/notice/1.html", shadowOf(webOf(a)).getLastLoadedUrl());

        Activity empty = open("/common/noticeWebViewActivity", page("通知公告", ""));
        // An empty toUrl is never loaded: the shadow reports no url and a toast explains why.
        assertNull(shadowOf(webOf(empty)).getLastLoadedUrl());
        assertEquals("无法获取到此链接!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hybridPageCallsTheNativeSideAndIsAnswered() {
        // Logging in supplies the token that the hybrid screen adds to the address it loads.
        logIn();
        Activity a = open("/common/hybridWebViewActivity", page("工单", "http://portal.example/h5/orderDist/#/list?type=1"));
        WebView web = webOf(a);
        String loaded = shadowOf(web).getLastLoadedUrl();
        // The hash route survives and the token joins its query beside type=1; the order of
        // parameters is not checked.
        assertTrue(loaded, loaded.startsWith("http://portal.example/h5/orderDist/#/list?"));
        assertTrue(loaded, loaded.contains("userToken=seed-token-1001") && loaded.contains("type=1"));

        HybridImpl control = (HybridImpl) shadowOf(web).getJavascriptInterface("control");
        // Each call takes a JSON string as page script passes it; getData tags its request with a
        // uuid.
        control.setTitle("{\"title\":\"工单详情\"}");
        control.setData("{\"key\":\"draft\",\"value\":\"清扫路段A\"}");
        control.getData("{\"key\":\"draft\",\"uuid\":\"u-7\"}");
        settle();
        assertTrue(texts(a.getWindow().getDecorView()).contains("工单详情"));
        String call = shadowOf(web).getLastLoadedUrl();
        // getData's answer comes back as a javascript: url calling onData with the stored value
        // and the same uuid.
        assertTrue(call, call.startsWith("javascript:onData(") && call.contains("清扫路段A") && call.contains("u-7"));
    }
}
