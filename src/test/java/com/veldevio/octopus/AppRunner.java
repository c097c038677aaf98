/*
 * Starts SplashActivity through the enabled launcher alias, runs the main looper once, and prints
 * every shown non-empty text of the screen and of a dialog that is still showing.
 */
package com.veldevio.octopus;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldevio.octopus.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way the launcher does (the enabled alias) and prints what the screen shows.
 * Not a test: run it with `mvn -q test -Dtest=AppRunner`.
 */
public class AppRunner extends AppTest {
    @Test
    public void run() {
        // The component names the alias SplashActivity0, while the activity built is
        // SplashActivity itself.
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), "com.veldevio.octopus.SplashActivity0"));
        Activity a = Robolectric.buildActivity(SplashActivity.class, i).setup().get();
        // One idle of the main looper lets posted work, such as a dialog, appear before printing.
        waitUntil(() -> true);
        System.out.println("== " + a.getClass().getSimpleName());
        print(a.getWindow().getDecorView());
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog that was shown and then closed stays the latest dialog, so isShowing keeps it
        // from being printed.
        if (d != null && d.isShowing()) {
            System.out.println("== dialog");
            print(d.getWindow().getDecorView());
        }
    }

    private static void print(View v) {
        // Returning here skips the whole subtree, since no child of a hidden view can be shown.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) print(((ViewGroup) v).getChildAt(k));
        }
    }
}
