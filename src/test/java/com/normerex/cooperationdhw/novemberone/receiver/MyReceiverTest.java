package com.normerex.cooperationdhw.novemberone.receiver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.normerex.cooperationdhw.novemberone.AppTest;
import com.normerex.cooperationdhw.novemberone.activity.startActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyReceiverTest extends AppTest {
    private static Intent push(Application app, Intent broadcast) {
        app.sendBroadcast(broadcast);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openedNotificationStartsLauncherWithItsExtras() {
        Application app = RuntimeEnvironment.getApplication();
        Intent opened = push(app, new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7).putExtra("cn.jpush.android.EXTRA", "{\"news_id\":\"n1\"}"));
        assertEquals(startActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, opened.getIntExtra("cn.jpush.android.NOTIFICATION_ID", 0));
        assertEquals("{\"news_id\":\"n1\"}", opened.getStringExtra("cn.jpush.android.EXTRA"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, opened.getFlags());
        // a notification only received, or an opened one without extras, starts nothing
        assertNull(push(app, new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").putExtra("cn.jpush.android.NOTIFICATION_ID", 8)));
        assertNull(push(app, new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")));
    }
}
