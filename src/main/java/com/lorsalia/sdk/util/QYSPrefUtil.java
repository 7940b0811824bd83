/*
 * Static accessors that save and read five string values: access token, signature, timestamp, host
 * and secret. Each value is stored under its matching key constant through _QYSPrefUtil.putString
 * and getString, using the given Context.
 */
package com.lorsalia.sdk.util;

import android.content.Context;

public class QYSPrefUtil {
    /**
     * Each put method and its get method share one key. Renaming a key leaves values saved under
     * the old name unread.
     */
    public final static String ACCESS_TOKEN = "ACCESS_TOKEN";
    public final static String SIGNATURE  = "SIGNATURE";
    public final static String TIMESTAMP  = "TIMESTAMP";
    public final static String HOST = "HOST";
    public final static String SECRET = "SECRET";

    public static void putAccessToken(Context context,String access_token){
        _QYSPrefUtil.putString(context,ACCESS_TOKEN,access_token);
    }
    public static void putSignature(Context context,String signature){
        _QYSPrefUtil.putString(context,SIGNATURE,signature);
    }
    public static void putTimeStamp(Context context,String timestamp){
        _QYSPrefUtil.putString(context,TIMESTAMP,timestamp);
    }
    public static void putHost(Context context,String host){
        _QYSPrefUtil.putString(context,HOST,host);
    }
    public static void putSecret(Context context,String secret){
        _QYSPrefUtil.putString(context,SECRET,secret);
    }
    public static String getAccessToken(Context context){
        return _QYSPrefUtil.getString(context,ACCESS_TOKEN);
    }
    public static String getSignature(Context context){
        return _QYSPrefUtil.getString(context,SIGNATURE);
    }
    /**
     * Reads the key written by putTimeStamp, although the two method names use different
     * capitalisation.
     */
    public static String getTimestamp(Context context){
        return _QYSPrefUtil.getString(context,TIMESTAMP);
    }
    public static String getHost(Context context){
        return _QYSPrefUtil.getString(context,HOST);
    }
    public static String getSecret(Context context){
        return _QYSPrefUtil.getString(context,SECRET);
    }

}
