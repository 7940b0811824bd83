/*
 * Finds one BLE device by number, connects to it over GATT and exchanges short text commands on
 * one characteristic, sending events to an OnDevicesCallback. initBLE sets the adapter.
 * startScanBLE then scans until a device whose address, with its colons removed, equals the
 * number, and that result stops the scan and opens the connection. GATT callbacks run off the main
 * flow and post messages to serviceHandler, which calls the app callback and writes. After
 * services are discovered, a Timer asks for battery power every 5 s. Two flags,
 * isRealDeviceDiscovery and canBleReceiveClose, decide whether a dropped link is reported.
 */
package com.lorsalia.sdk.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LorsaLiaConnecter {
    private static final String TAG = "QYSBluetoothConnecter";

    private static final String UUID_SERVER = "0000ffe0-0000-1000-8000-00805f9b34fb";
    private static final String UUID_NOTIFY = "0000ffe1-0000-1000-8000-00805f9b34fb";

    /**
     * Message codes for serviceHandler. Each value must stay distinct, because the handler
     * switches on msg.what.
     */
    private static final int WM_STOP_SCAN_BLE = 1;
    private static final int WM_BLE_CONNECTED = 2;
    private static final int WM_STOP_CONNECT = 5;
    private static final int WM_RECEIVE_MSG_FROM_BLE = 4;


    private static final int WM_BLE_CONNECTED_STATE_CHANGE = 3;// 连接的状态变化
    private static final int WM_CHANNEL_ATTACHED = 6;
    private static final int WM_BLE_AUTO_RETRY_CONNECT = 7;
    private static final int WM_BLE_CAN_RECEIVE_CLOSE = 8;
    private static final int WM_BLE_SEND_BATTERY = 9;
    private static final int WM_BLE_WRITE_PENDING = 10;

    public static final String ACTION_UPDATE_DEVICE_LIST = "action.update.device.list";

    public static final String ACTION_CONNECTED_ONE_DEVICE = "action.connected.one.device";

    public static final String ACTION_RECEIVE_MESSAGE_FROM_DEVICE = "action.receive.message";

    public static final String ACTION_STOP_CONNECT = "action.stop.connect";


    /**
     * Uses the same address match as scanCallback, but for the older BluetoothAdapter scan
     * interface.
     */
    BluetoothAdapter.LeScanCallback bleScanCallback;
    ScanCallback scanCallback;

    private static final String INTENT_EXTRA = "INTENT_EXTRA";
    /**
     * Set by startScanBLE and compared case-sensitively with the device address after its colons
     * are removed.
     */
    private String mDeviceNo;

    private static final long BATTERY_LOOP_TIME = 5 * 1000;
    private static final long BATTERY_DELAY_TIME = 1500;

    private BatteryTimeTask mBatteryTimeTask;
    private Timer mBatteryTimer;

    private static LorsaLiaConnecter instance;

    private BluetoothDevice mBluetoothDevice;

    private BluetoothAdapter bleAdapter;

    private static Context mContext;
    /**
     * Set when a battery query is written and cleared by the first accepted reply, so extra
     * replies are ignored until the next query.
     */
    private boolean requestBattery;

    private OnDevicesCallback mOnDevicesCallback;

    private BluetoothGatt mBluetoothGatt;

    private BluetoothGattCharacteristic mBluetoothGattCharacteristic;
    /**
     * Holds one queued command. It is sent when the next characteristic write completes, and a
     * newer value replaces an unsent one.
     */
    private String mPendingWrite;
    private boolean canBleReceiveClose = true;

    /**
     * False from connect until onServicesDiscovered, so the handler can tell a link that is still
     * setting up from a working one.
     */
    private boolean isRealDeviceDiscovery;
    private final long BLE_RETRY_TIME = 2 * 1000;

    /**
     * Keeps the first non-null context it receives. Later calls return the same instance and
     * ignore their context.
     */
    public static LorsaLiaConnecter getInstance(Context context) {
        if (instance == null) {
            instance = new LorsaLiaConnecter();
        }
        if (mContext == null) {
            mContext = context;
        }
        return instance;
    }

    private LorsaLiaConnecter() {
        bleScanCallback = new BluetoothAdapter.LeScanCallback() {

            @Override
            public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {


                // For example, the address 12:34:56:78:9A:BC matches the number 123456789ABC but
                // not 123456789abc.
                if(TextUtils.equals(mDeviceNo, device.getAddress().replace(":",""))){
                    // The scan stops before the connect, so later results for the same device do
                    // not open a second connection.
                    stopScanBLE();
                    Log.d(TAG, String.format("connect(%s)", device.getAddress()));
                    mBluetoothDevice = device;
                    connect(device);
                }

            }
        };
        scanCallback = new ScanCallback() {

            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);
                BluetoothDevice device = result.getDevice();
                if(TextUtils.equals(mDeviceNo, device.getAddress().replace(":",""))){
                    stopScanBLE();
                    Log.d(TAG, String.format("connect(%s)", device.getAddress()));
                    mBluetoothDevice = device;
                    connect(device);
                }

            }

            public void onBatchScanResults(List<ScanResult> results) {
                super.onBatchScanResults(results);
            }

            public void onScanFailed(int errorCode) {
                super.onScanFailed(errorCode);
            }
        };

    }
    /**
     * True whenever no scan is active. A scan timeout only reports "not found" while this is
     * false.
     */
    private boolean isBleClosed = true;

    /**
     * Created in the constructor, so it runs on the looper of the thread that first calls
     * getInstance. Callbacks and timers post here, so the app callback and writes all run on that
     * one thread.
     */
    Handler serviceHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WM_STOP_SCAN_BLE:// 停止扫描
                    if (!isBleClosed) {
                        stopScanBLEByTimeOut();
                    }
                    break;
                case WM_BLE_CONNECTED:// 成功连接上蓝牙

                    if (mOnDevicesCallback != null) {
                        mOnDevicesCallback.onDevicesConnect();
                    }
                    // Cancels any earlier loop so that only one battery timer runs. A cancelled
                    // Timer cannot be rescheduled, which is why a new Timer is made each time.
                    if(mBatteryTimer != null){
                        mBatteryTimer.cancel();
                    }
                    mBatteryTimeTask = new BatteryTimeTask();
                    mBatteryTimer = new Timer();
                    // The first battery query goes out 1500 ms after connecting, then one every
                    // 5000 ms.
                    mBatteryTimer.schedule(mBatteryTimeTask, BATTERY_DELAY_TIME, BATTERY_LOOP_TIME);

                    break;

                case WM_RECEIVE_MSG_FROM_BLE:
                    if (mOnDevicesCallback != null) {
                        Bundle c = msg.getData();
                        String data = c.getString(INTENT_EXTRA);

                        // This is a separate if, not part of the chain below, so the long-press
                        // check runs on every message.
                        if ("$PRESSTOOLONG#".equals(data)) {// 如果是设备的长按状态
                            mOnDevicesCallback.onLongPress();
                        }
                        if (data.startsWith("#SOXEAG=")) { // 设备信息剩余的印章量
                            mOnDevicesCallback.onReceiveLeftCount(QYSBluetoothConstants.getLeftCount(data));
                        } else if (data.startsWith("#BN8XST=") && requestBattery && data.length() <= 12) {
                            requestBattery = false;
                            mOnDevicesCallback.onBatteryPower(QYSBluetoothConstants.getPower(data));
                        } else if(data.equals("#ERLOQS2G$")) {
                            mOnDevicesCallback.onReceiveBatteryLow();
                        }else if(data.equals("#R1UTBNCM$")){
                        }
                    }
                    break;
                case WM_STOP_CONNECT:// 连接断开
                    // After services were discovered, a disconnect is reported only while reporting
                    // is not suppressed by a connect or retry. Before that, it is reported when no
                    // retry is pending.
                    if (mOnDevicesCallback != null && (isRealDeviceDiscovery ? canBleReceiveClose
                            : !serviceHandler.hasMessages(WM_BLE_AUTO_RETRY_CONNECT))) {
                        mOnDevicesCallback.onDevicesDisConnect();
                    }
                    break;
                case WM_CHANNEL_ATTACHED:// 发现服务
                    if (mOnDevicesCallback != null) {
                        // Writes the command before notifying the app, so it goes out on the new
                        // channel ahead of any command the app sends.
                        write("#IRDISABLE$");
                        mOnDevicesCallback.onChannelAttached();
                    }
                    break;
                case WM_BLE_AUTO_RETRY_CONNECT:

                    // Runs only if service discovery did not arrive within BLE_RETRY_TIME.
                    // Reporting is turned off first, because connect closes the current GATT link.
                    if(!isRealDeviceDiscovery){
                        canBleReceiveClose = false;
                        connect(mBluetoothDevice);
                    }
                    break;

                case WM_BLE_CAN_RECEIVE_CLOSE:

                    Log.e(TAG," canBleReceiveClose time : "+System.currentTimeMillis());
                    // Posted 2000 ms after discovery, and turns disconnect reporting back on after
                    // the connect or retry window.
                    canBleReceiveClose = true;
                    break;

                case WM_BLE_SEND_BATTERY:
                    requestBattery = true;
                    write("#HJF5FE$");
                    break;

                case WM_BLE_WRITE_PENDING:
                    if (mPendingWrite != null) {
                        String pending = mPendingWrite;
                        // The slot is cleared before writing, so the completion of this write
                        // finds nothing left to send.
                        mPendingWrite = null;
                        write(pending);
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * 设备的初始化和兼容性检测
     *
     * @return true：兼容，false：不兼容
     */
    public boolean initBLE() {

        PackageManager packageManager = mContext.getPackageManager();
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return false;
        }

        BluetoothManager bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        // Below API 18 the adapter is never set, so the check returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bleAdapter = bluetoothManager.getAdapter();
        }
        return bleAdapter != null;
    }

    /**
     * 开始扫描蓝牙设备
     */
    public void startScanBLE(String deviceNo,OnDevicesCallback callback) throws Exception {
        // Throws on a null or empty number, because the address match needs a value to compare
        // against.
        if(TextUtils.isEmpty(deviceNo)){
            throw new Exception("Device number can not be empty");
        }
        // Resets the connection flags, so a new scan starts with no earlier link's state.
        isRealDeviceDiscovery = false;
        canBleReceiveClose = true;
        mOnDevicesCallback = callback;
        this.mDeviceNo = deviceNo;
        isBleClosed = false;
        // If the adapter or scanner is missing, no scan starts, but the callback and number are
        // still stored.
        if(bleAdapter != null && bleAdapter.getBluetoothLeScanner() != null){
            bleAdapter.getBluetoothLeScanner().startScan(scanCallback);
        }
    }

    /**
     * 停止扫描蓝牙设备
     */
    public void stopScanBLE() {
        // Marked closed even when no scanner is available, so a later timeout does not report "not
        // found".
        isBleClosed = true;
        if (bleAdapter != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if(bleAdapter.getBluetoothLeScanner() != null){
                bleAdapter.getBluetoothLeScanner().stopScan(scanCallback);
            }
        }
    }

    private void stopScanBLEByTimeOut(){
        if (mOnDevicesCallback != null) {
            mOnDevicesCallback.onDevicesNotFind();
        }
        stopScanBLE();
    }

    /**
     * 判断蓝牙是否打开
     *
     * @return false 未打开 ，true 打开
     */
    public boolean isBleOpen() {
        if (bleAdapter == null) {
            return false;
        }
        return bleAdapter.isEnabled();
    }

    /**
     * 连接列表中的蓝牙设备
     */
    private void connect(BluetoothDevice device) {
        // Marks the link as not yet discovered and closes any earlier GATT first, so only one
        // connection is held. autoConnect is false, so it makes a direct connection attempt.
        isRealDeviceDiscovery = false;
        disConnect();
        mBluetoothGatt = device.connectGatt(mContext, false, mBluetoothGattCallback);
    }

    /**
     * 断开连接
     */
    public void disConnect() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
            // Drops a queued command so it cannot go out on the next connection.
            mPendingWrite = null;
            Log.e(TAG,"disConnect");
        }
    }

    /**
     * 向蓝牙中写数据
     */
    private boolean write(byte[] bs) {
        // Returns false until findService has set the characteristic and a GATT link exists.
        // Otherwise it returns whether the platform accepted the write request.
        if (mBluetoothGattCharacteristic == null) {
            return false;
        }
        if (mBluetoothGatt == null) {
            return false;
        }
        mBluetoothGattCharacteristic.setValue(bs);
        return mBluetoothGatt.writeCharacteristic(mBluetoothGattCharacteristic);
    }

    /**
     * 向蓝牙中写String数据
     */
    private boolean write(String s) {
        if (mBluetoothGattCharacteristic == null) {
            return false;
        }
        if (mBluetoothGatt == null) {
            return false;
        }
        mBluetoothGattCharacteristic.setValue(s);
        Log.i(TAG, "蓝牙--写入数据：" + s);
        return mBluetoothGatt.writeCharacteristic(mBluetoothGattCharacteristic);
    }

    /**
     * 将印章设置为已锁印状态
     */
    public void lock() {
        // The second command is queued only if the first write was accepted. It is sent from the
        // write-complete callback.
        if (write("#IRENABLE$")) {
            mPendingWrite = "#AHCF4A$";
        }
    }

    /**
     * 给设备发送剩余印章数量
     */
    public void setLeftCount(int leftCount) {
        // For example, 5 produces "#FTVRC8F=5$".
        String msg = String.format("#FTVRC8F=%s$", leftCount);
        write(msg);
    }

    /**
     * 寻找到Gatt连接的service和characteristic
     */
    private void findService(List<BluetoothGattService> services) {
        // UUIDs are compared as strings, ignoring case.
        for (BluetoothGattService service : services) {
            if (service.getUuid().toString().equalsIgnoreCase(UUID_SERVER)) {
                List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                for (BluetoothGattCharacteristic characteristic : characteristics) {
                    if (characteristic.getUuid().toString().equalsIgnoreCase(UUID_NOTIFY)) {
                        mBluetoothGattCharacteristic = characteristic;
                        break;
                    }
                }
                // 只检查第一个匹配的service
                break;
            }
        }

        if (mBluetoothGattCharacteristic != null) {
            // The handler processes this message later on its own thread, after this method
            // enables notifications on the characteristic.
            serviceHandler.sendEmptyMessage(WM_CHANNEL_ATTACHED);
            mBluetoothGatt.setCharacteristicNotification(mBluetoothGattCharacteristic, true);
        }
    }

    /**
     * Runs on platform threads. Work for the app is passed to serviceHandler as messages, so
     * callbacks are not called from here.
     */
    private BluetoothGattCallback mBluetoothGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            Log.e(TAG,"newState : "+newState+" time : "+System.currentTimeMillis());

            switch (newState) {
                case BluetoothGatt.STATE_DISCONNECTED://连接已断开
                    // canBleReceiveClose is false while a connect or retry is in progress, so
                    // dropping the link being replaced is not reported; the current link's is.
                    if(canBleReceiveClose || gatt == mBluetoothGatt){
                        serviceHandler.sendEmptyMessage(WM_STOP_CONNECT);
                    }
                    break;
                case BluetoothGatt.STATE_CONNECTED://连接已打开
                    // Holds back disconnect reports while services are being discovered.
                    canBleReceiveClose = false;

                    gatt.discoverServices();
                    // If onServicesDiscovered does not cancel this within 2 s, the handler
                    // reconnects to the same device.
                    serviceHandler.sendEmptyMessageDelayed(WM_BLE_AUTO_RETRY_CONNECT,BLE_RETRY_TIME);
                    break;

                default:
                    // Any state other than connected or disconnected closes the link.
                    gatt.disconnect();
                    gatt.close();
                    break;
            }


        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            // Fires for every completed write, whatever its status, so a queued command follows
            // whichever write finished first.
            serviceHandler.sendEmptyMessage(WM_BLE_WRITE_PENDING);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            // The value is converted to text here, because the handler matches on strings.
            Message message = new Message();
            Bundle b = new Bundle();
            Log.d(TAG, "蓝牙回调的信息：" + bytesToString(characteristic.getValue()));
            b.putString(INTENT_EXTRA, bytesToString(characteristic.getValue()));
            message.setData(b);
            message.what = WM_RECEIVE_MSG_FROM_BLE;
            serviceHandler.sendMessage(message);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            Log.e(TAG,"onServicesDiscovered : "+" time : "+System.currentTimeMillis());

            // Cancelled first, so a reconnect cannot start on a link that has already been
            // discovered.
            serviceHandler.removeMessages(WM_BLE_AUTO_RETRY_CONNECT);

            isRealDeviceDiscovery = true;

            // Posted before findService posts WM_CHANNEL_ATTACHED. Because the handler queue is
            // first-in, first-out, the app sees connect before attach.
            serviceHandler.sendEmptyMessage(WM_BLE_CONNECTED);

            findService(gatt.getServices());

            serviceHandler.sendEmptyMessageDelayed(WM_BLE_CAN_RECEIVE_CLOSE,2000);

        }
    };

    /**
     * Converts each byte to one char. For example, 0x23 becomes '#'. Bytes above 0x7F are
     * sign-extended to chars at U+FF80 and above.
     */
    private static String bytesToString(byte[] b) {
        StringBuffer sb = new StringBuffer("");
        for (byte value : b) {
            sb.append((char) value);
        }
        return sb.toString();

    }

    /**
     * 反注册Callback
     */
    public void unRegistCallBack() {
        // Stops scanning and the link before clearing the callback, then stops the battery loop.
        // Messages still queued find no callback to notify.
        stopScanBLE();
        disConnect();
        if (mOnDevicesCallback != null) {
            mOnDevicesCallback = null;
        }
        if(mBatteryTimer != null){
            mBatteryTimer.cancel();
        }
    }

    /**
     * 设备状态回调
     */
    public interface OnDevicesCallback {

         /**
          * All methods run on serviceHandler's thread. onDevicesConnect follows service discovery,
          * not just the link coming up.
          */
         void onDevicesConnect();
        void onBatteryPower(int power);
        void onReceiveLeftCount(int leftCount);
        void onDevicesDisConnect();

        void onReceiveBatteryLow();

        /**
         * 未扫描到蓝牙设备时通知APP
         */
        void onDevicesNotFind();

        /**
         * 设备长按
         */
        void onLongPress();

        /**
         * 蓝牙服务中寻找到Characteristic后，表明蓝牙通道搭建成功，可以进行数据交互
         */
        void onChannelAttached();

    }

    /**
     * Runs on the Timer thread, so it only posts a message and the write happens on the handler's
     * thread.
     */
    class BatteryTimeTask extends TimerTask {
        @Override
        public void run() {
            serviceHandler.sendEmptyMessage(WM_BLE_SEND_BATTERY);
        }
    }
}
