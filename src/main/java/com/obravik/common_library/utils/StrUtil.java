/*
 * Static helpers that turn raw values into display text and colors. They map status codes through
 * "code->label" pairs, substitute default values, truncate text and parse hex colors. They also
 * resolve status codes to colors from the app's resources through Utils.getApp(), split query
 * strings into maps, add thousands commas and format money. There is no shared state; the only
 * calls between methods are the getDefaultValue overloads, the getTextColor overload, and
 * formatMoneyStr delegating to formatPrice.
 */
package com.obravik.common_library.utils;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.obravik.base_library.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：字符串
 */
public class StrUtil {

    //根据接口返回区分状态
    public static String getStatus(String status, String... uri) {
        //返回为空
        if (uri == null || uri.length == 0) {
            // With no mappings, status comes back unchanged, even when it is null.
            return status;
        }
        //状态为空
        if (status == null) {
            // A null status with mappings present shows "- -".
            return "- -";
        }
        String[] strings;
        for (String item : uri) {
            // Every item must contain "->": an item without it that equals status has no
            // strings[1] and throws. getStatus("1", "0->off", "1->on") returns "on".
            strings = item.split("->");
            if (status.equals(strings[0])) {
                return strings[1];
            }
        }
        // An unmatched status is shown as is.
        return status;
    }


    /**
     * 根据接口返回区分默认值状态
     *
     * @param status        状态
     * @param defaultValue  默认值状态
     * @param iteratorValue 迭代值
     * @return
     */
    public static String getDefaultStatus(String status, String defaultValue, String... iteratorValue) {
        // Both null and "" return defaultValue before any mapping is consulted.
        if (TextUtils.isEmpty(status)) {
            return defaultValue;
        }
        //返回为空
        if (iteratorValue == null || iteratorValue.length == 0) {
            return status;
        }
        //状态为空
        if (status == null) {
            return "";
        }
        String[] strings;
        // Same matching as getStatus: the first "code->label" whose code equals status wins.
        for (String item : iteratorValue) {
            strings = item.split("->");
            if (status.equals(strings[0])) {
                return strings[1];
            }
        }
        return status;
    }


    /**
     * 设置默认值
     *
     * @param value
     * @param defaultValue
     * @return
     */
    public static String getDefaultValue(Object value, String defaultValue) {
        // Falls back when ObjectUtils.isEmpty reports the value empty, null included; otherwise
        // the value's toString() is used.
        return !ObjectUtils.isEmpty(value) ? value.toString() : defaultValue;
    }

    /**
     * 设置默认值
     *
     * @param value
     * @return
     */
    public static String getDefaultValue(Object value) {
        return getDefaultValue(value, "");
    }

    /**
     * 设置红点文字，如果超出999则显示“...”
     *
     * @param text
     * @return
     */
    public static String getRedPointText(Object text) {
        // Only Integer and String are capped: 1000 gives "...", "1234" gives "...", a Long 5000
        // gives "5000", and null gives "null" through the concatenation.
        if (text instanceof Integer) {
            if ((Integer) text > 999) {
                return "...";
            }
        } else if (text instanceof String) {
            String s = (String) text;
            if (s.length() > 3) {
                return "...";
            }
        }
        return text + "";
    }

    /**
     * 为空设置默认值
     *
     * @param value
     * @param unit
     * @param defaultValue
     * @return
     */
    public static String getDefaultValue(String value, String unit, String defaultValue) {
        // The unit is appended in both branches: ("", "kg", "0") gives "0kg".
        if (TextUtils.isEmpty(value)) {
            return defaultValue + unit;
        }
        return value + unit;
    }

    /**
     * 为空设置默认值(除单位)
     *
     * @param value
     * @param unit
     * @param defaultValue
     * @return
     */
    public static String getDefaultValueExcpetUnit(String value, String unit, String defaultValue) {
        // The unit is dropped on the fallback: ("", "kg", "--") gives "--".
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        return value + unit;
    }

    /**
     * 填充字符串(除单位)
     *
     * @param value
     * @param unit
     * @return
     */
    public static String unit(String value, String unit) {
        // Empty input gives "" with no unit.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value + unit;
    }

    /**
     * 获取输入框的字符串
     *
     * @param editText
     * @return
     */
    public static String getEditTextStr(CharSequence editText) {
        if (!TextUtils.isEmpty(editText)) {
            return editText.toString();
        }
        // Returns null rather than "" for empty input, so callers must null-check.
        return null;
    }

