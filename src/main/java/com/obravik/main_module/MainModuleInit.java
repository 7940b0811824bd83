/*
 * Start-up hook for the main module: onInitAhead only writes a log line and returns false, and
 * onInitLow does nothing but return false.
 */
package com.obravik.main_module;

import android.app.Application;
import android.util.Log;

import com.obravik.base_library.IModuleInit;

public class MainModuleInit implements IModuleInit {

    private String TAG = MainModuleInit.class.getSimpleName();

    @Override
    public boolean onInitAhead(Application application) {
        Log.e(TAG, "====" + TAG + " ARouter init====");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}
