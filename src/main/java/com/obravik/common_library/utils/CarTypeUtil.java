/*
 * Picks the display label for the driver role from the stored login info: when isUnmanned equals
 * "1" the role is the safety officer, otherwise the driver.
 */
package com.obravik.common_library.utils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.obravik.base_library.R;
import com.obravik.common_library.utils.storage.Storage;

public class CarTypeUtil {

    public static String getDriverRole(){
        if(StringUtils.equals("1", Storage.getInstance().getLoginInfo().getIsUnmanned())){
            return "安全员";
        }else {
            return "司机";
        }
    }

    /**
     * Same decision as getDriverRole, but the labels come from app string resources, so they
     * follow the device locale.
     */
    public static String getDriverRole2(){
        if(StringUtils.equals("1", Storage.getInstance().getLoginInfo().getIsUnmanned())){
            return Utils.getApp().getResources().getString(R.string.security_officer);
        }else {
            return Utils.getApp().getResources().getString(R.string.driver);
        }
    }



}
