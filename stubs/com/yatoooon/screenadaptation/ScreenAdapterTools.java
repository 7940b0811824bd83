// Stand-in for ScreenAdapterTools (not served): com.yatoooon.screenadaptation.ScreenAdapterTools.
package com.yatoooon.screenadaptation;

import android.view.View;

/**
 * Screen adaptation is not done: views keep the sizes they were laid out with, and design values
 * are returned as given.
 */
public class ScreenAdapterTools {

    private static final ScreenAdapterTools INSTANCE = new ScreenAdapterTools();

    private ScreenAdapterTools() {
    }

    public static ScreenAdapterTools getInstance() {
        return INSTANCE;
    }

    /**
     * Leaves the view and its children as laid out.
     */
    public void loadView(View view) {
    }

    /**
     * The value in pixels, unscaled.
     */
    public int loadCustomAttrValue(int value) {
        return value;
    }
}
