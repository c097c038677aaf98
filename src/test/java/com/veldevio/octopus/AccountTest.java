/*
 * Robolectric tests of login, registration, password reset, logout and account cancellation,
 * driven by typing into and tapping the real screens while the test backend server records members
 * and the codes it has sent. Each test takes a fresh phone number from newPhone, so members from
 * different tests never clash, and logOut runs after every test. open, waitUntil, click, tap,
 * withText and server come from AppTest; the private helpers here join them into whole flows such
 * as loginByCode and register, and the tests check the screen, the toast, the next started
 * activity and the server's member data.
 */
package com.veldevio.octopus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.veldevio.baselibrary.http.BaseNetRequest;
import com.veldevio.baselibrary.http.EnumReqUrlMap;
import com.veldevio.octopus.account.UserB;
import com.veldevio.octopus.account.ui.LoginActivity;
import com.veldevio.octopus.account.ui.RegisterAndResetActivity;
import com.veldevio.octopus.base_dialog.DialogLogout;
import com.veldevio.octopus.member.ui.MemberActivity;
import com.veldevio.octopus.setting.ui.MoreActivity;
import com.veldevio.octopus.ui.WebActivity;
import com.veldevio.stubserver.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Account features, driven through the real screens against the backend stand-in. */
public class AccountTest extends AppTest {
    /**
     * Shared by every test in the run; newPhone appends it to a fixed prefix, so the first call
     * gives "17705201000" and the next "17705201001".
     */
    private static int next = 1000;

    /**
     * Login state lives in UserB, not in the screens, so it is cleared after every test to let the
     * next one start logged out.
     */
    @After
    public void logOut() {
        new UserB().logout();
    }

    /**
     * synchronized keeps two callers from getting the same number; numbers stay 11 digits while
     * next is below 10000, that is for the first 9000 calls.
     */
    private static synchronized String newPhone() {
        return "1770520" + (next++);
    }

    /**
     * Opens the screen, then calls waitUntil once with a condition that is already true before
     * handing back the activity.
     */
    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = open(cls, intent);
        waitUntil(() -> true);
        return a;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        waitUntil(() -> true);
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Linear scan of the server's members by phone; null means the server holds no member for it,
     * which tests use to show an account was never created or was removed.
     */
    private static BackendServer.Member member(String phone) {
        for (BackendServer.Member m : server.members()) if (m.mobileNumber.equals(phone)) return m;
        return null;
    }

    private LoginActivity loginScreen() {
        return start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    private RegisterAndResetActivity registerScreen(Intent i) {
        return start(RegisterAndResetActivity.class, i);
    }

    /** Login screen, SMS mode: get the code, type it, log in. */
    private LoginActivity loginByCode(String phone) {
        LoginActivity a = loginScreen();
        type(a, R.id.et_account, phone);
        click(a, R.id.tv_get_code);
        // Codes are kept per phone and per purpose; login codes use "LOGIN".
        waitUntil(() -> server.lastCode(phone, "LOGIN") != null);
        type(a, R.id.et_password, server.lastCode(phone, "LOGIN"));
        tap(a, R.string.account_login);
        waitUntil(a::isFinishing);
        return a;
    }

    /** Login screen switched to password mode, phone and password typed, login clicked. */
    private LoginActivity loginByPassword(String phone, String password) {
        // Unlike loginByCode it does not wait for a result, so the caller can wait either for the
        // error text or for the screen to finish.
        LoginActivity a = loginScreen();
        // The screen opens in SMS mode; one click switches it to password mode.
        click(a, R.id.tv_mode);
        type(a, R.id.et_account, phone);
        type(a, R.id.et_password, password);
        tap(a, R.string.account_login);
        return a;
    }

    /** Register screen: code, password twice, agreement ticked, register clicked. */
    private RegisterAndResetActivity register(Intent intent, String phone, String password) {
        // Also returns without waiting; registration codes use the purpose "REG", and the
        // agreement box must be ticked or the screen refuses.
        RegisterAndResetActivity r = registerScreen(intent);
        type(r, R.id.et_phone_num, phone);
        click(r, R.id.tv_get_code);
        waitUntil(() -> server.lastCode(phone, "REG") != null);
        type(r, R.id.et_code, server.lastCode(phone, "REG"));
        type(r, R.id.et_new_password, password);
        type(r, R.id.et_again_new_password, password);
        click(r, R.id.im_agree);
        tap(r, R.string.yes_regire);
        return r;
    }

    /**
     * The boolean extra "type" picks the mode: false opens registration, true password reset, as
     * resetPasswordWithCode checks on the intent sent by the reset link.
     */
    private static Intent registerIntent(boolean reset) {
        return new Intent(RuntimeEnvironment.getApplication(), RegisterAndResetActivity.class).putExtra("type", reset);
    }

    @Test
    public void smsCodeLogin() {
        String phone = newPhone();
        LoginActivity a = loginScreen();
        type(a, R.id.et_account, phone);
        assertTrue(a.findViewById(R.id.tv_get_code).isEnabled());
        click(a, R.id.tv_get_code);
        waitUntil(() -> server.lastCode(phone, "LOGIN") != null);
        String code = server.lastCode(phone, "LOGIN");
        // Picks a code that surely differs from the real one: if the server sent "000000" it types
        // "111111", otherwise "000000".
        type(a, R.id.et_password, code.equals("000000") ? "111111" : "000000");
        tap(a, R.string.account_login);
        waitUntil(() -> a.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        assertEquals("验证码错误", text(a, R.id.tv_error));
        // A wrong code leaves the user logged out, with the screen open and the error shown.
        assertFalse(UserB.isLogin());

        type(a, R.id.et_password, code);
        tap(a, R.string.account_login);
        waitUntil(a::isFinishing);

        // Logging in by code with a new phone leaves a member for it on the server.
        BackendServer.Member m = member(phone);
        assertNotNull(m);
        assertTrue(UserB.isLogin());
        assertEquals(m.id, UserB.getCurrentUserId());
        assertEquals(phone, UserB.getCurrentPhone());
        assertFalse(UserB.getCurrentToken().isEmpty());
        // The interceptor found (and used up) the signed headers stored for this URL.
        assertNull(BaseNetRequest.mHeaderParams.get(EnumReqUrlMap.LoginRQ.getUrl()));
    }

    @Test
    public void switchLoginMode() {
        LoginActivity a = loginScreen();
        // withText searches this root view for the title text.
        View decor = a.getWindow().getDecorView();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_get_code).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.reset).getVisibility());

