/*
 * Sophix application that runs before the real app: attachBaseContext installs MultiDex, then
 * configures and initialises the Sophix patch manager with the app's version name, while the
 * annotated stub names GlobalApp as the real application. Patch load results are only logged.
 */
package com.obravik.zhengzhoucf.ui;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixStubApplication extends SophixApplication {
    private final String TAG = "SophixStubApplication";
    /**
     * Kept from shrinking so Sophix can still find the SophixEntry annotation that points at
     * GlobalApp.
     */
    @Keep
    @SophixEntry(GlobalApp.class)
    static class RealApplicationStub {}

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex is installed before initSophix so that classes in secondary dex files can load
        // during patch setup.
        MultiDex.install(this);
        initSophix();
    }

    private void initSophix() {
        // Fallback version used when the package info lookup throws; that exception is ignored.
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        final SophixManager instance = SophixManager.getInstance();
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false).setEnableFullLog().setPatchLoadStatusStub(new PatchLoadStatusListener() {
            @Override
            public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                // Only codes 1 and 12 are logged, as load success and as preload success needing a
                // restart; other codes pass silently.
                if (code == 1) {
                    Log.i(TAG, "sophix load patch success!");
                } else if (code == 12) {
                    Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                }
            }
        }).initialize();
    }
}
