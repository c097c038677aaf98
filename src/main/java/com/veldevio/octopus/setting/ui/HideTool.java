/*
 * Switches the app's launcher entry among five component names. It leaves things unchanged if the
 * target is already explicitly enabled. Otherwise it enables the target and disables the other
 * four, all with DONT_KILL_APP. Finally it kills the background processes of every app that
 * answers the home intent.
 */
package com.veldevio.octopus.setting.ui;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.octopus.App;
import com.orhanobut.logger.Logger;

import java.util.List;

public class HideTool {

    /**
     * Each names a component in this package. setIcon enables at most one of the five and disables
     * the rest.
     */
    public static final String ACTIVITY_ALIAS_1 = "com.veldevio.octopus.SplashActivity1";
    public static final String ACTIVITY_ALIAS_2 = "com.veldevio.octopus.SplashActivity2";
    public static final String ACTIVITY_ALIAS_3 = "com.veldevio.octopus.SplashActivity3";
    public static final String ACTIVITY_ALIAS_4 = "com.veldevio.octopus.SplashActivity4";
    public static final String ACTIVITY_ALIAS_0 = "com.veldevio.octopus.SplashActivity0";

    public static void setIcon(String target) {
        Context context = App.getContext();
        final PackageManager pm = context.getPackageManager();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only an explicit ENABLED state stops the switch. A component still in its DEFAULT state
        // goes through the full switch.
        final int change = pm.getComponentEnabledSetting(new ComponentName(context, target));
        Logger.d("变更标志"+change);
        if (change == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            ToastUtil.showCenterToast(context, "您已成功变更此图标，无需再次变更");
            return;
        }

        // Example: for target ALIAS_2, this and the next four calls leave ALIAS_2 enabled and 0,
        // 1, 3 and 4 disabled. If the target matches none of the five, all five end up disabled.
        pm.setComponentEnabledSetting(new ComponentName(context, ACTIVITY_ALIAS_0),
                ACTIVITY_ALIAS_0.equals(target) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        pm.setComponentEnabledSetting(new ComponentName(context, ACTIVITY_ALIAS_1),
                ACTIVITY_ALIAS_1.equals(target) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        pm.setComponentEnabledSetting(new ComponentName(context, ACTIVITY_ALIAS_2),
                ACTIVITY_ALIAS_2.equals(target) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        pm.setComponentEnabledSetting(new ComponentName(context, ACTIVITY_ALIAS_3),
                ACTIVITY_ALIAS_3.equals(target) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        pm.setComponentEnabledSetting(new ComponentName(context, ACTIVITY_ALIAS_4),
                ACTIVITY_ALIAS_4.equals(target) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        // Restart launchers so the changed icon shows up
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        // Lists every activity that answers the home intent, meaning the installed launchers.
        List<ResolveInfo> resolves = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo res : resolves) {
            // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission; each
            // launcher package found is passed to it.
            if (res.activityInfo != null) {
                mActivityManager.killBackgroundProcesses(res.activityInfo.packageName);
            }
        }

    }
}
