/*
 * Exercises the settings, help, about and plug-in screens under Robolectric. start builds an
 * activity and drains the intents it started during setup, so later checks see only intents caused
 * by the test's own taps. waitStarted then polls for the next started intent, and assertWeb checks
 * that it targets WebActivity with the expected title and url extras. Preferences are read and
 * written through SpUtil under is_set_password and hide_settings, and the stub server's port
 * appears in the help and customer-service urls.
 */
package com.veldevio.octopus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.veldevio.baselibrary.utils.SpUtil;
import com.veldevio.octopus.account.UserB;
import com.veldevio.octopus.base_dialog.DialogPlus;
import com.veldevio.octopus.help.UsingHelpActivity;
import com.veldevio.octopus.setting.ui.AboutActivity;
import com.veldevio.octopus.setting.ui.SettingActivity;
import com.veldevio.octopus.setting.ui.UseHelpActivity;
import com.veldevio.octopus.ui.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

public class SettingsTest extends AppTest {

    // ------------------------------------------------------------ helpers

    static <T extends Activity> T start(Class<T> c) {
        // setup runs create, start and resume. The empty loop after it pops each intent queued
        // during those steps, because getNextStartedActivity removes one intent per call and
        // returns null once none are left.
        T a = Robolectric.buildActivity(c).setup().get();
        while (shadowOf(a).getNextStartedActivity() != null) ;
        return a;
    }

    static Intent waitStarted(Activity a) {
        // A one-element array lets the lambda store the intent it popped, since a lambda cannot
        // assign a local variable. The poll both waits for the intent and consumes it.
        Intent[] i = new Intent[1];
        waitUntil(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null);
        return i[0];
    }

