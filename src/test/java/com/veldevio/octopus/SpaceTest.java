/*
 * Tests the cloned-app space through VirtualCore under Robolectric. Apks go straight into the
 * space with install, device apps are faked with phoneApp, and the main grid, the app centre list
 * and the test install screens are read through the names, row and tile helpers. main builds
 * MainActivity, waits for its view model to publish the app list, asserts the grid shows the app
 * centre tile followed by the expected names, and drains started intents so each test sees only
 * its own. started idles the main looper before popping the next intent from the application, and
 * answerDialog checks a confirm dialog's text and presses one of its two buttons.
 */
package com.veldevio.octopus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrozo.virtual.client.core.VirtualCore;
import com.elrozo.virtual.remote.VAppInstallerParams;
import com.veldevio.octopus.account.ui.LoginActivity;
import com.veldevio.octopus.appcenter.AppCenterActivity;
import com.veldevio.octopus.appcenter.AppListContainer;
import com.veldevio.octopus.appcenter.AppOnLineActivity;
import com.veldevio.octopus.member.ui.MemberRenewActivity;
import com.veldevio.octopus.va.vatest.InstallActivity;
import com.veldevio.octopus.va.vatest.OnLineActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The cloned-app space: main grid, clone from the device, launch, uninstall, the test install screen. */
public class SpaceTest extends AppTest {
    /**
     * Paths are relative to the directory the tests run from: two sample apks under the stub
     * server's files directory, and the extension apk in the app's assets.
     */
    private static final String CHAT = "stubs/server/files/chat.apk";
    private static final String NOTES = "stubs/server/files/notes.apk";
    private static final String EXT = "src/main/assets/octopus_ext.apk";
    /**
     * The app centre tile's label, which main expects first in the grid before any cloned app.
     */
    private static final String CENTRE = "应用中心";

    private Application app;

    @Before
    public void setUp() {
        // Robolectric creates a new application for each test, so the reference is fetched again
        // each time rather than kept from an earlier test.
        app = RuntimeEnvironment.getApplication();
    }

    private static void install(String apk) {
        // Installs directly into the space and insists on status 0, so a test fails at the install
        // rather than later against a half-built space.
        assertEquals(0, VirtualCore.get().installPackage(Uri.fromFile(new File(apk)), new VAppInstallerParams()).status);
    }

    /** The names shown in the list; a row still installing is marked "(loading)". */
    private static List<String> names(ViewGroup list, int nameId) {
        List<String> names = new ArrayList<>();
        // Each row's name is read by nameId, and a row holding an im_app_icon_loading view gets "
        // (loading)" appended. During a clone the grid therefore reads [CENTRE, "Notes
        // (loading)"].
        for (View row : rows(list)) {
            names.add(((TextView) row.findViewById(nameId)).getText()
                    + (row.findViewById(R.id.im_app_icon_loading) != null ? " (loading)" : ""));
        }
        return names;
    }

