package com.obravik.zhengzhoucf;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.home_module.login.HomeTestCase;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

/**
 * The app as a whole: started from the manifest's launcher, each test a new process (the app's
 * singletons and event subscribers of an earlier test's application are gone), the screens it
 * started closed at the end.
 */
public abstract class AppStartTestCase extends HomeTestCase {
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @After
    public void closeScreens() throws ReflectiveOperationException {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).destroy();
            } catch (RuntimeException ignored) {
                // a screen that went away on its own
            }
        }
    }

    /** The manifest's MAIN/LAUNCHER activity, started as the launcher starts it. */
    protected Activity launch() {
        return start(launcher());
    }

    protected Intent launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo ri = app.getPackageManager().resolveActivity(main, 0);
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", ri);
        return main.setClassName(app, ri.activityInfo.name);
    }

    /** Navigates to a route as the code does and starts the screen. */
    protected Activity startRoute(String path) {
        ARouter.getInstance().build(path).navigation();
        return next();
    }

    /** Lets a screen's timers run (the ad's countdown) until it asks for the next screen. */
    protected void untilNext() {
        for (int i = 0; i < 20 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            settle();
        }
    }

    /** Starts the screen the app asked for last. */
    protected Activity next() {
        Intent i = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was started", i);
        return start(i);
    }

    protected Activity start(Intent intent) {
        Activity a = create(intent);
        settle();
        return a;
    }

    /** The screen created and shown, before its requests and timers ran. */
    @SuppressWarnings("unchecked")
    protected Activity create(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            screens.add(c);
            return c.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs a gesture that ends in System.exit and returns the status asked for; the exit itself is
     * refused (a security manager, allowed by default up to Java 17).
     */
    @SuppressWarnings("removal")
    protected static int exitStatus(Runnable gesture) {
        SecurityManager before = System.getSecurityManager();
        ExitGuard guard = new ExitGuard();
        System.setSecurityManager(guard);
        try {
            gesture.run();
        } catch (SecurityException e) {
            if (guard.status == null) {
                throw e;
            }
        } finally {
            System.setSecurityManager(before);
        }
        if (guard.status == null) {
            throw new AssertionError("the app did not exit");
        }
        return guard.status;
    }

    @SuppressWarnings("removal")
    private static final class ExitGuard extends SecurityManager {
        Integer status;

        @Override
        public void checkExit(int status) {
            this.status = status;
            throw new SecurityException("System.exit(" + status + ")");
        }

        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }
    }
}
