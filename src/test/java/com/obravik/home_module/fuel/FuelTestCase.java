/*
 * Base for the fuel and depot tests. It logs in as a seeded user with chosen fields changed,
 * grants location, camera and storage permissions, initialises the app and pins a fixed location.
 * It then reaches screens by menu code, or by tapping list rows and tabs found through their
 * visible text. The text search is a depth-first walk over shown views only, and the row and tab
 * helpers climb from the matched text up to the element they tap. The remaining helpers read view
 * texts, the latest toast or dialog, and a fragment's view, and build maps and bundles from
 * key-value argument lists.
 */
package com.obravik.home_module.fuel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.obravik.common_library.CommonTestCase;
import com.obravik.common_library.init.CustomStart;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.model.login.LoginBean;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** Seeded account, place and permissions; screens reached by menu code and list rows. */
public abstract class FuelTestCase extends CommonTestCase {
    /** Logs in as seeded user `index`, with the given fields changed. */
    protected void logInAs(int index, String... changes) {
        // `index` is zero-based into the seeded users. An index past the end throws.
        Map<String, Object> user = server.records("user").get(index);
        // `changes` is read as key, value pairs. An odd count fails on the last key when it reads
        // `i + 1`.
        for (int i = 0; i < changes.length; i += 2) {
            user.put(changes[i], changes[i + 1]);
        }
        // The JSON round trip turns the map into a `LoginBean`, matching keys to fields by name.
        // Gson skips keys that have no matching field.
        LoginMsgUtils.saveMsg(new Gson().fromJson(new Gson().toJson(user), LoginBean.class));
        // Granted through Robolectric's shadow, so permission checks report granted without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
        CustomStart.getInstance().confirmAndInit(app);
        // A fixed point and address stored as a JSON string. Tests that compare addresses rely on
        // it.
        Storage.getInstance().setLocationInfo("{\"lat\":34.7466,\"lon\":113.6254,\"cityName\":\"郑州市\",\"district\":\"金水区\",\"address\":\"郑州市金水区金水路1号\"}");
    }

    protected static Activity home() {
        // An empty activity, created and set up, that serves as the context menu routing starts
        // from.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Opens a home menu code's screen, as a tap on the menu does. */
    protected Activity menu(String code) {
        Activity home = home();
        FunctionRouterHelper.goFunctionModule(home, code);
        // Lets posted work run, so the activity started by the routing is there for
        // `startNextFrom` to pick up.
        settle();
        return startNextFrom(home);
    }

    /** Taps the list row showing this text and starts what it opens. */
    protected Activity tapRow(Activity a, String text) {
        View v = shownText(a.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no row shows " + text);
        }
        // Climbs from the matched text to the RecyclerView's direct child, which is the row
        // itself. Tapping the row reaches the row's click handling, not the inner text view.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        tap(v);
        return startNextFrom(a);
    }

    /** Taps the tab (of a tab bar) that shows this text. */
    protected void tab(Activity a, String text) {
        View v = shownText(a.getWindow().getDecorView(), text);
        // Stops at a `TabView`, or when the parent is no longer a `View`, which happens at the top
        // of the tree. In that case `v` is null and the assertion below fails.
        while (v != null && !(v instanceof TabLayout.TabView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("no tab shows " + text);
        }
        tap(v);
    }

    private static View shownText(View v, String text) {
        // Only a shown `TextView` whose text equals `text` exactly matches. `contentEquals`
        // compares the characters, so styled text still matches.
        View f = v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : null;
        // Hidden subtrees are skipped whole, and the search stops at the first depth-first match.
        // For example, a visible "OK" inside a visible list is found before any later sibling that
        // shows the same text.
        for (int i = 0; f == null && v.isShown() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            f = shownText(((ViewGroup) v).getChildAt(i), text);
        }
        return f;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Insertion order is kept. `rec("a", 1, "b", 2)` gives `{a=1, b=2}`, and a repeated key
     * overwrites the value but keeps its first position.
     */
    protected static Map<String, Object> rec(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    protected static Bundle extras(Object... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            // Booleans are stored with `putBoolean`, and every other value is cast to String.
            // `extras("orgId", "o2", "hasAuth", true)` thus holds one string and one boolean,
            // while a non-String, non-Boolean value throws `ClassCastException`.
            if (kv[i + 1] instanceof Boolean) {
                b.putBoolean((String) kv[i], (Boolean) kv[i + 1]);
            } else {
                b.putString((String) kv[i], (String) kv[i + 1]);
            }
        }
        return b;
    }

    /** The last dialog of this kind that was shown. */
    @SuppressWarnings("unchecked")
    protected static <D extends Dialog> D shown(Class<D> kind) {
        D found = null;
        // Scans every dialog shown so far and keeps the last one of the kind, so the newest wins.
        // If none matches, the result is null.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (kind.isInstance(d)) {
                found = (D) d;
            }
        }
        return found;
    }

    /** The last toast's text, also when it has a view of its own. */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // A toast built from text returns that text directly. A toast with its own view has no
        // text, so the texts of its view are joined. With no toast at all, the result is null.
        return text != null || t == null || t.getView() == null ? text : String.join("", texts(t.getView()));
    }

    /** The view of the activity's fragment of this kind. */
    protected static View part(Activity a, Class<? extends Fragment> kind) {
        // Searches only the activity's top-level fragments and returns the first match. Fragments
        // nested inside others are not reached.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }
}
