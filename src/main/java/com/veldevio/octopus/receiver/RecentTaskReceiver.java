package com.veldevio.octopus.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.veldevio.baselibrary.utils.SpUtil;

/**
 * Registered by every screen for ACTION_CLOSE_SYSTEM_DIALOGS (sent, among others, when the recent
 * apps list opens). Applies the stealth switch of the settings screen ("hide_settings") to all of
 * the app's tasks, so a task started after the switch is hidden from the recent apps too.
 */
public class RecentTaskReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean hidden = SpUtil.getBoolean(context, "hide_settings", false);
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            task.setExcludeFromRecents(hidden);
        }
    }
}
