package com.obravik.home_module.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obravik.common_library.CommonTestCase;
import com.obravik.common_library.init.CustomStart;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.yongchun.library.view.ImageSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import server.BackendServer;

/** Helpers of home part 3's tests (maintenance, events, patrols), on a phone-sized screen. */
public abstract class JobTestCase extends CommonTestCase {

    /** The person agreed to the privacy terms at the first start (maps and location need it). */
    @Before
    public void agreedToTheTerms() {
        CustomStart.getInstance().confirmAndInit(app);
    }

    @After
    public void galleryEmptied() {
        System.clearProperty(ImageSelectorActivity.FILES_PROPERTY);
    }

    protected void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Taps what shows this text: the nearest part of the screen that answers taps. */
    protected void press(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text);
        }
        if (!v.isShown()) {
            throw new AssertionError("\"" + text + "\" isn't shown");
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** The list row (a RecyclerView's child) showing this text. */
    protected static View row(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Adds input records (a JSON array, quotes written ') to a resource of the backend stand-in. */
    protected void seed(String resource, String json) {
        List<Map<String, Object>> recs = new Gson().fromJson(json.replace('\'', '"'), new TypeToken<List<Map<String, Object>>>() { }.getType());
        for (Map<String, Object> r : recs) {
            server.add(resource, r);
        }
    }

    protected static void toast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The number on a tab's red badge, as a person reads it ("" where none shows). */
    protected static String badge(View root, String tab) {
        View cell = find(root, tab);
        while (cell.findViewById(R.id.redPointTextView) == null) {
            cell = (View) cell.getParent();
        }
        View red = cell.findViewById(R.id.redPointTextView);
        return red.isShown() ? String.join("", texts(red)) : "";
    }

    /** Asserts that the screen shows these texts. */
    protected static void seen(Activity a, String... shown) {
        assertTrue(texts(root(a)).containsAll(Arrays.asList(shown)));
    }

    /** A field of the first request to a path. */
    protected Object first(String path, String field) {
        return server.calls(path).get(0).fields.get(field);
    }

    /** Asserts a record's fields: name, value, name, value ... */
    protected static void has(Map<String, Object> record, Object... fields) {
        for (int i = 0; i < fields.length; i += 2) {
            assertEquals(String.valueOf(fields[i]), fields[i + 1], record.get((String) fields[i]));
        }
    }

    /** The requests that reached a forwarding path (maintain/intf ...) for this method, in order. */
    protected List<Map<String, Object>> sent(String method) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (BackendServer.Call c : server.calls()) {
            Object m = c.fields.containsKey("maintainMethod") ? c.fields.get("maintainMethod") : c.fields.get("intfMethod");
            if (m != null && m.toString().endsWith(method)) {
                out.add(c.fields);
            }
        }
        return out;
    }

    /** Frames of the screen's whole window (see CommonTestCase.frames). */
    protected void frames(Activity a) {
        frames(root(a));
    }

    /** A person's last position and permissions, and one photo the gallery will hand back. */
    protected void device() throws Exception {
        Storage.getInstance().setLocationInfo("{'lat':34.7801,'lon':113.65,'cityName':'郑州市','address':'郑州市文化路 90 号'}".replace('\'', '"'));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty(ImageSelectorActivity.FILES_PROPERTY, jpeg());
    }

    /** GPS fixes at a place, as the device's receiver gives them. */
    protected void gps(double lat, double lon) {
        for (int i = 0; i < 3; i++) {
            gpsFix(lat, lon);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            settle();
        }
    }

    /**
     * Adds a gallery photo to a photo grid: taps its add cell (the last, view addId), chooses the
     * gallery in the bottom dialog, hands the picture back and waits for its upload.
     */
    protected void photo(Activity host, int grid, int addId) {
        RecyclerView rv = host.findViewById(grid);
        int before = uploads();
        tap(rv.getChildAt(rv.getChildCount() - 1).findViewById(addId));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_text));
        giveBack(host, startAsked(host));
        until(() -> uploads() > before);
        settle();
    }

    private int uploads() {
        int n = 0;
        for (BackendServer.Call c : server.calls()) {
            n += c.path.endsWith("upload") ? 1 : 0;
        }
        return n;
    }
}
