/*
 * Checks that each chooser button starts its own screen and closes the chooser. The registration
 * intent is then opened for real to confirm that type "3" gives the registration title.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static com.normerex.cooperationdhw.novemberone.activity.LoginActivityTest.click;
import static org.junit.Assert.*;

import android.content.Intent;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;

import org.junit.Test;

public class ChooseLoginOrRegisterTest extends AppTest {
    // Job: login opens the login screen, register opens registration (type "3"); each closes the chooser.
    @Test
    public void opensLoginOrRegistration() {
        ChooseLoginOrRegister a = open(ChooseLoginOrRegister.class);
        click(a, R.id.login_btn);
        // started(a) is the intent the chooser launched; only its target class is compared.
        assertEquals(LoginActivity.class.getName(), started(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
        ChooseLoginOrRegister b = open(ChooseLoginOrRegister.class);
        click(b, R.id.register_btn);
        Intent register = started(b);
        assertEquals("3", register.getStringExtra("type"));
        // Opening the captured intent shows the extra actually produces the registration heading,
        // not just that the extra is present.
        RegisterActivity r = open(RegisterActivity.class, register);
        assertEquals("注册", text(r.getWindow().getDecorView(), R.id.title_name));
        assertTrue(b.isFinishing());
    }
}
