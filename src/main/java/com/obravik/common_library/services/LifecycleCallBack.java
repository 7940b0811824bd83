/*
 * Receiver for four lifecycle events, relayed by LifecycleFragment.
 */
package com.obravik.common_library.services;

public interface LifecycleCallBack {

    void onCreate();

    void onDestroy();

    void onResume();

    void onPause();

}
