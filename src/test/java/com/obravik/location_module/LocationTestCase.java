package com.obravik.location_module;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obravik.common_library.CommonTestCase;
import com.obravik.common_library.init.CustomStart;
import com.obravik.network_library.model.login.LoginBean;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A logged-in user who agreed to the terms, on the screen-sized map. */
@Config(shadows = ScreenAMap.class)
public abstract class LocationTestCase extends CommonTestCase {

    /** What the welcome screen's agreement and the login store, for the seeded account. */
    @Override
    protected LoginBean logIn() {
        LoginBean bean = super.logIn();
        CustomStart.getInstance().confirmAndInit(app);
        return bean;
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
}
