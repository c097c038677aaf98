/*
 * Covers the app's start sequence under Robolectric: launch through the SplashActivity0 alias, the
 * protocol dialog, the guide steps that set the four-digit code, the calculator that doubles as
 * the lock screen, and the relock after the app returns from the background. next follows the
 * chain of screens by building whichever activity the previous one last started, with that same
 * intent, so each test walks the flow as the app drives it. keys types on the calculator by
 * tapping the buttons whose text matches each character, and display reads the first EditText in
 * the view tree. The is_protocol_agree and is_set_password preferences let a test start past the
 * protocol, with or without a code.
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
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.veldevio.baselibrary.utils.SpUtil;
import com.veldevio.octopus.basic_config.BaseActivity;
import com.veldevio.octopus.setting.ui.AboutActivity;
import com.veldevio.octopus.calculator.CalculatorActivity;
import com.veldevio.octopus.ui.GuideActivity;
import com.veldevio.octopus.ui.GuideStep2Activity;
import com.veldevio.octopus.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The start: launcher alias, protocol, guide, calculator and the lock that brings it back. */
public class StartTest extends AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Starts the app as the launcher does, through the enabled alias. */
    private SplashActivity launch() {
        // The intent names the alias component while the activity built is SplashActivity itself.
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(app, "com.veldevio.octopus.SplashActivity0"));
        return Robolectric.buildActivity(SplashActivity.class, i).setup().get();
    }

    /** Opens the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> next(Activity from) throws Exception {
        // getNextStartedActivity pops the intent, so each call consumes one started screen. The
        // unchecked cast trusts that the caller's T matches the started class.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", i);
        return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup();
    }

    /** Presses the calculator's keys one by one and returns what the display shows. */
    static String keys(Activity calc, String keys) {
        for (char c : keys.toCharArray()) {
            // Maps '*' to '×' and '/' to '÷' and passes other characters through, so "12+3*4="
            // taps 1, 2, +, 3, ×, 4 and =.
            tap(calc.getWindow().getDecorView(), String.valueOf(c == '*' ? '×' : c == '/' ? '÷' : c));
        }
        return display(calc);
    }

    static String display(Activity calc) {
        return firstEdit(calc.getWindow().getDecorView()).getText().toString();
    }

    static EditText firstEdit(View v) {
        // Searches depth first with children in order, and returns null when the tree holds no
        // EditText.
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                EditText e = firstEdit(((ViewGroup) v).getChildAt(k));
                if (e != null) return e;
            }
        }
        return null;
    }

    private void agreedWithCode(String code) {
        SpUtil.saveBoolean(app, "is_protocol_agree", true);
        // A null code leaves is_set_password untouched, so the app starts agreed but with no code
        // saved.
        if (code != null) SpUtil.saveString(app, "is_set_password", code);
    }

    private static void topTask(String pkg) {
        // Fakes the running task list with one task whose top activity belongs to pkg. Tests use
        // it to put either the app or another package in front.
        ActivityManager.RunningTaskInfo t = new ActivityManager.RunningTaskInfo();
        t.topActivity = new ComponentName(pkg, pkg + ".Top");
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(t));
    }

    @Test
    public void firstStartAgreesSetsTheCodeAndLandsOnTheCalculator() throws Exception {
        SplashActivity splash = launch();
        waitUntil(() -> true);
        // No toast may appear on the first start. The protocol dialog's three buttons are then
        // tapped in order.
        assertEquals(0, ShadowToast.shownToastCount());
        View dlg = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dlg, app.getString(R.string.start_read_and_agree));
        tap(dlg, app.getString(R.string.start_agree));
        tap(dlg, app.getString(R.string.bt_protocol_txt));
        Activity guide = next(splash).get();
        assertTrue(guide instanceof GuideActivity);
        tap(guide, R.string.start_guide_access);
        Activity step1 = next(guide).get();
        tap(step1, R.string.start_next_step);
        Activity step2 = next(step1).get();
        // Typing 1234 fills the digit boxes one character each, so pwd3 shows the third digit, 3.
        firstEdit(step2.getWindow().getDecorView()).setText("1234");
        assertEquals("3", ((TextView) step2.findViewById(R.id.pwd3)).getText().toString());
        // The code is confirmed before the next step is allowed.
        tap(step2, R.string.start_confirm);
        tap(step2, R.string.start_next_step);
        Activity finish = next(step2).get();
        tap(finish, R.string.start_finish);
        assertTrue(next(finish).get() instanceof CalculatorActivity);

        // The second start skips the protocol and the guide.
        SplashActivity again = launch();
        // The second launch goes straight to the calculator and finishes the splash.
        assertEquals(CalculatorActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void closingTheProtocolEndsTheApp() {
        SplashActivity splash = launch();
        // Disagreeing finishes the splash, starts nothing and leaves the agreement flag false.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.start_disagree));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(SpUtil.getBoolean(app, "is_protocol_agree", false));
    }

    @Test
    public void skippingTheGuideLandsOnTheMainScreen() throws Exception {
        // Agreed but with no code, the launch leads to the guide, and skipping it goes to
        // MainActivity.
        agreedWithCode(null);
        Activity guide = next(launch()).get();
        tap(guide, R.string.start_guide_ignore);
        assertTrue(next(guide).get() instanceof MainActivity);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void calculatorComputes() throws Exception {
        agreedWithCode("1234");
        Activity calc = next(launch()).get();
        // Worked cases: 12+3×4 gives 24, so × binds tighter than +; 1/3 is cut to eight decimals;
        // an operator with no right operand ("7+=", "7×=") leaves 7; 0/0 gives NaN.
        assertEquals("24", keys(calc, "12+3*4="));
        assertEquals("0.33333333", keys(calc, "1/3="));
        assertEquals("7", keys(calc, "7+="));
        assertEquals("7", keys(calc, "7*="));
        assertEquals("NaN", keys(calc, "5+0/0="));
        // % divides only the number being typed by 100: 45 becomes 0.45, and after C, "200+10%"
        // turns just the 10 into 0.1.
        assertEquals("0.45", keys(calc, "45%"));
        assertEquals("200+0.1", keys(calc, "C200+10%"));
        // = evaluates 200.1, + appends an operator, and % with no number after it changes nothing.
        // After C, % turns the empty entry into 0.
        assertEquals("200.1+", keys(calc, "=+%"));
        assertEquals("0", keys(calc, "C%"));
        // Large results switch to E notation: 5000×5000 = 25000000 shows 2.5E7, and adding 1 shows
        // 2.5000001E7.
        assertEquals("2.5E7", keys(calc, "5000*5000="));
        assertEquals("2.5000001E7", keys(calc, "+1="));
        // A result carries into the next sum: 1/10000 gives 0.0001, and +1 then shows 1.0001.
        assertEquals("1.0001", keys(calc, "1/10000=+1="));
        assertFalse(calc.isFinishing());
    }

    @Test
    public void theCodeThenEqualsOpensTheMainScreen() throws Exception {
        agreedWithCode("1234");
        Activity calc = next(launch()).get();
        // Any other number followed by = stays a plain sum; only the saved code 1234 followed by =
        // opens MainActivity and finishes the calculator.
        assertEquals("4321", keys(calc, "4321="));
        assertNull(shadowOf(calc).getNextStartedActivity());
        keys(calc, "1234=");
        assertEquals(MainActivity.class.getName(), shadowOf(calc).getNextStartedActivity().getComponent().getClassName());
        assertTrue(calc.isFinishing());
    }

    @Test
    public void leavingTheAppLocksItBehindTheCalculator() throws Exception {
        agreedWithCode("1234");
        Activity calc = next(launch()).get();
        keys(calc, "1234=");
        ActivityController<Activity> main = next(calc);

        // Moving within the app keeps its own package on top: no lock.
        topTask(app.getPackageName());
        // Neither a plain pause and resume nor a stop while another of the app's activities was
        // built triggers the lock.
        main.pause().resume();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        main.pause();
        Robolectric.buildActivity(AboutActivity.class).setup();
        main.stop().restart().resume();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        // Current Android lists only the app's own tasks: Home stops the screen with none resumed after it.
        main.pause().stop().restart().resume();
        // The lock is started for a result with REQUEST_FOR_PWD, which is how its outcome reaches
        // main.
        assertEquals(BaseActivity.REQUEST_FOR_PWD, shadowOf(main.get()).getNextStartedActivityForResult().requestCode);

        // Each round leaves to the launcher and comes back. Entering the code returns
        // RESULT_FOR_PWD and main stays; pressing back returns RESULT_CANCELED and main finishes
        // too.
        for (int code : new int[]{BaseActivity.RESULT_FOR_PWD, Activity.RESULT_CANCELED}) {
            topTask("com.android.launcher3");
            main.pause().stop();
            topTask(app.getPackageName());
            main.restart().resume();
            ShadowActivity.IntentForResult lock = shadowOf(main.get()).getNextStartedActivityForResult();
            assertEquals(BaseActivity.REQUEST_FOR_PWD, lock.requestCode);
            Activity locked = Robolectric.buildActivity(CalculatorActivity.class, lock.intent).setup().get();
            if (code == BaseActivity.RESULT_FOR_PWD) {
                keys(locked, "1234=");
            } else {
                locked.onBackPressed();
            }
            assertTrue(locked.isFinishing());
            assertEquals(code, shadowOf(locked).getResultCode());
            // The result is handed back by hand because the two activities were built separately
            // and nothing routes it between them.
            shadowOf(main.get()).receiveResult(lock.intent, code, null);
            assertEquals(code == Activity.RESULT_CANCELED, main.get().isFinishing());
        }
    }

    @Test
    public void step2RefusesACodeThatIsNotFourDigits() throws Exception {
        // Built directly, without the guide screens before it.
        Activity step2 = Robolectric.buildActivity(GuideStep2Activity.class).setup().get();
        EditText edit = firstEdit(step2.getWindow().getDecorView());
        // A three-digit code and a code starting with 0 are each refused with their own toast, and
        // nothing is saved.
        String[][] refused = {{"123", step2.getString(R.string.start_psw_not_enough)}, {"0123", "口令不能以0开头"}};
        for (String[] r : refused) {
            edit.setText(r[0]);
            tap(step2, R.string.start_confirm);
            assertEquals(r[1], ShadowToast.getTextOfLatestToast());
            assertEquals("", SpUtil.getString(app, "is_set_password"));
        }
        // Next step without a confirmed code shows a toast and starts nothing.
        tap(step2, R.string.start_next_step);
        assertEquals("请先设置口令", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(step2).getNextStartedActivity());
    }
}
