/*
 * Callback for the location helpers: success delivers the fix, failure carries no details.
 */
package com.obravik.common_library.widgets.amap.location;

import com.amap.api.location.AMapLocation;

/**
 * 位置信息接口的回调
 */
public interface ILocationListener {

    void gaodeLocationSuccessful(AMapLocation location); //定位成功

    void gaodeLocationFailt();
}
