/*
 * Robolectric tests of the web page screen driven by the "Content", "type" and "adv_url" extras.
 * Through the shadow WebView they call the chrome and view clients directly. They check when the
 * loading dialog closes, how links are handled, what the title bar shows and how back walks page
 * history before closing.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static com.normerex.cooperationdhw.novemberone.activity.WebOpenActivityTest.web;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

public class AdvOpenActivityTest extends AppTest {
    /**
     * Example addresses that the shadow WebView only records and compares.
     */
    static final String DOC = "http://www.docs.example/app/public/pdf/ty.html", PAGE = "http://m.gamesite.example/home.html", HOME = "http://m.gamesite.example/backup.html";

    private static AdvOpenActivity open(String content, String type, String url) {
        return open(AdvOpenActivity.class, new Intent().putExtra("Content", content).putExtra("type", type).putExtra("adv_url", url));
    }

    // Job 16, as RegisterActivity opens the agreement: titled page, loading dialog until the page shows, links stay inside
    @Test
    public void agreementPage() {
        AdvOpenActivity a = open("服务协议", "5", DOC);
        ShadowWebView w = shadowOf(web(a));
        assertEquals("服务协议", text(a.getWindow().getDecorView(), R.id.title_name));
        assertEquals(View.VISIBLE, a.findViewById(R.id.title_head).getVisibility());
        assertEquals(DOC, w.getLastLoadedUrl());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        w.getWebChromeClient().onProgressChanged(web(a), 50);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog closes somewhere between progress 50 and 80, so the threshold lies in that
        // range.
        w.getWebChromeClient().onProgressChanged(web(a), 80);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Returning true means the activity handled the link itself: an http address loads into
        // the same WebView and starts nothing, while another scheme goes to the system as an
        // Intent carrying that data.
        assertTrue(w.getWebViewClient().shouldOverrideUrlLoading(web(a), PAGE));
        assertEquals(PAGE, w.getLastLoadedUrl());
        assertNull(started(a));
        assertTrue(w.getWebViewClient().shouldOverrideUrlLoading(web(a), "alipays://platformapi"));
        assertEquals("alipays://platformapi", started(a).getDataString());
        w.getWebViewClient().onPageFinished(web(a), PAGE);
        assertEquals("服务协议", text(a.getWindow().getDecorView(), R.id.title_name));
        a.findViewById(R.id.title_back).performClick();
        assertTrue(a.isFinishing());
    }

    // Type "4": back walks the page history, then closes; without Content the page's title shows; type "3" hides the title bar
    @Test
    public void typesOfPage() {
        AdvOpenActivity a = open(null, "4", PAGE);
        ShadowWebView w = shadowOf(web(a));
        w.pushEntryToHistory(DOC);
        w.pushEntryToHistory(HOME);
        w.pushEntryToHistory(PAGE);
        a.findViewById(R.id.title_back).performClick();
        // With history behind the page, back calls goBack instead of finishing; the key handler
        // does the same and returns false.
        assertEquals(1, w.getGoBackInvocations());
        assertFalse(a.isFinishing());
        assertFalse(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(2, w.getGoBackInvocations());
        w.getWebViewClient().onPageFinished(web(a), PAGE);
        assertEquals(web(a).getTitle(), text(a.getWindow().getDecorView(), R.id.title_name));
        // Lets time pass on the main looper before the next tap; by then the two goBack calls have
        // moved back to the first pushed entry, so back now finishes.
        advance(100);
        a.findViewById(R.id.title_back).performClick();
        assertTrue(a.isFinishing());
        assertEquals(View.GONE, open("关于", "3", PAGE).findViewById(R.id.title_head).getVisibility());
    }
}
