/*
 * Tests the online app screen against the test backend: which phone apps it lists, installing an
 * offered app into the virtual space, sending a signed adaptation request, and when its loading
 * dialog closes. Rows are found by their app-name text and dialogs through Robolectric's
 * latest-dialog record. Each test registers phone apps with phoneApp, opens the screen, runs the
 * main looper until results arrive, then taps and checks. The server is shared by every test in
 * the JVM, so the test that stops it starts a new one on the same port.
 */
package com.veldevio.octopus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;


import com.elrozo.virtual.client.core.VirtualCore;
import com.veldevio.baselibrary.utils.EncryptUtil;
import com.veldevio.octopus.appcenter.AppListContainer;
import com.veldevio.octopus.appcenter.AppOnLineActivity;
import com.veldevio.stubserver.BackendServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AppOnLineTest extends AppTest {
    /** The apps the stand-in serves. */
    private static final String FILES = "stubs/server/files/";

    private static List<View> items(Activity a, int listId) {
        return rows(a.findViewById(listId));
    }

    private static List<String> names(Activity a, int listId) {
        List<String> names = new ArrayList<>();
        for (View v : items(a, listId)) names.add(((TextView) v.findViewById(R.id.tv_app_name)).getText().toString());
        return names;
    }

    private static View item(Activity a, String name) {
        for (View v : items(a, R.id.rv_appcenter)) {
            if (((TextView) v.findViewById(R.id.tv_app_name)).getText().toString().equals(name)) return v;
        }
        // The message lists every name that is shown, so a failing lookup shows what the screen
        // held.
        throw new AssertionError(name + " not listed in " + names(a, R.id.rv_appcenter));
    }

    private static List<View> viewsWithText(Dialog d, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Android matches any view whose text contains the given text, ignoring case, so a longer
        // label also counts.
        d.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** Opens the main screen and waits until it has read the space's apps. */
    private MainActivity openMain() {
        // The wait compares references, so it ends only when the container holds a new list
        // object; a list changed in place would not end it.
        Object before = AppListContainer.INSTANCE.getInstalledAppList();
        MainActivity main = open(MainActivity.class, null);
        waitUntil(() -> AppListContainer.INSTANCE.getInstalledAppList() != before);
        return main;
    }

    private AppOnLineActivity openOnline() {
        AppOnLineActivity a = open(AppOnLineActivity.class, null);
        // Opening a screen with no listed app fails here after the ten-second wait, so callers
        // first add at least one phone app.
        waitUntil(() -> !names(a, R.id.rv_appcenter).isEmpty());
        return a;
    }

    /** The latest dialog, once its bindings have run. */
    private static Dialog shownDialog() {
        // A condition that is always true idles the main looper once, which runs pending posts
        // such as the dialog's bindings.
        waitUntil(() -> true);
        return ShadowDialog.getLatestDialog();
    }

    /** Taps an offered app and confirms the install dialog. */
    private static void tapAndInstall(AppOnLineActivity a, String name) {
        item(a, name).performClick();
        Dialog d = shownDialog();
        // The description must name the app before the right-hand button confirms the install.
        assertTrue(((TextView) d.findViewById(R.id.tv_dialog_desc)).getText().toString().contains(name));
        d.findViewById(R.id.tv_dialog_right).performClick();
    }

    @Test
    public void listShowsOfferedPhoneAppsFirstThenOtherPhoneApps() throws Exception {
        phoneApp("com.example.other", "Other", FILES + "octopus-update.apk");
        phoneApp("com.example.chat", "Chat", FILES + "chat.apk");
        AppOnLineActivity a = openOnline();
        // Notes is offered but not on the phone: not listed.
        assertEquals(List.of("Chat", "Other"), names(a, R.id.rv_appcenter));
    }

    @Test
    public void offeredAppDownloadsInstallsIntoSpaceAndMainGridShowsIt() throws Exception {
        phoneApp("com.example.chat", "Chat", FILES + "chat.apk");
        MainActivity main = openMain();
        // Chat is absent first, so the later wait on the grid shows the install is what added it.
        assertFalse(names(main, R.id.rv_app).contains("Chat"));
        AppOnLineActivity a = openOnline();
        tapAndInstall(a, "Chat");
        waitUntil(() -> "安装成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(VirtualCore.get().isAppInstalledAsUser(0, "com.example.chat"));
        assertEquals(View.INVISIBLE, item(a, "Chat").findViewById(R.id.iv_app_icon_loading).getVisibility());
        // The main screen stays open until the test ends, so its grid can pick up the new app.
        waitUntil(() -> names(main, R.id.rv_app).contains("Chat"));
    }

    @Test
    public void failedDownloadReportsFailureAndLeavesSpaceUnchanged() throws Exception {
        // With the server's notes.apk gone, the download the screen starts cannot succeed.
        server.removeFile("notes.apk");
        phoneApp("com.example.notes", "Notes", FILES + "notes.apk");
        MainActivity main = openMain();
        List<String> grid = names(main, R.id.rv_app);
        AppOnLineActivity a = openOnline();
        tapAndInstall(a, "Notes");
        waitUntil(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.INVISIBLE, item(a, "Notes").findViewById(R.id.iv_app_icon_loading).getVisibility());
        assertTrue(VirtualCore.get().getInstalledApps(0).isEmpty());
        // The grid read before the attempt must be unchanged afterwards.
        assertEquals(grid, names(main, R.id.rv_app));
    }

    @Test
    public void appWithoutDownloadSendsSignedAdaptationRequest() throws Exception {
        phoneApp("com.example.other", "Other", FILES + "octopus-update.apk");
        AppOnLineActivity a = openOnline();
        // The count is taken first so the check below proves exactly one new report.
        int before = server.reports().size();
        item(a, "Other").performClick();
        tap(shownDialog().getWindow().getDecorView(), a.getString(R.string.up_apply_yes));
        waitUntil(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> r = server.reports().get(server.reports().size() - 1);
        assertEquals(before + 1, server.reports().size());
        assertEquals("Other", r.get("appName"));
        assertEquals("请求适配", r.get("content"));
        // A TreeMap sorts the keys, so the signed string runs appName, appVersion, content, extra,
        // meid, memberId, phoneBrand, phoneModel, systemVersion, timestamp, tittle, token, uid.
        Map<String, String> signed = new TreeMap<>();
        for (String k : new String[]{"appName", "appVersion", "content", "memberId", "phoneBrand", "phoneModel", "systemVersion", "tittle"}) {
            assertNotNull(k, r.get(k));
            signed.put(k, r.get(k));
        }
        signed.put("timestamp", r.get("header.timestamp"));
        signed.put("extra", r.get("header.extra"));
        // uid, meid and token enter the signature with empty values.
        signed.put("uid", "");
        signed.put("meid", "");
        signed.put("token", "");
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : signed.entrySet()) sb.append('&').append(e.getKey()).append('=').append(e.getValue());
        // Every pair is written as &key=value and substring(1) drops the leading '&', e.g.
        // "appName=Other&appVersion=…", whose MD5 must equal the sent sign.
        assertEquals(EncryptUtil.md5Encrypt(sb.substring(1)), r.get("sign"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the screen and returns its loading dialog, which must have been shown. */
    private Dialog loadingDialogOfNewScreen() {
        open(AppOnLineActivity.class, null);
        // The dialog is read without running the looper, so it must already be showing when setup
        // returns.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertFalse(viewsWithText(loading, "正在加载...").isEmpty());
        return loading;
    }

    @Test
    public void loadingDialogShowsWhileListLoadsAndClosesOnAnswerOrError() throws Exception {
        // No other app on the phone: an empty answer.
        Dialog empty = loadingDialogOfNewScreen();
        waitUntil(() -> !empty.isShowing());

        phoneApp("com.example.chat", "Chat", FILES + "chat.apk");
        Dialog listed = loadingDialogOfNewScreen();
        waitUntil(() -> !listed.isShowing());

        // Reading the phone's apps fails.
        ResolveInfo broken = new ResolveInfo();
        // An ActivityInfo with no fields set, answering the launcher query, makes the screen's
        // reading of phone apps fail.
        broken.activityInfo = new ActivityInfo();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), broken);
        Dialog failed = loadingDialogOfNewScreen();
        waitUntil(() -> "应用数据获取失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(failed.isShowing());
    }

    @Test
    public void loadingDialogClosesWhenTheOfferedAppsCannotBeFetched() throws Exception {
        phoneApp("com.example.chat", "Chat", FILES + "chat.apk");
        Field fetched = AppListContainer.class.getDeclaredField("appOnLineInfoM");
        fetched.setAccessible(true);
        // With the cached offer cleared, the screen has to fetch it again and so reaches the
        // stopped server.
        fetched.set(AppListContainer.INSTANCE, null); // as on a fresh start
        // The port is kept because startServer put it into octopus.server.url, which the app keeps
        // using.
        int port = server.getPort();
        server.stop();
        try {
            Dialog loading = loadingDialogOfNewScreen();
            waitUntil(() -> !loading.isShowing());
        } finally {
            // This runs even if the wait fails, so later tests in this JVM still reach a server.
            server = new BackendServer(port);
            server.start();
        }
    }
}
