/*
 * Lets the user pick a start and end time, searches the device for recordings in that range on a
 * background thread, and plays the first match on a SurfaceView through the cloud SDK player.
 * onQueryVideo stores the found file and passes it to startBackPlayCheck, which checks the serial,
 * channel and network and then calls startBackPlay to build a fresh player. The fields
 * isPlayOpenStatus, isSoundOpenStatus and isRecordOpenStatus mirror the player's state and gate
 * the button handlers in onPlay, while stopBackPlay resets the UI. The surface callback stops
 * playback when the surface is destroyed and resumes it when the surface is recreated. Orientation
 * changes resize the player area and hide or show the toolbar and the time row.
 */
package com.obravik.home_module.ui.depot.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hikvision.cloud.sdk.CloudOpenSDK;
import com.hikvision.cloud.sdk.core.CloudOpenSDKListener;
import com.hikvision.cloud.sdk.core.CloudVideoPlayer;
import com.hjq.toast.ToastUtils;
import com.videogo.openapi.EZOpenSDKListener;
import com.videogo.openapi.bean.EZCloudRecordFile;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.videogo.widget.CheckTextButton;
import com.obravik.base_library.BaseApplication;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.BitmapUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.depot.helper.DisplayUtils;
import com.obravik.home_module.ui.depot.helper.ScreenOrientationHelper;
import com.obravik.home_module.ui.depot.presenter.DepotPresenter;
import com.obravik.home_module.ui.depot.presenter.IDepotContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DeportPlaybackActivity extends BaseMvpActivity<IDepotContract.Presenter> implements IDepotContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_depot_playback;
    }

    @Override
    protected IDepotContract.Presenter initPresenter() {
        return new DepotPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * The presenter's responses are ignored here, since showResult and showError have empty
     * bodies.
     */
    @Override
    public void showResult(Object response) {

    }

    @Override
    public void showResult(Object response, String msg) {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    protected void isStart() {

    }

    @BindView(R.id.auto_toolbar)
    AutoToolbar toolbar;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.backplay_id_surface_v)
    SurfaceView mBackPlayerSv;
    @BindView(R.id.player_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.player_play_large_btn)
    RelativeLayout mPlayerPlayLargeBtn;
    @BindView(R.id.player_area)
    RelativeLayout mPlayerAreaRl;
    @BindView(R.id.player_control_ll)
    LinearLayout mPlayerControlLl;
    @BindView(R.id.play_stop_btn)
    ImageView mPlayerStopBtn;
    @BindView(R.id.play_sound_btn)
    ImageView mPlayerSoundBtn;    
    @BindView(R.id.play_transcribe_btn)
    ImageView mPlayerTranscribeBtn;
    @BindView(R.id.play_printscreen_btn)
    ImageView mPlayerPrintscreenBtn;
    @BindView(R.id.play_fullscreen_btn)
    CheckTextButton mPlayerFullScreenBtn;
    @BindView(R.id.lin_time)
    LinearLayout linTime;
    //屏幕方向帮助类
    private ScreenOrientationHelper mScreenOrientationHelper = null;
    //是否是视频第一次创建
    private boolean isHolderFirstCreated = true;
    //设备序列号和通道号，从上面页面传过来
    private String deviceSerial;
    /**
     * Read from the intent with default 0. A value of 0 is treated as a missing channel, so
     * startBackPlayCheck and onQueryVideo both refuse to run.
     */
    private int channelNo;

    /**
     * True only from onBackPlaySuccess until the next stopBackPlay. The control-area, sound and
     * capture handlers do nothing while it is false.
     */
    private boolean isPlayOpenStatus;
    /**
     * Set true on play success because the listener opens sound there. The sound button flips it
     * only when the SDK call returns true.
     */
    private boolean isSoundOpenStatus;
    /**
     * True while a local recording runs. stopBackPlay uses it to end the recording before stopping
     * playback, and onStopBackPlaySuccess resets it.
     */
    private boolean isRecordOpenStatus;

    /**
     * Snapshot of isPlayOpenStatus taken in surfaceDestroyed, before stopBackPlay clears it, so
     * surfaceCreated knows whether to resume.
     */
    private boolean isOldPlaying;

    /**
     * Replaced on every startBackPlay after the previous instance is released, and released again
     * in onDestroy.
     */
    private CloudVideoPlayer mBackPlayer;
    /**
     * Cleared to null on every hide, so each capture builds a new popup.
     */
    private PopupWindow mCapturePicPopupWindow;
    /**
     * Set each time the popup is inflated and receives the captured bitmap.
     */
    private ImageView mCaptureImgIv;
    // 时间选择器的年月日时分
    private int pickerYear, pickerMonth, pickerDay, pickerHour, pickerMinute;
    // 时间选择器的年月日时分
    private int pickerYear1, pickerMonth1, pickerDay1, pickerHour1, pickerMinute1;

    /**
     * Played instead of the device file whenever isDeviceRecord is false.
     */
    private EZCloudRecordFile mEZCloudRecordFile;
    /**
     * Set by onQueryVideo to the first file found, with its start time overwritten by the chosen
     * start time.
     */
    private EZDeviceRecordFile mEZDeviceRecordFile;

    /**
     * Decides which of the two record files surfaceCreated and the play/stop button restart.
     */
    private boolean isDeviceRecord;//保存是否是设备的回放文件，默认是云存储的回放文件
    /**
     * Passed on as isEncrypt. When it is true, startBackPlay sets a verify code on the new player.
     */
    private boolean isEncry;

    /**
     * 初始化事件或者数据
     */
    @Override
    protected void initEventAndData() {
        // The caller must supply the extras "deviceSerial" and "channelNo". Without them, playback
        // and search are refused with a toast.
        deviceSerial = getIntent().getStringExtra("deviceSerial");
        channelNo = getIntent().getIntExtra("channelNo", 0);
        // The default range runs from midnight today to the current minute, with seconds appended.
        // At 14:30, for example, the end text becomes "... 14:30:59", so the whole current minute
        // is included and both strings are in the full date-time form that string2Date parses
        // later.
        String now = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        String date = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        tvStartTime.setText(date + " 00:00:00");
        tvEndTime.setText(now+":59");
        // initPlay creates mScreenOrientationHelper. onStart, onStop, onBackPressed and the play
        // listener use it without a null check, so this call must run first.
        initPlay();
    }

    /**
     * 初始化播放资源与控件及创建回调
     */
    private void initPlay() {
        // The helper is given the full-screen button so it can drive orientation changes from it.
        mScreenOrientationHelper = new ScreenOrientationHelper(this, mPlayerFullScreenBtn);

        mBackPlayerSv.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // The first creation happens on the initial layout, before anything has played, so
                // it only clears the flag. Later creations, such as returning from the background,
                // restart the stored file if playback was running when the surface went away.
                if (isHolderFirstCreated) {
                    isHolderFirstCreated = false;
                } else {
                    if (isOldPlaying) {
                        if (isDeviceRecord) {
                            startBackPlayCheck(isEncry, mEZDeviceRecordFile, null);
                        } else {
                            startBackPlayCheck(isEncry, null, mEZCloudRecordFile);
                        }
                    }
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // This must be read before stopBackPlay sets isPlayOpenStatus to false. Otherwise
                // the resume in surfaceCreated would never fire.
                isOldPlaying = isPlayOpenStatus;
                stopBackPlay();
            }
        });
    }

    /**
     * 检查是否可以直接开启回放，检查网络状态与视频加密
     */
    private void startBackPlayCheck(boolean isEncrypt, EZDeviceRecordFile ezDeviceRecordFile, EZCloudRecordFile ezCloudRecordFile) {
        // Nothing can play yet, for example when the play button is pressed before any search has
        // returned a file.
        if (ezDeviceRecordFile == null && ezCloudRecordFile == null){
            return;
        }
        if (StringUtils.isEmpty(deviceSerial)) {
            ToastUtils.show("设备序列号不能为空");
            return;
        }
        if (channelNo == 0) {
            ToastUtils.show("设备通道号不存在");
            return;
        }

        //当网络类型是4G情况下，会有流量消耗
        if (NetworkUtils.is4G() && !BaseApplication.agreePlay4G) {
            PubDialog dialog = new PubDialog(this);
            dialog.setTitle("非WIFI网络");
            dialog.setMessage("正在使用非Wifi网络，播放将产生流量费用");
            dialog.setConfirm("流量播放");
            dialog.setCancel("暂停");
            // Cancel only closes the dialog. Playback does not start and the large play button
            // stays visible.
            dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                }
            });
            //悬浮框 确定
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    BaseApplication.agreePlay4G = true;
                    // The arguments captured from the check are reused, so the same file starts
                    // once the user confirms.
                    startBackPlay(isEncrypt, ezDeviceRecordFile, ezCloudRecordFile);
                }
            });
            dialog.show();
        } else {
            startBackPlay(isEncrypt, ezDeviceRecordFile, ezCloudRecordFile);
        }
    }

    /**
     * 开启回放相关
     */
    private void startBackPlay(boolean isEncrypt, EZDeviceRecordFile deviceRecordFile, EZCloudRecordFile cloudRecordFile) {
        mPlayerPlayLargeBtn.setVisibility(View.GONE);
        // The old player is released so that only one player is bound to the surface holder at a
        // time.
        if (mBackPlayer != null) {
            mBackPlayer.release();
        }
        // A new player is bound to the current serial and channel on every start, so a changed
        // file always gets a fresh instance.
        mBackPlayer = CloudOpenSDK.getInstance().createPlayer(deviceSerial, channelNo); //创建播放器
        mBackPlayer.setSurfaceHolder(mBackPlayerSv.getHolder()); //设置回放播放画面
        if (isEncrypt) {
            mBackPlayer.setPlayVerifyCode("验证码"); //根据需要设置
        }

        //回放播放器监听器
        mBackPlayer.setOnBackPlayListener(new CloudOpenSDKListener.OnBackPlayListener() {
            @Override
            public void onBackPlaySuccess() {
                //回放播放成功后，可以根据需求使用mBackPlayer进行相应的操作
                mScreenOrientationHelper.enableSensorOrientation();
                isPlayOpenStatus = true;
                isSoundOpenStatus = true;
                isRecordOpenStatus = false;
                // Sound is opened on each successful start, which keeps isSoundOpenStatus true in
                // step with the player.
                mBackPlayer.openSound();
                mProgressBar.setVisibility(View.GONE);
                mPlayerStopBtn.setBackgroundResource(R.drawable.player_stop_selector);
                mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_selector);
                mPlayerTranscribeBtn.setBackgroundResource(R.mipmap.play_control_transcribe);
            }

            @Override
            public void onBackPlayFailed(int errorStep, String errorMsg, String moduleCode, String remark) {
                // If moduleCode is empty, a generic message with the numeric errorStep is shown.
                // Otherwise moduleCode itself is shown as the message.
                if (StringUtils.isEmpty(moduleCode)) {
                    ToastUtils.show("未知错误，errorCode=" + errorStep);
                } else {
                    ToastUtils.show(moduleCode);
                }
                // A failed start ends in the same stopped UI as a manual stop, with the large play
                // button shown again.
                stopBackPlay();
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {

            }

            @Override
            public void onStopBackPlaySuccess() {
                isRecordOpenStatus = false;
                mPlayerTranscribeBtn.setBackgroundResource(R.mipmap.play_control_transcribe);
            }
        });
        // The progress bar stays visible until onBackPlaySuccess or stopBackPlay hides it.
        mProgressBar.setVisibility(View.VISIBLE);
        // When both files are non-null, the device file wins. The callers pass exactly one of
        // them.
        if (deviceRecordFile != null) {
            mBackPlayer.startPlayback(deviceRecordFile); //设备回放文件播放
        } else {
            mBackPlayer.startPlayback(cloudRecordFile); //云存储回放文件播放
        }
        //开始后，可以通过mBackPlayer进行暂停等相关播放控制操作
    }

    /**
     * 结束回放
     */
    private void stopBackPlay() {
        // The flags are cleared before the player calls, so handlers that run afterwards see the
        // stopped state.
        isPlayOpenStatus = false;
        isSoundOpenStatus = false;

        // Any local recording is ended before playback stops, while the stream it writes from
        // still exists.
        if (isRecordOpenStatus) {
            mBackPlayer.stopLocalRecord();
        }
        if (mBackPlayer != null) {
            mBackPlayer.closeSound();
            mBackPlayer.stopPlayback(); //结束回放
        }
        // Resets the controls to the stopped look: a play icon, a sound-off icon, the control bar
        // hidden and the large play button visible for a restart.
        mPlayerStopBtn.setBackgroundResource(R.drawable.player_play_selector);
        mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_off_selector);
        mProgressBar.setVisibility(View.GONE);
        mPlayerControlLl.setVisibility(View.GONE);
        mPlayerPlayLargeBtn.setVisibility(View.VISIBLE);
    }

    /**
     * 屏幕发生变化时，自动调用
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A size of -1 is MATCH_PARENT. In landscape the player fills the screen and the status
        // bar, toolbar and time row are hidden.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            BarUtils.setStatusBarVisibility(this,false);
            ViewGroup.LayoutParams layoutParams = mPlayerAreaRl.getLayoutParams();
            layoutParams.height = -1;
            layoutParams.width = -1;
            linTime.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            BarUtils.setStatusBarVisibility(this,true);
            ViewGroup.LayoutParams layoutParams = mPlayerAreaRl.getLayoutParams();
            // Portrait restores the fixed 200dp player height and shows the hidden bars again.
            layoutParams.height = DisplayUtils.dp2px(this,200);
            layoutParams.width = -1;
            linTime.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 开始选择日期
     */
    private void showPickerStart() {
        DateTimePicker picker = new DateTimePicker(this, 3);
        PickerUtils.setDatePickerType(this, picker);
        // Today's date caps the selectable range, so no future day can be chosen.
        int cur_year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        int cur_month = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
        int cur_day = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
        picker.setCancelText("取消");
        picker.setSubmitText("确定");
        picker.setContentPadding(10, 0);
        picker.setDateRangeStart(2000, 1, 1);
        picker.setTimeRangeStart(0, 0);
        picker.setDateRangeEnd(cur_year, cur_month, cur_day);
        picker.setTimeRangeEnd(23, 59);
        // Preselects the last accepted start time. onPicker seeds these fields with the current
        // time on the first open.
        picker.setSelectedItem(pickerYear, pickerMonth, pickerDay, pickerHour, pickerMinute);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // Seconds are forced to :00 for the start and :59 for the end. Picking 10:15 for
                // both gives 10:15:00 to 10:15:59, which passes the check because the end is not
                // before the start.
                String result = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00";
                Date date=new Date(TimeUtils.string2Millis(result));
                Date date2=new Date(TimeUtils.string2Millis(tvEndTime.getText().toString()));
                // Only an end strictly earlier than the start is rejected. A rejected pick leaves
                // the text and the stored picker fields unchanged.
                if (date2.before(date)){
                    ToastUtils.show("开始时间必须比结束时间早");
                    return;
                }
                // The picker fields are saved only after validation, so the next open preselects
                // the accepted value.
                pickerYear = Integer.parseInt(year);
                pickerMonth = Integer.parseInt(month);
                pickerDay = Integer.parseInt(day);
                pickerHour = Integer.parseInt(hour);
                pickerMinute = Integer.parseInt(minute);
                tvStartTime.setText(result);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * 结束选择日期
     */
    private void showPickerEnd() {
        DateTimePicker picker = new DateTimePicker(this, 3);
        PickerUtils.setDatePickerType(this, picker);
        int cur_year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        int cur_month = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
        int cur_day = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
        picker.setCancelText("取消");
        picker.setSubmitText("确定");
        picker.setContentPadding(10, 0);
        picker.setDateRangeStart(2000, 1, 1);
        picker.setTimeRangeStart(0, 0);
        picker.setDateRangeEnd(cur_year, cur_month, cur_day);
        picker.setTimeRangeEnd(23, 59);
        picker.setSelectedItem(pickerYear1, pickerMonth1, pickerDay1, pickerHour1, pickerMinute1);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                String result = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":59";
                // The new end is checked against the current start text, which may have been
                // edited since the screen opened.
                Date date=new Date(TimeUtils.string2Millis(tvStartTime.getText().toString()));
                Date date2=new Date(TimeUtils.string2Millis(result));
                if (date2.before(date)){
                    ToastUtils.show("结束时间必须比开始时间晚");
                    return;
                }
                pickerYear1 = Integer.parseInt(year);
                pickerMonth1 = Integer.parseInt(month);
                pickerDay1 = Integer.parseInt(day);
                pickerHour1 = Integer.parseInt(hour);
                pickerMinute1 = Integer.parseInt(minute);
                tvEndTime.setText(result);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    @Override
    public void onBackPressed() {
        // 横屏时按返回键先切回竖屏
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mScreenOrientationHelper.portrait();// 设置为竖屏
            return;
        }
        super.onBackPressed();
    }

    //Activity 是否显示控制
    @Override
    protected void onStart() {
        super.onStart();
        mScreenOrientationHelper.postOnStart();
        // Sensor rotation stays off until a playback succeeds, at which point onBackPlaySuccess
        // enables it.
        mScreenOrientationHelper.disableSensorOrientation();
    }

    //Activity 隐藏控制
    @Override
    protected void onStop() {
        super.onStop();
        mScreenOrientationHelper.postOnStop();
        // Hides any loading indicator left over from a start that did not finish while the screen
        // was visible.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    //Activity 销毁控制
    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy so that the SDK resources are freed while
        // the activity still exists.
        if (mBackPlayer != null) {
            mBackPlayer.release();
        }
        super.onDestroy();
    }
    
    /**
     * 按钮区点击
     */
    @OnClick({R.id.player_play_large_btn, R.id.backplay_id_surface_v, R.id.play_stop_btn
            , R.id.play_sound_btn, R.id.play_transcribe_rel, R.id.play_printscreen_rel})
    void onPlay(View view) {
        // A click that follows another too quickly is dropped, so one tap cannot start two
        // players.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.player_play_large_btn) {//播放
            // The large button always starts the device file found by the last search.
            startBackPlayCheck(isEncry, mEZDeviceRecordFile, null);
        } else if (view.getId() == R.id.backplay_id_surface_v) { //控制区显示隐藏
            //如果视频没有开启，则不需要显示控制区
            if (!isPlayOpenStatus) {
                return;
            }
            if (mPlayerControlLl.getVisibility() == View.VISIBLE) {
                mPlayerControlLl.setVisibility(View.GONE);
            } else {
                mPlayerControlLl.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.play_stop_btn) { //开启与关闭
            if (isPlayOpenStatus) {
                stopBackPlay();
                isPlayOpenStatus = false;
            } else {
                // Restarts whichever kind of file was last played, as chosen by isDeviceRecord.
                if (isDeviceRecord) {
                    startBackPlayCheck(isEncry, mEZDeviceRecordFile, null);
                } else {
                    startBackPlayCheck(isEncry, null, mEZCloudRecordFile);
                }
            }
        } else if (view.getId() == R.id.play_sound_btn) { //声音开启与关闭
            //如果视频没有开启，则不处理声音
            if (!isPlayOpenStatus) {
                return;
            }
            String str = "";
            //声音开启
            if (isSoundOpenStatus) {
                // The flag and icon change only when the SDK reports success. A toast reports
                // either outcome.
                if (mBackPlayer.closeSound()) {
                    isSoundOpenStatus = false;
                    mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_off_selector);
                    str = "声音关闭成功";
                } else {
                    str = "声音关闭失败";
                }
            } else {
                if (mBackPlayer.openSound()) {
                    isSoundOpenStatus = true;
                    mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_selector);
                    str = "声音开启成功";
                } else {
                    str = "声音开启失败";
                }
            }
            ToastUtils.show(str);
        } else if (view.getId() == R.id.play_transcribe_rel) { //视频录制
            //先检查存储权限
            XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                @Override
                public void success() {
                    //未在录制则开始录制
                    if (!isRecordOpenStatus) {
                        // The file name carries the current time down to the second, for example
                        // hik_ followed by 14 digits and .mp4, and the file is stored under
                        // DCIM/Video.
                        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                        String recordName = String.format("hik_%s.mp4", format.format(new Date()));
                        String recordFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Video/" + recordName;
                        if (mBackPlayer.startLocalRecordWithFile(recordFile)) {
                            isRecordOpenStatus = true;
                            ToastUtils.show("开启成功，开始录制");
                            mPlayerTranscribeBtn.setBackgroundResource(R.mipmap.play_control_transcribe_off);

                            // When the stream download finishes, the returned path is added to the
                            // system album so the video appears in the gallery.
                            mBackPlayer.getEzPlayer().setStreamDownloadCallback(new EZOpenSDKListener.EZStreamDownloadCallback() {
                                @Override
                                public void onSuccess(String s) {
                                    ToastUtils.show("录制成功");
                                    BitmapUtil.upSystemAlbum(DeportPlaybackActivity.this,new File(s));
                                }
                                @Override
                                public void onError(EZOpenSDKListener.EZStreamDownloadError error) {
                                    ToastUtils.show("录制失败");
                                }
                            });
                        } else {
                            ToastUtils.show("录制开启失败");
                        }
                    } else {
                        // The flag and icon are reset only when stopping succeeds. Otherwise
                        // recording is still marked as running.
                        if (mBackPlayer.stopLocalRecord()) {
                            isRecordOpenStatus = false;
                            ToastUtils.show("录制关闭成功");
                            mPlayerTranscribeBtn.setBackgroundResource(R.mipmap.play_control_transcribe);
                        } else {
                            ToastUtils.show("录制关闭失败");
                        }
                    }
                }
            }, PermissionData.Group.STORAGE);
        } else if (view.getId() == R.id.play_printscreen_rel) { //视频抓拍
            //先检查存储权限
            XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                @Override
                public void success() {
                    // Playing is checked inside the callback because playback may have stopped
                    // while the permission prompt was open.
                    if (!isPlayOpenStatus) {
                        return;
                    }
                    //抓拍图片
                    Bitmap bitmap =  mBackPlayer.capturePicture();
                    showCapturePicPopupWindow(bitmap);
                    // The same bitmap is shown in the popup and saved to the gallery.
                    BitmapUtil.saveImageToGallery(DeportPlaybackActivity.this,bitmap);
                }
            }, PermissionData.Group.STORAGE);
        }
    }

    /**
     * 显示图片弹窗
     */
    private void showCapturePicPopupWindow(Bitmap bitmap) {
        // Hiding first clears any earlier popup and sets the field to null, so the branch below
        // inflates a new popup on every call.
        hideCapturePicPopupWindow();
        if (mCapturePicPopupWindow == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup customView = (ViewGroup) layoutInflater.inflate(R.layout.dialog_capture_pic, null, true);

            ImageView captureCloseIv = customView.findViewById(R.id.capture_close_ic);
            mCaptureImgIv = customView.findViewById(R.id.capture_img);

            // The popup fills the screen and takes focus. Outside touches do not dismiss it.
            mCapturePicPopupWindow = new PopupWindow(customView, -1, -1, true);
            mCapturePicPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mCapturePicPopupWindow.setAnimationStyle(R.style.popwindowAppearAnim);
            mCapturePicPopupWindow.setFocusable(true);
            mCapturePicPopupWindow.setOutsideTouchable(false);
            mCapturePicPopupWindow.showAsDropDown(mPlayerAreaRl);
            // System dismissals, such as the back key, are routed through
            // hideCapturePicPopupWindow so the field is cleared either way.
            mCapturePicPopupWindow.setOnDismissListener(() -> {hideCapturePicPopupWindow();});
            captureCloseIv.setOnClickListener(view -> hideCapturePicPopupWindow());
        }

        mCaptureImgIv.setImageBitmap(bitmap);
        // Refreshes the popup after the new bitmap is set on the image view.
        mCapturePicPopupWindow.update();
    }

    /**
     * 隐藏关闭抓拍图片
     */
    private void hideCapturePicPopupWindow() {
        if (mCapturePicPopupWindow != null) {
            mCapturePicPopupWindow.dismiss();
            mCapturePicPopupWindow = null;
        }
    }
    /**
     * 日期选择点击
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time})
    void onPicker(View view) {
        if (view.getId() == R.id.tv_start_time) { //开始时间
            // A year of 0 or less means the picker was never opened, so the fields are seeded with
            // the current time.
            if (pickerYear <= 0) {
                pickerYear = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
                pickerMonth = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
                pickerDay = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
                pickerHour = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("HH")));
                pickerMinute = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("mm")));
            }
            showPickerStart();
        } else if (view.getId() == R.id.tv_end_time) { //结束时间
            // Seeds the end picker the same way, with its own set of fields.
            if (pickerYear1 <= 0) {
                pickerYear1 = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
                pickerMonth1 = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
                pickerDay1 = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
                pickerHour1 = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("HH")));
                pickerMinute1 = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("mm")));
            }
            showPickerEnd();
        }
    }

    /**
     * 查询视频
     */
    @OnClick({R.id.tv_search})
    void onQueryVideo() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (StringUtils.isEmpty(deviceSerial)) {
            ToastUtils.show("设备序列号不能为空");
            return;
        }
        // The same serial and channel checks as startBackPlayCheck, repeated here so the search is
        // not sent with bad parameters.
        if (channelNo == 0) {
            ToastUtils.show("设备通道号不存在");
            return;
        }
        // The calendars are parsed from the visible text, so they always match what the user sees.
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();

        c1.setTime(TimeUtils.string2Date(tvStartTime.getText().toString()));
        c2.setTime(TimeUtils.string2Date(tvEndTime.getText().toString()));

        // The loading dialog is dismissed in onNext, onError and onComplete alike.
        getDialog(getString(R.string.dialog_loading)).show();
        // The device search blocks, so it runs on the io scheduler and its result is delivered on
        // the main thread.
        Observable.create(new ObservableOnSubscribe<EZDeviceRecordFile>() {
            @Override
            public void subscribe(ObservableEmitter<EZDeviceRecordFile> emitter) {
                List<EZDeviceRecordFile> recordFileList;
                try {
                    recordFileList = CloudOpenSDK.getEZOpenSDK().searchRecordFileFromDevice(deviceSerial, channelNo, c1, c2);
                    // Only the first file in the list is emitted. An empty result emits nothing
                    // and just completes.
                    if (!ObjectUtils.isEmpty(recordFileList)) {
                        emitter.onNext(recordFileList.get(0));
                    } else {
                        ToastUtils.show("查询不到录像文件");
                    }
                    emitter.onComplete();
                } catch (Exception e) {
                    ToastUtils.show("查询不到录像文件");
                    emitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EZDeviceRecordFile>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EZDeviceRecordFile ezDeviceRecordFile) {
                        getDialog().dismiss();
                        if (ezDeviceRecordFile != null) {
                            // Any running playback is stopped before the new file replaces the old
                            // one.
                            if (isPlayOpenStatus) {
                                stopBackPlay();
                            }
                            mEZDeviceRecordFile = ezDeviceRecordFile;
                            isDeviceRecord = true;
                            // The file's start time is replaced with the chosen start, so playback
                            // begins at the selected moment rather than at the beginning of the
                            // file.
                            mEZDeviceRecordFile.setStartTime(c1);
                            startBackPlayCheck(isEncry, mEZDeviceRecordFile, null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                    }

                    @Override
                    public void onComplete() {
                        getDialog().dismiss();
                    }
                });
    }
}
