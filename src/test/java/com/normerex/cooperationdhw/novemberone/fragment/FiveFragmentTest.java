/*
 * Tests the main screen's "me" tab as a user sees it, logged out and logged in, and provides
 * helpers that the settings test reuses. meTab either stores a ready session in preferences or
 * leaves them empty, then builds MainActivity and clicks the fifth tab. assertLoggedOut and name
 * read what the tab shows afterwards. opened clicks a row and reports which activity, if any, it
 * started, so rows that only show a toast give null.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import static com.normerex.cooperationdhw.novemberone.activity.LoginActivityTest.click;
import static com.normerex.cooperationdhw.novemberone.activity.LoginActivityTest.login;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;
import com.normerex.cooperationdhw.novemberone.activity.FeedBackActivity;
import com.normerex.cooperationdhw.novemberone.activity.LoginActivity;
import com.normerex.cooperationdhw.novemberone.activity.MainActivity;
import com.normerex.cooperationdhw.novemberone.activity.SettingActivity;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper.PreferenceKey;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class FiveFragmentTest extends AppTest {
    /** MainActivity with its "me" tab selected; a session is stored first when logged in. */
    public static ActivityController<MainActivity> meTab(boolean loggedIn) {
        // The session is written before the activity is built, so the tab finds it when set up.
        if (loggedIn) {
            PreferenceHelper p = PreferenceHelper.getInstance();
            p.putString(PreferenceKey.LOGINSTATE, "true");
            p.putString(PreferenceKey.USERNAME, "玩家小明");
            p.putString(PreferenceKey.USERTOKEN, "token-13800000001");
            p.putString(PreferenceKey.USERID, "1");
        }
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the main screen's startup work finish before the tab is clicked.
        settle();
        click(c.get(), R.id.re_five);
        return c;
    }

    /** Checks the tab shows the logged-out state after a logout: session gone, login screen opened. */
    public static void assertLoggedOut(MainActivity main) {
        // LOGINSTATE must read exactly "false"; token and id read as empty whether they were
        // removed or blanked.
        assertEquals("false", PreferenceHelper.getInstance().getString(PreferenceKey.LOGINSTATE, ""));
        assertEquals("", PreferenceHelper.getInstance().getString(PreferenceKey.USERTOKEN, ""));
        assertEquals("", PreferenceHelper.getInstance().getString(PreferenceKey.USERID, ""));
        assertEquals("登录", name(main));
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
    }

    public static String name(MainActivity main) {
        return ((TextView) main.findViewById(R.id.me_name)).getText().toString();
    }

    private static String opened(MainActivity main, int id) {
        click(main, id);
        Intent i = started(main);
        // Null when the click started nothing.
        return i == null ? null : i.getComponent().getClassName();
    }

    // Job: logged out the tab offers login; after logging in it shows the name and settings open.
    @Test
    public void logsInAndOpensSettings() {
        ActivityController<MainActivity> c = meTab(false);
        MainActivity main = c.get();
        assertEquals(View.GONE, main.findViewById(R.id.me_name).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.me_lr_rl).getVisibility());
        // While logged out, both the settings and register rows lead to the login screen.
        assertEquals(LoginActivity.class.getName(), opened(main, R.id.me_setting));
        assertEquals(LoginActivity.class.getName(), opened(main, R.id.me_register));
        click(main, R.id.me_login);
        login(started(main), "13800000001", "123456");
        // Pausing and resuming makes the tab read the new session, as it would on returning from
        // login.
        c.pause().resume();
        settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.me_name).getVisibility());
        assertEquals("玩家小明", name(main));
        assertEquals(View.GONE, main.findViewById(R.id.me_lr_rl).getVisibility());
        // Once logged in, the login row starts nothing.
        assertNull(opened(main, R.id.me_login));
        assertEquals(SettingActivity.class.getName(), opened(main, R.id.me_setting));
    }

    // Logout ends the session and opens login; logging out again only asks to log in.
    @Test
    public void logoutEndsSession() {
        MainActivity main = meTab(true).get();
        assertEquals("玩家小明", name(main));
        click(main, R.id.me_loginout);
        assertLoggedOut(main);
        // A second logout starts nothing and only shows a toast.
        assertNull(opened(main, R.id.me_loginout));
        assertEquals("请先登录！", lastToast());
    }

    // Feedback opens its screen as user feedback; cache clearing and version check answer after their delay.
    @Test
    public void feedbackCacheAndVersionRows() {
        MainActivity main = meTab(false).get();
        click(main, R.id.me_yjfk);
        Intent feedback = started(main);
        assertEquals(FeedBackActivity.class.getName(), feedback.getComponent().getClassName());
        // The feedback screen is opened with the type extra "1".
        assertEquals("1", feedback.getStringExtra("type"));
        click(main, R.id.me_qchc);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Each of the two rows shows a dialog for a fixed delay, which 1500 ms covers, and then
        // shows its toast.
        advance(1500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("已清除缓存！", lastToast());
        click(main, R.id.me_gsjj);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        advance(1500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("已是最新版本！", lastToast());
    }

    // The QQ contact row asks for QQ when it is missing and opens the QQ chat when installed.
    @Test
    public void qqContactNeedsQq() {
        MainActivity main = meTab(false).get();
        click(main, R.id.me_lxkf);
        assertNull(started(main));
        assertEquals("请安装QQ客户端", lastToast());
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // The row checks for this package before opening the chat.
        shadowOf(main.getPackageManager()).installPackage(qq);
        click(main, R.id.me_lxkf);
        Intent chat = started(main);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat link carries the chat type and contact number that the app sets.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1", chat.getDataString());
    }
}
