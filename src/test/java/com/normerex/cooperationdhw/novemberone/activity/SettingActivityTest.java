/*
 * Checks the settings screen as reached from the main screen's "me" tab, using FiveFragmentTest's
 * tab helpers: one test logs in through the login screen, the other presets a stored session.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static com.normerex.cooperationdhw.novemberone.activity.LoginActivityTest.click;
import static com.normerex.cooperationdhw.novemberone.fragment.FiveFragmentTest.assertLoggedOut;
import static com.normerex.cooperationdhw.novemberone.fragment.FiveFragmentTest.meTab;
import static com.normerex.cooperationdhw.novemberone.fragment.FiveFragmentTest.name;
import static org.junit.Assert.*;

import android.view.View;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;

import org.junit.Test;

public class SettingActivityTest extends AppTest {
    // Job: settings, opened from the "me" tab after logging in, show the stored profile; logout ends the session.
    @Test
    public void showsProfileAndLogsOut() {
        MainActivity main = meTab(false).get();
        click(main, R.id.me_login);
        // The login goes through the screen the tab started, so the profile shown comes from the
        // backend's login reply rather than from preset preferences.
        LoginActivityTest.login(started(main), "13800000001", "123456");
        click(main, R.id.me_setting);
        SettingActivity a = open(SettingActivity.class, started(main));
        View v = a.getWindow().getDecorView();
        assertEquals("个人设置", text(v, R.id.title_name));
        assertEquals("1", text(v, R.id.setting_id));
        assertEquals("玩家小明", text(v, R.id.setting_name));
        assertEquals("13800000001", text(v, R.id.setting_phone));
        assertEquals("1", text(v, R.id.setting_sex));
        // The time text varies, so only its first two characters are checked.
        assertTrue(text(v, R.id.setting_time).startsWith("20"));
        click(a, R.id.me_loginout);
        assertTrue(a.isFinishing());
        // Checks both the cleared session and that the main screen then opened login.
        assertLoggedOut(main);
    }

    // Without a stored sex it shows "男"; the back button leaves without logging out.
    @Test
    public void defaultSexAndBack() {
        MainActivity main = meTab(true).get();
        // Opened bare with the session that meTab(true) stored, which holds no sex value.
        SettingActivity a = open(SettingActivity.class);
        assertEquals("男", text(a.getWindow().getDecorView(), R.id.setting_sex));
        click(a, R.id.title_back);
        assertTrue(a.isFinishing());
        // The name still shown on the tab shows that the session survived leaving by back.
        assertEquals("玩家小明", name(main));
    }
}
