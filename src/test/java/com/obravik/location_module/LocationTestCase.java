package com.obravik.location_module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obravik.common_library.init.CustomStart;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.testing.AppTestCase;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A logged-in user who agreed to the terms, on the screen-sized map. */
@Config(shadows = ScreenAMap.class)
public abstract class LocationTestCase extends AppTestCase {
    private Intent asked;

    /** What the welcome screen's agreement and the login store, for the seeded account. */
    protected void logIn() {
        Gson gson = new Gson();
        LoginMsgUtils.saveMsg(gson.fromJson(gson.toJson(server.records("user").get(0)), LoginBean.class));
        CustomStart.getInstance().confirmAndInit(app);
    }

    /** Also lets the screens' worker threads (map clusters) finish. */
    @Override
    protected void settle() {
        super.settle();
        for (int i = 0; i < 2; i++) {
            for (Looper l : ShadowLooper.getAllLoopers()) {
                if (l != Looper.getMainLooper() && l.getThread().isAlive()) {
                    shadowOf(l).idle();
                }
            }
        }
        super.settle();
    }

    /** A person's tap, apart from the one before. */
    protected void tap(View v) {
        NoDoubleClickUtils.initLastClickTime();
        v.performClick();
        settle();
    }

    protected void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    protected static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Starts the screen that `from` asked a result of; giveBack hands its answer back. */
    @SuppressWarnings("unchecked")
    protected Activity startAsked(Activity from) throws ClassNotFoundException {
        asked = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).getNextStartedActivity();
        Activity to = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(asked.getComponent().getClassName()), asked).setup().get();
        settle();
        return to;
    }

    protected void giveBack(Activity from, Activity to) {
        shadowOf(from).receiveResult(asked, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        settle();
    }
}
