/*
 * Process-wide static state: a list of activity entries and a clear-all flag that starts true.
 */
package com.obravik.common_library.ui.webview.hybrid.entity;

import java.util.LinkedList;

public class HybridConsts {
    //所有的Activity
    public static LinkedList<ActivityEntiry> activities = new LinkedList();
    public static boolean isClearAll = true;
}
