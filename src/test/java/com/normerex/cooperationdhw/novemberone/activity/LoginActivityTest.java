/*
 * Holds the login screen tests and the small helpers that other screen tests import. click
 * performs a click and settles, type fills an EditText, login opens the screen and submits the
 * form, and pref reads a stored preference. The test instance itself can subscribe to EventBus and
 * collect the source of each RefreshBean posted. The tests cover a profile stored on success,
 * input refused before any request, a refusal from the backend, and a server that answers 503
 * reached through the proxy port property.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.squareup.okhttp.ConnectionPool;
import com.sun.net.httpserver.HttpServer;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;
import com.normerex.cooperationdhw.novemberone.bean.RefreshBean;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper.PreferenceKey;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public class LoginActivityTest extends AppTest {
    /**
     * Every click is followed by settle(), so callers can assert straight after it without
     * settling again.
     */
    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Fills the login form of a login screen opened by the intent given and submits it. */
    public static LoginActivity login(Intent intent, String phone, String pwd) {
        LoginActivity a = open(LoginActivity.class, intent);
        type(a, R.id.login_name, phone);
        type(a, R.id.login_password, pwd);
        click(a, R.id.login_loginBtn);
        return a;
    }

    /**
     * "" is the default, so an unset key compares equal to "".
     */
    static String pref(PreferenceKey key) {
        return PreferenceHelper.getInstance().getString(key, "");
    }

    /**
     * Filled by onEvent only while this instance is registered with EventBus; only the first test
     * registers it.
     */
    public final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(RefreshBean bean) {
        events.add(bean.getSource());
    }

    // Job: the seeded account logs in, the profile is stored and a refresh is posted.
    @Test
    public void loginStoresProfileAndPostsRefresh() {
        EventBus.getDefault().register(this);
        // The spaces around the phone number are trimmed off, since USERTEL is stored without
        // them.
        LoginActivity a = login(null, " 13800000001 ", "123456");
        assertEquals("登录成功", lastToast());
        assertEquals("true", pref(PreferenceKey.LOGINSTATE));
        assertEquals("玩家小明", pref(PreferenceKey.USERNAME));
        assertEquals("token-13800000001", pref(PreferenceKey.USERTOKEN));
        assertEquals("13800000001", pref(PreferenceKey.USERTEL));
        assertEquals("1", pref(PreferenceKey.USERID));
        assertEquals("1", pref(PreferenceKey.USERSEX));
        // Only the format of the login time is checked, because its value depends on the clock.
        assertTrue(pref(PreferenceKey.LOGINTIME).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // Exactly one refresh event is posted, and its source is RefreshClass.
        assertEquals(List.of("RefreshClass"), events);
        assertTrue(a.isFinishing());
    }

    // Name and password (6 to 16 characters after trimming) are checked before any request.
    @Test
    public void badInputIsRefusedBeforeRequest() {
        LoginActivity a = open(LoginActivity.class);
        // Each row is name, password and expected toast: a blank name, an empty password, a
        // password of 5 characters once trimmed, and one of 17 characters, one over the 16 limit.
        String[][] cases = {{"  ", "123456", "请输入正确的用户名"}, {"13800000001", "", "请输入正确的密码"},
                {"13800000001", " 12345 ", "请输入正确的密码"}, {"13800000001", "12345678901234567", "请输入正确的密码"}};
        for (String[] c : cases) {
            type(a, R.id.login_name, c[0]);
            type(a, R.id.login_password, c[1]);
            click(a, R.id.login_loginBtn);
            // The password serves as the assertion message, so a failing case can be identified.
            assertEquals(c[1], c[2], lastToast());
        }
        // No dialog was created in any of the four cases, which shows the checks run before any
        // request.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("", pref(PreferenceKey.LOGINSTATE));
        assertFalse(a.isFinishing());
    }

    // A refused login closes the loading dialog, shows the backend's message and stores nothing.
    @Test
    public void wrongPasswordShowsBackendMessage() {
        // Seven characters pass the local length check, so this request reaches the backend, which
        // rejects the wrong password.
        LoginActivity a = login(null, "13800000001", "1234567");
        assertEquals("手机号或密码错误", lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", pref(PreferenceKey.LOGINSTATE));
        assertFalse(a.isFinishing());
    }

    // A failing server closes the loading dialog too and tells the user.
    @Test
    public void serverFailureClosesDialog() throws Exception {
        // Port 0 lets the system pick a free port; every request to this server gets a 503 with no
        // body.
        HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        down.createContext("/", ex -> ex.sendResponseHeaders(503, -1));
        down.start();
        // Idle pooled connections are evicted so the next request opens a new connection through
        // the changed proxy port.
        ConnectionPool.getDefault().evictAll();
        // Pointing http.proxyPort at this server sends the login request to it instead of to the
        // shared backend.
        System.setProperty("http.proxyPort", String.valueOf(down.getAddress().getPort()));
        try {
            LoginActivity a = login(null, "13800000001", "123456");
            assertEquals("网络好像有点问题，请检查！", lastToast());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(a.isFinishing());
        } finally {
            // Restores the proxy port to the shared backend before stopping this server, so later
            // requests reach the backend again.
            System.setProperty("http.proxyPort", String.valueOf(backend.port()));
            down.stop(0);
            ConnectionPool.getDefault().evictAll();
        }
    }
}
