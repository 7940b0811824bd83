/*
 * Stand-in for Aliyun EMAS mobile analytics (com.alibaba.sdk.android.man, not served):
 * MANServiceProvider. Analytics is a remote service: the stand-in accepts the calls and sends
 * nothing.
 */
package com.alibaba.sdk.android.man;

public class MANServiceProvider {

    private static final MANService SERVICE = new MANService();

    public static MANService getService() {
        return SERVICE;
    }
}
