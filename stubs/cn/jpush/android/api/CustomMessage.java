/*
 * Stand-in for JPush (cn.jpush.android, not served): CustomMessage, a custom (non-notification)
 * message as handed to JPushMessageService.onMessage. A run builds one and delivers it through
 * cn.jpush.android.service.JPushDelivery.
 */
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {

    /** Message body. */
    public String message;

    public CustomMessage() {
    }

    public CustomMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "'}";
    }
}
