/*
 * Robolectric tests of the app's update check. Each sets the version the stub backend reports,
 * grants or withholds the two storage permissions, and starts MainActivity or SettingActivity. It
 * then watches the visible DialogVersionUpdate dialogs, toasts, started intents and ApkVM state.
 * updateDialogs filters Robolectric's record of shown dialogs down to update dialogs still on
 * screen. Two tests stop the backend and restart it on the same port in a finally block, so it is
 * running again when the test ends.
 */
package com.veldevio.octopus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.veldevio.baselibrary.utils.VersionUtil;
import com.veldevio.octopus.base_dialog.DialogVersionUpdate;
import com.veldevio.octopus.setting.model.ApkInfo;
import com.veldevio.octopus.setting.ui.SettingActivity;
import com.veldevio.octopus.setting.viewmodel.ApkVM;
import com.veldevio.stubserver.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

public class UpdateTest extends AppTest {
    /**
     * Both storage permissions in one order; refusingStoragePermissionStopsMainCheck compares the
     * requested array with this one element by element, so the order matters.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void newVersionShowsDialogAndUpdateDownloadsAndOpensInstaller() throws Exception {
        server.setLatestVersion(99, "9.9.9");
        // Granted up front so MainActivity's check goes ahead; without it the activity asks for
        // permission with code 3 instead, as the last test shows.
        shadowOf(app).grantPermissions(STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Moves the main looper's clock five seconds so work posted with a delay at start-up runs;
        // the last test shows the permission request appears only after this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Polls instead of asserting at once, since the dialog shows only after the backend has
        // answered.
        waitUntil(() -> updateDialogs().size() == 1);

        Dialog dialog = updateDialogs().get(0);
        TextView name = dialog.findViewById(R.id.tv_new_version_name);
        assertTrue(name.isShown());
        assertEquals("9.9.9", name.getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_new_version_info)).getText().toString().contains("9.9.9"));

        // Taps the button showing the yes_update text; the download and the installer launch
        // follow from this tap.
        tap(dialog.getWindow().getDecorView(), app.getString(R.string.yes_update));
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The test requires read permission on the URI so the installer can open the app's file.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = install.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.veldevio.octopus.fileProvider", uri.getAuthority());
        // The URI's last segment is taken as the file name under the app's external Downloads
        // folder, and the saved bytes must match the APK under stubs/server/files.
        File saved = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), uri.getLastPathSegment());
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/files/octopus-update.apk").toPath()), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void updateDownloadThatFailsSaysSo() throws Exception {
        server.setLatestVersion(99, "9.9.9");
        shadowOf(app).grantPermissions(STORAGE);
        open(MainActivity.class, null);
        // Two activities give two dialogs, so updateDialogs().get(0) still finds one for the
        // second tap even if the first tap closed its dialog.
        open(MainActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil(() -> updateDialogs().size() == 2);
        // Saved so the replacement server in finally listens where the app already points.
        int port = server.getPort();
        // First failure: the server is up but the APK is gone.
        server.removeFile("octopus-update.apk");
        try {
            tap(updateDialogs().get(0).getWindow().getDecorView(), app.getString(R.string.yes_update));
            waitUntil(() -> app.getString(R.string.load_failed).equals(ShadowToast.getTextOfLatestToast()));
            // Cleared so the second wait cannot pass on the first failure's toast.
            ShadowToast.reset();
            // Second failure: no server answers at all.
            server.stop();
            tap(updateDialogs().get(0).getWindow().getDecorView(), app.getString(R.string.yes_update));
            waitUntil(() -> app.getString(R.string.load_failed).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.stop();
            server = new BackendServer(port);
            server.start();
        }
    }

    @Test
    public void settingsCheckWithoutNewVersionSaysCurrent() {
        // The test relies on version code 1 not being newer than the installed build, so the check
        // finds no update.
        server.setLatestVersion(1, "1.0.0");
        shadowOf(app).grantPermissions(STORAGE);
        // The check is started by clicking the parent view of tv_current_version on the next line,
        // not the text view itself.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((View) setting.findViewById(R.id.tv_current_version).getParent()).performClick();
        waitUntil(() -> updateDialogs().size() == 1);

        TextView tip = updateDialogs().get(0).findViewById(R.id.tv_version_tip);
        assertTrue(tip.isShown());
        assertEquals(String.format(app.getString(R.string.no_up_data_version_tip), VersionUtil.getCurAppVersion(setting)), tip.getText().toString());
        // ViewModelProvider on the same activity returns the activity's existing ApkVM, so this
        // reads the state the check left behind.
        assertEquals(ApkInfo.STATE_NO_UPDATE, new ViewModelProvider(setting).get(ApkVM.class).getObjApkInfo().getValue().getUpdateState());
    }

    @Test
    public void backendDownGivesNetErrorAndNoDialog() throws Exception {
        server.setLatestVersion(99, "9.9.9");
        shadowOf(app).grantPermissions(STORAGE);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Taken before the click so the test holds the same ApkVM instance the activity posts to.
        ApkVM vm = new ViewModelProvider(setting).get(ApkVM.class);
        int port = server.getPort();
        server.stop();
        try {
            ((View) setting.findViewById(R.id.tv_current_version).getParent()).performClick();
            waitUntil(() -> vm.getObjApkInfo().getValue() != null);
        } finally {
            // Same port again: the app's network singleton keeps the address it read once.
            server = new BackendServer(port);
            server.start();
        }
        // Asserted only after the server is back, so a failing assertion cannot leave it stopped.
        assertEquals(ApkInfo.STATE_NET_ERROR, vm.getObjApkInfo().getValue().getUpdateState());
        assertEquals(app.getString(R.string.please_check_net), ShadowToast.getTextOfLatestToast());
        assertTrue(updateDialogs().isEmpty());
    }

    @Test
    public void refusingStoragePermissionStopsMainCheck() throws Exception {
        server.setLatestVersion(99, "9.9.9");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Right after setup nothing has been requested yet; the request shows up only once the
        // looper has idled.
        assertNull(shadowOf(main).getLastRequestedPermission());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(3, shadowOf(main).getLastRequestedPermission().requestCode);
        assertArrayEquals(STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions);

        // One grant and one denial: the test expects this to count as refusal, with no check and
        // no dialog.
        main.onRequestPermissionsResult(3, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // An absence cannot be waited for, so the test idles the looper 30 times with 50 ms sleeps
        // (about 1.5 seconds) before asserting nothing appeared.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(updateDialogs().isEmpty());

        // The same answer with both granted does check (so the wait above was long enough to see one).
        main.onRequestPermissionsResult(3, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        waitUntil(() -> updateDialogs().size() == 1);
    }

    /**
     * ShadowDialog's list can hold dialogs already dismissed, so only DialogVersionUpdate
     * instances still showing are counted.
     */
    private static ArrayList<Dialog> updateDialogs() {
        ArrayList<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof DialogVersionUpdate && d.isShowing()) shown.add(d);
        }
        return shown;
    }
}
