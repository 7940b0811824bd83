/*
 * Stand-in for JPush (cn.jpush.android, not served): NotificationMessage, a notification as handed
 * to JPushMessageService.onNotifyMessageArrived / onNotifyMessageOpened. A run builds one and
 * delivers it through cn.jpush.android.service.JPushDelivery.
 */
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {

    public String notificationTitle;
    public String notificationContent;
    /** Extras of the notification, a JSON object text. */
    public String notificationExtras;

    public NotificationMessage() {
    }

    public NotificationMessage(String notificationTitle, String notificationContent, String notificationExtras) {
        this.notificationTitle = notificationTitle;
        this.notificationContent = notificationContent;
        this.notificationExtras = notificationExtras;
    }

    @Override
    public String toString() {
        return "NotificationMessage{notificationTitle='" + notificationTitle + "', notificationContent='"
                + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
