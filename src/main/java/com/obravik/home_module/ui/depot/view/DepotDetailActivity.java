/*
 * Shows one facility's cameras in a list and plays the selected camera in an embedded live-view
 * player. The facility comes from the launching intent, and the presenter loads its cameras into
 * showResult. The first camera becomes the current one; tapping a row or a control replaces it.
 * startPlayCheck routes each start by deviceType: type "1" plays here through the cloud SDK
 * player, and type "2" opens DahuaVideoActivity with a URL. The state flags gate the sound, record
 * and capture buttons, and are updated both by the click handlers and by the player callbacks.
 */
package com.obravik.home_module.ui.depot.view;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hikvision.cloud.sdk.CloudOpenSDK;
import com.hikvision.cloud.sdk.core.CloudOpenSDKListener;
import com.hikvision.cloud.sdk.core.CloudVideoPlayer;
import com.hjq.toast.ToastUtils;
import com.videogo.openapi.EZOpenSDKListener;
import com.videogo.widget.CheckTextButton;
import com.obravik.base_library.BaseApplication;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.BitmapUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.depot.adapters.DepotCameraAdapter;
import com.obravik.home_module.ui.depot.helper.DisplayUtils;
import com.obravik.home_module.ui.depot.helper.ScreenOrientationHelper;
import com.obravik.home_module.ui.depot.presenter.DepotPresenter;
import com.obravik.home_module.ui.depot.presenter.IDepotContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.DepotDetailBean;
import com.obravik.network_library.model.DepotListBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * MVP view for the depot detail screen: user actions go out as presenter or player calls, and
 * results come back through showResult and the OnRealPlayListener callbacks.
 */
public class DepotDetailActivity extends BaseMvpActivity<IDepotContract.Presenter> implements IDepotContract.View{
    @BindView(R.id.auto_toolbar)
    AutoToolbar toolbar;
    @BindView(R.id.nestedscrollview)
    NestedScrollView scrollView;
    @BindView(R.id.recyclerview)
    RecyclerView rvList;
    /**
     * List of the facility's cameras; its highlighted row is moved with setPosition whenever a
     * camera is chosen.
     */
    private DepotCameraAdapter adapter;
    /**
     * Facility passed in under the intent key "bean"; getDetail reads its id to request the camera
     * list.
     */
    private DepotListBean baseBean;
    //播放器
    @BindView(R.id.realplay_id_surface_v)
    SurfaceView mSurfaceView;//播放窗口,显示视频图像
    @BindView(R.id.realplay_id_player_control_ll)
    LinearLayout mPlayerControlLl;//播放器底部的按钮组
    @BindView(R.id.play_stop_iv)
    ImageView mPlayerStopBtn;//播放停止按钮
    @BindView(R.id.realplay_id_sound_ll)
    ImageView mPlayerSoundBtn;//播放音频按钮
    @BindView(R.id.realplay_id_transcribe_ll)
    ImageView mPlayerTranscribeBtn;//录制按钮
    @BindView(R.id.realplay_id_printscreen_ll)
    ImageView mPlayerPrintscreenBtn;//截图按钮
    @BindView(R.id.realplay_id_fullscreen_tb)
    CheckTextButton mPlayerFullScreenBtn;//全屏按钮
    @BindView(R.id.player_play_btn)
    RelativeLayout mPlayerPlayLargeBtn;//播放按钮
    @BindView(R.id.realplay_id_progress_pb)
    ProgressBar mProgressBar;//播放进度条
    @BindView(R.id.realplay_id_rl)
    RelativeLayout mPlayerAreaRl;//播放窗口的区域(父容器),可通过设置改区域的大小的高度来控制播放窗口的大小