        click(a, R.id.tv_mode);
        assertEquals(View.GONE, a.findViewById(R.id.tv_get_code).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.reset).getVisibility());
        assertEquals(a.getString(R.string.into_password), ((EditText) a.findViewById(R.id.et_password)).getHint().toString());
        assertEquals(a.getString(R.string.phone_sms), text(a, R.id.tv_mode));
        assertNotNull(withText(decor, "密码登录"));

        click(a, R.id.tv_mode);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_get_code).getVisibility());
        assertEquals(a.getString(R.string.password_code), ((EditText) a.findViewById(R.id.et_password)).getHint().toString());
        assertNotNull(withText(decor, "手机号登录"));
    }

    @Test
    public void registerThenLogInWithThatPasswordButNoOther() {
        String phone = newPhone();
        LoginActivity login = loginScreen();
        tap(login, R.string.register_account);
        // Robolectric records a started activity's intent without launching it, so the test reads
        // the intent and opens the register screen from it.
        Intent toRegister = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterAndResetActivity.class.getName(), toRegister.getComponent().getClassName());

        RegisterAndResetActivity r = register(toRegister, phone, "pass2024");
        waitUntil(r::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // A successful registration logs the user in and moves on to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(r).getNextStartedActivity().getComponent().getClassName());
        // The server keeps the password exactly as typed, so it can be compared directly.
        assertEquals("pass2024", member(phone).password);
        assertEquals(member(phone).id, UserB.getCurrentUserId());

        // Logged out so the two password logins below start with no user.
        new UserB().logout();
        LoginActivity bad = loginByPassword(phone, "pass2025");
        waitUntil(() -> bad.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        assertEquals("密码错误", text(bad, R.id.tv_error));
        // A wrong password keeps the screen open; only success finishes it.
        assertFalse(bad.isFinishing());
        assertFalse(UserB.isLogin());

        LoginActivity a = loginByPassword(phone, "pass2024");
        waitUntil(a::isFinishing);
        assertEquals(member(phone).id, UserB.getCurrentUserId());
    }

    @Test
    public void registerRefusesBeforeAnyRequest() {
        String phone = newPhone();
        RegisterAndResetActivity r = registerScreen(registerIntent(false));
        type(r, R.id.et_phone_num, phone);
        type(r, R.id.et_code, "123456");
        type(r, R.id.et_new_password, "abc123");
        type(r, R.id.et_again_new_password, "abc123");
        // Checks come in this order: agreement, then whether both passwords match, then their
        // format; each refusal is only a toast.
        tap(r, R.string.yes_regire);
        assertEquals("请先同意用户协议", ShadowToast.getTextOfLatestToast());

        click(r, R.id.im_agree);
        type(r, R.id.et_again_new_password, "abc124");
        tap(r, R.string.yes_regire);
        assertEquals("两次输入的密码不相同", ShadowToast.getTextOfLatestToast());

        // "ab1" is shorter than the 6 to 11 characters the toast asks for.
        type(r, R.id.et_new_password, "ab1");
        type(r, R.id.et_again_new_password, "ab1");
        tap(r, R.string.yes_regire);
        assertEquals("请输入6到11位字母和数字的组合密码", ShadowToast.getTextOfLatestToast());
        // No member exists for the phone, so none of the three attempts registered it.
        assertNull(member(phone));
        assertFalse(r.isFinishing());
    }

    @Test
    public void resetPasswordWithCode() {
        String phone = newPhone();
        // The reset flow needs an existing member, so one is registered and then logged out.
        waitUntil(register(registerIntent(false), phone, "old111")::isFinishing);
        new UserB().logout();

        LoginActivity login = loginScreen();
        click(login, R.id.tv_mode);
        click(login, R.id.reset);
        Intent toReset = shadowOf(login).getNextStartedActivity();
        assertTrue(toReset.getBooleanExtra("type", false));

        RegisterAndResetActivity r = registerScreen(toReset);
        type(r, R.id.et_phone_num, phone);
        click(r, R.id.tv_get_code);
        // In reset mode the code is requested with the purpose "LOGIN", not "REG".
        waitUntil(() -> server.lastCode(phone, "LOGIN") != null);
        type(r, R.id.et_new_password, "new222");
        type(r, R.id.et_again_new_password, "new222");
        type(r, R.id.et_code, "000000".equals(server.lastCode(phone, "LOGIN")) ? "111111" : "000000");
        click(r, R.id.bt_login);
        waitUntil(() -> "密码修改失败:验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The password is unchanged on the server, so a wrong code changes nothing.
        assertEquals("old111", member(phone).password);

        type(r, R.id.et_code, server.lastCode(phone, "LOGIN"));
        click(r, R.id.bt_login);
        waitUntil(r::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("new222", member(phone).password);
    }

    @Test
    public void memberCentreShowsMaskedPhoneAndLogoutClearsUserAndOpensLogin() {
        String phone = newPhone();
        loginByCode(phone);
        MemberActivity m = start(MemberActivity.class, new Intent(RuntimeEnvironment.getApplication(), MemberActivity.class));
        waitUntil(() -> m.findViewById(R.id.ll_info).getVisibility() == View.VISIBLE);
        // The middle four digits are masked: "17705201000" shows as "177****1000".
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text(m, R.id.tv_phone));
        assertEquals(m.getString(R.string.un_vip_tip), text(m, R.id.tv_date));
        assertEquals(View.GONE, m.findViewById(R.id.ll_login_tip).getVisibility());
        tap(m, R.string.account_logout);

        // Logout sets token and phone to "" rather than null, opens the login screen and shows the
        // login tip again.
        assertFalse(UserB.isLogin());
        assertEquals("", UserB.getCurrentToken());
        assertEquals("", UserB.getCurrentPhone());
        assertEquals(LoginActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, m.findViewById(R.id.ll_login_tip).getVisibility());
    }

    @Test
    public void accountCancellationRemovesMember() {
        String phone = newPhone();
        loginByCode(phone);
        MoreActivity more = start(MoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class));
        click(more, R.id.ll_logout_account);
        // Clicking cancellation first shows a confirmation dialog; the account is removed only
        // after its confirm text is tapped.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof DialogLogout);
        waitUntil(() -> true);
        tap(d.getWindow().getDecorView(), more.getString(R.string.account_confirm_logout_account));

        waitUntil(more::isFinishing);
        // Cancellation deletes the member on the server, logs out locally and returns to
        // MainActivity.
        assertNull(member(phone));
        assertFalse(UserB.isLogin());
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());

        // Logged out: no dialog, a message instead.
        MoreActivity again = start(MoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class));
        // The latest dialog is noted before the click; the same object afterwards shows no new
        // dialog appeared.
        Dialog last = ShadowDialog.getLatestDialog();
        click(again, R.id.ll_logout_account);
        assertEquals("您还没有登录", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() == last);
    }

    @Test
    public void invalidPhoneRefusedBeforeAnyRequest() {
        // Seven digits is not a valid phone, so both the code request and the login are refused
        // with a toast.
        String phone = "1770520";
        LoginActivity a = loginScreen();
        type(a, R.id.et_account, phone);
        click(a, R.id.tv_get_code);
        assertEquals(a.getString(R.string.input_valid_phone_num), ShadowToast.getTextOfLatestToast());
        // The label is still the get-code text, so the button did not change state.
        assertEquals(a.getString(R.string.get_code), text(a, R.id.tv_get_code));

        type(a, R.id.et_password, "123456");
        tap(a, R.string.account_login);
        assertEquals(a.getString(R.string.input_valid_phone_num), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(a.isFinishing());
    }

    @Test
    public void qqCustomerServiceWithoutQq() {
        MemberActivity m = start(MemberActivity.class, new Intent(RuntimeEnvironment.getApplication(), MemberActivity.class));
        tap(m, R.string.account_customer_service);
        assertEquals("请安装QQ客户端!", ShadowToast.getTextOfLatestToast());
        // No QQ is installed in the test environment, so the screen shows a toast and starts
        // nothing.
        assertNull(shadowOf(m).getNextStartedActivity());
    }

    @Test
    public void agreementLinkOpensWebScreen() {
        RegisterAndResetActivity r = registerScreen(registerIntent(false));
        tap(r, R.string.account_agreement);
        Intent web = shadowOf(r).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("服务协议", web.getStringExtra("title"));
        // Only the scheme is checked, so the test does not depend on the exact agreement address.
        assertTrue(web.getStringExtra("url").startsWith("http"));
    }
}
