/*
 * Receives each non-empty string a page passes through JavaScriptInterface.getUrl.
 */
package com.obravik.common_library.pintu.interfaces;

public interface JavaScriptInterfaceCallBack {
    void getUrlCallBack(String url);
}
