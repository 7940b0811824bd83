/*
 * Sets up shared services when the app starts. onInitAhead initialises the toast helper, then runs
 * CustomStart's full initialisation, then initialises ARouter, in that order. onInitLow does
 * nothing.
 */
package com.obravik.common_library;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.IModuleInit;
import com.obravik.common_library.init.CustomStart;

public class CommonModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        initToast(application);
        // initAll runs only when CustomStart reports confirmation. Without it, toast and ARouter
        // are still initialised.
        if (CustomStart.getInstance().isConfirm()) {
            CustomStart.getInstance().initAll(application);
        }
        initARouter(application);
        return false;
    }

    /**
     * Toast初始化
     * @param application
     */
    private void initToast(Application application) {
        ToastUtils.init(application);
    }

    /**
     * ARouter初始化
     *
     * @param application
     */
    private void initARouter(Application application) {
        ARouter.init(application);
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }

}
