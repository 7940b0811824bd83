package com.lorsalia.sdk.util;

import android.content.Context;

import java.io.File;

/**
 * Where the SDK keeps its files. init (called by QYSManager.init) keeps the application context.
 */
public class QYSFileUtils {

    private static final String DIR_PASSBACK = "qys_passback";

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Folder on the app's external storage (internal storage when there is none) that keeps the
     * photos whose upload failed, for a later passback. Null before init.
     */
    public static File getPassBackDir() {
        if (sContext == null) {
            return null;
        }
        File dir = sContext.getExternalFilesDir(DIR_PASSBACK);
        if (dir == null) {
            dir = new File(sContext.getFilesDir(), DIR_PASSBACK);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
