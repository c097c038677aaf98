/*
 * Each method builds an explicit Intent for one screen, adds any values passed in as extras, and
 * hands it to start. start is the single place where FLAG_ACTIVITY_NEW_TASK is decided and
 * startActivity is called. The class holds no state, so any instance behaves the same.
 * launchClonedApp uses no Intent; it asks the VirtualCore engine to start an app installed inside
 * it.
 */
package com.veldevio.octopus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elrozo.virtual.client.core.VirtualCore;
import com.veldevio.octopus.account.ui.LoginActivity;
import com.veldevio.octopus.account.ui.RegisterAndResetActivity;
import com.veldevio.octopus.appcenter.AppOnLineActivity;
import com.veldevio.octopus.help.UsingHelpActivity;
import com.veldevio.octopus.member.ui.MemberActivity;
import com.veldevio.octopus.member.ui.MemberRenewActivity;
import com.veldevio.octopus.setting.ui.AboutActivity;
import com.veldevio.octopus.setting.ui.HideSettingActivity;
import com.veldevio.octopus.setting.ui.MoreActivity;
import com.veldevio.octopus.setting.ui.SettingActivity;
import com.veldevio.octopus.setting.ui.UseHelpActivity;
import com.veldevio.octopus.ui.WebActivity;

/**
 * Starts the app's screens. A context that is not an Activity (the Application, a view's
 * context) gets FLAG_ACTIVITY_NEW_TASK, which Android requires there.
 */
public class ActivityIntent {

    /**
     * Flags already set on the intent, such as the CLEAR_TOP pair below, are kept, because
     * addFlags ORs the new flag in.
     */
    private void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startMainActivity(Context context) {
        start(context, new Intent(context, MainActivity.class));
    }

    /**
     * Back to the main screen, closing the screens above it (after registering or cancelling the
     * account).
     */
    public void startMainActivityClearTop(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP finishes every activity above an existing MainActivity, and SINGLE_TOP lets
        // that instance receive onNewIntent instead of being recreated; without one, a new
        // MainActivity is started.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        start(context, intent);
    }

    public void startWebActivity(String title, String url, Context context) {
        Intent intent = new Intent(context, WebActivity.class);
        // Values travel under the keys "title" and "url", so the screen reading them must use the
        // same keys.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        start(context, intent);
    }

    public void startLoginActivity(Context context) {
        start(context, new Intent(context, LoginActivity.class));
    }

    /**
     * type true opens the reset-password form, false the registration form.
     */
    public void startRegisterAndResetActivity(Activity activity, boolean type) {
        Intent intent = new Intent(activity, RegisterAndResetActivity.class);
        // The boolean goes under the key "type"; because the caller must be an Activity, NEW_TASK
        // is never added here.
        intent.putExtra("type", type);
        start(activity, intent);
    }

    public void startHideSettingActivity(Context context) {
        start(context, new Intent(context, HideSettingActivity.class));
    }

    public void startSettingActivity(Context context) {
        start(context, new Intent(context, SettingActivity.class));
    }

    public void startAboutActivity(Context context) {
        start(context, new Intent(context, AboutActivity.class));
    }

    public void startMoreActivity(Context context) {
        start(context, new Intent(context, MoreActivity.class));
    }

    public void startUseHelpActivity(Context context) {
        start(context, new Intent(context, UseHelpActivity.class));
    }

    public void startUsingHelpActivity(Context context) {
        start(context, new Intent(context, UsingHelpActivity.class));
    }

    public void startAppOnLineActivity(Context context) {
        start(context, new Intent(context, AppOnLineActivity.class));
    }

    public void startMemberCenterActivity(Context context) {
        start(context, new Intent(context, MemberActivity.class));
    }

    public void startMemberRenewActivity(Context context) {
        start(context, new Intent(context, MemberRenewActivity.class));
    }

    /**
     * Opens a cloned app inside the engine, as user 0.
     */
    public void launchClonedApp(Context context, String packageName, String name) {
        // Bypasses start, so no Intent or task flags are involved; only packageName and the fixed
        // user id reach the engine, which decides how the app appears.
        VirtualCore.get().launchApp(packageName, 0);
    }
}
