/*
 * Holds fixed arrays of Android permission names, one per app feature, as public constants on the
 * nested Group class for callers to pass when requesting permissions. Groups overlap heavily: the
 * two location permissions appear in BASE, WORK, LOCATION and WATERMARK_CAMERA, and the read and
 * write storage pair appears in every group except CALENDAR, LOCATION and INSTALLED_APPS.
 */
package com.obravik.common_library.utils.xxpermission;

import android.Manifest;

/**
 * 各功能要申请的权限组。Permission2MessageUtils 按组（数组内容和顺序）挑选申请前的说明文字，
 * 所以每组的内容互不相同。
 */
public class PermissionData {

    /**
     * WORK and WATERMARK_CAMERA contain the same five permissions and differ only in order
     * (location first versus camera first), so any lookup that must tell them apart depends on
     * that order; reordering either array, or making two arrays equal, changes which group is
     * matched. Each constant is a shared array instance, so an element written by one caller is
     * seen by all.
     */
    public static class Group {

        /**
         * 基本：定位、SD卡
         */
        public static final String[] BASE = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        /**
         * 打卡考勤：定位、相机、SD卡
         */
        public static final String[] WORK = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        /**
         * 听音频：录音、SD卡
         */
        public static final String[] AUDIO = new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        /**
         * 日历
         */
        public static final String[] CALENDAR = new String[]{
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR};

        /**
         * 照相机：相机、SD卡
         */
        public static final String[] CAMERA = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        /**
         * 定位
         */
        public static final String[] LOCATION = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};

        /**
         * SD卡
         */
        public static final String[] STORAGE = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        /**
         * 水印相机：相机、定位、SD卡
         */
        public static final String[] WATERMARK_CAMERA = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        /**
         * 获取已安装应用列表（选择地图软件）
         */
        public static final String[] INSTALLED_APPS = new String[]{
                Manifest.permission.QUERY_ALL_PACKAGES};
    }
}
