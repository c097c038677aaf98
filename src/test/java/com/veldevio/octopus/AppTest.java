package com.veldevio.octopus;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldevio.stubserver.BackendServer;

import androidx.core.content.FileProvider;

import com.veldevio.baselibrary.utils.ProhibitClick;
import com.veldevio.octopus.account.UserB;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: one backend stand-in per test JVM on a free loopback port, which the app
 * reaches through the octopus.server.url setting, and a wait that lets the main looper run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;

    @BeforeClass
    public static synchronized void startServer() throws Exception {
        if (server == null) {
            server = new BackendServer(0);
            server.start();
            System.setProperty("octopus.server.url", "http://127.0.0.1:" + server.getPort());
        }
    }

    /**
     * Robolectric keeps static fields between tests but restarts the clock and the storage folders:
     * ProhibitClick's last click time and FileProvider's cached roots would belong to an earlier test.
     */
    @Before
    public void resetStatics() throws Exception {
        Field f = ProhibitClick.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, -500);
        f = FileProvider.class.getDeclaredField("sCache");
        f.setAccessible(true);
        ((Map<?, ?>) f.get(null)).clear();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not reached");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Screens left open would keep receiving the app's events in later tests. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /** Starts the screen (intent may be null); it is closed after the test. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Logs in through the app's own account class with the code the backend sent; returns the member id. */
    protected static String login(String phone) {
        UserB b = new UserB();
        b.sendRegisterCode(phone, "LOGIN").blockingFirst();
        b.loginByCode(phone, server.lastCode(phone, "LOGIN"), "MOBILE_CODE").blockingFirst();
        assertTrue(UserB.isLogin());
        return String.valueOf(UserB.getCurrentUserId());
    }

    /** Makes the logged-in user a member on the backend and lets the app read it. */
    protected static void makeVip() {
        server.markPaid(String.valueOf(UserB.getCurrentUserId()), "2099-12-31");
        new UserB().GetMemberInfo(UserB.getCurrentUserId()).blockingFirst();
        assertTrue(UserB.isVip());
    }

    /** Puts an app with a launcher activity on the phone; its APK is the given file. */
    protected static void phoneApp(String pkg, String label, String apk) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.nonLocalizedLabel = label;
        pi.applicationInfo.sourceDir = new File(apk).getAbsolutePath();
        pi.applicationInfo.publicSourceDir = pi.applicationInfo.sourceDir;
        ShadowPackageManager spm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        spm.installPackage(pi);
        ComponentName cn = new ComponentName(pkg, pkg + ".MainActivity");
        spm.addActivityIfNotPresent(cn);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        spm.addIntentFilterForActivity(cn, filter);
    }

    /** Lays the list out as on a phone screen and returns its rows. */
    protected static List<View> rows(ViewGroup list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The first shown TextView under root whose text is the given one, or null. */
    protected static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks the view once ProhibitClick's 500 ms window is over, and lets the main looper run. */
    protected static void click(View v) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(v.performClick());
        waitUntil(() -> true);
    }

    /** Clicks the first view that takes clicks and shows this text (itself or in a child). */
    protected static void tap(View root, String text) {
        View v = clickable(root, text);
        assertNotNull("nothing to click shows " + text, v);
        click(v);
    }

    private static View clickable(View v, String text) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i), text);
                if (c != null) return c;
            }
        }
        return v.hasOnClickListeners() && withText(v, text) != null ? v : null;
    }

    protected static void tap(Activity a, int stringId) {
        tap(a.getWindow().getDecorView(), a.getString(stringId));
    }
}
