/*
 * Validates phone numbers and passwords for account forms and formats doubles to two decimals.
 * checkPhone and checkPwd run cheap checks (empty, length) before regex matching, so an invalid
 * input produces one toast with a localized message from base_library resources and a false
 * result. checkPhone delegates its format test to isMobileNO, which shows no toast.
 */
package com.obravik.common_library.utils;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.R;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountUtil {

    public static boolean checkPhone(String phone) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(StringUtils.getString(R.string.base_phone_not_null));
            return false;
        } else if (phone.length() != 11) {
            ToastUtils.show(StringUtils.getString(R.string.base_phone_not_eleven));
            return false;
        } else {
            if (!isMobileNO(phone)) {
                ToastUtils.show(StringUtils.getString(R.string.base_phone_not_correct));
                return false;
            }
        }
        return true;
    }

    /**
     * 验证手机号码格式：13-19 开头，共11位数字
     *
     * @param mobiles 手机号
     */
    public static boolean isMobileNO(String mobiles) {
        // The pattern is compiled on each call and accepts a leading 1, then any digit 3 to 9,
        // then exactly 8 more digits; e.g. "13812345678" matches, "12812345678" does not.
        Pattern p = Pattern.compile("^((13[0-9])|(14[0-9])|(15[0-9])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * 验证密码是否规范，须同时包含数字和字母，可含常用符号，且6-32个字符
     */
    public static boolean checkPwd(String pwd) {
        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.show(StringUtils.getString(R.string.base_pwd_not_null));
            return false;
        } else if (pwd.length() < 6) {
            ToastUtils.show(StringUtils.getString(R.string.base_pwd_not_six));
            return false;
        } else {
            //包含数字
            boolean containNumber = false;
            //包含字母
            boolean containLetter = false;
            // One pass sets both flags; symbols set neither.
            for (int i = 0; i < pwd.length(); i++) {
                if (Character.isDigit(pwd.charAt(i))) {
                    containNumber = true;
                } else if (Character.isLetter(pwd.charAt(i))) {
                    containLetter = true;
                }
            }
            if (!containNumber) {
                ToastUtils.show(StringUtils.getString(R.string.base_pwd_must_number));
                return false;
            } else if (!containLetter) {
                ToastUtils.show(StringUtils.getString(R.string.base_pwd_must_letter));
                return false;
            } else {
                // Final gate: only ASCII letters, digits and the listed symbols, 6 to 32 chars,
                // not all digits or all letters; a 33-char password, or one with a non-ASCII
                // letter that Character.isLetter accepted above, fails here.
                String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z!@#$%^&*()_+{}|:\"<>?,./;'=\\-\\[\\]]{6,32}$";
                if (!Pattern.matches(regex, pwd)) {
                    ToastUtils.show(StringUtils.getString(R.string.base_pwd_not_correct));
                    return false;
                }
            }
        }
        return true;
    }


    public static String formatDouble2(Double data) {
        // "#.00" rounds to two decimals and drops a zero integer part, e.g. 3.14159 gives "3.14"
        // and 0.5 gives ".50".
        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(data);
    }

}
