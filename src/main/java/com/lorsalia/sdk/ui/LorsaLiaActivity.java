/*
 * Runs one session of using a Bluetooth seal device. It first loads the seal's authorization (auth
 * id, Bluetooth number, remaining count) from the server. After Bluetooth, GPS and permission
 * checks it connects through LorsaLiaConnecter, and once the channel attaches it shows a camera
 * preview and pushes the count to the device. Each count report from the device logs a usage to
 * the server and schedules a delayed photo through mHandler; photos are uploaded with their
 * progress kept in mPhotoLists. Network loss, disconnect and low battery lock the device and end
 * the screen through a dialog, and isRealOnPause tells a real pause, which ends the session, from
 * the screen's own trips to settings or preview.
 */
package com.lorsalia.sdk.ui;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.lorsalia.sdk.R;
import com.lorsalia.sdk.base.BaseActivity;
import com.lorsalia.sdk.config.QYSHostConfig;
import com.lorsalia.sdk.config.QYSManager;
import com.lorsalia.sdk.net.QYSRouter;
import com.lorsalia.sdk.net.model.SealAuthResponse;
import com.lorsalia.sdk.net.retrofit.constant.Body;
import com.lorsalia.sdk.net.retrofit.util.ConsumerWrapper;
import com.lorsalia.sdk.net.retrofit.util.ProgressRequestBody;
import com.lorsalia.sdk.util.DisplayUtil;
import com.lorsalia.sdk.util.LorsaLiaConnecter;
import com.lorsalia.sdk.util.QYSGpsUtil;
import com.lorsalia.sdk.util.QYSPermissionsChecker;
import com.lorsalia.sdk.util.StatusUtil;
import com.lorsalia.sdk.util.ToastUtil;
import com.lorsalia.sdk.util.camera.QYSCameraInterface;
import com.lorsalia.sdk.wedgit.QYSBatteryContainer;
import com.lorsalia.sdk.wedgit.QYSCameraView;
import com.lorsalia.sdk.wedgit.dialog.QYSBluetoothSearchDialog;
import com.lorsalia.sdk.wedgit.dialog.QYSThemeDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Callers launch it with the four identifying extras below and read RESULT_OK to learn that the
 * seal may have been used or the session was closed normally.
 */
public class LorsaLiaActivity extends BaseActivity {

    /**
     * Used both as the log tag and as the fragment tag of every dialog this screen shows.
     */
    private static final String TAG = "QYSSealActivity";

    /**
     * Intent extra keys read in initData; business id, device number, account and seal id are
     * passed together to getSealUseAuth, and business id and auth id later identify the session to
     * the server.
     */
    public static final String ARGUMENT_BUSINESSID = "businessId";
    public static final String ARGUMENT_DEVICE_NO = "deviceNo";
    public static final String ARGUMENT_ACCOUNT = "account";
    public static final String ARGUMENT_SEALID = "sealId";
    public static final String ARGUMENT_DEFINE_EXIT_TIPS = "exit_tip";//退出提示语
    /**
     * Read as a long in milliseconds and used as the delay between a stamp report and the shutter.
     */
    public static final String ARGUMENT_SHUTTER_DELAY = "shutter_delay";//拍照延时


    private static final long CAMERA_SHUTTER_DOWN_DELAY = 500;//拍照延时
    /**
     * Added to the shutter delay in initData rather than used alone, so the camera closes only
     * after the last scheduled shot.
     */
    private static final long CAMERA_CLOSE_DELAY = 2000;//关闭摄像头延时

    private Button mBtnLeft;
    private Button mBtnRight;
    private Button mTvStartConnect;
    private RelativeLayout mRelHeadHolder;
    private LinearLayout mLlBottomHolder;
    private QYSPhotoUploadChooseView mPhotoUploadView;
    private LinearLayout mLlCenterHolder;
    private FrameLayout mFmCameraHolder;
    private TextView tvDescPreview;
    private TextView tvDescPreviewSubcontent;
    private QYSCameraView mQYSCameraView;
    private RelativeLayout mRelConnectedHolder;
    private QYSBatteryContainer mBatteryContainer;

    private TextView mTvSealName;
    private TextView mTvSealUseLeft;

    private QYSPermissionsChecker mPermissionsChecker;
    private LorsaLiaConnecter mBluetoothController;
    private QYSBluetoothSearchDialog mConnectingDialog;

    /**
     * The same list instance is handed to mPhotoUploadView in initData; entries are only appended
     * or mutated in place, each change followed by mPhotoUploadView.update(), and list order
     * defines the preview positions.
     */
    private List<QYSPhotoUploadBean> mPhotoLists = new ArrayList<>();
    /**
     * Reset to true in every onResume and set to false just before this screen starts settings,
     * the preview or a permission request, so only the pause that follows those calls is spared
     * from finishSealUsage.
     */
    private boolean isRealOnPause = true;//真实的onpause，区别于通过dialog弹窗形式的onpause