    static void assertWeb(Intent i, String title, String url) {
        // An intent with no explicit component fails here with a NullPointerException rather than
        // an assertion message.
        assertEquals(WebActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(title, i.getStringExtra("title"));
        assertEquals(url, i.getStringExtra("url"));
    }

    // ------------------------------------------------------------ tests

    @Test
    public void changeCodeSavesNewCodeAndRefusesWrongOldCodeOrMismatch() {
        // The stored code starts as 1234. The dialog has fields for the old code, the new code and
        // the repeat.
        SpUtil.saveString(App.getContext(), "is_set_password", "1234");
        SettingActivity a = start(SettingActivity.class);
        tap(a, R.string.st_change_psw);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());

        ((EditText) d.findViewById(R.id.et_old_psw)).setText("4321");
        ((EditText) d.findViewById(R.id.et_new_psw)).setText("5678");
        ((EditText) d.findViewById(R.id.et_again_new_psw)).setText("5678");
        // First attempt: a wrong old code is refused and the stored code stays 1234.
        tap(d.getWindow().getDecorView(), a.getString(R.string.st_sure));
        assertEquals("旧口令错误", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", SpUtil.getString(a, "is_set_password"));

        ((EditText) d.findViewById(R.id.et_old_psw)).setText("1234");
        ((EditText) d.findViewById(R.id.et_again_new_psw)).setText("5679");
        // Second attempt: the right old code with a repeat that differs (5678 against 5679) is
        // refused, and the dialog stays open for another try.
        tap(d.getWindow().getDecorView(), a.getString(R.string.st_sure));
        assertEquals(a.getString(R.string.again_psw_error), ShadowToast.getTextOfLatestToast());
        assertEquals("1234", SpUtil.getString(a, "is_set_password"));
        assertTrue(d.isShowing());

        ((EditText) d.findViewById(R.id.et_again_new_psw)).setText("5678");
        // Third attempt: all fields agree, so 5678 is saved and the dialog closes.
        tap(d.getWindow().getDecorView(), a.getString(R.string.st_sure));
        assertEquals("5678", SpUtil.getString(a, "is_set_password"));
        assertFalse(d.isShowing());
    }

    @Test
    public void stealthSwitchSavesAndExcludesTasksFromRecents() {
        // The shadow ActivityManager is given one app task before the screen opens, so turning the
        // switch on has a task to mark.
        ActivityManager am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(am).setAppTasks(Arrays.asList(task));
        SettingActivity a = start(SettingActivity.class);
        Switch sw = a.findViewById(R.id.style_sw);
        assertFalse(sw.isChecked());

        sw.setChecked(true);
        // Turning the switch on saves hide_settings and excludes the existing task from recents in
        // the same step.
        assertTrue(SpUtil.getBoolean(a, "hide_settings"));
        assertTrue(shadowOf(task).isExcludedFromRecents());

        // A task opened later is hidden too once the recent apps list opens.
        ActivityManager.AppTask later = ShadowAppTask.newInstance();
        shadowOf(am).setAppTasks(Arrays.asList(task, later));
        // The broadcast carries the reason recentapps, the reason sent when the recents list
        // opens. The app reacts off the calling thread, hence the wait.
        a.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps"));
        waitUntil(() -> shadowOf(later).isExcludedFromRecents());

        // Turning the switch off clears the flag and puts the first task back into recents.
        sw.setChecked(false);
        assertFalse(SpUtil.getBoolean(a, "hide_settings"));
        assertFalse(shadowOf(task).isExcludedFromRecents());
        // A new screen shows the saved state.
        assertFalse(((Switch) start(SettingActivity.class).findViewById(R.id.style_sw)).isChecked());
    }

    @Test
    public void advancedSettingsOpensOneSettingsScreen() {
        SettingActivity a = start(SettingActivity.class);
        tap(a, R.string.st_advanced_settings);
        // Exactly one activity is started, the app notification settings. The null check after it
        // proves that no second screen followed.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(a).getNextStartedActivity().getAction());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void helpListShowsDocumentsAndOpensPage() {
        UseHelpActivity a = start(UseHelpActivity.class);
        ListView lv = a.findViewById(R.id.lv_help_list);
        // The adapter is filled from the server, which serves three documents. populateItems then
        // lays out the rows so getChildAt(0) exists.
        waitUntil(() -> lv.getAdapter().getCount() == 3);
        shadowOf(lv).populateItems();
        View item = lv.getChildAt(0);
        assertNotNull(withText(item, "如何添加应用"));
        item.findViewById(R.id.ll_user_help).performClick();
        Intent i = waitStarted(a);
        assertWeb(i, "如何添加应用", "http://127.0.0.1:" + server.getPort() + "/docs/1");
        // A recycled row opens the document it now shows.
        lv.getAdapter().getView(1, item, lv).findViewById(R.id.ll_user_help).performClick();
        assertEquals("http://127.0.0.1:" + server.getPort() + "/docs/2", waitStarted(a).getStringExtra("url"));

        // Feeding the captured intent to WebActivity checks the receiving side: its WebView loads
        // exactly the url extra.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, i).setup().get();
        assertEquals(i.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void usingHelpPagerShowsThreePages() {
        UsingHelpActivity a = start(UsingHelpActivity.class);
        ViewPager vp = a.findViewById(R.id.vp_welcome);
        assertEquals(3, vp.getAdapter().getCount());
        int[] texts = {R.string.st_using_help_1, R.string.st_using_help_2, R.string.st_using_help_3};
        for (int p = 0; p < 3; p++) {
            // Jumping without smooth scroll (false) makes page p current at once, so its text can
            // be looked up right after.
            vp.setCurrentItem(p, false);
            waitUntil(() -> true);
            assertNotNull(withText(vp, a.getString(texts[p])));
        }
    }

    @Test
    public void onlineCustomerServiceOpensServedUrl() {
        SettingActivity a = start(SettingActivity.class);
        tap(a, R.string.st_online_customer);
        assertWeb(waitStarted(a), "在线客服", "http://127.0.0.1:" + server.getPort() + "/service");
    }

    @Test
    public void aboutShowsVersionAndItsLinksOpenWeb() {
        AboutActivity a = start(AboutActivity.class);
        waitUntil(() -> true);
        TextView v = a.findViewById(R.id.tv_version);
        assertEquals(a.getString(R.string.st_about_version, "1.0.0"), v.getText().toString());
        tap(a, R.string.st_service_agreement);
        // About and Settings open the same two documents from different hosts: portal.example here
        // and app.example in settings.
        assertWeb(waitStarted(a), "服务协议", "http://portal.example/view/service-pact");
        tap(a, R.string.st_privacy_policy);
        assertWeb(waitStarted(a), "隐私政策", "http://portal.example/view/privacy-pact");
    }

    @Test
    public void settingsServiceAndPrivacyLinksOpenWeb() {
        SettingActivity a = start(SettingActivity.class);
        tap(a, R.string.st_service_agreement);
        assertWeb(waitStarted(a), "服务协议", "http://app.example/view/service-pact");
        tap(a, R.string.st_privacy_policy);
        assertWeb(waitStarted(a), "隐私政策", "http://app.example/view/privacy-pact");
    }

    @Test
    public void plugInDialogCopiesApkAndFiresInstaller() {
        MainActivity a = start(MainActivity.class);
        PackageInfo ext = new PackageInfo();
        ext.packageName = "com.veldevio.octopus.ext";
        // While a package named com.veldevio.octopus.ext is installed on the device, the plug-in
        // action shows no DialogPlus. Once it is removed, the same tap shows the dialog.
        shadowOf(a.getPackageManager()).installPackage(ext);
        tap(a, R.string.start_main_plug);
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogPlus);
        shadowOf(a.getPackageManager()).removePackage(ext.packageName);
        tap(a, R.string.start_main_plug);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof DialogPlus && d.isShowing());
        // Confirming closes the dialog, writes new_octopus_ext.apk into the Downloads directory of
        // the external files dir, and starts a view intent for it.
        tap(d.getWindow().getDecorView(), a.getString(R.string.st_plus_install));
        assertFalse(d.isShowing());

        File apk = new File(a.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "new_octopus_ext.apk");
        // Parsing the written file proves that it is a complete archive of the extension package.
        PackageInfo info = a.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
        assertEquals("com.veldevio.octopus.ext", info.packageName);
        Intent i = waitStarted(a);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("application/vnd.android.package-archive", i.getType());
        // The data uri uses the app's file provider authority, so the installer receives a
        // provider uri to the file rather than a raw file path.
        assertEquals("com.veldevio.octopus.fileProvider", i.getData().getAuthority());
        assertTrue(i.getData().getPath().endsWith("/new_octopus_ext.apk"));
    }

    @Test
    public void localLogoutFromSettings() {
        // Logged out, the logout row is hidden; after login, a fresh screen shows it.
        assertEquals(View.GONE, start(SettingActivity.class).findViewById(R.id.ll_logout).getVisibility());
        login("13900010001");
        SettingActivity a = start(SettingActivity.class);
        View ll = a.findViewById(R.id.ll_logout);
        assertEquals(View.VISIBLE, ll.getVisibility());
        // Logging out clears the login state and finishes the settings screen.
        tap(a, R.string.st_logout);
        assertFalse(UserB.isLogin());
        assertTrue(a.isFinishing());
    }
}
