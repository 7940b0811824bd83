/*
 * Splits table header labels and wraps long cell text into display lines. getStrings turns a fixed
 * set of labels marked with "Y$" into two header lines; addSpaceInMiddle breaks a string into rows
 * of a given width with newlines. Neither method holds state.
 */
package com.bin.david.form.utils;

import android.text.TextUtils;

public class StringUtil {

    /**
     * Known labels map to a two-element array, often with a parenthesized suffix absent from the
     * key; any other label returns as a one-element array of itself. A null src throws
     * NullPointerException from the string switch.
     */
    public static String[] getStrings(String src){

        // This single-element result is what the default branch returns.
        String[] strings = new String[]{src};
        switch (src){
            case "设备编号Y$名称":
                strings = new String[]{"设备编号", "(名称)"};
                break;
            case "月末逾期额Y$":
                strings = new String[]{"月末逾期额", "(万元)"};
                break;
            case "实际收入Y$":
                strings = new String[]{"实际收入", "(含税/万元)"};
                break;
            case "实际收入Y$1":
                strings = new String[]{"实际收入", "(不含税/万元)"};
                break;
            case "回款金额Y$":
                strings = new String[]{"回款金额", "(元)"};
                break;
            case "本月预计还能回款Y$":
                strings = new String[]{"本月预计还", "能回款(元)"};
                break;
            case "姓名Y$工号":
                strings = new String[]{"姓名", "(工号)"};
                break;
            case "本月累计回款Y$":
                strings = new String[]{"本月累计", "回款(元)"};
                break;
            case "平均加班时长Y$(小时)":
                strings = new String[]{"平均加班时长", "(小时)"};
                break;
            case "代班Y$(天)":
                strings = new String[]{"代班", "(天)"};
                break;
            case "代班Y$(小时)":
                strings = new String[]{"代班", "(小时)"};
                break;
            case "费用Y$(元)":
                strings = new String[]{"费用", "(元)"};
                break;
            case "临时加班Y$(小时)":
                strings = new String[]{"临时加班", "(小时)"};
                break;
            case "临时工时Y$(小时)":
                strings = new String[]{"临时工时", "(小时)"};
                break;
            case "休息日Y$(天)":
                strings = new String[]{"休息日", "(天)"};
                break;
            case "法定假日Y$(天)":
                strings = new String[]{"法定假日", "(天)"};
                break;
            case "临时顶岗Y$(半天)":
                strings = new String[]{"临时顶岗", "(半天)"};
                break;
            case "临时顶岗Y$(小时)":
                strings = new String[]{"临时顶岗", "(小时)"};
                break;
            case "临时顶岗Y$(按天)":
                strings = new String[]{"临时顶岗", "(按天)"};
                break;
            case "加班总费用Y$(元)":
                strings = new String[]{"加班总费用", "(元)"};
                break;
            case "加班总时长Y$(小时)":
                strings = new String[]{"加班总时长", "(小时)"};
                break;
            case "休息日加班Y$(天)":
                strings = new String[]{"休息日加班", "(天)"};
                break;
            case "月结加班Y$(月)":
                strings = new String[]{"月结加班", "(月)"};
                break;
            case "节假日加班Y$(天)":
                strings = new String[]{"节假日加班", "(天)"};
                break;
            default:
                break;
        }
        return strings;
    }

    /**
     * Inserts "\n" after every len characters; null or empty input yields "-". len must be
     * positive, since zero throws ArithmeticException at the modulo.
     */
    public static String addSpaceInMiddle(String str,int len){
        if(TextUtils.isEmpty(str)){
            return "-";
        }
        int n = 0; // 需要插入换行符的次数
        int length = str.length();
        if (length <= len) {
            n = 0;
        } else if (length % len > 0) {
            n = length / len;
        } else {
            n = str.length() / len - 1;
        }
        if (n > 0) {
            for (int i = 0; i < n; i++) {
                // Each earlier insertion shifts positions by one, hence "+ i"; the current string
                // has length + i characters, so the second substring runs to its end.
                int idx = (i + 1) * len + i;
                str = str.substring(0, idx) + "\n" + str.substring(idx, i + length);
            }
        }
        return str;
    }
}