    private String mBusinessId;
    private String mDeviceNo;
    private String mAccount;
    private String mSealId;
    private String mExitTipsDefine;//退出提示语
    /**
     * Null until getUsageCount succeeds; every later server call (usage log, photo upload,
     * completion, long press) and the auth broadcast send this id.
     */
    private String mAuthId;
    /**
     * Filled by getUsageCount and passed to the scan and the connecting dialog, so starting a
     * connection before that call succeeds scans with null.
     */
    private String mBluetoothNo;
    /**
     * Set both from the server response and from each device report; a value of 0 hides the exit
     * button and schedules the camera to close.
     */
    private int mLeftCount;//印章可用剩余次数
    private long mCameraShutterDownDelay = CAMERA_SHUTTER_DOWN_DELAY;
    private long mCameraCloseDelay = CAMERA_CLOSE_DELAY;
    /**
     * True from the moment a shutter message is queued until the camera listener reports
     * completion or failure; hasPhotoUploading treats it as a pending upload.
     */
    private boolean mIsLockedForShutter = false;
    /**
     * Becomes true on the first count report from the device and is never cleared; it decides
     * whether error dialogs return RESULT_OK and whether the right button checks uploads first.
     */
    private boolean mUsing;//是否在使用印章过程中
    /**
     * Starts as true, so the first reported loss of network already counts as a change.
     */
    private boolean currNetworkStatus = true;//当前网络状态
    private boolean hasConnected;//是否已经连接上蓝牙
    /**
     * Kept separate from mCompositeDisposable so a new loss of network can cancel only the pending
     * notice timer.
     */
    private Disposable mDisconnectedDisposable;//网络断开后延时提示
    /**
     * Makes the disconnect dialog appear at most once and turns later channel-attached events into
     * no-ops.
     */
    private boolean hasHandleBluetoothError = false;
    /**
     * Makes the low-battery dialog appear at most once; it is independent of the disconnect flag,
     * so both dialogs can appear.
     */
    private boolean hasHandleBatteryLow = false;

