/*
 * Debounces clicks with one static timestamp shared by all callers, so taps on different views
 * count together.
 */
package com.obravik.common_library.utils;

public class NoDoubleClickUtils {
    private static final int SPACE_TIME = 500;
    private static long lastClickTime;

    public static void initLastClickTime() {
        lastClickTime = 0;
    }

    /**
     * 是否双击
     */
    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isDoubleClick = false;
        if (currentTime - lastClickTime <= SPACE_TIME) {
            isDoubleClick = true;
        }
        // The time is recorded even for a double click, so taps at 0, 400 and 800 ms all report
        // true after the first.
        lastClickTime = currentTime;
        return isDoubleClick;
    }

    /**
     * 是否未双击
     */
    public synchronized static boolean isNotDoubleClick() {
        return !isDoubleClick();
    }
}