    private static View row(ViewGroup list, int nameId, String name) {
        // Matches the name text exactly; a loading row still matches because the suffix exists
        // only in names. On failure the error lists the names that were on screen.
        for (View row : rows(list)) {
            if (name.equals(((TextView) row.findViewById(nameId)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + name + " in " + names(list, nameId));
    }

    private MainActivity main(String... expected) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the view model has published an app list, so the grid reflects the space
        // before its names are compared.
        waitUntil(() -> main.objAppVM.getObjListAppInfo().getValue() != null);
        List<String> want = new ArrayList<>();
        want.add(CENTRE);
        for (String e : expected) want.add(e);
        // The app centre tile always comes first. The loop after the check drains intents started
        // on the application during setup.
        assertEquals(want, names(grid(main), R.id.tv_app_name));
        while (shadowOf(app).getNextStartedActivity() != null) ;
        return main;
    }

    private static ViewGroup grid(MainActivity main) {
        return main.findViewById(R.id.rv_app);
    }

    private View tile(MainActivity main, String name) {
        return row(grid(main), R.id.tv_app_name, name);
    }

    private Intent started() {
        // Idling first runs posted click handling, so an intent started from a posted task is
        // queued before it is popped.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertStarted(Class<?> screen, Intent intent) {
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Shows the latest dialog's texts and clicks its left (cancel) or right button. */
    private static void answerDialog(String desc, boolean confirm) {
        // Idles first so a dialog shown from a posted task exists before it is read. The final
        // check proves that either button dismisses the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(desc, ((TextView) dialog.findViewById(R.id.tv_dialog_desc)).getText().toString());
        dialog.findViewById(confirm ? R.id.tv_dialog_right : R.id.tv_dialog_left).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cloneDeviceAppFromAppCentre() throws Exception {
        // Notes is faked as a device app, and the app centre is expected to list only it.
        phoneApp("com.example.notes", "Notes", NOTES);
        login("13900070001");
        MainActivity main = main();
        AppCenterActivity centre = Robolectric.buildActivity(AppCenterActivity.class).setup().get();
        RecyclerView list = centre.findViewById(R.id.rv_appcenter);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(List.of("Notes"), names(list, R.id.tv_app_name));

        // Tapping the row finishes the app centre at once. The grid shows a loading tile until the
        // install ends, then the plain name and the success toast.
        row(list, R.id.tv_app_name, "Notes").performClick();
        assertTrue(centre.isFinishing());
        assertEquals(List.of(CENTRE, "Notes (loading)"), names(grid(main), R.id.tv_app_name));
        waitUntil(() -> names(grid(main), R.id.tv_app_name).equals(List.of(CENTRE, "Notes")));
        assertEquals("安装成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(VirtualCore.get().getInstalledAppInfo("com.example.notes", 0));
    }

    @Test
    public void cloneOfAnAppWhoseApkIsMissingFailsAndDropsTheLoadingTile() throws Exception {
        // missing.apk names no file, so the clone fails: the loading tile is dropped, the failure
        // toast appears and the space stays empty.
        phoneApp("com.example.broken", "Broken", "stubs/server/files/missing.apk");
        login("13900070007");
        MainActivity main = main();
        AppCenterActivity centre = Robolectric.buildActivity(AppCenterActivity.class).setup().get();
        RecyclerView list = centre.findViewById(R.id.rv_appcenter);
        waitUntil(() -> list.getAdapter() != null);
        row(list, R.id.tv_app_name, "Broken").performClick();
        waitUntil(() -> names(grid(main), R.id.tv_app_name).equals(List.of(CENTRE)));
        assertEquals("安装失敗", ShadowToast.getTextOfLatestToast());
        assertTrue(VirtualCore.get().getInstalledApps(0).isEmpty());
    }

    @Test
    public void gridReadsTheSpaceAgainWhileACloneInstalls() throws Exception {
        phoneApp("com.example.notes", "Notes", NOTES);
        login("13900070008");
        MainActivity main = main();
        // Keeps the list object published before the clone, so the identity check below (!=)
        // detects that the view model has published a new one.
        Object read = main.objAppVM.getObjListAppInfo().getValue();
        AppCenterActivity centre = Robolectric.buildActivity(AppCenterActivity.class).setup().get();
        RecyclerView list = centre.findViewById(R.id.rv_appcenter);
        waitUntil(() -> list.getAdapter() != null);
        install(CHAT); // as an online install does, which then tells the grid
        // onReceiveEvent is called directly. The loop after it sleeps in 10 ms steps for as long
        // as the main looper stays idle, so the clone starts only once the grid's re-read has
        // queued work.
        main.onReceiveEvent(6);
        while (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
        synchronized (VirtualCore.get()) { // the clone's install waits until the grid has shown the space again
            row(list, R.id.tv_app_name, "Notes").performClick();
            waitUntil(() -> main.objAppVM.getObjListAppInfo().getValue() != read);
            // While the lock is held, the re-read list shows the clone's loading tile before Chat.
            // After the lock is released, the install finishes and Notes moves after Chat.
            assertEquals(List.of(CENTRE, "Notes (loading)", "Chat"), names(grid(main), R.id.tv_app_name));
        }
        waitUntil(() -> names(grid(main), R.id.tv_app_name).equals(List.of(CENTRE, "Chat", "Notes")));
    }

    @Test
    public void appCentreRefusesAnAppAlreadyInTheSpaceAndAsksForLoginFirst() throws Exception {
        // Chat is both on the device and already in the space.
        phoneApp("com.example.chat", "Chat", CHAT);
        install(CHAT);
        MainActivity main = main("Chat");
        AppCenterActivity centre = Robolectric.buildActivity(AppCenterActivity.class).setup().get();
        RecyclerView list = centre.findViewById(R.id.rv_appcenter);
        waitUntil(() -> list.getAdapter() != null);

        // Logged out, the tap only opens login. After login the same tap is refused with the
        // already_installed toast, the centre stays open and the grid is unchanged.
        row(list, R.id.tv_app_name, "Chat").performClick();
        assertStarted(LoginActivity.class, started());

        login("13900070002");
        row(list, R.id.tv_app_name, "Chat").performClick();
        assertEquals(app.getString(R.string.already_installed), ShadowToast.getTextOfLatestToast());
        assertFalse(centre.isFinishing());
        assertEquals(List.of(CENTRE, "Chat"), names(grid(main), R.id.tv_app_name));
    }

    @Test
    public void tileWhenLoggedOutOpensLogin() {
        install(CHAT);
        MainActivity main = main("Chat");
        // While logged out, both click and long click on a tile open login, and the long click
        // uninstalls nothing.
        tile(main, "Chat").performClick();
        assertStarted(LoginActivity.class, started());
        tile(main, "Chat").performLongClick();
        assertStarted(LoginActivity.class, started());
        assertNotNull(VirtualCore.get().getInstalledAppInfo("com.example.chat", 0));
    }

    @Test
    public void tileAsNonVipOpensRenewalButAppCentreOpens() {
        install(CHAT);
        login("13900070003");
        MainActivity main = main("Chat");
        // A logged-in non-vip member gets a toast and exactly one screen, renewal. The app centre
        // tile is not gated and opens AppOnLineActivity.
        tile(main, "Chat").performClick();
        assertEquals("您还不是vip，无法使用该功能", ShadowToast.getTextOfLatestToast());
        assertStarted(MemberRenewActivity.class, started());
        assertNull(started());

        tile(main, CENTRE).performClick();
        assertStarted(AppOnLineActivity.class, started());
    }

    @Test
    public void tileAsVipOpensTheAppWhitelistedAtOnceOthersAfterConfirm() {
        install(CHAT);
        install(EXT);
        login("13900070004");
        makeVip();
        MainActivity main = main("Chat", "Runtime Extension");
        // The online app list must be loaded first because it decides which apps open straight
        // away: Chat does, the extension asks first.
        waitUntil(() -> AppListContainer.INSTANCE.getOnlineAppList() != null);

        tile(main, "Chat").performClick();
        Intent intent = started();
        assertNotNull(intent);
        // The launch intent targets the cloned package's own main activity.
        assertEquals(new ComponentName("com.example.chat", "com.example.chat.MainActivity"), intent.getComponent());

        tile(main, "Runtime Extension").performClick();
        assertNull(started());
        // Cancelling the not_white_list_app dialog starts nothing; confirming it on a second try
        // launches the extension's main activity.
        answerDialog(app.getString(R.string.not_white_list_app), false);
        assertNull(started());

        tile(main, "Runtime Extension").performClick();
        answerDialog(app.getString(R.string.not_white_list_app), true);
        intent = started();
        assertNotNull(intent);
        assertEquals(new ComponentName("com.veldevio.octopus.ext", "com.veldevio.octopus.ext.MainActivity"), intent.getComponent());
    }

    @Test
    public void longPressAndConfirmUninstalls() {
        install(CHAT);
        install(NOTES);
        login("13900070005");
        MainActivity main = main("Chat", "Notes");
        // A long press followed by confirm removes Chat from both the space and the grid, while
        // Notes stays.
        tile(main, "Chat").performLongClick();
        answerDialog(app.getString(R.string.uninstall_or_not), true);
        assertNull(VirtualCore.get().getInstalledAppInfo("com.example.chat", 0));
        assertEquals(List.of(CENTRE, "Notes"), names(grid(main), R.id.tv_app_name));
        assertNotNull(VirtualCore.get().getInstalledAppInfo("com.example.notes", 0));
    }

    @Test
    public void cancellingKeepsTheAppAndTheAppCentreIsNeverUninstalled() {
        install(CHAT);
        login("13900070006");
        MainActivity main = main("Chat");
        // Cancelling keeps Chat. On the app centre tile even confirming leaves everything in
        // place.
        tile(main, "Chat").performLongClick();
        answerDialog(app.getString(R.string.uninstall_or_not), false);
        tile(main, CENTRE).performLongClick();
        answerDialog(app.getString(R.string.uninstall_or_not), true);
        assertNotNull(VirtualCore.get().getInstalledAppInfo("com.example.chat", 0));
        assertEquals(List.of(CENTRE, "Chat"), names(grid(main), R.id.tv_app_name));
    }

    @Test
    public void installActivityListsDeviceAppsAndInstallsOneOnTap() throws Exception {
        phoneApp("com.example.chat", "Chat", CHAT);
        InstallActivity screen = Robolectric.buildActivity(InstallActivity.class).setup().get();
        ViewGroup list = screen.findViewById(R.id.rv_app);
        // The install screen lists device apps by tv_name and installs one when its iv_img image
        // is tapped. The success toast starts with the app name.
        row(list, R.id.tv_name, "Chat").findViewById(R.id.iv_img).performClick();
        waitUntil(() -> VirtualCore.get().getInstalledAppInfo("com.example.chat", 0) != null);
        waitUntil(() -> "Chat安装成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void onLineTestScreenInstallsOneStoredApkAndDeletesIt() throws Exception {
        InstallActivity installScreen = open(InstallActivity.class, null);
        tap(installScreen, R.string.space_to_install);
        Intent toOnLine = started();
        assertStarted(OnLineActivity.class, toOnLine);
        open(OnLineActivity.class, toOnLine);
        // The first opening finds no stored apks and installs nothing.
        waitUntil(() -> true);
        assertTrue(VirtualCore.get().getInstalledApps(0).isEmpty());

        File chat = new File(app.getFilesDir(), "com.example.chat.apk");
        File notes = new File(app.getFilesDir(), "com.example.notes.apk");
        // Both sample apks are stored in the files dir under their package names, then the screen
        // is reopened with the same intent.
        Files.copy(new File(CHAT).toPath(), chat.toPath());
        Files.copy(new File(NOTES).toPath(), notes.toPath());
        open(OnLineActivity.class, toOnLine);
        waitUntil(() -> !chat.exists() || !notes.exists());
        // Which file is taken is not fixed, so the installed package is inferred from whichever
        // file vanished. Exactly one app lands in the space and the other file stays.
        String installed = chat.exists() ? "com.example.notes" : "com.example.chat";
        waitUntil(() -> VirtualCore.get().getInstalledAppInfo(installed, 0) != null);
        assertEquals(1, VirtualCore.get().getInstalledApps(0).size());
        assertTrue(chat.exists() || notes.exists());
    }
}
