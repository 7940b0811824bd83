package com.obravik.message_module;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obravik.common_library.CommonTestCase;
import com.obravik.common_library.routerManager.FunctionRouterHelper;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import server.BackendServer;

/** The message module's tests: input records, screens by menu code, a row by its text, what was sent. */
public abstract class MessageTestCase extends CommonTestCase {

    /** Sticky events (a clock-in result waiting for its screen) belong to the app that posted them. */
    /** Adds input records (a JSON array, or one object) to a resource of the backend stand-in. */
    protected void seed(String resource, String json) {
        List<Map<String, Object>> recs = new Gson().fromJson(json.trim().startsWith("[") ? json : "[" + json + "]",
                new TypeToken<List<Map<String, Object>>>() { }.getType());
        for (Map<String, Object> r : recs) {
            server.add(resource, r);
        }
    }

    /** Opens the screen of a menu code as the app's menus do. */
    protected Activity menu(String code) {
        FunctionRouterHelper.goFunctionModule(app, code);
        return startNext();
    }

    protected static Bundle extras(String... keyValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            b.putString(keyValues[i], keyValues[i + 1]);
        }
        return b;
    }

    /** The fields of the last call of a path (of a forwarding path, with this method), or null. */
    protected Map<String, Object> sent(String path, String method) {
        List<BackendServer.Call> calls = server.calls(path);
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (method == null || method.equals(calls.get(i).fields.get("intfMethod"))) {
                return calls.get(i).fields;
            }
        }
        return null;
    }

    protected Map<String, Object> last(String path, String method) {
        Map<String, Object> f = sent(path, method);
        if (f == null) {
            throw new AssertionError("no call of " + path + " " + method + " in " + server.calls());
        }
        return f;
    }

    protected static String shown(Activity a) {
        return texts(a.getWindow().getDecorView()).toString();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The person agreed to the privacy terms (as CustomStart records it) and lets the app locate the phone. */
    protected void agreePrivacy() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        ServiceSettings.updatePrivacyShow(app, true, true);
        ServiceSettings.updatePrivacyAgree(app, true);
    }

    /** Row n of a list, scrolled into view as a person would. */
    protected View row(RecyclerView list, int n) {
        list.scrollToPosition(n);
        settle();
        return list.getLayoutManager().findViewByPosition(n);
    }

    /** The page the first web view under root loaded. */
    protected static String page(View root) {
        return String.valueOf(shadowOf((WebView) root.findViewById(R.id.commonWebview)).getLastLoadedUrl());
    }

    /** The screen's fragment of this class. */
    protected static <F extends Fragment> F fragment(Activity a, Class<F> cls) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " in " + a);
    }

    /** The dialog on top: the latest one still showing. */
    protected static View dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog is showing");
    }
}
