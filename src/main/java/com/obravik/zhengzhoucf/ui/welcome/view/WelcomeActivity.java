/*
 * Splash screen that gates startup: on first run it requires agreement to the service terms, then
 * records device details in the "Const" preferences and moves on. On later runs it records the
 * same details, refreshes the stored profile when logged in and requests a full-screen advert. An
 * advert with an image is shown with a skip countdown; otherwise the screen waits startupPageTime
 * ms. Navigation goes through nextStep, which routes to login or the main screen or asks the
 * presenter to re-check login so showResult can pick a join screen, and a failed request shows a
 * dialog that retries or exits.
 */
package com.obravik.zhengzhoucf.ui.welcome.view;

import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obravik.base_library.BaseApplication;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.init.CustomStart;
import com.obravik.common_library.ui.webview.view.WebViewActivity;
import com.obravik.common_library.utils.DeviceUtil;
import com.obravik.common_library.utils.IpUtils;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.NetworkTypeUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.AgreementDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.ui.demo.view.JoinProjectActivity;
import com.obravik.home_module.ui.demo.view.JoinSelectActivity;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.welcome.AdvertisingInfoBean;
import com.obravik.zhengzhoucf.R;
import com.obravik.zhengzhoucf.ui.welcome.presenter.IWelcomeContract;
import com.obravik.zhengzhoucf.ui.welcome.presenter.WelcomePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Welcome
 */
public class WelcomeActivity extends BaseMvpActivity<IWelcomeContract.Presenter> implements IWelcomeContract.View {
    private String TAG = getClass().getSimpleName();
    /**
     * Null until the advert response arrives in showResult; the click handler, showDialog and
     * readyGoLogin all check it before use.
     */
    private AdvertisingInfoBean advertisingInfoBean;
    private ImageView imageView;
    private TextView countDownTextView;
    /**
     * Created only once the advert image is ready; cancelled by skip, by an advert click and in
     * onDestroy, so each of those has to null-check it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Holds the most recent error dialog so onDestroy can cancel it; each showError call replaces
     * it.
     */
    private PubDialog dialog;
    /**
     * Wait in milliseconds before moving on when there is no advert image; initEventAndData
     * replaces it with the stored "startupPageTime" value, which defaults to 2000.
     */
    private int startupPageTime = 2000;
    /**
     * Created with the activity on the main thread, so delayed goNextActivity calls run there;
     * onDestroy clears all its pending posts.
     */
    private final Handler delayHandler = new Handler();

