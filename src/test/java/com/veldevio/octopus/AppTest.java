package com.veldevio.octopus;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.veldevio.stubserver.BackendServer;

import androidx.core.content.FileProvider;

import com.veldevio.baselibrary.utils.ProhibitClick;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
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
}
