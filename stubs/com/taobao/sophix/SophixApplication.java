/*
 * Stand-in for Aliyun Sophix hot-fix (com.taobao.sophix, not served): SophixApplication. Hot-fix
 * loads no patches here, so this is a plain Application.
 */
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;

public class SophixApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
