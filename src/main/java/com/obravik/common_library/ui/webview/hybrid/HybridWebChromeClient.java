/*
 * Empty WebChromeClient subclass that adds no behaviour; HybridHelper installs its own anonymous
 * client instead.
 */
package com.obravik.common_library.ui.webview.hybrid;

import android.webkit.WebChromeClient;

public class HybridWebChromeClient extends WebChromeClient {

}
