package com.lorsalia.sdk.util;

/**
 * Reads the values out of the seal's messages, which have the form "#KEY=value$" (e.g.
 * "#SOXEAG=25$" for 25 stamps left, "#BN8XST=80$" for 80% battery).
 */
public class QYSBluetoothConstants {

    /**
     * @return the stamps left in a "#SOXEAG=n$" message, or 0 if it holds no number
     */
    public static int getLeftCount(String data) {
        return value(data);
    }

    /**
     * @return the battery level in a "#BN8XST=n$" message, or 0 if it holds no number
     */
    public static int getPower(String data) {
        return value(data);
    }

    private static int value(String data) {
        if (data == null) {
            return 0;
        }
        int start = data.indexOf('=');
        if (start < 0) {
            return 0;
        }
        int end = data.indexOf('$', start + 1);
        String number = (end < 0 ? data.substring(start + 1) : data.substring(start + 1, end)).trim();
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
