/*
 * Reads android.os.Build factory fields to answer two questions without needing a Context. The
 * first is whether the build strings match known emulator markers. The second is a name-based UUID
 * built from those fields, which stays the same while the fields do not change.
 */
package com.obravik.common_library.utils;

import android.os.Build;

import java.util.UUID;

/**
 * 描述：设备信息（模拟器检测、设备唯一码）
 */
public class DeviceUtil {

    /**
     * 是否运行在模拟器上（按系统的出厂信息判断）
     */
    public static boolean isEmulator() {
        // Any one matching marker makes the result true, but the brand and device checks count
        // only when both fields start with "generic".
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk_gphone")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }

    /**
     * 由设备的出厂信息生成的唯一码，同一台设备每次相同
     */
    public static String getDeviceUUID() {
        // The fields are joined with no separator, so the string depends on their order, and
        // changing the order or the set of fields changes every derived id.
        String deviceInfo = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE
                + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        // nameUUIDFromBytes builds an MD5-based version 3 UUID, so equal input always gives an
        // equal id; getBytes uses the platform default charset.
        return UUID.nameUUIDFromBytes(deviceInfo.getBytes()).toString();
    }
}
