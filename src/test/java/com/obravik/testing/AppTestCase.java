package com.obravik.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.lorsalia.sdk.config.QYSManager;
import com.obravik.base_library.utils.Consts;
import com.obravik.common_library.applink.AppLinkManager;
import com.obravik.common_library.init.CustomStart;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendServer;

/**
 * Base of the app's tests: the application is the manifest's (its module inits and ARouter start
 * as on a device), the backend stand-in answers on loopback and the app reaches it through the
 * JVM's proxy setting, so the code's own host names stay as they are. Tests run on a phone's
 * screen, where a person scrolls to what lies below it.
 */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /** The backend address the app starts with (the server-address screen changes it). */
    private static final String HOST = Consts.HOST;
    protected BackendServer server;
    protected Application app;
    /** The screens started, which the host ends (destroys) once they finish, as Android does. */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        server.useAsProxy();
        QYSManager.injectHost(app, server.url()); // the seal SDK's service is https, which the proxy can't carry
        Api.setINSTANCE(null);
        Apis.setINSTANCE(null);
    }

    @After
    public void stopBackend() throws ReflectiveOperationException {
        server.stop();
        Api.setINSTANCE(null);
        Apis.setINSTANCE(null);
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        endProcess();
    }

    /**
     * Robolectric gives each test a new Application, but statics live on in the JVM; a device
     * starts a new process. So what the app keeps in statics is forgotten after each test: cached
     * preferences and file roots, its start-up singletons, EventBus subscribers and the location
     * SDK's last fixes; and its timers' threads end with it (a screen left open would go on ticking
     * into the next test: the main screen's heartbeat, a dialog's countdown).
     */
    private static void endProcess() throws ReflectiveOperationException {
        Consts.HOST = HOST;
        Schedulers.shutdown();
        Schedulers.start();
        for (Field cache : new Field[]{FileProvider.class.getDeclaredField("sCache"), SPUtils.class.getDeclaredField("SP_UTILS_MAP")}) {
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        }
        for (Class<?> c : new Class<?>[]{CustomStart.class, AppLinkManager.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        Field f = EventBus.class.getDeclaredField("typesBySubscriber");
        f.setAccessible(true);
        for (Object s : new ArrayList<>(((Map<?, ?>) f.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(s);
        }
        EventBus.getDefault().removeAllStickyEvents();
        // AMap's location SDK (6.5.1, obfuscated names) keeps its last fixes in statics: GPS,
        // network, coarse and the last-location store with its database. The clock starts again
        // each test, so an old GPS fix would look fresh and come back as the next screen's first.
        for (String fix : new String[]{"h.j", "h.y", "k.j", "k.y", "g.a", "j.b", "j.e"}) {
            Field last = Class.forName("com.loc." + fix.substring(0, 1)).getDeclaredField(fix.substring(2));
            last.setAccessible(true);
            last.set(null, null);
        }
    }

    /** Runs the main looper and lets the requests in flight come back, until nothing changes. */
    protected void settle() {
        int stable = 0;
        int seen = -1;
        for (int i = 0; i < 100 && stable < 3; i++) {
            endFinished();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            int n = server.calls().size();
            stable = n == seen && shadowOf(Looper.getMainLooper()).isIdle() && !working() ? stable + 1 : 0;
            seen = n;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A screen that has finished is paused, stopped and destroyed, as Android ends it (its onDestroy lets go of what it holds). */
    private void endFinished() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(screens)) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                screens.remove(c);
                c.pause().stop().destroy();
            }
        }
    }

    /** Starts a screen for this intent, as Android does (created, started, resumed). */
    protected Activity begin(Class<? extends Activity> cls, Intent intent) {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        screens.add(c);
        return c.get();
    }

    /** Whether a background thread of the app's (RxJava, OkHttp or its own) is still running. */
    private static boolean working() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String n = t.getName();
            if (t.getState() == Thread.State.RUNNABLE && t != Thread.currentThread()
                    && (n.startsWith("Rx") || n.startsWith("OkHttp") || n.startsWith("Thread-"))) {
                return true;
            }
        }
        return false;
    }

    /** Navigates to an ARouter path as the code does and starts the activity that was asked for. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A open(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation();
        return (A) startNext();
    }

    protected <A extends Activity> A open(String path) {
        return open(path, new Bundle());
    }

    /** Starts the activity that the app last asked for (from the application or from a screen). */
    protected Activity startNext() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        return startIntent(next);
    }

    protected Activity startNextFrom(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity was started from " + from.getClass().getSimpleName());
        }
        return startIntent(next);
    }

    @SuppressWarnings("unchecked")
    private Activity startIntent(Intent next) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity a = begin(cls, next);
            settle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts a person sees on the screen, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
