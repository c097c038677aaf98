/*
 * Tests the disguise screen, where a cell picks a launcher icon and bt_pay applies it by enabling
 * one of five SplashActivity aliases. The top-left cell is open to any logged-in user with a code
 * set; the other cells need membership. Applying without login opens LoginActivity, and without a
 * saved code it shows SetPasswordDialog and leaves every alias as it was.
 */
package com.veldevio.octopus;

import static com.veldevio.octopus.SettingsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.veldevio.baselibrary.utils.SpUtil;
import com.veldevio.octopus.account.ui.LoginActivity;
import com.veldevio.octopus.calculator.CalculatorActivity;
import com.veldevio.octopus.databinding.ActivityCalculatorBinding;
import com.veldevio.octopus.setting.SetPasswordDialog;
import com.veldevio.octopus.setting.ui.HideSettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


public class HideSettingTest extends AppTest {
    /**
     * The toast the screen is expected to show when someone who is not a member taps a disguise
     * cell.
     */
    static final String NOT_VIP = "您还不是vip，无法使用该功能";

    static void click(HideSettingActivity a, int id) {
        click(a.findViewById(id));
    }

    /** The enabled state of the five launcher aliases 0..4. */
    static String aliases() {
        PackageManager pm = App.getContext().getPackageManager();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            s.append(pm.getComponentEnabledSetting(new ComponentName(App.getContext(),
                    "com.veldevio.octopus.SplashActivity" + i))).append(' ');
        }
        return s.toString().trim();
    }

    static void codeSet() {
        // The tests treat a value stored under is_set_password as a code that has been set.
        SpUtil.saveString(App.getContext(), "is_set_password", "1357");
    }

    @Test
    public void topLeftDisguiseEnablesAliasOneAndCalculatorTheme() {
        login("13900020001");
        codeSet();
        // A style saved before the choice checks that applying top-left replaces it.
        SpUtil.saveInt(App.getContext(), "computer_style", 6);
        HideSettingActivity a = start(HideSettingActivity.class);
        click(a, R.id.iv_pc_top_left);
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_pc_top_left_select).getVisibility());
        click(a, R.id.bt_pay);
        // 1 = enabled, 2 = disabled
        assertEquals("2 1 2 2 2", aliases());

        CalculatorActivity c = start(CalculatorActivity.class);
        // The layout root is the first child of the content view; binding it gives access to the
        // calculator's data entity.
        ActivityCalculatorBinding b = DataBindingUtil.bind(((ViewGroup) c.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(5, b.getCalculatorEntity().getCalculatorTheme());
        assertTrue(b.getCalculatorEntity().getDefaultTheme());

        // Applying the same choice again changes nothing and only shows a toast.
        click(a, R.id.bt_pay);
        assertEquals("您已成功变更此图标，无需再次变更", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherDisguisesNeedVip() {
        login("13900020002");
        codeSet();
        HideSettingActivity a = start(HideSettingActivity.class);
        int[] cells = {R.id.iv_pc_top_right, R.id.iv_pc_bottom_left, R.id.iv_pc_bottom_right};
        for (int id : cells) {
            // Resetting the toasts makes each cell prove its own toast and not read one left by
            // the cell before.
            ShadowToast.reset();
            click(a, id);
            assertEquals(NOT_VIP, ShadowToast.getTextOfLatestToast());
        }
        // The refused taps leave the default top-left choice selected.
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_pc_top_left_select).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.iv_pc_top_right_select).getVisibility());
        click(a, R.id.bt_pay);
        assertEquals("2 1 2 2 2", aliases());

        // A member may take one of them.
        makeVip();
        click(a, R.id.iv_pc_bottom_right);
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_pc_bottom_right_select).getVisibility());
        click(a, R.id.bt_pay);
        assertEquals("2 2 2 2 1", aliases());
        // The bottom-right choice is stored as style 4.
        assertEquals(4, SpUtil.getInt(a, "computer_style", 0));
    }

    @Test
    public void changeNeedsLoginAndCode() {
        HideSettingActivity a = start(HideSettingActivity.class);
        click(a, R.id.bt_pay);
        // getNextStartedActivity removes the intent it returns, so the next check only sees a
        // start made by the later tap.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a, R.id.iv_pc_top_right);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        login("13900020003");
        click(a, R.id.bt_pay);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SetPasswordDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // All zeros means applying without a code touched no alias and left each one in its
        // default state.
        assertEquals("0 0 0 0 0", aliases());
    }
}
