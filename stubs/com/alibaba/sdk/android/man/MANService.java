/*
 * Stand-in for Aliyun EMAS mobile analytics (com.alibaba.sdk.android.man, not served): MANService,
 * which hands out the analytics object. Nothing is sent anywhere.
 */
package com.alibaba.sdk.android.man;

public class MANService {

    private final MANAnalytics analytics = new MANAnalytics();

    public MANAnalytics getMANAnalytics() {
        return analytics;
    }
}
