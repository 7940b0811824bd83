/*
 * Lets native code call JavaScript functions in a WebView. appCallJs turns a function name and an
 * optional argument into a javascript: URL and loads it on the activity's UI thread. Each listener
 * callback forwards its HybridEntity, as JSON, to the page function of the same name.
 */
package com.obravik.common_library.ui.webview.hybrid.impl;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.obravik.common_library.ui.webview.hybrid.HybridListener;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridEntity;

public class HybridListenerImpl implements HybridListener {


    private Activity activity;
    private WebView webView;

    public HybridListenerImpl(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * 切换到UI线程运行
     * @param action
     */
    public void runOnUiThread(Runnable action){
        // WebView.loadUrl must run on the UI thread, so appCallJs posts through here and may be
        // called from any thread.
        activity.runOnUiThread(action);
    }

  /**
   * app调用js
   * @param method 被调用的js方法
   * @param value 参数可以不传；String、Int、Float、Double 直接按原值拼接，其它类型转为json字符串
   */
  public void appCallJs(String method, Object value) {
      // Example: method onTakePhoto with value 5 gives "javascript:onTakePhoto(5)", and a null
      // value gives "javascript:onTakePhoto()". A String is appended as is, without quotes, so
      // value abc gives onTakePhoto(abc). Any other type, such as a HybridEntity, goes through
      // fastjson and arrives as a JSON literal.
      StringBuilder stringBuilder = new StringBuilder();
      if (value == null) {
          stringBuilder.append("javascript:");
          stringBuilder.append(method);
          stringBuilder.append("(");
          stringBuilder.append(")");
          final String call = stringBuilder.toString();
          runOnUiThread(()->webView.loadUrl(call));
      } else {
          String param = "";
          if (value instanceof String || value instanceof Integer || value instanceof Float || value instanceof Double) {
              param = String.valueOf(value);
          } else {
              param = JSON.toJSONString(value);
          }
          stringBuilder.append("javascript:");
          stringBuilder.append(method);
          stringBuilder.append("(");
          stringBuilder.append(param);
          stringBuilder.append(")");
          final String call = stringBuilder.toString();
          runOnUiThread(()->webView.loadUrl(call));
      }
  }

    @Override
    public void onTakePhoto(HybridEntity entity) {
        appCallJs("onTakePhoto",entity);
    }

    @Override
    public void onHandleEvent(HybridEntity entity) {
        appCallJs("onHandleEvent",entity);
    }

    @Override
    public void onSelectPhoto(HybridEntity entity) {
        appCallJs("onSelectPhoto",entity);
    }
}