    public static int getTextColor(String during, String defColor) {
        if (TextUtils.isEmpty(during)) {
            return Color.parseColor(defColor);
        }
        // Adds "#" when it is missing or the length is outside 7–9: "FF5306" becomes "#FF5306",
        // while "#123" becomes "##123" (length 5) and falls back to defColor. An 8-character value
        // such as "#FF5306A" reaches Color.parseColor, which throws IllegalArgumentException,
        // uncaught here.
        if (!during.startsWith("#") || (during.length() <= 6 || during.length() >= 10)) {
            during = "#" + during;
            if (during.length() < 7 || during.length() > 9) {
                return Color.parseColor(defColor);
            }
        }
        return Color.parseColor(during);
    }

    public static int getTextColor(String during) {
        return getTextColor(during, "#383838");
    }

    public static int getAlertTextColor(int status) {
        // The starting color is also what codes 2, 4, 6, 7 and every unlisted code return.
        int color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_78D129);
        switch (status) {
            //红色
            case 1:
            case 8:
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_red);
                break;
            case 5:
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_FF5306);
                break;
            //绿色
            case 2:
            case 4:
            case 6:
            case 7:
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_78D129);
                break;
            default:
                break;
        }
        return color;
    }

    /**
     * 获取审批状态背景颜色
     */
    public static int getApprovalStatusBackgroundColor(String approvalState) {
        // Empty input, "3" and unlisted codes all give base_color_C5C5C5. The literals for "4" and
        // "6" use the #AARRGGBB form, so their leading 20 is the alpha byte.
        int color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_C5C5C5);
        if (TextUtils.isEmpty(approvalState)) {
            return color;
        }
        switch (approvalState) {
            case "2":
            case "7":
            case "8":
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_FF8F06);
                break;
            case "3":
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_C5C5C5);
                break;
            case "4":
                color = Color.parseColor("#20FF5306");
                break;
            case "5":
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_EFF1F2);
                break;
            case "6":
                color = Color.parseColor("#20FF8F06");
                break;
            default:
                break;
        }
        return color;
    }

    /**
     * 获取审批处理状态字体颜色
     */
    public static int getApprovalStatusHandleTextColor(String approvalState) {
        // Empty input, "2", "3", "7", "8" and unlisted codes all stay base_white.
        int color = ContextCompat.getColor(Utils.getApp(), R.color.base_white);
        if (TextUtils.isEmpty(approvalState)) {
            return color;
        }
        switch (approvalState) {
            case "2":
            case "7":
            case "8":
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_white);
                break;
            case "3":
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_white);
                break;
            case "4":
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_FF5306);
                break;
            case "5":
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_8A9399);
                break;
            case "6":
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_FF8F06);
                break;
            default:
                break;
        }
        return color;
    }

    /**
     * 获取审批任务名称字体颜色
     */
    public static int getApprovalStatusTaskNameTextColor(String approvalState) {
        // Only codes 2–6 change the color; "7" and "8" stay white here, unlike in the two methods
        // above.
        int color = ContextCompat.getColor(Utils.getApp(), R.color.base_white);
        if (TextUtils.isEmpty(approvalState)) {
            return color;
        }
        switch (approvalState) {
            //待审批
            case "2":
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_FF8F06);
                break;
            //已通过
            case "3":
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_5C6771);
                break;
            //审批中
            case "4":
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_FF5306);
                break;
            //待提交
            case "5":
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_5C6771);
                break;
            //已驳回
            case "6":
                color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_FF5306);
                break;
            default:
                break;
        }
        return color;
    }

    /**
     * 根据url获取参数
     */
    public static Map<String, String> urlToMap(String url) {
        Map<String, String> map = new HashMap<>();
        String key = "";
        String value = "";
        String[] keyValueArrays;
        // Expects the query part only: a leading "path?" becomes part of the first key. A null url
        // throws, and "" yields an empty map.
        String[] split = url.split("[&]");
        for (String s : split) {
            // "a=1&b=&c=2=3" maps a to "1", b to "" (split drops the trailing empty piece), and c
            // to "2" (text after a second "=" is lost); a later duplicate key overwrites an
            // earlier one.
            keyValueArrays = s.split("[=]");
            //有可能带有多个参数，而第一个参数的一些其余值（如&）会被前面截取
            if (keyValueArrays.length > 1) {
                key = keyValueArrays[0];
                value = keyValueArrays[1];
                map.put(key, value);
            } else {
                if (!keyValueArrays[0].isEmpty()) {
                    key = keyValueArrays[0];
                    value = "";
                    map.put(key, value);
                }
            }
        }
        return map;
    }

    /**
     * 处理字符串千位逗号分隔
     */
    public static String strAddComma(String str) {

        // Null or empty input goes through every step unchanged and returns "".
        if (TextUtils.isEmpty(str)) {
            str = "";
        }

        // Input that already has a comma is treated as formatted and returned unchanged.
        if (str.contains(",")) {
            return str;
        }

        String sign = "";
        // 判断负数时，去除开头-
        if (str.startsWith("-")) {
            // Removes every "-" in the string, then restores a single one in front at the end.
            str = str.replace("-", "");
            sign = "-";
        }

        // 判断小数点
        String decimals = "";
        if (str.contains(".")) {
            decimals = str.substring(str.indexOf("."));
            str = str.substring(0, str.indexOf("."));
        }

        // 字符串反转
        String strReverse = new StringBuilder(str).reverse().toString();
        String tmp = "";  // 存储结果
        int i = 3;  // 标记索引
        for (int j = 0; j < strReverse.length(); j++) {
            // Chunk j covers reversed indexes 3j to 3j+3. For "-1234567.89", "7654321" becomes
            // "765,432,1", is reversed to "1,234,567", and ends as "-1,234,567.89".
            int begin = j * i, end = j * i + i;

            if (end > strReverse.length()) {
                tmp += strReverse.substring(begin);
                break;
            } else {
                tmp += strReverse.substring(begin, end) + ",";
            }
        }

        // 最后一位如果是,去除
        if (tmp.endsWith(",")) {
            // When the digit count is a multiple of 3, the last full chunk leaves a trailing
            // comma: "123456" gives "654,321," before this trim and "123,456" after.
            tmp = tmp.substring(0, tmp.length() - 1);
        }

        // 反转回来
        tmp = new StringBuilder(tmp).reverse().toString();
        tmp += decimals;
        tmp = sign + tmp;

        return tmp;
    }

    /**
     * ["a","b"] gives "[a,b]" and an empty list gives "[]"; no spaces or quoting are added, and
     * null elements print as "null".
     */
    public static String list2Str(List<String> list) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (int i = 0; i < list.size(); i++) {
            if (i < list.size() - 1) {
                sb.append(list.get(i));
                sb.append(",");
            } else {
                sb.append(list.get(i));
                sb.append("]");
            }
        }
        if (list.isEmpty()) {
            sb.append("]");
        }
        return sb.toString();
    }

    /**
     * 将特殊字符及中英文标点替换为下划线
     *
     * @param str
     * @return
     */
    public static String replaceSpecialCharacters(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Each listed symbol, whitespace included, is replaced one for one with "_", so "a b,c"
        // becomes "a_b_c"; letters and digits pass through.
        String regEx = "[\\s~·`!！@#￥$%^……&*（()）\\-——\\-+【\\[\\]】｛{}｝\\|、\\\\；;：:=‘'“”\"，,《<。》>、？?]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("_");
    }

    /**
     * 最大显示文字,超过就替换..
     *
     * @param value
     * @param maxNum
     * @return
     */
    public static String getMaxValue(String value, int maxNum) {
        // The result is maxNum characters plus "...", and null or empty values are returned as
        // given; maxNum must not be negative or substring throws.
        if (!TextUtils.isEmpty(value) && value.length() > maxNum) {
            value = value.substring(0, maxNum) + "...";
        }
        return value;
    }

    /**
     * 组合字符串
     *
     * @param value
     * @param unit
     * @return
     */
    public static String combinationStr(String value, String unit) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // The unit is skipped if it appears anywhere in value: ("5kg", "kg") stays "5kg", while
        // ("5", "kg") gives "5kg".
        if (!TextUtils.isEmpty(unit) && value.contains(unit)) {
            return value;
        }
        return value + unit;
    }

    /**
     * 格式化金额
     *
     * @param str
     * @return
     */
    public static String formatMoneyStr(String str){
        if (TextUtils.isEmpty(str)){
            return "￥-";
        }
        try {
            // parseDouble also accepts forms such as "1e3", which gives "￥1,000"; text it rejects
            // falls through to "￥-".
            double v = Double.parseDouble(str);
            return "￥" + formatPrice(v);
        } catch (Exception e) {
        }
        return  "￥-";
    }

    /**
     * 最多保留两位小数，不四舍五入
     *
     * @param money
     * @return
     */
    public static String formatPrice(double money) {
        // new DecimalFormat() starts from the default locale's pattern, and the setters then fix
        // the fraction digits, grouping and rounding; trailing zeros are dropped, so 5.10 gives
        // "5.1" and 5.0 gives "5".
        DecimalFormat format = new DecimalFormat();
        /**最多保留2位小数 */
        format.setMaximumFractionDigits(2);
        /** 三位一撇(即,)*/
        format.setGroupingSize(3);
        //直接截断，不四舍五入
        format.setRoundingMode(RoundingMode.DOWN);
        // DOWN rounds toward zero. So 1.239 gives "1.23" and -1.239 gives "-1.23".
        // Grouping gives "12,345.67" for 12345.678, with separators following the default locale.
        return format.format(money);
    }

}
