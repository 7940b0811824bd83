package com.obravik.zhengzhoucf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.obravik.main_module.ui.main.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * The app's start (README "Start"): `mvn -B test -Dtest=LaunchApp`. Robolectric is the host; the
 * host's part is only this: the backend stand-in with the shipped seed, the app pointed at it by
 * the JVM's proxy setting (AppTestCase), the manifest's launcher started, and a person's taps.
 * Every screen, presenter and request on the way is the app's own. Each screen's title and
 * visible texts are printed.
 */
public class LaunchApp extends AppStartTestCase {

    @Test
    public void start() {
        System.out.println("\n#### Start: backend stand-in at " + server.url()
                + " (the app's hosts reach it through http.proxyHost), seeded login " + PHONE + " / 123456");

        System.out.println("\n## First start");
        Activity welcome = launch();
        show(welcome);
        Dialog agreement = ShadowDialog.getLatestDialog();
        show("dialog " + agreement.getClass().getSimpleName(), agreement.getWindow().getDecorView());
        System.out.println("-> tap 同意 (on first start the code goes on without the ad)");
        tap(agreement.findViewById(R.id.dialog_confirm));

        Activity login = next();
        show(login);
        System.out.println("-> tap 密码登录");
        tap(login.findViewById(R.id.passwordLinearLayoutCompat));
        Activity password = startAsked(login);
        show(password);
        System.out.println("-> type " + PHONE + " / 123456, tap 登录");
        type(password, R.id.oneEditText, PHONE);
        type(password, R.id.twoEditText, "123456");
        int dialogs = ShadowDialog.getShownDialogs().size();
        tap(password.findViewById(R.id.nextButton));

        Activity main = next();
        show(main);
        assertTrue("the main screen was not reached", main instanceof MainActivity);
        covered(dialogs); // the first start's one-time prompts (e.g. the motion permission's) may show

        System.out.println("\n## Next start (agreement and login stored): the ad, its countdown, the main screen");
        closeScreensQuietly();
        dialogs = ShadowDialog.getShownDialogs().size();
        welcome = launchWatching();
        main = next();
        show(main);
        assertTrue("the main screen was not reached", main instanceof MainActivity);
        assertFalse("a dialog covers the main screen", covered(dialogs));
        System.out.println("\n#### Main screen reached: " + main.getClass().getName());
    }

    /** Prints the dialogs shown since the count given that still show over the main screen; whether there are any. */
    private static boolean covered(int dialogs) {
        boolean covered = false;
        for (Dialog d : ShadowDialog.getShownDialogs().subList(dialogs, ShadowDialog.getShownDialogs().size())) {
            if (d.isShowing()) {
                show("dialog " + d.getClass().getSimpleName() + " over the main screen", d.getWindow().getDecorView());
                covered = true;
            }
        }
        return covered;
    }

    /** The launcher again, printing the welcome screen as it changes until it opens the next one. */
    private Activity launchWatching() {
        Activity welcome = create(launcher());
        String last = "";
        for (int i = 0; i < 60 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            List<String> now = texts(welcome.getWindow().getDecorView());
            if (welcome.findViewById(R.id.imageView).getVisibility() == View.VISIBLE) {
                now.add(0, "[" + welcome.getString(R.string.app_welcome_ad) + "]");
            }
            if (!now.toString().equals(last)) {
                System.out.println("== " + welcome.getClass().getSimpleName() + " 「" + welcome.getTitle() + "」");
                now.forEach(t -> System.out.println("   " + t.replace('\n', ' ')));
                last = now.toString();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        settle();
        return welcome;
    }

    private void closeScreensQuietly() {
        try {
            closeScreens();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void show(Activity a) {
        show(a.getClass().getSimpleName() + " 「" + a.getTitle() + "」", a.getWindow().getDecorView());
    }

    private static void show(String what, View root) {
        System.out.println("== " + what);
        for (String t : texts(root)) {
            System.out.println("   " + t.replace('\n', ' '));
        }
    }
}
