/*
 * Maps a requested permission array to the explanatory dialog text shown before a permission
 * request. Exact group arrays are tried first, then membership tests for two single permissions,
 * then a generic fallback, and the first branch that matches wins.
 */
package com.obravik.common_library.utils.xxpermission;

import com.blankj.utilcode.util.ArrayUtils;

import java.util.Arrays;

public class Permission2MessageUtils {


    /**
     * 听音频
     */
    private static String AUDIO_TIPS = "当前功能需要录音和SD卡的存储使用权限,点击确定后将申请权限,点击取消后关闭此对话框";

    /**
     * 后台定位
     */
    private static String BACKGROUND_LOCATION_TIPS = "当前功能需要获取您的后台定位使用权限,点击确定后将申请权限,点击取消后关闭此对话框";

    /**
     * 基本
     */
    private static String BASE_TIPS = "当前功能需要获取您的位置信息和SD卡的存储使用权限,点击确定后将申请权限,点击取消后关闭此对话框";

    /**
     * 日历
     */
    private static String CALENDAR_TIPS = "当前功能需要日历使用权限,点击确定后将申请权限,点击取消后关闭此对话框";

    /**
     * 照相机
     */
    private static String CAMERA_TIPS = "当前功能需要照相机和SD卡的存储使用权限,点击确定后将申请权限,点击取消后关闭此对话框";

    /**
     * 获取已安装地图的列表
     */
    private static String INSTALL_APPS = "当前功能需要获取您的已安装应用权限,供您从已安装地图软件中进行选择,点击确定后将申请权限,点击取消后关闭此对话框";

    /**
     * 定位
     */
    private static String LOCATION_TIPS = "当前功能需要获取您的位置信息,点击确定后将申请权限,点击取消后关闭此对话框";

    /**
     * SD卡
     */
    private static String STORAGE_TIPS = "当前功能需要获取您的SD卡存储使用权限,点击确定后将申请权限,点击取消后关闭此对话框";

    /**
     * 水印相机
     */
    private static String WATERMARK_CAMERA_TIPS = "水印相机需要获取您的定位权限、相机权限和SD读写权限,点击确定后将申请权限,点击取消后关闭此对话框";

    /**
     * 打卡考勤
     */
    private static String WORK_TIPS = "当前功能需要获取您的位置信息和照相机、SD卡的存储使用权限,点击确定后将申请权限,点击取消后关闭此对话框";



    /**
     * Returns an empty string for a null array, and every non-null array gets one of the tip
     * texts. Passing a String[] to the varargs parameter hands that array in directly, so callers'
     * group arrays are compared as they are.
     */
    public static String p2MessageAction(String... permission) {
        String message = "";
        if (permission != null) {
            // Arrays.equals needs equal length and the same elements in the same order, so a
            // reordered or partial copy of a group does not match here and falls through to later
            // branches.
            if (Arrays.equals(permission, PermissionData.Group.BASE)) {  //基本
                message = BASE_TIPS;
            }

            else if (Arrays.equals(permission, PermissionData.Group.WORK)) {  //打卡考勤
                message = WORK_TIPS;
            }

            else if (Arrays.equals(permission, PermissionData.Group.AUDIO)) {  //听音频
                message = AUDIO_TIPS;
            }

            else if (Arrays.equals(permission, PermissionData.Group.CALENDAR)) {  //日历
                message = CALENDAR_TIPS;
            }

            else if (Arrays.equals(permission, PermissionData.Group.CAMERA)) {  //照相机
                message = CAMERA_TIPS;
            }

            else if (Arrays.equals(permission, PermissionData.Group.LOCATION)) {  //定位
                message = LOCATION_TIPS;
            }

            else if (Arrays.equals(permission,PermissionData.Group.STORAGE)) {  //SD卡
                message = STORAGE_TIPS;
            }

            else if (Arrays.equals(permission,PermissionData.Group.WATERMARK_CAMERA)) {  //水印相机
                message = WATERMARK_CAMERA_TIPS;
            }

            else if (ArrayUtils.contains(permission,PermissionData.Group.INSTALLED_APPS[0])) {  //已安装应用
                message = INSTALL_APPS;
            }

            else if (ArrayUtils.contains(permission,"android.permission.ACCESS_BACKGROUND_LOCATION")) {  //后台定位
                message = BACKGROUND_LOCATION_TIPS;
            }

            else {
                message = "当前功能需要一些使用权限,点击确定后将申请权限,点击取消后关闭此对话框";
            }
        }

        return message;



    }


}
