/*
 * Abstract View.OnClickListener that forwards a click to onNoDoubleClick only when more than 1000
 * ms have passed since the last forwarded click.
 */
package com.obravik.common_library.widgets.interfaces;

import android.view.View;

/**
 * 防止重复点击：同一个监听在间隔时间内的再次点击被忽略
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // The test is strictly greater: clicks at t and t+1000 forward only the first. The timer
        // belongs to the instance, so views sharing one listener block each other.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