    /**
     * Current player, or null before the first start; startPlay releases and replaces it on every
     * start, and onDestroy releases the last one.
     */
    private CloudVideoPlayer mRealPlayer;
    private ScreenOrientationHelper mScreenOrientationHelper = null;//用于控制播放器启用半屏和全屏状态
    private boolean isPlayOpenStatus;  //视频是否处于播放状态
    private boolean isSoundOpenStatus; //播放声音是否打开
    private boolean isRecordOpenStatus;//录制是否打开
    /**
     * Copy of isPlayOpenStatus taken when the surface is destroyed, so the next surfaceCreated
     * knows whether to resume playback.
     */
    private boolean isOldPlaying;
    private boolean isEncry = false;
    /**
     * Lets the surface callback ignore the first creation at launch, when there is no earlier
     * playback to resume.
     */
    private boolean isHolderFirstCreated = true;
    /**
     * Image view inside the capture popup; it is set each time the popup is built.
     */
    private ImageView mCaptureImgIv;
    private PopupWindow mCapturePicPopupWindow;

    /**
     * Current camera, set from the first list item in showResult and again on each row tap. For
     * type "1", a channelNo of 0 stands for an empty channel number in the data.
     */
    private int channelNo;
    private String deviceSerial;
    private String deviceType;
    private String dahuaUrl;

