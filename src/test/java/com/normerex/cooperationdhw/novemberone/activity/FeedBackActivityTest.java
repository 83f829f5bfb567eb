/*
 * Exercises the feedback screen in the two modes chosen by the type extra. Type "1" is user
 * feedback; any other value, including a missing extra, is a post. The two modes differ in the
 * prompt shown for empty text.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static com.normerex.cooperationdhw.novemberone.activity.LoginActivityTest.click;
import static com.normerex.cooperationdhw.novemberone.activity.LoginActivityTest.type;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FeedBackActivityTest extends AppTest {
    // Job: user feedback (type "1") refuses empty text, then submits and clears the field.
    @Test
    public void submitsFeedback() {
        FeedBackActivity a = open(FeedBackActivity.class, new Intent().putExtra("type", "1"));
        assertEquals("问题反馈", text(a.getWindow().getDecorView(), R.id.title_name));
        // Text made only of spaces counts as empty, so no request is sent and no dialog is ever
        // created.
        type(a, R.id.feedback_edit, "   ");
        click(a, R.id.feedback_btn);
        assertEquals("请输入您要反馈的内容", lastToast());
        assertNull(ShadowDialog.getLatestDialog());
        type(a, R.id.feedback_edit, "列表加载很慢");
        click(a, R.id.feedback_btn);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After two seconds of simulated time the dialog is gone, the success toast is shown and
        // the field is emptied.
        advance(2000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("提交成功！", lastToast());
        assertEquals("", ((EditText) a.findViewById(R.id.feedback_edit)).getText().toString());
    }

    // Any other type is a post: empty text asks for the content to publish.
    @Test
    public void otherTypeAsksForPost() {
        // No intent extras are given, so the type is absent and the post prompt applies.
        FeedBackActivity a = open(FeedBackActivity.class);
        click(a, R.id.feedback_btn);
        assertEquals("请输入您要发布的内容", lastToast());
        click(a, R.id.title_back);
        assertTrue(a.isFinishing());
    }
}
