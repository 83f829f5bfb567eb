/*
 * Drives the register and password-reset screen the way the login screen opens it, against the
 * shared backend, and reads the results from toasts and stored preferences through the login
 * test's helpers. sendCode must run before a fill that needs a real code, because it takes the
 * code the backend recorded for that phone. fill types all three fields, sets the agreement box
 * and presses submit, so each call replaces whatever the previous call typed.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static com.normerex.cooperationdhw.novemberone.activity.LoginActivityTest.click;
import static com.normerex.cooperationdhw.novemberone.activity.LoginActivityTest.login;
import static com.normerex.cooperationdhw.novemberone.activity.LoginActivityTest.pref;
import static com.normerex.cooperationdhw.novemberone.activity.LoginActivityTest.type;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper.PreferenceKey;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RegisterActivityTest extends AppTest {
    /** The register/reset screen as LoginActivity opens it from the button given. */
    private static RegisterActivity fromLogin(int button) {
        // Both login buttons start the same activity class, so the screen is built from the intent
        // LoginActivity started; the title checks in the tests depend on that intent.
        LoginActivity login = open(LoginActivity.class);
        click(login, button);
        return open(RegisterActivity.class, started(login));
    }

    /**
     * The agreement box is set with setChecked rather than clicked, so its state is fixed whatever
     * it was before; a click would toggle it.
     */
    private static void fill(RegisterActivity a, String phone, String code, String pwd, boolean agreed) {
        type(a, R.id.register_name, phone);
        type(a, R.id.register_codee, code);
        type(a, R.id.register_psd, pwd);
        ((CheckBox) a.findViewById(R.id.register_xy_cb)).setChecked(agreed);
        click(a, R.id.register_btn);
    }

    /** Asks for an SMS code and checks that the countdown started; returns the code the backend sent. */
    private static String sendCode(RegisterActivity a, String phone) {
        type(a, R.id.register_name, phone);
        click(a, R.id.register_getCode);
        assertEquals("发送成功", lastToast());
        View button = a.findViewById(R.id.register_getCode);
        assertFalse(button.isEnabled());
        // The countdown text may appear only after the request returns, so settle runs up to 50
        // times while the button still shows its first label, and stops as soon as the label
        // changes.
        for (int i = 0; i < 50 && text(button, R.id.register_getCode).equals("发送验证码"); i++) settle();
        // Accepts 1 to 59 seconds: the first branch takes 10 to 59 and the second takes 1 to 9, so
        // "60s后发送" or "0s后发送" would fail.
        assertTrue(text(button, R.id.register_getCode).matches("([1-5]\\d|[1-9])s后发送"));
        // Read from the backend after the send, so it is the code issued for this request.
        return backend.smsCode(phone);
    }

    // Job: registration with the SMS code; the number then counts as registered.
    @Test
    public void registersWithSmsCode() {
        RegisterActivity a = fromLogin(R.id.login_registerBtn);
        assertEquals("注册", text(a.findViewById(R.id.title_name), R.id.title_name));
        assertEquals("注册", text(a.findViewById(R.id.register_btn), R.id.register_btn));
        String code = sendCode(a, "13900000002");
        fill(a, "13900000002", code, "abc123", true);
        assertEquals("注册成功,去登录", lastToast());
        // The stored name ends with the number's last four digits, 0002 here.
        assertEquals("用户 0002", pref(PreferenceKey.USERNAME));
        assertEquals("13900000002", pref(PreferenceKey.USERTEL));
        assertTrue(a.isFinishing());
        // A second screen shows the number is now taken: the code request is refused, and the
        // button stays enabled because no countdown starts.
        RegisterActivity again = fromLogin(R.id.login_registerBtn);
        type(again, R.id.register_name, "13900000002");
        click(again, R.id.register_getCode);
        assertEquals("该手机号已注册", lastToast());
        assertTrue(again.findViewById(R.id.register_getCode).isEnabled());
    }

    // Job: password reset with the SMS code; a wrong code is refused, the new password then logs in.
    @Test
    public void resetsPasswordWithSmsCode() {
        RegisterActivity a = fromLogin(R.id.login_forgetBtn);
        assertEquals("找回密码", text(a.findViewById(R.id.title_name), R.id.title_name));
        type(a, R.id.register_name, "13911111111");
        click(a, R.id.register_getCode);
        // In reset mode an unknown number is refused, which mirrors the taken number in register
        // mode.
        assertEquals("该手机号未注册", lastToast());
        String code = sendCode(a, "13800000001");
        // Picks a code that cannot match: if the backend sent 000000 the wrong code is 111111,
        // otherwise it is 000000.
        fill(a, "13800000001", code.equals("000000") ? "111111" : "000000", "654321", true);
        assertEquals("验证码错误", lastToast());
        // The latest dialog, shown while the request ran, must have been dismissed after the
        // refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        fill(a, "13800000001", code, "654321", true);
        assertEquals("重置成功,请重新登录", lastToast());
        assertEquals("13800000001", pref(PreferenceKey.USERTEL));
        assertTrue(a.isFinishing());
        // A successful login with the new password shows the reset reached the backend.
        login(null, "13800000001", "654321");
        assertEquals("true", pref(PreferenceKey.LOGINSTATE));
    }

    // Phone (11), code (6), password (6 to 16) and the agreement are checked in order, before any request.
    @Test
    public void badInputIsRefusedBeforeRequest() {
        RegisterActivity a = fromLogin(R.id.login_registerBtn);
        // Ten digits, one short, are already refused at the code request.
        type(a, R.id.register_name, "1390000000");
        click(a, R.id.register_getCode);
        assertEquals("请输入正确的手机号码以供注册", lastToast());
        // Each row is phone, code, password and the expected toast, and each breaks exactly one
        // field: 5 and 17 characters sit just outside the password range, with 10 digits for the
        // phone and 5 for the code.
        String[][] cases = {{"13900000003", "123456", "12345", "请输入正确的密码"},
                {"13900000003", "123456", "12345678901234567", "请输入正确的密码"},
                {"1390000000", "123456", "abc123", "请输入正确的手机号！"},
                {"13900000003", "12345", "abc123", "请输入正确的验证码！"}};
        for (String[] c : cases) {
            fill(a, c[0], c[1], c[2], true);
            assertEquals(c[3], lastToast());
        }
        // With every field valid, only the unticked agreement is left to refuse.
        fill(a, "13900000003", "123456", "abc123", false);
        assertEquals("请先阅读并同意协议！", lastToast());
        // No dialog was shown at any point in this test, so none of these refusals reached a
        // request.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(a.isFinishing());
    }

    // The agreement link opens the terms page.
    @Test
    public void agreementOpensTermsPage() {
        RegisterActivity a = fromLogin(R.id.login_registerBtn);
        click(a, R.id.register_xt_tv);
        Intent terms = started(a);
        assertEquals("http://www.docs.example/app/public/pdf/ty.html", terms.getStringExtra("adv_url"));
        // The link's intent is opened to check that the terms page sets its own title.
        AdvOpenActivity page = open(AdvOpenActivity.class, terms);
        assertEquals("服务协议", text(page.findViewById(R.id.title_name), R.id.title_name));
    }
}
