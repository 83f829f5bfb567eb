/*
 * Checks the password-change screen. change() opens the screen, types the old password into
 * change_confirm_pwd and the new one into change_pwd, then submits through the settling click from
 * LoginActivityTest. The first test starts from a logged-in "me" tab and expects the success
 * toast, the screen to close and that tab to show the logged-out state. The second test covers
 * refusals that keep the screen open and leave the login state untouched.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static com.normerex.cooperationdhw.novemberone.activity.LoginActivityTest.click;
import static com.normerex.cooperationdhw.novemberone.activity.LoginActivityTest.pref;
import static com.normerex.cooperationdhw.novemberone.activity.LoginActivityTest.type;
import static com.normerex.cooperationdhw.novemberone.fragment.FiveFragmentTest.assertLoggedOut;
import static com.normerex.cooperationdhw.novemberone.fragment.FiveFragmentTest.meTab;
import static org.junit.Assert.*;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper.PreferenceKey;

import org.junit.Test;

public class ChangePwdActivityTest extends AppTest {
    /**
     * The old password goes into change_confirm_pwd, not into a field named for the old password.
     */
    private static ChangePwdActivity change(String oldPwd, String newPwd) {
        ChangePwdActivity a = open(ChangePwdActivity.class);
        type(a, R.id.change_confirm_pwd, oldPwd);
        type(a, R.id.change_pwd, newPwd);
        click(a, R.id.change_btn);
        return a;
    }

    // Job: a changed password logs the user out of the "me" tab.
    @Test
    public void changedPasswordLogsOut() {
        // The main screen from meTab(true) is kept so the logout can be checked on it after the
        // change.
        MainActivity main = meTab(true).get();
        ChangePwdActivity a = change("123456", "654321");
        assertEquals("修改成功，重新登录！", lastToast());
        assertTrue(a.isFinishing());
        assertLoggedOut(main);
    }

    // Equal passwords are refused before any request; a wrong old password or a lost session keeps the login.
    @Test
    public void refusals() {
        // Writes a login state and token straight into the preferences instead of logging in, so
        // these cases start from a known session.
        PreferenceHelper.getInstance().putString(PreferenceKey.LOGINSTATE, "true");
        PreferenceHelper.getInstance().putString(PreferenceKey.USERTOKEN, "token-13800000001");
        // " 123456" and "123456 " differ only in spaces, so the equality refusal shows that both
        // passwords are compared after trimming.
        assertFalse(change(" 123456", "123456 ").isFinishing());
        assertEquals("新旧密码不能一样，请检查！", lastToast());
        assertFalse(change("000000", "654321").isFinishing());
        assertEquals("原密码错误", lastToast());
        // Once the token is gone, the request reports a lost session, yet LOGINSTATE stays "true".
        PreferenceHelper.getInstance().remove(PreferenceKey.USERTOKEN);
        change("123456", "654321");
        assertEquals("登录已失效，请重新登录", lastToast());
        assertEquals("true", pref(PreferenceKey.LOGINSTATE));
    }
}
