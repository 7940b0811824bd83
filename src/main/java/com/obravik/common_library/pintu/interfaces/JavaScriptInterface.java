/*
 * Lets WebView scripts pass a string to native code; getUrl forwards each non-empty value to the
 * callback given at construction.
 */
package com.obravik.common_library.pintu.interfaces;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.obravik.base_library.utils.MLog;

public class JavaScriptInterface {
    public JavaScriptInterfaceCallBack callBack;

    public JavaScriptInterface(JavaScriptInterfaceCallBack callBack) {
        this.callBack = callBack;
    }


    /**
     * 方法名不能改
     */
    @JavascriptInterface
    public void getUrl(String data) {
        MLog.e("JavaScriptInterface", "得到的数据：" + data);
        // Null or empty data, or a null callback, is dropped silently.
        if (!TextUtils.isEmpty(data)) {
            if (null != callBack) callBack.getUrlCallBack(data);
        }
    }
}
