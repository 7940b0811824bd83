package com.lorsalia.sdk.net;

import android.content.Context;

/**
 * Holds the router the SDK talks through. QYSManager.init creates it from an implementation class
 * that has a (Context) constructor, e.g. QYSRetrofitRouter.
 */
public abstract class QYSRouter implements QYSIRouter {

    private static QYSRouter sInstance;

    public static synchronized void create(Context context, Class<? extends QYSRouter> routerClass) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            sInstance = routerClass.getConstructor(Context.class).newInstance(appContext);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create router " + routerClass.getName(), e);
        }
    }

    public static synchronized QYSRouter getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("QYSManager.init must be called first");
        }
        return sInstance;
    }
}
