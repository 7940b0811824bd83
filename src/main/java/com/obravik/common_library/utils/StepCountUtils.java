/*
 * Reports a step count through IStepCountResultCallBack. The constructor runs initStepCount, which
 * on Android Q and later checks the ACTIVITY_RECOGNITION permission, offers a permission dialog at
 * most once while the flag in Storage stays set, and then calls sensorRegisterListener. That
 * method takes one of two sources. It registers MySensorEventListener on the default
 * TYPE_STEP_COUNTER sensor, which forwards every reading. Or, when RomUtils.isXiaomi() is true and
 * featureParser reports steps-provider support, it sums today's rows from a content provider and
 * reports that sum once. registerStepCount and unregisterStepCount share the sensor fields set on
 * the sensor path, and errors report 0.
 */
package com.obravik.common_library.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorEventListener2;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.XXPermissions;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.PubDialog;

import java.lang.reflect.Method;
import java.util.LinkedList;

public class StepCountUtils {

    /**
     * Used for permission checks, the dialog, the sensor system service and the content resolver.
     */
    private Context context;
    /**
     * Set only on the sensor path of sensorRegisterListener; on the provider path it stays null,
     * so unregisterStepCount does nothing there.
     */
    private SensorEventListener sensorEventListener;
    private SensorManager mSensorManager;
    private Sensor mStepCount;

    /**
     * Receives every result: raw counter readings, the provider sum, or 0 after an exception.
     */
    private IStepCountResultCallBack stepCountResultCallBack;


    /**
     * The callback is stored before initStepCount runs because the provider path and the exception
     * handlers can call it before the constructor returns.
     */
    public StepCountUtils(Context mContext, IStepCountResultCallBack iStepCountResultCallBack) {
        stepCountResultCallBack = iStepCountResultCallBack;
        context = mContext;
        initStepCount();
    }

