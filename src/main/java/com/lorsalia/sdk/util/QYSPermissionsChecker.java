/*
 * Decides whether the app lacks permissions, choosing the rule by its target SDK. An app targeting
 * 23 or above, running on Android 6 or later, is checked for every entry in requierPermissions
 * through ContextCompat. An app targeting below 23 is checked only for storage and both location
 * permissions, through PermissionChecker. hasAllPermissionsGranted checks the result array of a
 * permission request.
 */
package com.lorsalia.sdk.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

public class QYSPermissionsChecker {

	public static final int REQUEST_PERMISSION_SYSTEM = 1;

	public String[] requierPermissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.CAMERA};

	private Context mContext;

	public QYSPermissionsChecker(Context context) {
		mContext = context;
	}

	/**
	 * 判断当前系统是否为Android 6以上，是则返回true
	 */
	private boolean isAndroid6() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
	}

	/**
	 * 判断当前APK中的sdk_target是否大于等于23
	 */
	public boolean isSdkTarget23() {
		try {
			PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
			// If the package lookup fails, this returns false, so checkLacksPermissions uses the
			// below-23 rule.
			if (packageInfo.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M) {
				return true;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * 判断是否缺少权限
	 * sdk_target为23以上：系统为6.0以上时检查所需的全部权限
	 * sdk_target低于23：是否有写SD卡权限并且有定位权限
	 */
	public boolean checkLacksPermissions() {
		// 判断apk是否为sdk23以上
		if (isSdkTarget23()) {
			// Before Android 6 this returns false, because nothing is granted at run time there.
			return isAndroid6() && lacksPermissions(requierPermissions);

		} else {
			// 无权限则返回true表示有缺少权限
			return !(permissionCheckLocationeBelow23() && permissionCheckWriteStorageBelow23());
		}
	}

	/**
	 * 6.0以下写SD卡权限
	 */
	public boolean permissionCheckWriteStorageBelow23() {
		return checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	/**
	 * 6.0以下定位权限
	 */
	public boolean permissionCheckLocationeBelow23() {
		// Both coarse and fine location must be granted.
		return checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION) && checkPermission(Manifest.permission.ACCESS_FINE_LOCATION);
	}

	/**
	 * 判断权限集中是否有缺少的权限
	 */
	private boolean lacksPermissions(String[] permissions) {
		for (String permission : permissions) {
			// Stops at the first permission that is denied. An empty array returns false.
			if (lacksPermission(permission)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 判断是否缺少权限
	 */
	private boolean lacksPermission(String permission) {
		// Only an explicit DENIED result counts as lacking.
		return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
	}

	/**
	 * 某一项权限是否授予
	 */
	private boolean checkPermission(String permission) {
		return PermissionChecker.checkSelfPermission(mContext, permission) == PermissionChecker.PERMISSION_GRANTED;
	}

    /**
     * 6.0以上授权回调
     */
	public boolean hasAllPermissionsGranted(int[] grantResults) {
		// An empty result array returns true.
		for (int grantResult : grantResults) {
			if (grantResult == PackageManager.PERMISSION_DENIED) {
				return false;
			}
		}
		return true;
	}

}
