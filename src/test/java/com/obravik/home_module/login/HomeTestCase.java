package com.obravik.home_module.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.obravik.common_library.CommonTestCase;
import com.obravik.home_module.R;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The home module's screens: a login as a person does it, what a screen opened, rows by text.
 */
public abstract class HomeTestCase extends CommonTestCase {
    protected static final String PHONE = "13800000001";

    /** The password login screen, filled and sent. */
    protected Activity loginWith(String account, String password) {
        Activity login = open("/home/loginPasswordActivity");
        type(login, R.id.oneEditText, account);
        type(login, R.id.twoEditText, password);
        tap(login.findViewById(R.id.nextButton));
        return login;
    }

    /** The class name of the screen `from` opened last. */
    protected static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** A fragment by its route, hosted as the main screen does. */
    protected Fragment host(String path) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment f = (Fragment) ARouter.getInstance().build(path).navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        settle();
        return f;
    }

    /** A record from field, value pairs. */
    protected static Map<String, Object> record(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
