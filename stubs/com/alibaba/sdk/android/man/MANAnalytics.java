/*
 * Stand-in for Aliyun EMAS mobile analytics (com.alibaba.sdk.android.man, not served):
 * MANAnalytics. Analytics is a remote service: the calls are accepted and only logged; nothing is
 * sent.
 */
package com.alibaba.sdk.android.man;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class MANAnalytics {

    private static final String TAG = "MANAnalytics";

    public void init(Application application, Context context, String appKey, String appSecret) {
        Log.d(TAG, "init (analytics stand-in: nothing is sent)");
    }

    public void setAppVersion(String appVersion) {
    }

    public void updateUserAccount(String userNick, String userId) {
    }

    public void userRegister(String userNick) {
    }
}