    /**
     * Message codes handled by mHandler: one takes a photo, the other stops and hides the camera.
     */
    private static final int CODE_SHUTTER = 1;
    private static final int CODE_CLOSE_CAMERA = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run before initData, which hands data to mPhotoUploadView, and initEvent
        // after it, since the listeners use mConnectingDialog and mPermissionsChecker.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qys_activity_qysbluetooth_seal);
        initActionBar();
        initViews();
        initData();
        initEvent();
    }

    private void initViews() {
        mQYSCameraView = (QYSCameraView) findViewById(R.id.cameraview);
        mRelHeadHolder = (RelativeLayout) findViewById(R.id.rel_head_holder);
        mLlBottomHolder = (LinearLayout) findViewById(R.id.ll_bottom_holder);
        mPhotoUploadView = (QYSPhotoUploadChooseView) findViewById(R.id.photo_upload_view);
        mLlCenterHolder = (LinearLayout) findViewById(R.id.ll_center_holder);
        mFmCameraHolder = (FrameLayout) findViewById(R.id.fm_camera_holder);
        tvDescPreview = (TextView) findViewById(R.id.tv_desc_preview);
        tvDescPreviewSubcontent = (TextView) findViewById(R.id.tv_desc_preview_subcontent);
        mTvStartConnect = findViewById(R.id.start_connect);
        mRelConnectedHolder = findViewById(R.id.rel_connected_holder);
        mTvSealName = findViewById(R.id.tv_seal_name);
        mTvSealUseLeft = findViewById(R.id.tv_seal_use_count);
        mBtnLeft = findViewById(R.id.btn_left);
        mBtnRight = findViewById(R.id.btn_right);
        mBatteryContainer = findViewById(R.id.battery_container);
    }


    /**
     * Reads the launch extras, prepares the Bluetooth controller and dialog, binds the photo list
     * and starts the first authorization request before the user can connect.
     */
    private void initData() {
        mBusinessId = getIntent().getStringExtra(ARGUMENT_BUSINESSID);
        mDeviceNo = getIntent().getStringExtra(ARGUMENT_DEVICE_NO);
        mAccount = getIntent().getStringExtra(ARGUMENT_ACCOUNT);
        mSealId = getIntent().getStringExtra(ARGUMENT_SEALID);
        mExitTipsDefine = getIntent().getStringExtra(ARGUMENT_DEFINE_EXIT_TIPS);

        mCameraShutterDownDelay = getIntent().getLongExtra(ARGUMENT_SHUTTER_DELAY, CAMERA_SHUTTER_DOWN_DELAY);
        // With no extra, 500 + 2000 gives 2500 ms; an extra of 1000 gives a shutter delay of 1000
        // ms and a camera close delay of 3000 ms.
        mCameraCloseDelay = mCameraShutterDownDelay + CAMERA_CLOSE_DELAY;

        // The controller comes from getInstance; initBLE is called here and again in startConnect,
        // where its boolean result is checked.
        mBluetoothController = LorsaLiaConnecter.getInstance(this);
        mBluetoothController.initBLE();

        // getInstance returns a shared dialog instance, which is why startConnect checks isShowing
        // before showing it and onDestroy clears its listener.
        mConnectingDialog = QYSBluetoothSearchDialog.getInstance();

        mPhotoUploadView.setData(mPhotoLists);
        // Passing false means the response only enables the connect button; a failure here
        // disables the whole session.
        getUsageCount(false);

        mPermissionsChecker = new QYSPermissionsChecker(this);
    }

    /**
     * Non-cancelable; its only button finishes the screen without setting a result.
     */
    private void showErrorDialog(String content) {
        QYSThemeDialog dialog = new QYSThemeDialog.Builder()
                .setTitle(getString(R.string.notice))
                .setMessage(content)
                .setNeutralButton(getString(R.string.theme_dialog_ok), new QYSThemeDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                })
                .setCancelable(false)
                .build();
        dialog.show(getSupportFragmentManager(), TAG);
    }


    /**
     * @description 提示打开GPS
     */
    private void showOpenGpsDialog() {
        QYSThemeDialog dialog = new QYSThemeDialog.Builder()
                .setTitle(getString(R.string.notice))
                .setMessage(getString(R.string.request_open_gps_content))
                .setNeutralButton(getString(R.string.ok), new QYSThemeDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // No finish here, so the user comes back to the same screen and must tap
                        // connect again once GPS is on.
                        isRealOnPause = false;
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }
                })
                .setCancelable(false)
                .build();
        dialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * @description 判断手机是否支持蓝牙，并且是否开启
     */
    public boolean isBluetoothAvailable() {
        // Returns true only when the device has BLE, an adapter is obtained and the adapter is
        // enabled.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return false;
        }
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = null;
        // Below API 18 the adapter stays null, so the method returns false there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            return false;
        }
        return true;
    }

    /**
     * @description 提示打开蓝牙
     */
    private void showBluetoothOpenDialog() {
        QYSThemeDialog dialog = new QYSThemeDialog.Builder()
                .setTitle(getString(R.string.notice))
                .setMessage(getString(R.string.request_open_bluetooth))
                .setNeutralButton(getString(R.string.ok), new QYSThemeDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        isRealOnPause = false;
                        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                        startActivity(intent);
                    }
                })
                .setCancelable(false)
                .build();
        dialog.show(getSupportFragmentManager(), TAG);
    }


    /**
     * Wires every user and device-side listener; it holds no state of its own and relies on fields
     * filled by initViews and initData.
     */
    private void initEvent() {
        mTvStartConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order (Bluetooth enabled, GPS on, permissions
                // granted); the first one that fails shows its dialog and stops the click, and
                // only when all pass is a connection started.
                if (!isBluetoothAvailable()) {
                    showBluetoothOpenDialog();
                    return;
                }
                if (!QYSGpsUtil.isGpsOpen(LorsaLiaActivity.this)) {
                    showOpenGpsDialog();
                    return;
                }
                if (mPermissionsChecker.checkLacksPermissions()) {
                    // On targets from 23 the runtime request uses code 1, answered in
                    // onRequestPermissionsResult; below that only write storage and then location
                    // are checked, and the first one missing opens the settings dialog.
                    if (mPermissionsChecker.isSdkTarget23()) {
                        isRealOnPause = false;
                        ActivityCompat.requestPermissions(LorsaLiaActivity.this, mPermissionsChecker.requierPermissions,
                                1);
                    } else {
                        if (!mPermissionsChecker.permissionCheckWriteStorageBelow23()) {
                            showPermissionSettingDialog(getString(R.string.qys_bluetooth_permission_write));

                        } else if (!mPermissionsChecker.permissionCheckLocationeBelow23()) {
                            showPermissionSettingDialog(getString(R.string.qys_bluetooth_permission_location));
                        }
                    }
                } else {
                    // The same two calls follow a successful permission result, so every new
                    // connection attempt is preceded by unRegistCallBack.
                    mBluetoothController.unRegistCallBack();
                    startConnect();
                }
            }
        });

        //拍照后图片处理
        QYSCameraInterface.getInstance().setOnTakePhotoProgressListener(new QYSCameraInterface.OnTakePhotoProgressListener() {
            @Override
            public void onComplete(String stringPath) {
                mIsLockedForShutter = false;
                photoUpload(stringPath);
            }

            @Override
            public void onFaild() {
                mIsLockedForShutter = false;
            }
        });

        //图片上传区域Item监听
        mPhotoUploadView.setOnItemClickListener(new QYSPhotoUploadAdapter.OnItemClickListener() {
            @Override
            public void onDetailClick(int position, QYSPhotoUploadBean data) {
                previewPhoto(position);
            }

            @Override
            public void onReloadClick(int position, QYSPhotoUploadBean data) {
                photoReupload(data);
            }
        });

        // Type 1 restores the framed layout; any other value switches to full screen (see
        // setCameraZoom).
        mQYSCameraView.setonZoomTypeChangeListener(new QYSCameraView.onZoomTypeChangeListener() {
            @Override
            public void zoomTypeChanged(int zoomType) {
                setCameraZoom(zoomType);
            }
        });

        mBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拍照完成后，暂存图片未上传完成，请等待图片上传
                if (mUsing && hasPhotoUploading()) {
                    ToastUtil.show(LorsaLiaActivity.this, getString(R.string.qys_bluetooch_waiting_upload));
                } else {
                    showExitDialog();
                }
            }
        });
        mBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In use with the count at 0, the session is completed without asking; in every
                // other case, including before any stamp, the user must confirm first.
                if (mUsing) {
                    if (hasPhotoUploading()) {
                        ToastUtil.show(LorsaLiaActivity.this, getString(R.string.qys_bluetooch_waiting_upload));
                        return;
                    }
                    if (mLeftCount == 0) {
                        completeSealUsage();
                        return;
                    }
                }
                //弹窗确认是否结束本次印章使用
                QYSThemeDialog dialog = new QYSThemeDialog.Builder()
                        .setTitle(getString(R.string.qys_seal_dialog_seal_sure_complete))
                        .setMessage(getString(R.string.qys_seal_dialog_seal_complete_subtitle))
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.ok), new QYSThemeDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                completeSealUsage();
                            }
                        }).build();
                dialog.show(getSupportFragmentManager(), TAG);
            }
        });
        mConnectingDialog.setOnCloseListener(new QYSBluetoothSearchDialog.OnCloseListener() {
            @Override
            public void onClose() {
                mBluetoothController.unRegistCallBack();
            }
        });
    }

    /**
     * @description 提示是否放弃本次印章使用
     */
    private void showExitDialog() {
        if (!TextUtils.isEmpty(QYSManager.getsExpiredRemindTime())) {
            mExitTipsDefine = QYSManager.getsExpiredRemindTime();
        }
        String tips = !TextUtils.isEmpty(mExitTipsDefine) ? mExitTipsDefine : getString(R.string.qys_seal_dialog_seal_complete_subtitle_this);
        QYSThemeDialog dialog = new QYSThemeDialog.Builder()
                .setTitle(getString(R.string.qys_seal_dialog_seal_sure_complete_this))
                .setMessage(tips)
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.ok), new QYSThemeDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        finishSealUsage();
                    }
                }).build();
        dialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * @description 拍照后上传处理
     */
    private void photoUpload(final String imagePath) {
        File photo = new File(imagePath);
        // Missing, non-file or zero-length paths are dropped silently, with no entry added to the
        // list.
        if (!photo.exists() || !photo.isFile() || photo.length() == 0) {
            return;
        }
        QYSPhotoUploadBean bean = new QYSPhotoUploadBean();
        bean.setFilePath(imagePath);
        bean.setStatus(QYSUploadStatus.UPLOADING);
        bean.setUploadProgress(0);
        // Appended at the end, so its index in mPhotoLists is the position that previewPhoto later
        // receives for it.
        mPhotoLists.add(bean);
        mPhotoUploadView.update();
        uploadImage(bean);
    }

    /**
     * @description 上传失败的进行重新上传
     */
    private void photoReupload(QYSPhotoUploadBean bean) {
        // The same bean is reset to uploading at 0% and reused, so its place in the list and in
        // the preview stays the same.
        bean.setStatus(QYSUploadStatus.UPLOADING);
        bean.setUploadProgress(0);
        mPhotoUploadView.update();
        uploadImage(bean);
        QYSPassBackHelper.getInstance().deleteFile(bean.getFilePath());
    }


    /**
     * Sends every stored path in list order, whatever its upload status, with the tapped index as
     * the start position.
     */
    private void previewPhoto(int position) {
        isRealOnPause = false;
        Intent intent = new Intent(LorsaLiaActivity.this, QYSPhotoPreviewActivity.class);
        ArrayList<String> photos = new ArrayList<>();
        for (QYSPhotoUploadBean item : mPhotoLists) {
            photos.add(item.getFilePath());
        }
        intent.putExtra("images", photos);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * Unsupported or closed Bluetooth ends the screen through showErrorDialog; otherwise the scan
     * is started and the non-cancelable searching dialog is shown with the seal's Bluetooth
     * number.
     */
    private void startConnect() {
        if (!mBluetoothController.initBLE()) {
            showErrorDialog(getString(R.string.qys_bluetooch_device_unsurported));
            return;
        }
        if (!mBluetoothController.isBleOpen()) {
            showErrorDialog(getString(R.string.qys_bluetooch_unopen));
            return;
        }
        // Any exception from starting the scan is only printed, and the searching dialog is still
        // shown afterwards.
        try {
            initBLE();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mConnectingDialog != null && !mConnectingDialog.isShowing()) {
            mConnectingDialog.setCancelable(false);
            mConnectingDialog.setBluetoothNo(mBluetoothNo);
            mConnectingDialog.show(getSupportFragmentManager(), TAG);
        }
    }

    private void initBLE() throws Exception {
        // Every device event for the session arrives through this one callback object.
        mBluetoothController.startScanBLE(mBluetoothNo, new LorsaLiaConnecter.OnDevicesCallback() {
            @Override
            public void onDevicesNotFind() {

            }

            @Override
            public void onDevicesConnect() {
                // Read by showBackConfirmDialog to decide whether leaving needs confirmation.
                hasConnected = true;
                if (mConnectingDialog != null && mConnectingDialog.isShowing()) {
                    mConnectingDialog.dismiss();
                }
            }

            @Override
            public void onDevicesDisConnect() {
                handleDeviceDisConnect();
            }

            @Override
            public void onChannelAttached() {
                // After a disconnect has been handled, a late attach is ignored so the error
                // dialog stays the only way out.
                if (hasHandleBluetoothError) {
                    return;
                }
                // Order matters: show the connected views, reset to the framed layout, start the
                // preview, push the current count to the device, then fetch the authorization
                // again with true so the count is pushed again and the auth broadcast is sent.
                setupViews();
                setCameraZoom(1);
                mQYSCameraView.onStartPreview();
                sendUseCode(mLeftCount);
                getUsageCount(true);
            }

            @Override
            public void onReceiveBatteryLow() {
                handleBatteryLow();
            }

            @Override
            public void onReceiveLeftCount(int count) {
                // Each report counts as one stamp: the session is marked in use, the device's
                // count replaces the local one, a count of 0 schedules the camera to close, and
                // the usage is logged to the server.
                mUsing = true;
                mLeftCount = count;
                refreshOperateBtn();
                setLeftCount();
                //调取更新接口
                sealUsageCallback();
                // Only one shutter can be pending: with a 500 ms delay, two reports 200 ms apart
                // are both logged but produce a single photo.
                if (!mIsLockedForShutter) {
                    mIsLockedForShutter = true;//延时锁定，阻止连续拍照；

                    mHandler.sendEmptyMessageDelayed(CODE_SHUTTER, mCameraShutterDownDelay);
                }
            }

            @Override
            public void onBatteryPower(int power) {
                mBatteryContainer.setPower(power);
            }

            @Override
            public void onLongPress() {
                // Only the server is told here; on success the camera closes after 500 ms but the
                // screen stays open.
                sendSealLongPress();
            }
        });
    }

    /**
     * Swaps the connect button for the connected panel and redraws the count.
     */
    private void setupViews() {
        mRelConnectedHolder.setVisibility(View.VISIBLE);
        mTvStartConnect.setVisibility(View.GONE);
        setLeftCount();
    }


    /**
     * Formats mLeftCount into the string resource and highlights it; any exception while
     * formatting or styling is logged and the previous text stays.
     */
    private void setLeftCount() {
        try {
            String seal_use_left = String.format(getString(R.string.seal_use_left), String.valueOf(mLeftCount));
            SpannableString useLeftCountStr = matcherSearchText(getResources().getColor(R.color.qys_seal_btn_normal),
                    seal_use_left, String.valueOf(mLeftCount));
            mTvSealUseLeft.setText(useLeftCountStr);
        } catch (IndexOutOfBoundsException e) {
            Log.d(TAG, e.getMessage());
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * The keyword is compiled as a regular expression and every match is styled, not just the
     * first: for text "13 of 3" and keyword "3", both the 3 in 13 and the lone 3 get the color and
     * size.
     */
    public static SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString ss = new SpannableString(text);
        Pattern pattern = Pattern.compile(keyword);
        Matcher matcher = pattern.matcher(ss);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ss.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The true flag makes 18 a size in density-independent pixels.
            ss.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * 下传剩余使用次数到印章
     */
    private void sendUseCode(int count) {
        setLeftCount();
        if (mBluetoothController != null) {
            mBluetoothController.setLeftCount(count);
        }
    }

    /**
     * Only acts at zero and never shows the button again; each call at zero queues another close
     * message, which merely repeats the stop and hide.
     */
    private void refreshOperateBtn() {
        if (mLeftCount == 0) {
            mBtnLeft.setVisibility(View.GONE);
            mHandler.sendEmptyMessageDelayed(CODE_CLOSE_CAMERA, mCameraCloseDelay);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Any pause after this point counts as real until one of the navigation calls clears the
        // flag again.
        isRealOnPause = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is stopped on every pause, and a real pause also disconnects and finishes
        // through finishSealUsage.
        if (mQYSCameraView != null) {
            mQYSCameraView.onStopCamera();
        }
        if (isRealOnPause) {
            finishSealUsage();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared remind text keeps it from overriding the exit tip of a later
        // session.
        QYSManager.setsExpiredRemindTime("");
        if (mQYSCameraView != null) {
            mQYSCameraView.onStopCamera();
        }
        if (mBluetoothController != null) {
            mBluetoothController.unRegistCallBack();
        }
        // Drops any queued shutter or close message so none of them touches the camera after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        if (mDisconnectedDisposable != null && !mDisconnectedDisposable.isDisposed()) {
            mDisconnectedDisposable.dispose();
        }
        // The shared search dialog outlives this screen, so it must not keep its listener.
        if (mConnectingDialog != null) {
            mConnectingDialog.setOnCloseListener(null);
        }
    }

    @Override
    public void onBackPressed() {
        // While the camera is in its large zoom mode, back does nothing; super is never called, so
        // back never closes the screen directly.
        if (!mQYSCameraView.isZoomTypeBig()) {
            showBackConfirmDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Only the key-down of back is consumed and routed to onBackPressed; the key-up
                // and other keys fall through to the default handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    onBackPressed();
                    return true;
                }
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showBackConfirmDialog() {
        String tips;
        // Three cases: uploads pending ask before leaving (completing on the server if the count
        // is 0); connected with stamps left asks through showExitDialog; otherwise the session is
        // closed at once.
        if (hasPhotoUploading()) {
            tips = getString(R.string.qys_bluetooch_exit_tip_for_uploading);
            QYSThemeDialog dialog = new QYSThemeDialog.Builder()
                    .setTitle(getString(R.string.notice))
                    .setMessage(tips)
                    .setNegativeButton(getString(R.string.cancle), null)
                    .setPositiveButton(getString(R.string.theme_dialog_ok), new QYSThemeDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            if (mLeftCount == 0) {
                                completeSealUsage();
                            } else {
                                setResult(RESULT_OK);
                                finish();
                            }
                        }
                    })
                    .build();
            dialog.show(getSupportFragmentManager(), TAG);

        } else if (hasConnected && mLeftCount > 0) {
            showExitDialog();
        } else {
            finishSealUsage();
        }
    }

    private boolean hasPhotoUploading() {
        // Starts from the shutter lock, so it is true while a photo is scheduled even with an
        // empty list; only UPLOADING entries count, failed and finished ones do not.
        boolean result = mIsLockedForShutter;
        for (QYSPhotoUploadBean item : mPhotoLists) {
            if (item.getStatus() == QYSUploadStatus.UPLOADING) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Ends the session locally by disconnecting and finishing with RESULT_OK; it makes no server
     * call, unlike completeSealUsage.
     */
    private void finishSealUsage() {//结束或者清扫动作点
        if (mBluetoothController != null) {
            mBluetoothController.disConnect();
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 监听网络状态，如果断网，则锁定蓝牙
     */
    @Override
    protected void onReceiveNetworkStatusChange(boolean currNetworkStatus) {
        // Only changes of state matter; a loss locks the device at once, then after one second
        // locks again and shows a notice whose button finishes the screen.
        if (this.currNetworkStatus != currNetworkStatus) {
            this.currNetworkStatus = currNetworkStatus;
            if (!currNetworkStatus) {
                // Cancelling an earlier timer keeps a quick loss, return and loss from stacking
                // two notices; a return of the network only updates the stored state.
                if (mDisconnectedDisposable != null && !mDisconnectedDisposable.isDisposed()) {
                    mDisconnectedDisposable.dispose();
                }
                if (mBluetoothController != null) {
                    mBluetoothController.lock();
                }
                //间隔1秒后提示网络断开连接
                mDisconnectedDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if (mBluetoothController != null) {
                                    mBluetoothController.lock();
                                }
                                QYSThemeDialog dialog = new QYSThemeDialog.Builder()
                                        .setTitle(getString(R.string.notice))
                                        .setMessage(getString(R.string.intelligent_usage_network_error))
                                        .setNeutralButton(getString(R.string.theme_dialog_ok), new QYSThemeDialog.OnClickListener() {
                                            @Override
                                            public void onClick() {
                                                if (mUsing) {
                                                    setResult(RESULT_OK);
                                                }
                                                finish();
                                            }
                                        })
                                        .setCancelable(false)
                                        .build();
                                dialog.show(getSupportFragmentManager(), TAG);
                            }
                        });
            }
        }
    }

    /**
     * Type 1 shows all surrounding views with 20dp padding, margins of 16, 16 and 76dp and a white
     * card under a light status bar; any other type hides them, removes padding and margins and
     * uses black.
     */
    private void setCameraZoom(int zoomType) {
        if (zoomType == 1) {
            mActionBar.setVisibility(View.VISIBLE);
            mRelHeadHolder.setVisibility(View.VISIBLE);
            mLlBottomHolder.setVisibility(View.VISIBLE);
            mPhotoUploadView.setVisibility(View.VISIBLE);
            tvDescPreview.setVisibility(View.VISIBLE);
            tvDescPreviewSubcontent.setVisibility(View.VISIBLE);
            int padding = DisplayUtil.dp2px(this, 20);
            mLlCenterHolder.setPadding(padding, padding, padding, padding);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlCenterHolder.getLayoutParams();
            layoutParams.leftMargin = DisplayUtil.dp2px(this, 16);
            layoutParams.rightMargin = DisplayUtil.dp2px(this, 16);
            layoutParams.bottomMargin = DisplayUtil.dp2px(this, 76);
            mLlCenterHolder.setLayoutParams(layoutParams);
            mLlCenterHolder.setBackgroundResource(R.drawable.shape_white_r3);

            StatusUtil.setStatusBarLightMode(this, Color.WHITE);

        } else {
            StatusUtil.setStatusBarLightMode(this, Color.BLACK);
            mActionBar.setVisibility(View.GONE);
            mRelHeadHolder.setVisibility(View.GONE);
            mLlBottomHolder.setVisibility(View.GONE);
            mPhotoUploadView.setVisibility(View.GONE);
            tvDescPreview.setVisibility(View.GONE);
            tvDescPreviewSubcontent.setVisibility(View.GONE);
            mLlCenterHolder.setPadding(0, 0, 0, 0);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlCenterHolder.getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.bottomMargin = 0;
            mLlCenterHolder.setLayoutParams(layoutParams);
            mLlCenterHolder.setBackgroundColor(getResources().getColor(android.R.color.black));

        }
        resetCameraParams();
    }

    private void resetCameraParams() {
        // Runs after 100 ms so the holder has been measured; if either size is still 0 the camera
        // view is left as it is.
        mLlCenterHolder.postDelayed(new Runnable() {
            @Override
            public void run() {
                int width = mFmCameraHolder.getMeasuredWidth();
                int height = mFmCameraHolder.getMeasuredHeight();
                if (width > 0 && height > 0) {
                    float ratio = 1.33f;
                    // Fits a 1.33 tall-to-wide box centered in the holder: 1080x1920 gives height
                    // 1080*1.33=1436 with top margin 241, while 1000x1000 gives width 751 with
                    // left margin 124.
                    if (height / (float) width > ratio) {
                        float convertHeight = width * ratio;
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, (int) convertHeight);
                        params.topMargin = (int) ((height - convertHeight) / 2);
                        params.leftMargin = 0;
                        mQYSCameraView.setLayoutParams(params);

                    } else {
                        float convertWidth = height / ratio;
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) convertWidth, height);
                        params.leftMargin = (int) ((width - convertWidth) / 2);
                        params.topMargin = 0;
                        mQYSCameraView.setLayoutParams(params);
                    }
                }
            }
        }, 100);
    }

    /**
     * 蓝牙连接已经断开
     */
    private void handleDeviceDisConnect() {
        // Runs once per screen; it locks the device and shows a non-cancelable notice whose button
        // finishes, returning RESULT_OK only if a stamp was made.
        if (hasHandleBluetoothError) {
            return;
        }
        hasHandleBluetoothError = true;
        if (mBluetoothController != null) {
            mBluetoothController.lock();
        }
        QYSThemeDialog dialog = new QYSThemeDialog.Builder()
                .setTitle(getString(R.string.notice))
                .setMessage(getString(R.string.intelligent_usage_bluetooth_error))
                .setNeutralButton(getString(R.string.theme_dialog_ok), new QYSThemeDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        if (mUsing) {
                            setResult(RESULT_OK);
                        }
                        finish();
                    }
                })
                .setCancelable(false)
                .build();
        dialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * 印章电量过低
     */
    private void handleBatteryLow() {
        // Same pattern as a disconnect, with its own flag, so a low battery is reported once even
        // when the device repeats it.
        if (hasHandleBatteryLow) {
            return;
        }
        hasHandleBatteryLow = true;
        if (mBluetoothController != null) {
            mBluetoothController.lock();
        }
        QYSThemeDialog dialog = new QYSThemeDialog.Builder()
                .setTitle(getString(R.string.notice))
                .setMessage(getString(R.string.intelligent_usage_battery_error))
                .setNeutralButton(getString(R.string.theme_dialog_ok), new QYSThemeDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        if (mUsing) {
                            setResult(RESULT_OK);
                        }
                        finish();
                    }
                })
                .setCancelable(false)
                .build();
        dialog.show(getSupportFragmentManager(), TAG);
    }


    /**
     * 获取本次印章的使用剩余次数及印章信息，
     * 已连接蓝牙时下传剩余次数并发送获取印章授权广播
     */
    private void getUsageCount(boolean hasConnected) {
        // The parameter shadows the hasConnected field: false from initData enables the connect
        // button on success and disables the session on failure, true from onChannelAttached
        // pushes the count and sends the auth broadcast.
        mProgressDialog.setMessage(getString(R.string.load_wait));
        mProgressDialog.show();
        Disposable disposable = QYSRouter.getInstance().getSealUseAuth(mBusinessId, mDeviceNo, mAccount, mSealId)
                .subscribe(new ConsumerWrapper<Body<SealAuthResponse>>() {
                    @Override
                    public void onSuccess(Body<SealAuthResponse> data) {
                        mProgressDialog.hide();
                        mAuthId = data.getResult().getAuth().getId();
                        mBluetoothNo = data.getResult().getSeal().getBluetooth();
                        mLeftCount = data.getResult().getAuth().getLeftCount();
                        mTvSealName.setText(data.getResult().getSeal().getName());
                        // Runs before either branch, so a count of 0 from the server already hides
                        // the exit button and schedules the camera to close.
                        refreshOperateBtn();

                        if (hasConnected) {//已连接蓝牙
                            sendUseCode(mLeftCount);
                            sendGetSealAuthBroadcast();

                        } else {//未连接蓝牙
                            mTvStartConnect.setEnabled(true);
                            mTvStartConnect.setBackgroundResource(R.drawable.qys_seal_button_solid_normal_0);
                            setLeftCount();
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        mProgressDialog.hide();
                        refreshOperateBtn();
                        // When connected, a server refusal is only toasted and the session
                        // continues; a thrown error in that state, below, is not shown at all.
                        if (!hasConnected) {
                            showDisableSealUsage();
                        } else {
                            ToastUtil.show(LorsaLiaActivity.this, message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mProgressDialog.hide();
                        refreshOperateBtn();
                        if (!hasConnected) {
                            showDisableSealUsage();
                        }
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    private void showDisableSealUsage() {
        // Hiding the header and connect button leaves no way to start a connection; the button
        // finishes without a result.
        mRelHeadHolder.setVisibility(View.GONE);
        mTvStartConnect.setVisibility(View.GONE);
        QYSThemeDialog dialog = new QYSThemeDialog.Builder()
                .setTitle(getString(R.string.notice))
                .setMessage(getString(R.string.current_seal_disable_usage))
                .setCancelable(false)
                .setNeutralButton(getString(R.string.ok), new QYSThemeDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                }).build();
        dialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * 印章已被使用
     */
    private void sealUsedBroadcast() {
        // Sent after each usage log the server accepts, carrying the seal id from the launch
        // extras.
        Intent intent = new Intent();
        intent.setAction("qys_seal_used");
        intent.putExtra("sealId", mSealId);
        sendBroadcast(intent);
    }

    /**
     * 获取印章授权
     */
    private void sendGetSealAuthBroadcast() {
        Intent intent = new Intent();
        // The action name comes from host configuration, and the auth id is sent under the extra
        // key "mAuthId".
        intent.setAction(QYSHostConfig.getInstance().getBroadcastGetLocationAction());
        intent.putExtra("mAuthId", mAuthId);
        sendBroadcast(intent);
    }

    private void sealUsageCallback() {
        mProgressDialog.show();
        // Logs the auth id with the count just reported by the device; a failure is only toasted
        // and the log is not retried.
        Disposable disposable = QYSRouter.getInstance().sendSealUseLog(mAuthId, mLeftCount)
                .subscribe(new ConsumerWrapper<Body>() {
                    @Override
                    public void onSuccess(Body result) {
                        mProgressDialog.hide();
                        refreshOperateBtn();
                        sealUsedBroadcast();//印章已经使用
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        mProgressDialog.hide();
                        ToastUtil.show(LorsaLiaActivity.this, message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mProgressDialog.hide();
                        ToastUtil.show(LorsaLiaActivity.this, e.getMessage());
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    private void uploadImage(final QYSPhotoUploadBean bean) {
        File file = new File(bean.getFilePath());
        ProgressRequestBody requestBody = new ProgressRequestBody(file, "image/*", new ProgressRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {
                // A value such as 30 updates the bar while 31 to 44 do not; the final 100 is set
                // by onSuccess instead.
                if (percentage % 15 == 0) {//仅在进度为15的倍数时刷新view，减少刷新次数
                    bean.setStatus(QYSUploadStatus.UPLOADING);
                    bean.setUploadProgress(percentage);
                    mPhotoUploadView.update();
                }
            }
        });
        // The file is sent under the session's auth id together with the progress-reporting body
        // built above.
        Disposable disposable = QYSRouter.getInstance().sendSealPhotoBack(mAuthId, file, requestBody).subscribe(new ConsumerWrapper<Body>() {
            @Override
            public void onSuccess(Body result) {
                bean.setStatus(QYSUploadStatus.SUCCESS);
                bean.setUploadProgress(100);
                mPhotoUploadView.update();
            }

            @Override
            public void onFailure(int code, String message) {
                uploadFailed(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                uploadFailed(bean);
            }
        });
        mCompositeDisposable.add(disposable);
    }


    private void uploadFailed(QYSPhotoUploadBean bean) {
        // Marking the bean FAILD is what makes its reload action available through onReloadClick.
        bean.setStatus(QYSUploadStatus.FAILD);
        bean.setUploadProgress(0);
        mPhotoUploadView.update();
        // Only when a unique id is set is the failed photo copied away together with the business
        // id, stored as contract id, and the auth id.
        if (QYSManager.getUniqueId() != null) {
            QYSPassbackBean passbackBean = new QYSPassbackBean();
            passbackBean.setContractId(mBusinessId);
            passbackBean.setAuthId(mAuthId);
            passbackBean.setFilePath(bean.getFilePath());
            QYSPassBackHelper.getInstance().copyFaildPhotoToLocalExternal(this, passbackBean);
        }
    }

    private void completeSealUsage() {
        mProgressDialog.setMessage(getString(R.string.load_wait));
        mProgressDialog.show();
        // Closes the session on the server with the business id and auth id; only success finishes
        // with RESULT_OK, a failure toasts and keeps the screen open.
        Disposable disposable = QYSRouter.getInstance().sendSealComplete(mBusinessId, mAuthId)
                .subscribe(new ConsumerWrapper<Body>() {
                    @Override
                    public void onSuccess(Body data) {
                        mProgressDialog.hide();
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mProgressDialog.hide();
                        ToastUtil.show(LorsaLiaActivity.this, msg);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mProgressDialog.hide();
                        ToastUtil.show(LorsaLiaActivity.this, e.getMessage());

                    }
                });

        mCompositeDisposable.add(disposable);

    }

    /**
     * 结束回传状态
     */
    private void sendSealLongPress() {
        // No progress dialog is shown; failures are only logged, and on success the toast and the
        // camera close after 500 ms follow.
        Disposable disposable = QYSRouter.getInstance().sendSealLongPress(mAuthId)
                .subscribe(new ConsumerWrapper<Body>() {
                    @Override
                    public void onSuccess(Body result) {
                        ToastUtil.show(LorsaLiaActivity.this, getString(R.string.seal_finish));
                        mHandler.sendEmptyMessageDelayed(CODE_CLOSE_CAMERA, 500);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        Log.e(TAG, message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.e(TAG, e.getMessage());
                    }
                });
        mCompositeDisposable.add(disposable);
    }


    /**
     * @description 动态权限申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the request made by the connect button; an empty result array, as when the
        // request is interrupted, does nothing.
        if (requestCode == 1) {
            if (grantResults != null && grantResults.length > 0) {
                //如果有未授予的权限
                if (!mPermissionsChecker.hasAllPermissionsGranted(grantResults)) {
                    // Only the first denied permission chooses the message: for CAMERA granted and
                    // ACCESS_FINE_LOCATION denied, index 1 maps to type 3 and the location message
                    // is shown; an unlisted permission gives an empty message.
                    String msg = "";
                    int type = 0;//1读写 2相机 3定位
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            switch (permissions[i]) {
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                    type = 1;
                                    break;
                                case Manifest.permission.CAMERA:
                                    type = 2;
                                    break;
                                case Manifest.permission.ACCESS_COARSE_LOCATION://获取粗略位置
                                case Manifest.permission.ACCESS_FINE_LOCATION:
                                    type = 3;
                                    break;
                                default:
                                    type = -1;
                                    break;
                            }
                            switch (type) {
                                case 1:
                                    msg = getString(R.string.qys_bluetooth_permission_write);
                                    break;
                                case 2:
                                    msg = getString(R.string.qys_bluetooth_permission_camera);
                                    break;
                                case 3:
                                    msg = getString(R.string.qys_bluetooth_permission_location);
                                    break;
                                default:
                                    msg = "";
                                    break;
                            }
                            showPermissionSettingDialog(msg);
                            return;
                        }
                    }
                    // Reached when the checker reports a missing grant but no entry is denied; no
                    // connection is started then.
                    return;

                }
                // With every permission granted the flow continues exactly as the connect button
                // does when its checks pass.
                mBluetoothController.unRegistCallBack();
                startConnect();
            }
        }
    }


    /**
     * @description 提示权限
     */
    private void showPermissionSettingDialog(String message) {
        // The button opens this package's system detail page; there is no finish, so the user
        // returns here and taps connect again.
        QYSThemeDialog dialog = new QYSThemeDialog.Builder()
                .setTitle(getString(R.string.notice))
                .setMessage(message)
                .setNeutralButton(getString(R.string.ok), new QYSThemeDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        isRealOnPause = false;
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }
                }).build();

        dialog.show(getSupportFragmentManager(), TAG);
    }


    /**
     * Built without a looper argument during construction of the activity, so it runs on the main
     * thread; queued messages are removed in onDestroy.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == CODE_SHUTTER) {
                // The photo's outcome arrives through the listener set in initEvent, which clears
                // mIsLockedForShutter.
                mQYSCameraView.shutter();
            } else if (msg.what == CODE_CLOSE_CAMERA) {
                // Stops and hides the camera; nothing here shows it again, so after a close no
                // further photos are shown for this screen.
                if (mQYSCameraView != null) {
                    mQYSCameraView.onStopCamera();
                    mQYSCameraView.setVisibility(View.GONE);
                }
            }
        }
    };


}
