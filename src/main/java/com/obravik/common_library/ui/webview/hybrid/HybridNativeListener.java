/*
 * Calls the bridge makes back into its host: back press, back mode and the loading dialog.
 */
package com.obravik.common_library.ui.webview.hybrid;

public interface HybridNativeListener {

     void onBackPressed(boolean allFinish);
     void  setIsBack(int isBack);
     void  showLoading();
     void  closeLoading();
}
