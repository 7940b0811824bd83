package com.lorsalia.sdk.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * Bridge between the seal service's H5 pages and the Bluetooth seal screen. registJSFunction puts
 * the object "QYSH5Seal" into the page; the page starts a seal use with
 * QYSH5Seal.startSeal(json), where json holds the LorsaLiaActivity arguments under their names
 * (businessId, deviceNo, account, sealId, and optionally exit_tip, shutter_delay). The seal screen
 * is started for result with REQUEST_CODE_SEAL, so the hosting activity can reload the page when
 * it returns RESULT_OK.
 */
public class QYSH5Seal_JSFunction {

    private static final String TAG = "QYSH5Seal_JSFunction";

    public static final String JS_OBJECT_NAME = "QYSH5Seal";
    public static final int REQUEST_CODE_SEAL = 9527;

    private static QYSH5Seal_JSFunction sInstance;

    public static synchronized QYSH5Seal_JSFunction getInstance() {
        if (sInstance == null) {
            sInstance = new QYSH5Seal_JSFunction();
        }
        return sInstance;
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void registJSFunction(Activity activity, WebView webView) {
        webView.addJavascriptInterface(new SealBridge(activity), JS_OBJECT_NAME);
    }

    /**
     * The object the page calls. Its methods run on a WebView thread.
     */
    public static class SealBridge {

        private final WeakReference<Activity> mActivity;

        SealBridge(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public void startSeal(String json) {
            final Activity activity = mActivity.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            final Intent intent = new Intent(activity, LorsaLiaActivity.class);
            try {
                JSONObject params = new JSONObject(TextUtils.isEmpty(json) ? "{}" : json);
                putString(intent, params, LorsaLiaActivity.ARGUMENT_BUSINESSID);
                putString(intent, params, LorsaLiaActivity.ARGUMENT_DEVICE_NO);
                putString(intent, params, LorsaLiaActivity.ARGUMENT_ACCOUNT);
                putString(intent, params, LorsaLiaActivity.ARGUMENT_SEALID);
                putString(intent, params, LorsaLiaActivity.ARGUMENT_DEFINE_EXIT_TIPS);
                if (params.has(LorsaLiaActivity.ARGUMENT_SHUTTER_DELAY)) {
                    intent.putExtra(LorsaLiaActivity.ARGUMENT_SHUTTER_DELAY, params.getLong(LorsaLiaActivity.ARGUMENT_SHUTTER_DELAY));
                }
            } catch (JSONException e) {
                Log.e(TAG, "startSeal: bad arguments " + json, e);
                return;
            }
            activity.runOnUiThread(() -> activity.startActivityForResult(intent, REQUEST_CODE_SEAL));
        }

        private static void putString(Intent intent, JSONObject params, String name) {
            if (params.has(name) && !params.isNull(name)) {
                intent.putExtra(name, params.optString(name));
            }
        }
    }
}
