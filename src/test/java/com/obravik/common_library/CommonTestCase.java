package com.obravik.common_library;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.obravik.common_library.utils.LoginMsgUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.testing.AppTestCase;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** The common screens' tests: a person's gestures and what the app's login stores. */
public abstract class CommonTestCase extends AppTestCase {
    private Intent asked;

    protected LoginBean logIn() {
        return logIn(0);
    }

    /** Logs in as the seeded user at this index (README: 0 the manager, 1 the driver, 2 the admin, 3 the spot worker). */
    protected LoginBean logIn(int index) {
        Gson gson = new Gson();
        LoginBean bean = gson.fromJson(gson.toJson(server.records("user").get(index)), LoginBean.class);
        LoginMsgUtils.saveMsg(bean);
        return bean;
    }

    protected void allowCameraAndPhotos() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** A tap apart from the one before, as the screens' double-tap guards (a second) want. */
    protected void tap(View v) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            throw new AssertionError("a person can't tap " + name(v) + ": " + (v.isShown() ? "it has no size" : "it isn't shown"));
        }
        NoDoubleClickUtils.initLastClickTime();
        View.OnClickListener l = shadowOf(v).getOnClickListener();
        if (l instanceof NoDoubleClickListener) {
            try {
                Field last = NoDoubleClickListener.class.getDeclaredField("lastClickTime");
                last.setAccessible(true);
                last.setLong(l, 0L);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        v.performClick();
        settle();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the row showing this text in the dialog on top. */
    protected void pick(String text) {
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Taps the row (the nearest clickable view) that shows this text. */
    protected void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        if (!v.isShown()) {
            throw new AssertionError("\"" + text + "\" isn't shown");
        }
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /**
     * Scrolls as a person swipes until a view showing this text is on the screen: the lists under
     * root row by row, then the scroll views around it. That view, or null if no list holds it.
     */
    protected View scrollTo(View root, String text) {
        View v = find(root, text);
        List<RecyclerView> lists = new ArrayList<>();
        lists(root, lists);
        for (RecyclerView list : lists) {
            for (int p = 0; v == null && list.isShown() && p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                settle();
                v = find(root, text);
            }
        }
        if (v != null) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            settle();
        }
        return v;
    }

    private static void lists(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            out.add((RecyclerView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            lists(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static String name(View v) {
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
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

    /** A chosen filter's chip in a filter row as a person sees it, its name and its × laid out on the screen: answers the ×. */
    protected static View chip(View filterLayout, String name) {
        View text = find(filterLayout, name);
        if (text == null || !text.isShown() || text.getHeight() == 0 || !text.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("no chip " + name + " is seen in the filter row");
        }
        ImageView close = ((View) text.getParent()).findViewById(R.id.closeImageView);
        if (!close.isShown() || close.getDrawable() == null || !close.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("the chip " + name + " shows no ×");
        }
        return close;
    }

    /** The value a person reads beside this label: the view after it in the label's row. */
    protected static String beside(View root, String label) {
        View l = find(root, label);
        if (l == null) {
            throw new AssertionError("no label \"" + label + "\" in " + texts(root));
        }
        ViewGroup row = (ViewGroup) l.getParent();
        return ((TextView) row.getChildAt(row.indexOfChild(l) + 1)).getText().toString();
    }

    /**
     * Switches to another of the user's projects as a person does: 首页's project name opens the
     * project list, its search box narrows it to the project, a tap on the row picks it. Answers 首页.
     */
    protected Fragment switchProject(String search, String name) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment home = (Fragment) ARouter.getInstance().build("/home/homeFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        settle();
        tap(home.getView().findViewById(R.id.projectConstraintLayout));
        View list = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) list.findViewById(R.id.et_search)).setText(search);
        settle();
        tapText(list.findViewById(R.id.rv_list_new), name);
        return home;
    }

    /** Starts a screen by intent, as the app does for screens without a route. */
    protected Activity launch(Intent i) {
        app.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return startNext();
    }

    /** Starts the screen that `from` asked a result of; giveBack hands its answer back. */
    @SuppressWarnings("unchecked")
    protected Activity startAsked(Activity from) {
        asked = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).getNextStartedActivity();
        try {
            Class<Activity> cls = (Class<Activity>) Class.forName(asked.getComponent().getClassName());
            Activity to = begin(cls, asked);
            settle();
            return to;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected void giveBack(Activity from, Activity to) {
        shadowOf(from).receiveResult(asked, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        settle();
    }

    /** Draws frames as a device does, so that what slides while drawn (a drawer) gets there. */
    protected void frames(View root) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        settle();
    }

    /** Settles until the condition holds (work on other threads, e.g. photo compression). */
    protected void until(BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            settle();
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /** Draws a stroke on the doodle screen and taps its upload. */
    protected void doodleAndUpload(Activity doodle) {
        ViewGroup box = doodle.findViewById(R.id.doodle_container);
        View canvas = box.getChildAt(box.getChildCount() - 1);
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 60, 120, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 140, 160, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 200, 0));
        // Android copies the screen's drawing cache into a new picture; Robolectric's Bitmap hands
        // back the cache itself, which blankj's view2Bitmap then recycles unless caching stays on
        box.setDrawingCacheEnabled(true);
        tap(doodle.findViewById(R.id.upload));
    }

    /** Whether a chart has the room a phone's screen gives its bars and lines (the 250dp of its screens). */
    protected static boolean roomy(View chart) {
        return chart.getHeight() >= 200 * chart.getResources().getDisplayMetrics().density;
    }

    /** A photo file, as the camera or the gallery gives. */
    protected static String jpeg() throws IOException {
        File pic = File.createTempFile("photo", ".jpg");
        pic.deleteOnExit();
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", pic);
        return pic.getPath();
    }

    /** One fix of the phone's GPS, with what AMap's client wants of it (satellites, altitude, speed, bearing). */
    protected void gpsFix(double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAltitude(100);
        fix.setSpeed(1.5f);
        fix.setBearing(0.5f);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Bundle satellites = new Bundle();
        satellites.putInt("satellites", 8);
        fix.setExtras(satellites);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** The phone's GPS reports this position, again and again as AMap's client wants it, until the screen has it. */
    protected void gpsAt(double lat, double lon, BooleanSupplier until) {
        for (int i = 0; i < 100 && !until.getAsBoolean(); i++) {
            gpsFix(lat, lon);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            settle();
        }
        if (!until.getAsBoolean()) {
            throw new AssertionError("the screen got no position: " + server.calls());
        }
    }
}
