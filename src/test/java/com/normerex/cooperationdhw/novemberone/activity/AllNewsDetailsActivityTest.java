/*
 * Drives the article screen with the intent extras the lists use (a news_detail URL, a type and a
 * title) and checks what it renders from the test backend. article() opens a fresh screen on each
 * call, and loading() reads whatever dialog Robolectric recorded last. The first test covers both
 * article types and how the title is chosen; the second covers the failure panel for an unknown id
 * and for a stopped backend, then a retry after the backend restarts on the same port.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** The article screen, opened as the lists open it. */
public class AllNewsDetailsActivityTest extends AppTest {
    /**
     * Replaced on every article() call, so it always holds the most recently opened screen.
     */
    private AllNewsDetailsActivity screen;

    /**
     * Sets an explicit component so open() receives the same extras a list row supplies; the decor
     * view is returned so that lookups reach every view in the window.
     */
    private View article(String url, String type, String title) {
        screen = open(AllNewsDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), AllNewsDetailsActivity.class)
                .putExtra("news_detail", url).putExtra("type", type).putExtra("title", title));
        return screen.getWindow().getDecorView();
    }

    /**
     * A null latest dialog means none was ever shown, and that case counts as not loading rather
     * than failing.
     */
    private static boolean loading() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    @Test // job 5: type "1" shows the HTML data, type "2" the data.content under the given title
    public void articleTypes() {
        View page = article("http://news.example/api/mixed/art?id=102", "1", "ignored");
        // With type "1" the title extra is not used: the fixed heading appears even though
        // "ignored" was passed in.
        assertEquals("资讯详情", text(page, R.id.title_name));
        assertTrue(text(page, R.id.news_details_tv), text(page, R.id.news_details_tv).contains("打野路线与节奏详解"));
        assertFalse(loading());
        // A second host and a null title still take the type "1" path.
        page = article("http://newsapi.example/api/Pcgames/art?id=196", "1", null);
        assertTrue(text(page, R.id.news_details_tv).contains("角色扮演新作"));
        // Type "2" shows the title that was passed in, not the fixed heading.
        page = article("http://news.example/api/mixed/art?id=207", "2", "专题");
        assertEquals("专题", text(page, R.id.title_name));
        assertTrue(text(page, R.id.news_details_tv), text(page, R.id.news_details_tv).contains("专题：游戏产业年度报告"));
        assertEquals(View.GONE, page.findViewById(R.id.all_load_fail_rl).getVisibility());
    }

    @Test // job 5: an unknown article or a lost backend shows the failure panel; its retry loads the article
    public void failureAndRetry() throws Exception {
        View page = article("http://news.example/api/mixed/art?id=999", "1", null);
        assertEquals(View.VISIBLE, page.findViewById(R.id.all_load_fail_rl).getVisibility());
        assertFalse(loading());
        assertEquals("", text(page, R.id.news_details_tv));
        // Keeps the port so the restarted backend answers at the address the app already uses.
        int port = backend.port();
        backend.stop();
        page = article("http://news.example/api/mixed/art?id=103", "1", null);
        assertEquals(View.VISIBLE, page.findViewById(R.id.all_load_fail_rl).getVisibility());
        backend = Backend.start(port);
        // The retry is clicked without settling, so the spinner and the hidden panel can be seen
        // while the request is still pending.
        page.findViewById(R.id.all_load_fail).performClick();
        assertTrue(loading());
        assertEquals(View.GONE, page.findViewById(R.id.all_load_fail_rl).getVisibility());
        settle();
        assertFalse(loading());
        assertEquals(View.GONE, page.findViewById(R.id.all_load_fail_rl).getVisibility());
        assertTrue(text(page, R.id.news_details_tv).contains("版本强势中单推荐"));
    }
}
