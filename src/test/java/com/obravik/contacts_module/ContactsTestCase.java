package com.obravik.contacts_module;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.common_library.CommonTestCase;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import server.BackendServer;

/** The contacts module's tests: a tap on a row by its text, the last call of a path. */
public abstract class ContactsTestCase extends CommonTestCase {

    /** The seeded manager on 中原区项目, which the company runs directly (operating model "0"), picked from 首页's project list. */
    protected void logInToDirectProject() {
        logIn();
        switchProject("中原", "中原区环卫一体化项目");
    }

    /** The 通讯录 tab, as the main screen holds it. */
    protected Fragment contactsTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/contacts/contactsFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        settle();
        return tab;
    }

    /** The dialog on top: the latest one still showing (a loading dialog gone, the one under it). */
    protected static View dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog is showing");
    }

    protected static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The fields of the last call of a path; of a forwarding path, the last with this method. */
    protected Map<String, Object> last(String path, String method) {
        List<BackendServer.Call> calls = server.calls(path);
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (method == null || method.equals(calls.get(i).fields.get("intfMethod"))) {
                return calls.get(i).fields;
            }
        }
        throw new AssertionError("no call of " + path + " " + method + " in " + server.calls());
    }
}
