/*
 * Builds display data for inventory check statuses and joins optional text parts into one label
 * with separators. The status lookup returns a raw Map with "text", "textColor" and "bgColor"
 * entries, with colors resolved against the application context from Utils.getApp(). The three
 * join helpers skip null or empty parts and then trim a single trailing separator.
 */
package com.obravik.message_module.ui.assetInventory.utils;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.obravik.message_module.R;

import java.util.HashMap;
import java.util.Map;

public class AssetInventoryUtils {

    /**
     * An unknown status code matches no case, so the map keeps an empty label, white text and the
     * grey background set above. A null status throws NullPointerException, because a switch on a
     * String calls hashCode. Both color entries are packed ARGB ints boxed as Integer.
     */
    public static Map getAssetInventoryCheckStatus(String status) {
        String text = "";
        int textColor = ContextCompat.getColor(Utils.getApp(), R.color.base_white);
        int bgColor = ContextCompat.getColor(Utils.getApp(), R.color.base_color_C5C5C5);
        switch (status) {
            case "2":
                text = "未开始";
                textColor = ContextCompat.getColor(Utils.getApp(), R.color.base_color_FF5306);
                bgColor = Color.parseColor("#20FF5306");
                break;
            case "3":
                text = "进行中";
                textColor = ContextCompat.getColor(Utils.getApp(), R.color.base_color_main);
                bgColor = Color.parseColor("#20409eff");
                break;
            case "4":
                text = "审批中";
                textColor = ContextCompat.getColor(Utils.getApp(), R.color.base_color_FF8F06);
                bgColor = Color.parseColor("#20FF8F06");
                break;
            case "5":
                text = "已结束";
                textColor = ContextCompat.getColor(Utils.getApp(), R.color.base_color_8A9399);
                bgColor = Color.parseColor("#EFF1F2");
                break;
        }
        Map map = new HashMap();
        map.put("text", text);
        map.put("textColor", textColor);
        map.put("bgColor", bgColor);
        return map;
    }

    /**
     * Example: ("A","B") gives "A/B"; ("A","") appends "A/" and is trimmed to "A"; ("","B") gives
     * "B"; two empty parts give "". Only one trailing slash is cut, so if sbkText itself ends with
     * "/" that character is the one removed.
     */
    public static String getTitle(String title, String sbkText) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        if (!TextUtils.isEmpty(title)) {
            sb.append(title);
            sb.append("/");
        }
        if (!TextUtils.isEmpty(sbkText)) {
            sb.append(sbkText);
        }
        String value = sb.toString();
        if (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }
    /**
     * Same joining rule as getTitle but with "-" as the separator: ("X","Y") gives "X-Y", and
     * ("X",null) gives "X".
     */
    public static String getCarTitle(String one, String two) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        if (!TextUtils.isEmpty(one)) {
            sb.append(one);
            sb.append("-");
        }
        if (!TextUtils.isEmpty(two)) {
            sb.append(two);
        }
        String value = sb.toString();
        if (value.endsWith("-")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /**
     * Each null or empty part is skipped: ("A",null,"C") gives "A/C", and ("A","B","") builds
     * "A/B/" and trims it to "A/B".
     */
    public static String getMessage(String title, String sbkText, String sbPos) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        if (!TextUtils.isEmpty(title)) {
            sb.append(title);
            sb.append("/");
        }
        if (!TextUtils.isEmpty(sbkText)) {
            sb.append(sbkText);
            sb.append("/");
        }
        if (!TextUtils.isEmpty(sbPos)) {
            sb.append(sbPos);
        }
        String value = sb.toString();
        if (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }
}
