/*
 * Declares the methods of the object a page script can reach. They cover event-bus delivery, login
 * and back navigation, page pushes and pops, sharing, photo picking and preview, loading and toast
 * UI, title and back-button control, logging and teardown. Most calls take one JSON string from
 * the page.
 */
package com.obravik.common_library.ui.webview.hybrid;

import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;

@SuppressWarnings("ALL")
public interface Hybrid {

    void onEvents(AnyEventTypes events);

    void onEvent(AnyEventType event);

    void goLogin();

    void getData(String json);

    void pushFileVC(String json);

    void goBack();

    void push(String json);

    void registBus(String json);

    void replace(String json);

    void mapNav(String json);

    void pop(String json);

    void share(String json);

    void selectPhoto(String json);

    void previewImage(String json);

    void postBus(String json);

    void takePhoto(String json);

    void showLoading();

    /**
     * 关闭加载动画
     */
    void closeLoading();


    void toast(String message);

    void pushPeopleOrganization(String json);

    void setData(String json);

    void setTitle(String json);

    void setIsBack(String json);

    void handleEvent(String json);

    void setAppVersion(String json);
    /**
     * Hands the implementation the host that handles back presses, back mode and the loading
     * dialog; HybridHelper passes itself here.
     */
    void setNativeListener(HybridNativeListener mNative);
    void onClickLeft();
    void onDestory();

    void setRouterName(String json);

    void setRightText(String json);

    void log(String json);
}