    /**
     * Row last tapped in the list; it stays -1 until a tap, even though showResult highlights row
     * 0.
     */
    private int selectIndex = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_depot_detail;
    }

    @Override
    protected IDepotContract.Presenter initPresenter() {
        // The presenter is handed this view and reports back through showResult with a tag naming
        // the request.
        return new DepotPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Runs the setup steps: the intent must carry a DepotListBean under "bean", because getDetail
     * dereferences it later.
     */
    @Override
    protected void initEventAndData() {
        baseBean = (DepotListBean) getIntent().getSerializableExtra("bean");
        initPlayer();
        initAdapter();
    }

    /**
     * Registers the surface lifecycle handling. Playback is stopped whenever the surface goes
     * away, and restarted on the next creation only if it was running, with the same current
     * camera fields.
     */
    private void initPlayer() {
        mScreenOrientationHelper = new ScreenOrientationHelper(this, mPlayerFullScreenBtn);
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (isHolderFirstCreated == true) {
                    isHolderFirstCreated = false;
                } else {
                    // Resumes only if playback was running when the surface was last destroyed;
                    // this goes through the full check again, so a metered-network prompt can
                    // appear.
                    if (isOldPlaying) {
                        startPlayCheck(isEncry);
                    }
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The snapshot must come before stopPlay, because the stop leads to
                // onStopRealPlaySuccess, which clears isPlayOpenStatus.
                isOldPlaying = isPlayOpenStatus;
                stopPlay();
            }
        });
    }

    /**
     * 开启播放前检查
     */
    private void startPlayCheck(boolean isEncry) {
        if (deviceType.equals("1")) {
            if (StringUtils.isEmpty(deviceSerial)) {
                ToastUtils.show("设备序列号不能为空");
                return;
            }
            if (channelNo == 0) {
                ToastUtils.show("设备通道号不存在");
                return;
            }
        }else if(deviceType.equals("2")){
            if(StringUtils.isEmpty(dahuaUrl)){
                ToastUtils.show("大华摄像头播放地址不能为空");
                return;
            }
        }
        //4G不播放
        if (NetworkUtils.is4G() && !BaseApplication.agreePlay4G) {
            PubDialog dialog = new PubDialog(this);
            dialog.setTitle("非WIFI网络");
            dialog.setMessage("正在使用非Wifi网络，播放将产生流量费用");
            dialog.setConfirm("流量播放");
            dialog.setCancel("暂停");
            // Cancel only closes the dialog; the PubDialogCallback interface uses
            // onConfirmListener for both buttons.
            dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                }
            });
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    // The flag is set before starting, so a resume or a retry after this point
                    // skips the prompt.
                    BaseApplication.agreePlay4G = true;
                    if (deviceType.equals("1")) {
                        // 开启播放
                        startPlay(isEncry);
                    }else if(deviceType.equals("2")){
                        //跳转至大华流媒体播放页面
                        Bundle dahuaBundle = new Bundle();
                        dahuaBundle.putString("url", dahuaUrl);
                        // A type "2" stream is not played in this screen; only its URL is handed
                        // to the other activity.
                        readyGo(DahuaVideoActivity.class, dahuaBundle);
                    }
                }
            });
            dialog.show();
        } else {
            if (deviceType.equals("1")) {
                // 开启播放
                startPlay(isEncry);
            }else if(deviceType.equals("2")){
                //跳转至大华流媒体播放页面
                Bundle bundle = new Bundle();
                bundle.putString("url", dahuaUrl);
                readyGo(DahuaVideoActivity.class, bundle);
            }
        }
    }

    /**
     * 开启播放
     */
    private void startPlay(boolean isEncry) {
        // A new player is created for every start, and the old one is released before
        // mRealPlayer is overwritten. A null return means the SDK has not been initialised.
        if (mRealPlayer != null) mRealPlayer.release();
        mRealPlayer = CloudOpenSDK.getInstance().createPlayer(deviceSerial, channelNo);
        if (mRealPlayer == null) {
            ToastUtils.show("请初始化CloudOpenSDK");
            return;
        }
        //每次开启播放需要重新设置SurfaceView
        mRealPlayer.setSurfaceHolder(mSurfaceView.getHolder());
        //若是加密视频，需要设置视频验证码
        if (isEncry) {
            mRealPlayer.setPlayVerifyCode("验证码");
        }
        //播放前需要关闭声音
        mRealPlayer.closeSound();

        //开启播放
        mRealPlayer.startRealPlay();
        // The large play button stays hidden and the spinner shows until one of the listener
        // callbacks reports the result.
        mPlayerPlayLargeBtn.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        //设置播放监听回调
        mRealPlayer.setOnRealPlayListener(new CloudOpenSDKListener.OnRealPlayListener() {
            @Override
            public void onRealPlaySuccess() {
                // Each callback checks isFinishing first, so views and flags are not touched while
                // the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                // onStart locks the screen to portrait, so rotation to full screen becomes
                // possible only once a stream has actually started.
                mScreenOrientationHelper.enableSensorOrientation();
                //播放成功后更改控制参数
                isPlayOpenStatus = true;
                mPlayerPlayLargeBtn.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);

                //播放成功后需要手动开启声音
                if (mRealPlayer.openSound()) {
                    isSoundOpenStatus = true;
                }

                isRecordOpenStatus = false;
                mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_selector);
                mPlayerStopBtn.setBackgroundResource(R.drawable.player_stop_selector);
                mPlayerTranscribeBtn.setBackgroundResource(R.mipmap.play_control_transcribe);
            }

            @Override
            public void onRealPlayFailed(int code, String serial, String message, String extra) {
                if (isFinishing()) {
                    return;
                }
                // An empty SDK message is replaced by a generic toast that carries the numeric
                // code.
                if (StringUtils.isEmpty(message)) {
                    ToastUtils.show("未知错误，errorCode=" + code);
                } else {
                    ToastUtils.show(message);
                }

                isPlayOpenStatus = false;
                isSoundOpenStatus = false;
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.GONE);
                }

                // For these two codes the player is left unstopped; every other code calls
                // stopPlay.
                if (code == 400035 || code == 400036) {
                    //需要验证码播放直播
                } else {
                    //播放出现异常后需要调用停止接口，否则下次播放会失败
                    stopPlay();
                }
            }

            @Override
            public void onStopRealPlaySuccess() {
                if (isFinishing()) {
                    return;
                }
                //播放结束后更改控制参数
                isPlayOpenStatus = false;
                isSoundOpenStatus = false;
                isRecordOpenStatus = false;
                mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_off_selector);
                mPlayerStopBtn.setBackgroundResource(R.drawable.player_play_selector);
                mPlayerTranscribeBtn.setBackgroundResource(R.mipmap.play_control_transcribe);
                mPlayerControlLl.setVisibility(View.GONE);
                mPlayerPlayLargeBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onVideoSizeChanged(int oldW, int oldH) {

            }
        });
    }

    /**
     * 停止播放
     */
    private void stopPlay() {
        if (mRealPlayer != null) {
            mRealPlayer.closeSound();
            mRealPlayer.stopRealPlay();
            if (isRecordOpenStatus) {
                mRealPlayer.stopLocalRecord();
            }
        }
    }

    /**
     * 展示截取图片PopupWindow
     */
    private void showCapturePicPopupWindow(final Bitmap bmp) {
        hideCapturePicPopupWindow();
        if (mCapturePicPopupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.dialog_capture_pic, null, true);
            ImageView img = (ImageView) view.findViewById(R.id.capture_close_ic);
            mCaptureImgIv = (ImageView) view.findViewById(R.id.capture_img);
            // The popup is full size and focusable, and it is anchored below the player area.
            mCapturePicPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            mCapturePicPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mCapturePicPopupWindow.setAnimationStyle(R.style.popwindowAppearAnim);
            mCapturePicPopupWindow.setFocusable(true);
            mCapturePicPopupWindow.setOutsideTouchable(false);
            mCapturePicPopupWindow.showAsDropDown(mPlayerAreaRl);
            // Dismissing the popup by any route nulls the field through hide.
            mCapturePicPopupWindow.setOnDismissListener(() -> hideCapturePicPopupWindow());
            //点击关闭图标隐藏
            img.setOnClickListener(view1 -> hideCapturePicPopupWindow());
        }
        // The bitmap is set after the popup is shown, and update refreshes the popup with the new
        // content.
        mCaptureImgIv.setImageBitmap(bmp);
        mCapturePicPopupWindow.update();
    }

    /**
     * 隐藏截取图片PopupWindow
     */
    private void hideCapturePicPopupWindow() {
        if (mCapturePicPopupWindow != null) {
            mCapturePicPopupWindow.dismiss();
            mCapturePicPopupWindow = null;
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //隐藏状态栏
            BarUtils.setStatusBarVisibility(this, false);
            //更改播放窗口大小
            ViewGroup.LayoutParams playerAreaParams = mPlayerAreaRl.getLayoutParams();
            playerAreaParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            playerAreaParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            scrollView.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //显示状态栏
            BarUtils.setStatusBarVisibility(this, true);
            //更改播放窗口大小
            ViewGroup.LayoutParams playerAreaParams = mPlayerAreaRl.getLayoutParams();
            playerAreaParams.height = DisplayUtils.dp2px(DepotDetailActivity.this, 200);
            playerAreaParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            scrollView.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the camera list. A row tap makes that row the current camera and starts it through
     * the same check as the play button.
     */
    private void initAdapter(){
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DepotCameraAdapter(this);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // The row's bean must be a DepotDetailBean; its fields become the current camera.
                DepotDetailBean bean = (DepotDetailBean) adapter.getData().get(position);
                // deviceType is overwritten only when the new value is not empty. Otherwise the
                // method returns before stopping playback or moving the selection.
                if(StringUtils.isEmpty(bean.getDeviceType())){
                    return;
                }
                deviceType = bean.getDeviceType();

                // Any running stream is stopped before the camera fields are overwritten, so
                // stopPlay still acts on the old player.
                if(isPlayOpenStatus == true){
                    stopPlay();
                    isPlayOpenStatus = false;
                }
                if(bean.getDeviceType().equals("1")){
                    deviceSerial = bean.getDeviceSerial();
                    // An empty channel number becomes 0, which startPlayCheck rejects for type
                    // "1"; a non-numeric value makes Integer.parseInt throw.
                    channelNo = StringUtils.isEmpty(bean.getChannelNo()) ? 0: Integer.parseInt(bean.getChannelNo());
                    // The old reference lets the next step tell whether startPlayCheck created a
                    // new player, or returned early or deferred to the dialog.
                    CloudVideoPlayer oldPlayer = mRealPlayer;
                    startPlayCheck(isEncry);
                    // The playing flag is set as soon as the check has started a new player, before
                    // onRealPlaySuccess confirms the stream.
                    isPlayOpenStatus = mRealPlayer != null && mRealPlayer != oldPlayer;
                }else if(bean.getDeviceType().equals("2")){
                    // For type "2" the check opens another activity, so the playing flag here
                    // stays false.
                    dahuaUrl = bean.getUrl();
                    startPlayCheck(isEncry);
                }
                // The highlight moves to the tapped row even when the check rejected it;
                // notifyDataSetChanged redraws every row so the previous highlight clears.
                selectIndex = position;
                DepotDetailActivity.this.adapter.setPosition(selectIndex);
                DepotDetailActivity.this.adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * In landscape, back returns to portrait through the helper instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mScreenOrientationHelper.portrait();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void isStart() {
        getDetail();
    }

    /**
     * postOnStart runs before the sensor is disabled, so the screen stays locked to portrait until
     * onRealPlaySuccess enables the sensor.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mScreenOrientationHelper.postOnStart();
        //锁定竖屏
        mScreenOrientationHelper.disableSensorOrientation();
    }

    @Override
    protected void onStop() {
        // The spinner is hidden so that a pending start does not leave it showing when the screen
        // returns.
        super.onStop();
        mScreenOrientationHelper.postOnStop();
        if(mProgressBar != null)mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Asks the presenter for the facility's cameras by facilityId; the list arrives in showResult
     * under DepotPresenter.codeFacVideoDetail.
     */
    private void getDetail(){
        HttpParams params = new HttpParams(URLs.FAC_VIDEO_DETAIL);
        params.put("facilityId",baseBean.getId());
        mPresenter.getFacVideoDetail(params);
    }

    @Override
    public void showResult(Object result, String tag) {
        if(DepotPresenter.codeFacVideoDetail.equals(tag)){
            List<DepotDetailBean> list = (List<DepotDetailBean>) result;
            adapter.setNewData(list);
            if(!ObjectUtils.isEmpty(list)){
                deviceSerial = list.get(0).getDeviceSerial();
                channelNo = StringUtils.isEmpty(list.get(0).getChannelNo()) ? 0: Integer.parseInt(list.get(0).getChannelNo());
                deviceType = list.get(0).getDeviceType();
                dahuaUrl = list.get(0).getUrl();
                mPlayerPlayLargeBtn.setVisibility(View.VISIBLE);
                adapter.setPosition(0);
                adapter.notifyItemChanged(0);
            }
        }
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showError(String tag) {

    }

    /**
     * 界面点击事件
     */
    @OnClick({R.id.realplay_id_surface_v, R.id.play_stop_rel, R.id.play_sound_rel, R.id.play_transcribe_rel, R.id.play_printscreen_rel, R.id.player_play_btn})
    void onPlayer(View v) {
        if (v.getId() == R.id.realplay_id_surface_v) {
            if(!isPlayOpenStatus){
                return;
            }
            //播放窗口点击隐藏/显示控制栏
            if (mPlayerControlLl.getVisibility() == View.VISIBLE) {
                mPlayerControlLl.setVisibility(View.GONE);
            } else {
                mPlayerControlLl.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.play_stop_rel) {
            // The flag is flipped right away, without waiting for the start or stop callbacks. A
            // start counts only when the check has started a new player.
            if (isPlayOpenStatus) {
                //停止播放
                stopPlay();
                isPlayOpenStatus = false;
            } else {
                // 开启播放
                CloudVideoPlayer oldPlayer = mRealPlayer;
                startPlayCheck(isEncry);
                isPlayOpenStatus = mRealPlayer != null && mRealPlayer != oldPlayer;
            }
        } else if (v.getId() == R.id.play_sound_rel) {
            if(!isPlayOpenStatus){
                return;
            }
            //点击声音按钮，打开/关闭声音
            String tips;
            // The flag and icon change only when the SDK call returns true, and the toast reports
            // which way the call went.
            if (isSoundOpenStatus) {
                //执行关闭声音操作
                if (mRealPlayer.closeSound()) {
                    isSoundOpenStatus = false;
                    //关闭声音成功后更改按钮状态
                    mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_off_selector);
                    tips = "声音关闭成功";
                } else {
                    tips = "声音关闭失败";
                }
            } else {
                //执行打开声音操作
                if (mRealPlayer.openSound()) {
                    isSoundOpenStatus = true;
                    //打开声音成功后更改按钮状态
                    mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_selector);
                    tips = "声音开启成功";
                } else {
                    tips = "声音开启失败";
                }
            }
            ToastUtils.show(tips);
        } else if (v.getId() == R.id.play_transcribe_rel) {
            // Recording needs the storage permission group, and the toggle runs only once it is
            // granted. The record toggle flips on isRecordOpenStatus, which startPlay and the stop
            // callback reset to false.
            XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                @Override
                public void success() {
                    //录制
                    String tips;
                    if (!isRecordOpenStatus) {
                        //开启录制
                        String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                        String fileName = String.format("hik_%s.mp4", time);
                        String localPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Video/" + fileName;

                        if (mRealPlayer.startLocalRecordWithFile(localPath)) {
                            isRecordOpenStatus = true;
                            ToastUtils.show("开启成功，开始录制");
                            mPlayerTranscribeBtn.setBackgroundResource(R.mipmap.play_control_transcribe_off);
                            //录制成功后，保存到系统相册
                            mRealPlayer.getEzPlayer().setStreamDownloadCallback(new EZOpenSDKListener.EZStreamDownloadCallback() {
                                @Override
                                public void onSuccess(String s) {


                                    ToastUtils.show("录制成功");
                                    //保存到系统相册：
                                    BitmapUtil.upSystemAlbum(DepotDetailActivity.this, new File(s));
                                }

                                @Override
                                public void onError(EZOpenSDKListener.EZStreamDownloadError ezStreamDownloadError) {
                                    ToastUtils.show("录制失败");
                                }
                            });
                        } else {
                            tips = "录制开启失败";
                            ToastUtils.show(tips);
                        }
                    } else {
                        //关闭录制
                        if(mRealPlayer.stopLocalRecord()){
                            isRecordOpenStatus = false;
                        }
                        ToastUtils.show("录制关闭成功");
                        mPlayerTranscribeBtn.setBackgroundResource(R.mipmap.play_control_transcribe);
                    }
                }
            }, PermissionData.Group.STORAGE);
        } else if (v.getId() == R.id.play_printscreen_rel) {
            XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                @Override
                public void success() {
                    // The playing flag is read only after the permission result, so a stream that
                    // stopped meanwhile is not captured.
                    if(!isPlayOpenStatus){
                        return;
                    }
                    //抓拍图片并且在界面显示
                    Bitmap bmp = mRealPlayer.capturePicture();
                    showCapturePicPopupWindow(bmp);
                    // The same bitmap is shown in the popup and saved to the gallery.
                    BitmapUtil.saveImageToGallery(DepotDetailActivity.this, bmp);
                }
            }, PermissionData.Group.STORAGE);
        } else if (v.getId() == R.id.player_play_btn) {
            // The large button does not set isPlayOpenStatus itself; onRealPlaySuccess sets it
            // once the stream starts.
            startPlayCheck(isEncry);
        }
    }

    @OnClick({R.id.tv_historical_video})
    void onPlayback(){
        if(NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        if(StringUtils.isEmpty(deviceType)){
            ToastUtils.show("无法识别摄像头类型");
            return;
        }
        if(deviceType.equals("1")){
            if(StringUtils.isEmpty(deviceSerial)||channelNo == 0){
                ToastUtils.show("请选择一个摄像头后再操作");
                return;
            }
        }else if(deviceType.equals("2")){
            ToastUtils.show("大华摄像头暂不支持回放功能");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("deviceSerial",deviceSerial);
        bundle.putInt("channelNo",channelNo);
        readyGo(DeportPlaybackActivity.class,bundle);
    }

    @Override
    public void onDestroy() {
        if(mRealPlayer != null)mRealPlayer.release();
        super.onDestroy();
    }
}
