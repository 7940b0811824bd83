/*
 * Stand-in for JPush (cn.jpush.android, not served): JCommonService, the service the app declares
 * so that the push SDK can keep its connection. The stand-in has no connection: it does nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
