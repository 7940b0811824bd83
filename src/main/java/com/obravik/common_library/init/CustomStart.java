/*
 * Performs a one-time startup of the app's third-party services once the user has agreed to them.
 * initAll is the entry point. It stores an agreement flag in the "Const" preferences file and
 * grants AMap its privacy consent. It then sets up the utility library and starts crash reporting,
 * push, analytics and remote logging. The helper methods reach the application through
 * Utils.getApp(), so they only work after Utils.init has run inside initAll. The analytics and
 * logging helpers also read the stored login info to attach the current user's identity.
 */
package com.obravik.common_library.init;

import android.app.Application;
import android.text.TextUtils;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.alibaba.ha.adapter.AliHaConfig;
import com.alibaba.ha.adapter.Plugin;
import com.alibaba.ha.adapter.service.tlog.TLogLevel;
import com.alibaba.ha.adapter.service.tlog.TLogService;
import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.bugly.crashreport.CrashReport;
import com.obravik.base_library.BaseApplication;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.model.login.LoginBean;

public class CustomStart {

    /**
     * Shared object, created lazily by getInstance.
     */
    private static CustomStart instance;

    /**
     * Guards against running the startup a second time on this object. It is set before any SDK
     * call, so if a later call throws, the startup is not retried.
     */
    private boolean isInit = false;

    /**
     * Creates the object when none is stored yet, and returns the stored one otherwise.
     */
    public static CustomStart getInstance() {
        if (instance == null) {
            synchronized (CustomStart.class) {
                instance = new CustomStart();
            }
        }
        return instance;
    }

    /**
     * Reads the agreement flag that initAll writes. It returns false if the flag was never stored.
     */
    public boolean isConfirm() {
        return SPUtils.getInstance("Const").getBoolean("TheirComponentAuthority", false);
    }

    /**
     * Goes straight to initAll, which stores the agreement flag itself.
     */
    public void confirmAndInit(Application instance) {
        isConfirm();
        initAll(instance);
    }


    public void initAll(Application instance) {
        if (!isInit) {
            isInit = true;
            // Storing the flag lets isConfirm report true on later launches, when a new process
            // starts with isInit back at false.
            SPUtils.getInstance("Const").put("TheirComponentAuthority", true);
            // AMap needs both the privacy-notice and agreement calls before any location client is
            // created, and the search library (GeocodeSearch) before any search is.
            AMapLocationClient.updatePrivacyShow(instance.getApplicationContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(instance.getApplicationContext(), true);
            ServiceSettings.updatePrivacyShow(instance.getApplicationContext(), true, true);
            ServiceSettings.updatePrivacyAgree(instance.getApplicationContext(), true);
            Utils.init(instance);
            // Stores the device ID in a static field so other modules can read it.
            BaseApplication.ANDROID_ID = DeviceUtils.getAndroidID();
            // The last argument turns Bugly's debug mode off.
            CrashReport.initCrashReport(instance, "YOUR_BUGLY_APP_ID", false);
            initJiGuang();
            initAmas();
            initAliLog();
        }
    }

    public void initUMeng() {
    }

    public void initJiGuang() {
        // Push data collection is authorised before the push SDK is initialised.
        JCollectionAuth.setAuth(Utils.getApp(), true);
        JPushInterface.setDebugMode(false);
        JPushInterface.init(Utils.getApp());
    }

    public void initAmas() {
        MANService manService = MANServiceProvider.getService();
        manService.getMANAnalytics().init(Utils.getApp(), Utils.getApp(), "YOUR_EMAS_APP_KEY", "YOUR_EMAS_APP_SECRET");
        // 请填写您程序的版本号
        manService.getMANAnalytics().setAppVersion(AppUtils.getAppVersionName());
        // Login info is null when no user is stored. The account is only bound when a mobile
        // number is present.
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        if (loginInfo != null && !TextUtils.isEmpty(loginInfo.getMobileNo())) {
            manService.getMANAnalytics().updateUserAccount(loginInfo.getMobileNo(), loginInfo.getAccountId());
        }
    }

    public void initHa() {
    }


    private void initAliLog() {
        // Picks a display name in this order: employer name, then nickname, then mobile number.
        // For example, an empty employer name and a nickname "A" give "A". A fixed fallback name
        // is used when the bean is null or all three fields are empty.
        String userName ;
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        if (loginBean != null) {
            if (!StringUtils.isEmpty(loginBean.getEmployerName())){
                userName = loginBean.getEmployerName();
            }else if (!StringUtils.isEmpty(loginBean.getNickName())){
                userName = loginBean.getNickName();
            }else if (!StringUtils.isEmpty(loginBean.getMobileNo())){
                userName = loginBean.getMobileNo();
            }else {
                userName = "未知用户";
            }
        }else {
            userName = "未知用户";
        }
        AliHaConfig config = new AliHaConfig();
        config.appKey = "YOUR_EMAS_APP_KEY";
        config.appVersion = AppUtils.getAppVersionName();
        config.appSecret = "YOUR_EMAS_APP_SECRET";
        config.userNick = userName;
        config.application = Utils.getApp();
        config.context = Utils.getApp().getApplicationContext();
        // 如果是aliyun os系统，设置isAliyunos为true
        config.isAliyunos = false;
        // 如果要使用崩溃分析功能，请初始化RSA公钥
        config.rsaPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDQCOhQSPfcCdVGckTsmDOnoUe10STY5hYm13JHRXeTlU/dP7qCE6pYPy/It4YtZ+/7+EgT6FZPWDZTiZJeHgtInT2hbKPSBKtUuij678jt/FrgN/OCsoz6x/b/b8spO1A2dRe1fxbp/3Urjw67QT1lxHilY/0AgFbyIeAvGtqhtQIDAQAB";
        // The TLog plugin has to be added before start(config) so that it starts with the adapter.
        AliHaAdapter.getInstance().addPlugin(Plugin.tlog);
        AliHaAdapter.getInstance().openDebug(false);
        AliHaAdapter.getInstance().start(config);
        // Set after start(), so the INFO level applies to the running TLog service.
        TLogService.updateLogLevel(TLogLevel.INFO);
    }

}
