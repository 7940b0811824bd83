package com.obravik.home_module.attendance;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obravik.common_library.CommonTestCase;
import com.obravik.common_library.utils.storage.Storage;
import com.yongchun.library.view.ImageSelectorActivity;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import server.BackendServer;

/** Helpers of the attendance, overtime and to-do tests (home part 1), on a phone-sized screen. */
public abstract class AttendanceTestCase extends CommonTestCase {

    /** The seeded account (its attendance rights are the seed's); a position, permissions and a gallery picture at hand. */
    protected void logInWith() throws Exception {
        logInWith(0);
    }

    /** The seeded account at this index, as {@link #logInWith()}. */
    protected void logInWith(int index) throws Exception {
        logIn(index);
        Storage.getInstance().setLocationInfo("{\"lat\":34.7466,\"lon\":113.6254,\"cityName\":\"郑州市\",\"address\":\"郑州市金水区金水路1号\"}");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty(ImageSelectorActivity.FILES_PROPERTY, jpeg());
    }

    /** Input records (a JSON array or one object) for a resource of the backend stand-in. */
    protected void seed(String resource, String json) {
        List<Map<String, Object>> recs = new Gson().fromJson(json.startsWith("[") ? json : "[" + json + "]",
                new TypeToken<List<Map<String, Object>>>() { }.getType());
        recs.forEach(r -> server.add(resource, r));
    }

    /** Launch extras from name/value pairs (String, int or boolean values). */
    protected static Bundle extras(Object... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof Integer) {
                b.putInt((String) kv[i], (Integer) kv[i + 1]);
            } else if (kv[i + 1] instanceof Boolean) {
                b.putBoolean((String) kv[i], (Boolean) kv[i + 1]);
            } else {
                b.putString((String) kv[i], (String) kv[i + 1]);
            }
        }
        return b;
    }

    /** The fields of the last call forwarded through salary/intf to this method. */
    protected Map<String, Object> sent(String method) {
        List<BackendServer.Call> calls = server.calls();
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (String.valueOf(calls.get(i).fields.get("intfMethod")).endsWith("/" + method)) {
                return calls.get(i).fields;
            }
        }
        throw new AssertionError(method + " was not called: " + calls);
    }

    /** The fields of the last call to a path. */
    protected Map<String, Object> last(String path) {
        List<BackendServer.Call> calls = server.calls(path);
        if (calls.isEmpty()) {
            throw new AssertionError(path + " was not called: " + server.calls());
        }
        return calls.get(calls.size() - 1).fields;
    }

    /** The activity this screen asked a result of with this action (earlier requests passed over). */
    protected static Intent asked(Activity a, String action) {
        for (ShadowActivity.IntentForResult r; (r = shadowOf(a).getNextStartedActivityForResult()) != null; ) {
            if (action.equals(r.intent.getAction())) {
                return r.intent;
            }
        }
        return null;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** What the screen shows, and the dialog on top of it. */
    protected static String shown(Activity a) {
        String s = texts(a.getWindow().getDecorView()).toString();
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? s + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()) : s;
    }

    /** Adds the gallery's picture through the add tile (last cell) of a photo grid; waits for its upload. */
    protected void addPhoto(Activity host, RecyclerView grid) {
        tap(clickable(grid.getChildAt(grid.getChildCount() - 1)));
        pick("从相册选择");
        int before = server.calls().size();
        giveBack(host, startAsked(host));
        until(() -> server.calls().size() > before);
    }

    private static View clickable(View v) {
        for (int i = 0; !v.hasOnClickListeners() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c.hasOnClickListeners()) {
                return c;
            }
        }
        return v;
    }
}