    private void initStepCount() {
        try {
            // Once this flag is set and the permission is still missing, this method returns
            // before registering anything, including when called again from registerStepCount.
            boolean noticeMotion = Storage.getInstance().getNoticeMotion();
            if (noticeMotion && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && !XXPermissions.isGranted(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
                return;
            }
            // 如果是安卓10.0调用动态权限申请
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                boolean flag = XXPermissions.isGranted(context, Manifest.permission.ACTIVITY_RECOGNITION);
                if (!flag) {
                    // The flag is set before the dialog appears, so later calls return at the
                    // check above instead of prompting again, whichever button the user presses.
                    Storage.getInstance().setNoticeMotion(true);
                    //引导用户去授权
                    PubDialog ploShareCameraCheckDialog = new PubDialog(context);
                    ploShareCameraCheckDialog.setTitle("提示")
                            .setMessage("打卡签到模块需要您允许运动权限")
                            .setConfirmCallback(() -> {
                                ploShareCameraCheckDialog.dismiss();
                                //申请运动权限
                                String[] permissions = new String[]{Manifest.permission.ACTIVITY_RECOGNITION};
                                // The sensor is registered only from success(); if the permission
                                // is not granted, nothing is registered and no count is reported.
                                XXPermissionsUtil.requestPermission(context, new IPermissionService() {
                                    @Override
                                    public void success() {
                                        sensorRegisterListener();
                                    }
                                }, permissions);
                            })
                            .setCancelCallback(new PubDialog.PubDialogCallback() {
                                @Override
                                public void onConfirmListener() {
                                    ploShareCameraCheckDialog.dismiss();
                                }
                            });
                    // With both flags off, the dialog closes only through its confirm or cancel
                    // button.
                    ploShareCameraCheckDialog.setCanceledOnTouchOutside(false);
                    ploShareCameraCheckDialog.setCancelable(false);
                    ploShareCameraCheckDialog.show();
                } else {
                    sensorRegisterListener();
                }
            } else {
                // Before Android Q no runtime permission is checked, so the sensor is registered
                // directly.
                sensorRegisterListener();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reporting 0 on any exception still gives the caller a value.
            stepCountResultCallBack.sensorNumber(0);
        }
    }

    public void sensorRegisterListener() {

        try {
            // 手机系统
            if (RomUtils.isXiaomi()) {
                // 计步计数器是否可用
                boolean feature_Boolean = featureParser("support_steps_provider", false);
                // 计步计数器不可用
                if (!feature_Boolean) {
                    mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                    mStepCount = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
                    if (mStepCount != null) {
                        sensorEventListener = new MySensorEventListener();
                        // The boolean from registerListener is stored, so a refused registration
                        // is recorded as false; with no step-counter sensor, nothing is stored and
                        // no count is reported.
                        Boolean aBoolean = mSensorManager.registerListener(sensorEventListener, mStepCount, SensorManager.SENSOR_DELAY_FASTEST);
                        SPUtils.getInstance("Const").put("APP_STEPCOUNT_DEVICE", aBoolean);
                    }
                } else {
                    // feature_Boolean is true in this branch, so availability is recorded as true.
                    SPUtils.getInstance("Const").put("APP_STEPCOUNT_DEVICE", feature_Boolean);
                    //查询所有数据
                    LinkedList<Step> steps = getAllSteps(context);
                    //初始化步数
                    int initStep = 0;
                    //迭代步数记录
                    if (steps != null && steps.size() > 0) {
                        // Sums the step column of every returned row; rows of 1200 and 350 steps
                        // report 1550, and an empty list reports 0.
                        for (Step step : steps) {
                            initStep += step.getmSteps();
                        }
                        stepCountResultCallBack.sensorNumber(initStep);
                    } else {
                        stepCountResultCallBack.sensorNumber(0);
                    }
                }
            } else {
                // Every other ROM reads the hardware step counter directly.
                mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                mStepCount = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
                if (mStepCount != null) {
                    sensorEventListener = new MySensorEventListener();
                    Boolean aBoolean = mSensorManager.registerListener(sensorEventListener, mStepCount, SensorManager.SENSOR_DELAY_FASTEST);
                    SPUtils.getInstance("Const").put("APP_STEPCOUNT_DEVICE", aBoolean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            stepCountResultCallBack.sensorNumber(0);
        }
    }


    /**
     * 注册计步计数器
     */
    public void registerStepCount() {
        // Unregistering first keeps a repeat call from leaving an earlier listener registered; if
        // initStepCount then returns at its flag check, nothing is registered again.
        unregisterStepCount();
        initStepCount();
    }

    /**
     * 解绑计步计数器监听
     */
    public void unregisterStepCount() {
        // Both fields stay null until the sensor path has run, so this is a no-op before
        // registration and on the provider path.
        if (mSensorManager != null && mStepCount != null) {
            mSensorManager.unregisterListener(sensorEventListener, mStepCount);
        }
    }

    /**
     * 判断计步计数器是否可用
     *
     * @return
     */
    private boolean featureParser(String itemName, boolean defaultValue) {
        boolean result = defaultValue;
        try {
            // Calls the static getBoolean(String, boolean) with a null receiver; if the class or
            // method is absent, the exception is printed and defaultValue is returned.
            Class<?> featureParserClass = Class.forName("miui.util.FeatureParser");
            Method hasMethod = featureParserClass.getMethod("getBoolean", new Class[]{String.class, boolean.class});
            result = (Boolean) hasMethod.invoke(null, new Object[]{itemName, defaultValue});
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 实现SensorEventListener2接口,实现onSensorChanged方法和onAccuracyChanged方法
     * 该监听器是实时计步
     */
    private class MySensorEventListener implements SensorEventListener2 {

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            // values[0] of a step counter is the platform's total steps since the last reboot, so
            // this reports a running total, unlike the provider path's sum for today; the float is
            // truncated to int.
            if (sensorEvent.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                Integer initStep = (int) sensorEvent.values[0];
                stepCountResultCallBack.sensorNumber(initStep);
            }
        }

        /**
         * Accuracy changes and flush completion need no action for a cumulative counter.
         */
        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }

        @Override
        public void onFlushCompleted(Sensor sensor) {

        }
    }

    /**
     * 获取锻炼步数记录
     *
     * @param context
     * @return
     */
    private LinkedList<Step> getAllSteps(Context context) {
        LinkedList<Step> stepRecords = new LinkedList<Step>();
        // Keeps only rows whose _end_time is later than the timestamp DateUtils gives for 00:00:01
        // of the current date, so only records ending today count.
        Long startTime = DateUtils.parseDateLong(DateUtils.getNowDate() + " 00:00:01");
        ContentResolver cr = context.getContentResolver();
        // The sort order is null, which does not matter here because the caller only sums the
        // rows.
        Cursor c = cr.query(Uri.parse("content://com.miui.providers.steps/item"), // 访问计步的URL
                projection, "_end_time>'" + startTime + "'",
                null,
                null);
        // A null cursor gives an empty list, which the caller reports as 0.
        if (c == null) {
            return stepRecords;
        }
        if (c.moveToFirst()) {
            do {
                // Column indexes 0–4 follow the order of projection; reordering projection would
                // mix up these fields.
                Step step = new Step(c.getInt(0), c.getLong(1), c.getLong(2), c.getInt(3), c.getInt(4));
                stepRecords.add(step);
            } while (c.moveToNext());
        }
        c.close();
        return stepRecords;
    }

    /**
     * 计步记录
     */
    public class Steps {
        /**
         * Column names of the steps provider, used to build projection and the _end_time filter.
         */
        public static final String AUTHORITY = "com.miui.providers.steps";
        /**
         * content://com.miui.providers.steps/item 这个URL与计步对应
         * @discussion URL的格式
         */
        public final Uri CONTENT_URI = Uri.parse("content://com.miui.providers.steps/item");   // 访问计步的URL
        public static final String ID = "_id";
        /**
         * 开始计步的时间, 时间为 Timestamp格式,可以使用
         * @discussion 锻炼的开始时间
         */
        public static final String BEGIN_TIME = "_begin_time";
        /**
         * 结束计步的时间, 时间为 Timestamp格式,
         * @discussion 锻炼的结束时间
         */
        public static final String END_TIME = "_end_time";
        /**
         * 记步记录的运动类型.
         * @discussion 锻炼方式
         */
        public static final String MODE = "_mode";
        /**
         * 锻炼时间间隔内的运动步数.
         * @discussion 锻炼的步数
         */
        public static final String STEPS = "_steps";//记录锻炼的步数

        /**
         * 默认的排序
         */
        public static final String DEFAULT_SORT_ORDER = ID + " asc";
    }

    /**
     * The order here fixes the cursor indexes read in getAllSteps.
     */
    public static String[] projection = {
            Steps.ID, // 0
            Steps.BEGIN_TIME, // 1
            Steps.END_TIME, // 2
            Steps.MODE, // 3
            Steps.STEPS // 4
    };

    /**
     * 运动记录实体类
     */
    public class Step {

        private int id;
        private long mBeginTime;
        private long mEndTime;
        private int mMode;
        private int mSteps;

        public Step(int id, long beginTime, long endTime, int mode, int steps) {
            this.id = id;
            this.mBeginTime = beginTime;
            this.mEndTime = endTime;
            this.mMode = mode;
            this.mSteps = steps;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getmBeginTime() {
            return mBeginTime;
        }

        public void setmBeginTime(long mBeginTime) {
            this.mBeginTime = mBeginTime;
        }

        public long getmEndTime() {
            return mEndTime;
        }

        public void setmEndTime(long mEndTime) {
            this.mEndTime = mEndTime;
        }

        public int getmMode() {
            return mMode;
        }

        public void setmMode(int mMode) {
            this.mMode = mMode;
        }

        public int getmSteps() {
            return mSteps;
        }

        public void setmSteps(int mSteps) {
            this.mSteps = mSteps;
        }
    }


    /**
     * 计步计数器监听
     */
    public interface IStepCountResultCallBack {
        //返回锻炼的步数代理方法
        void sensorNumber(Integer number);
    }

}
