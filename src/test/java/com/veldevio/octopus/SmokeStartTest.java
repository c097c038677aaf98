package com.veldevio.octopus;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.veldevio.octopus.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SmokeStartTest extends AppTest {
    @Test
    public void splashStarts() {
        Intent i = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(RuntimeEnvironment.getApplication(), "com.veldevio.octopus.SplashActivity0"));
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class, i).setup().get();
        waitUntil(() -> true);
        assertNotNull(a);
    }
}
