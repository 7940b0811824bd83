/*
 * Runs as a foreground service that samples the device position about every ten seconds with the
 * AMap location client and sends smoothed batches of points to the activity over EventBus.
 * onCreate posts the foreground notification, builds the smoothing tool and starts an Rx timer.
 * Each timer tick tears down the previous location client and starts a new one-shot client. Each
 * fix reaches the listener, which appends distinct points to a pending list; every five points are
 * moved into an accumulated list that is run through PathSmoothTool, and a non-empty result is
 * posted. onDestroy stops the client, cancels the notification and disposes the timer.
 */
package com.obravik.location_module.ui.footprint.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.obravik.base_library.R;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.widgets.amap.overlay.AMapServicesUtil;
import com.obravik.location_module.ui.footprint.utils.PathSmoothTool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 增加路线 -》定位服务
 */
public class AddLineService extends Service {
    /**
     * Uses the runtime class's simple name, so log lines are tagged with the concrete service
     * class.
     */
    private String TAG = getClass().getSimpleName();
    private MediaPlayer mMediaPlayer;
    private Disposable disposable;
    private AMapLocationClient mLocationClient;
    AssetFileDescriptor fileDescriptor = null;
    private NotificationManager notificationManager;
    private int locationNotifyId = 999;
    /**
     * Cached by createLocationNotification; releaseLocation checks whether it has been built
     * before calling disableBackgroundLocation.
     */
    private Notification locationNotification;
    //    Android 8.0（API 级别 26）及更高版本 需要创建通道 O 分支
    private String CHANNEL_ID_2 = "channel_02";
    private String CHANNEL_ID = "channel_01";
    /**
     * The same id is passed to startForeground and to cancel in releaseNotify, so the notification
     * shown at start is the one removed at destroy.
     */
    private int notifyId = 888;
    Notification notification = null;
    private AMapLocationClientOption mLocationOption;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //设置前台服务
        startTo();
        // Created before the timer starts, so it already exists by the time any fix can reach the
        // listener.
        pathSmoothTool = new PathSmoothTool();
        startUpdateNotify();
        playMuteMusic();
    }

    private void startUpdateNotify() {
        // The initial delay of 0 makes the first tick fire at once, then every 10 seconds. Ticks
        // are observed on the main thread, so client teardown and creation both happen there.
        // Releasing before creating keeps at most one live client, and because each client is
        // one-shot, each tick yields at most one fix.
        disposable = Observable
                .interval(0, 10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    releaseLocation();
                    initLocation();
                });


    }


    private void releaseDisposable() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * A new client and option object are built on every call; any exception is printed and
     * swallowed, so a failed tick produces no fix and the next tick tries again.
     */
    public void initLocation() {
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(2000);
            // One-shot mode: the client reports a single fix and stops, and the 10-second timer
            // supplies the repetition.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(false);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.setLocationListener(mLocationListener);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the last point stored, so a fix is compared only against the previous stored point.
     */
    LatLng oldLatLng;
    PathSmoothTool pathSmoothTool;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation == null) {
                MLog.e(TAG, "amapLocation is null!");
                return;
            }
            // A non-zero error code marks a failed fix; it returns before touching the lists, so
            // no point is recorded.
            if (amapLocation.getErrorCode() != 0) {
                MLog.e(TAG, "amapLocation has exception errorCode:" + amapLocation.getErrorCode());
                return;
            }

            //判断第一次
            if (oldLatLng == null) {
                // The first valid fix is always stored, because there is nothing to compare it
                // with yet.
                oldLatLng = AMapServicesUtil.amapLocation2LatLng(amapLocation);
                list.add(oldLatLng);
            } else {
                LatLng newLL = AMapServicesUtil.amapLocation2LatLng(amapLocation);
                // Only consecutive identical coordinates are dropped. For fixes A, A, B, A, the
                // stored points are A, B, A.
                if (!oldLatLng.equals(newLL)) {//不重复点保存
                    oldLatLng = newLL;
                    list.add(oldLatLng);
                }
            }
            // The pending list fills with distinct points. When the fifth arrives, all five move
            // to uploadList and the pending list restarts empty.
            if (CollectionUtils.size(list) >= 5) {
                uploadList.addAll(list);//所有列表集合
                list.clear();
                // Smoothing runs over the whole accumulated list, not just the latest five. If the
                // result is empty, uploadList keeps its points. Five more fixes then make it 10,
                // and smoothing is retried on all ten.
                List<LatLng> newPoints = pathSmoothTool.pathOptimize(uploadList);//实时数据集合
                //合理数据
                if (CollectionUtils.isNotEmpty(newPoints)) {
                    // Cleared only after a non-empty result, so the next batch starts from fresh
                    // points.
                    uploadList.clear();
                    MLog.e(TAG, "得到了合理数据 发送给Activity绘制");
                    //合理数据集合,发送至Activity
                    EventBusUtils.post(EventBusConsts.ADD_LINE_SERVICE_2_ACTIVITY, newPoints);
                }
            }

            MLog.e(TAG, "longitude:" + amapLocation.getLongitude() + ",latitude：" + amapLocation.getLatitude());
        }


    };

    private List<LatLng> list = new ArrayList<>();
    private List<LatLng> uploadList = new ArrayList<>();

    /**
     * Lazily builds a second notification on channel_02 and caches it, so later calls return the
     * same instance.
     */
    private Notification createLocationNotification() {
        if (locationNotification == null) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            //    Android 8.0（API 级别 26）及更高版本 需要创建通道 O 分支
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID_2, "Main Service", NotificationManager.IMPORTANCE_LOW);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.setShowBadge(true);
                notificationChannel.setDescription("PowerStateService");
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(notificationChannel);
                // On API 26 and above, a notification must name an existing channel, so the
                // channel is registered just before the builder uses its id.
                locationNotification = new NotificationCompat.Builder(this, CHANNEL_ID_2).setChannelId(CHANNEL_ID_2).setContentTitle("智环行者").setContentText("智环行者正在定位中...").setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.logo).setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.logo)).build();
            } else {
                // Below API 26 there are no channels, so the framework builder is used without a
                // channel id.
                Notification.Builder builder = new Notification.Builder(this);
                builder.setContentTitle("智环行者").setContentText("智环行者正在定位中...").setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.logo).setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.logo)).setContentIntent(null).setAutoCancel(true);

                locationNotification = builder.build();
            }
        }
        return locationNotification;
    }


    /**
     * 开启前台服务,添加通知栏
     */
    private void startTo() {
        // Stored in a field so releaseNotify can cancel the notification later.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        //    Android 8.0（API 级别 26）及更高版本 需要创建通道 O 分支
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Main Service", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            notificationChannel.setDescription("PowerStateService");
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
            notification = new NotificationCompat.Builder(this, CHANNEL_ID).setChannelId(CHANNEL_ID).setContentTitle("智环行者").setContentText("路线规划正在定位中...").setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.logo).setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.logo)).build();
            // Promotes the service to the foreground with the channel notification; the else
            // branch does the same with the channel-less one.
            startForeground(notifyId, notification);
        } else {
            Notification.Builder builder = new Notification.Builder(this);
            builder.setContentTitle("智环行者").setContentText("路线规划正在定位中...").setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.logo).setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.logo)).setContentIntent(null).setAutoCancel(true);

            notification = builder.build();
            startForeground(notifyId, notification);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MLog.e(TAG, "===销毁定位服务===");
        // Stops the current client first; releaseDisposable then ends the timer, whose next tick
        // would otherwise create a new client.
        releaseLocation();
        releaseNotify();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        releaseDisposable();
        stopSelf();
    }

    private void releaseNotify() {
        if (notificationManager != null) {
            notificationManager.cancel(notifyId);
        }
    }

    private void releaseLocation() {
        if (mLocationClient != null) {
            if (locationNotification != null) {
                // Background location is disabled only when the location notification has been
                // built.
                mLocationClient.disableBackgroundLocation(true);
            }
            // Stops the client and then destroys it; the field still refers to the destroyed
            // client until the next initLocation replaces it.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    private void playMuteMusic() {
    }

    private void setMusicSource() {
    }
}