    @Override
    protected void initEventAndData() {
        // Paired with the unregister in onDestroy; it is needed for the WEL_AD event handled in
        // onEvent.
        EventBusUtils.register(this);
        imageView = findViewById(R.id.imageView);
        imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Only adverts with a link respond to a click, and the countdown is stopped first
                // so its onFinish cannot move on while the web page is open.
                if (advertisingInfoBean != null && !TextUtils.isEmpty(advertisingInfoBean.getAdvertisingUrl())) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("title", advertisingInfoBean.getAdvertisingTitle());
                    bundle.putString("toUrl", advertisingInfoBean.getAdvertisingUrl());
                    bundle.putInt("eventTag", 1);
                    readyGo(WebViewActivity.class, bundle);
                }
            }
        });
        countDownTextView = findViewById(R.id.countDownTextView);
        countDownTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Skip button: cancels the countdown so its onFinish does not navigate a second
                // time, then moves on at once.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                goNextActivity();
            }
        });
        startupPageTime = SPUtils.getInstance().getInt("startupPageTime", 2000);
        // When the stored server address differs from the fixed one, both cached API singletons
        // are set to null before the fixed address is stored.
        if(!TextUtils.equals("http://api-server.example",Storage
                .getInstance().getIpAddress())){
            Api.setINSTANCE(null);
            Apis.setINSTANCE(null);
            Storage
                    .getInstance().setIpAddress("http://api-server.example");
        }
    }
    @Override
    protected void isStart() {
        // First-run check: "isStartAppNew" in "Const" is written only after the agreement is
        // accepted, so declining leaves the dialog to show again on the next launch.
        if(StringUtils.isEmpty(SPUtils.getInstance("Const").getString("isStartAppNew"))){
            AgreementDialog dialog=new AgreementDialog(this,false);
            dialog.setTitle("服务协议和隐私政策")
                    .setMessage(getResources().getString(R.string.welcome_agreement))
                    .setConfirm("同意")
                    .setConfirmCallback(new AgreementDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            // confirmAndInit is called only after consent here, and at once on
                            // later launches in the else branch.
                            CustomStart.getInstance().confirmAndInit(getApplication());
                            String networkName = NetworkTypeUtils.isNetworkAvailables(getApplicationContext());
                            // The device key is ANDROID_ID joined with the MAC address; only its
                            // MD5 hex string is stored, under APP_PHONE_UUID.
                            String androidId = BaseApplication.ANDROID_ID + DeviceUtils.getMacAddress();//机身唯一码
                            // Any exception in this block is printed and swallowed: puts already
                            // done stay, later ones are skipped, and startup continues.
                            try {
                                Display display = getWindowManager().getDefaultDisplay();
                                Point outSize = new Point();
                                display.getSize(outSize);
                                // 屏幕高度:outSize.y 屏幕宽度:outSize.x
                                int phoneHeight = outSize.y;
                                int phoneWidth = outSize.x;

                                SPUtils.getInstance("Const").put("APP_IP", IpUtils.getIPAddress(getApplicationContext()));
                                SPUtils.getInstance("Const").put("APP_PHONE_UUID", EncryptUtils.encryptMD5ToString(androidId));
                                // Appending "" turns a null result into the text "null" instead of
                                // failing; the same holds for the manufacturer and device UUID
                                // below.
                                SPUtils.getInstance("Const").put("APP_NETTYPE", networkName+"");

                                SPUtils.getInstance("Const").put("APP_HEIGHT", phoneHeight+"");
                                SPUtils.getInstance("Const").put("APP_WIDTH", phoneWidth+"");
                                SPUtils.getInstance("Const").put("APP_EMULATOR", DeviceUtils.isEmulator());
                                SPUtils.getInstance("Const").put("APP_DEV_SET", DeviceUtils.isDevelopmentSettingsEnabled());
                                SPUtils.getInstance("Const").put("APP_MANF", DeviceUtils.getManufacturer()+"");
                                SPUtils.getInstance("Const").put("APP_DEVICE_UUID", DeviceUtil.getDeviceUUID()+"");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dialog.dismiss();
                            // Marks the agreement as accepted so later launches take the else
                            // branch.
                            SPUtils.getInstance("Const").put("isStartAppNew", "tag");
                            // The first run skips both presenter requests and moves on after 500
                            // ms, with no advert and no profile refresh.
                            delayHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    goNextActivity();
                                }
                            }, 500);
                        }
                    })
                    .setCancelCallback(new AgreementDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            // Declining the agreement finishes the activity and ends the process
                            // outright.
                            finish();
                            System.exit(0);
                        }
                    });
            dialog.show();
        }else {
            // Later launches: the same initialisation and device recording as the first-run
            // confirm path, but followed by network requests instead of a fixed delay.
            CustomStart.getInstance().confirmAndInit(getApplication());
            String networkName = NetworkTypeUtils.isNetworkAvailables(getApplicationContext());
            String androidId = BaseApplication.ANDROID_ID + DeviceUtils.getMacAddress();//机身唯一码
            try {
                Display display = getWindowManager().getDefaultDisplay();
                Point outSize = new Point();
                display.getSize(outSize);
                // 屏幕高度:outSize.y 屏幕宽度:outSize.x
                int phoneHeight = outSize.y;
                int phoneWidth = outSize.x;

                SPUtils.getInstance("Const").put("APP_IP", IpUtils.getIPAddress(getApplicationContext()));
                SPUtils.getInstance("Const").put("APP_PHONE_UUID", EncryptUtils.encryptMD5ToString(androidId));
                SPUtils.getInstance("Const").put("APP_NETTYPE", networkName+"");
                SPUtils.getInstance("Const").put("APP_HEIGHT", phoneHeight+"");
                SPUtils.getInstance("Const").put("APP_WIDTH", phoneWidth+"");
                SPUtils.getInstance("Const").put("APP_EMULATOR", DeviceUtils.isEmulator());
                SPUtils.getInstance("Const").put("APP_DEV_SET", DeviceUtils.isDevelopmentSettingsEnabled());
                SPUtils.getInstance("Const").put("APP_MANF", DeviceUtils.getManufacturer()+"");
                SPUtils.getInstance("Const").put("APP_DEVICE_UUID", DeviceUtil.getDeviceUUID()+"");
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean loginState = Storage.getInstance().getLoginState();
            if(mPresenter!=null){
                // The profile refresh is sent only when logged in, while the advert request is
                // sent whenever a presenter exists; the advert result alone leads on to
                // showDialog.
                if(loginState){//已登录
                    mPresenter.checkLogin(URLs.USER_INFO);
                }
                mPresenter.getFullScreenAdvertisingInfo();
            }
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType anyEventType) {
        // Any WEL_AD event, delivered on the main thread, moves the splash on through
        // goNextActivity.
        if (anyEventType.getEventCode() == EventBusConsts.WEL_AD) {
            goNextActivity();
        }
    }
    @Override
    protected IWelcomeContract.Presenter initPresenter() {
        return new WelcomePresenter();
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    /**
     * Single-argument results are ignored; the presenter reports through showResult(Object,
     * String).
     */
    @Override
    public void showResult(Object o) {
    }

    /**
     * Called for any failed presenter request, it builds a new dialog each time. Its confirm
     * reruns isStart, which on this path repeats device recording and both requests, and its
     * cancel exits the process; the errorMsg argument is not displayed.
     */
    @Override
    public void showError(String errorMsg) {
        dialog=new PubDialog(this,false);
        dialog.setTitle(getResources().getString(R.string.dialog_wel_title))
                .setMessage(getResources().getString(R.string.dialog_wel_msg))
                .setConfirm("确定")
                .setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        isStart();
                        dialog.dismiss();
                    }
                })
                .setCancelCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        finish();
                        System.exit(0);
                    }
                });
        dialog.show();
    }

    /**
     * Entered from showResult once the advert response is stored.
     */
    @Override
    public void showDialog() {
        if (!ObjectUtils.isEmpty(advertisingInfoBean) && !ObjectUtils.isEmpty(advertisingInfoBean.getAdvertisingPhotoUrl())) {//如果有启动图广告 展示广告图 否则自动进入下一页
            showAd();
        } else {
            // The delayed post goes through delayHandler so onDestroy can remove it if the
            // activity closes first.
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    goNextActivity();
                }
            }, startupPageTime);
        }
    }

    /**
     * 跳转
     */
    private void goNextActivity() {
        nextStep();
    }
    /**
     * 下一步操作
     */
    private void nextStep() {
        boolean loginState = Storage.getInstance().getLoginState();
        if (loginState) {//已登录
            // With hasApplyFlag "1" the profile is fetched again and showResult picks the
            // destination; any other value goes straight to the main screen. Each direct route
            // finishes this activity, so back does not return to the splash.
            String hasApplyFlag = SPUtils.getInstance("Const").getString("hasApplyFlag");
            if (hasApplyFlag.equals("1")) {
                if (mPresenter != null) {
                    mPresenter.checkLogin();
                }
            } else {
                ARouter.getInstance().build("/main_module/mainActivity").navigation(WelcomeActivity.this);
                finish();
            }
        } else {
            ARouter.getInstance().build("/home/loginFirstActivity1").navigation(WelcomeActivity.this);
            finish();
        }
    }

    /**
     * Dispatches on payload type: an advert bean is stored, its customer service phone saved with
     * a StrUtil default for a missing value, and showDialog called, while a LoginBean is saved and
     * decides the next screen. Empty or other objects are ignored.
     */
    @Override
    public void showResult(Object o, String s) {
        if (!ObjectUtils.isEmpty(o) && o instanceof AdvertisingInfoBean) {
            advertisingInfoBean = (AdvertisingInfoBean) o;
            Storage.getInstance().setCustomServicePhone(StrUtil.getDefaultValue(advertisingInfoBean.getCustomServicePhone()));
            showDialog();
        } else if (!ObjectUtils.isEmpty(o) && o instanceof LoginBean) {
            MLog.e(TAG,"到这里来了");
            LoginMsgUtils.saveMsg((LoginBean) o);
            // An isProject of "-1" picks a join screen by hasApplyFlag from Storage's login info:
            // "1" and "2" open JoinSelectActivity with that tag, "9" opens JoinProjectActivity
            // with tag 9, and any other flag opens nothing.
            if (TextUtils.equals(Storage.getInstance().getIsProject(), "-1")) {
                LoginBean loginInfo = Storage.getInstance().getLoginInfo();
                String flag = loginInfo.getHasApplyFlag();
                Bundle bundle = new Bundle();
                if (TextUtils.equals(flag, "1")) {
                    bundle.putInt("tag", 1);
                    readyGo(JoinSelectActivity.class, bundle);
                } else if (TextUtils.equals(flag, "2")) {
                    bundle.putInt("tag", 2);
                    readyGo(JoinSelectActivity.class, bundle);
                } else if (TextUtils.equals(flag, "9")) {
                    bundle.putInt("tag", 9);
                    readyGo(JoinProjectActivity.class, bundle);
                }
            } else {
                ARouter.getInstance().build("/main_module/mainActivity").navigation(this);
            }
            // Finishes for every LoginBean result, including the case where no join screen was
            // started.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The error dialog and the countdown are cancelled and, with a null token, every pending
        // delayed post is removed, so none of them can navigate from a destroyed activity.
        if (dialog !=null){
            dialog.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        delayHandler.removeCallbacksAndMessages(null);
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * Same decision as showDialog, reached when the presenter's login check fails: the advert
     * image if an advert is already known, otherwise a wait of startupPageTime ms.
     */
    @Override
    public void readyGoLogin() {
        if (!ObjectUtils.isEmpty(advertisingInfoBean) && !ObjectUtils.isEmpty(advertisingInfoBean.getAdvertisingPhotoUrl())) {//如果有启动图广告 展示广告图 否则自动进入下一页
            showAd();
        } else {
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    goNextActivity();
                }
            }, startupPageTime);
        }
    }

    /**
     * Loads the advert image with Glide's preload, so no view target is involved and the listener
     * itself puts the drawable into imageView.
     */
    private void showAd() {
        Glide.with(this).load(advertisingInfoBean.getAdvertisingPhotoUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A failed image load moves on at once instead of showing the countdown.
                goNextActivity();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource != null) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable(resource);
                    countDownTextView.setVisibility(View.VISIBLE);
                    // Duration is loadTime seconds plus 300 ms, ticking each second: with loadTime
                    // 3 it runs 3300 ms, and integer division shows 3S, 2S and 1S before onFinish
                    // writes 0S. The extra 300 ms keeps the first reading from dropping to
                    // loadTime minus one.
                    countDownTimer = new CountDownTimer(advertisingInfoBean.getLoadTime() * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            countDownTextView.setText("跳过\n" + millisUntilFinished / 1000 + "S");
                        }

                        @Override
                        public void onFinish() {
                            // Writes the final label and then navigates; this is the path taken
                            // when the user neither skips nor clicks the advert.
                            countDownTextView.setText("跳过\n" + "0S");
                            cancel();
                            goNextActivity();
                        }
                    }.start();
                } else {
                    // A null drawable is treated like a failed load.
                    goNextActivity();
                }
                return false;
            }
        }).preload();
    }
}
