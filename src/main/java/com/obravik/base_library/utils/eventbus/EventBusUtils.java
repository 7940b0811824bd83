/*
 * Wraps the process-wide default EventBus: objects register and unregister as subscribers, and the
 * post methods wrap an int code in AnyEventType or a String code in a separate event class before
 * posting. Which overload a sender calls decides which event class a subscriber must accept to
 * receive it.
 */
package com.obravik.base_library.utils.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * @Summary:EventBus帮助类
 */

public class EventBusUtils {

    /**
     * 注册
     */
    public static void register(Object object) {
        EventBus.getDefault().register(object);
    }

    /**
     * 判断注册
     */
    public static boolean isRegister(Object object) {
        return EventBus.getDefault().isRegistered(object);
    }

    /**
     * 取消注册
     */
    public static void unregister(Object object) {
        // The check makes unregistering an object that is not registered, or unregistering it
        // twice, do nothing; register has no such guard.
        if (isRegister(object)) {
            EventBus.getDefault().unregister(object);
        }
    }

    /**
     * 发送事件
     */
    public static void post(int code, Object o) {
        EventBus.getDefault().post(new AnyEventType(code, o));
    }


    /**
     *  发送事件
     */
    public static void post(int code) {
        EventBus.getDefault().post(new AnyEventType(code));
    }

    /**
     * 发送事件
     */
    public static void post(String code, Object o) {
        EventBus.getDefault().post(new AnyEventTypes(code, o));
    }

    /**
     *  发送事件
     */
    public static void post(String code) {
        EventBus.getDefault().post(new AnyEventTypes(code, null));
    }

    /**
     * 发送事件
     */
    public static <T> void postSticky(T event) {
        // EventBus also keeps this as the latest sticky event of its class and hands it to
        // subscribers that register later for sticky delivery, until it is removed.
        EventBus.getDefault().postSticky(event);

    }
}
