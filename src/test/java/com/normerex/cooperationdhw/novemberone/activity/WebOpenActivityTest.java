/*
 * Checks the web screen: the page handed in by intent, its floating menu, and how its
 * WebViewClient routes links. Each check goes through Robolectric's ShadowWebView of the view that
 * web(a) finds, so history moves and reloads are counted rather than performed, and history
 * entries are pushed by hand. menu(id) is the single path to a menu action: it opens the menu,
 * clicks the button, waits out the close and asserts the menu has folded back.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

public class WebOpenActivityTest extends AppTest {
    /**
     * HOME is the page the screen is opened with; NEXT serves as a second history entry.
     */
    static final String HOME = "http://m.gamesite.example/home.html", NEXT = "http://m.gamesite.example/backup.html";

    /** The system web view inside the X5 wrapper; Robolectric shadows it. */
    static WebView web(Activity a) {
        return (WebView) ((com.tencent.smtt.sdk.WebView) a.findViewById(R.id.webView)).getView();
    }

    private WebOpenActivity a;

    private void menu(int id) {
        a.findViewById(R.id.menu_bt).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.menu).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.menu_bt).getVisibility());
        a.findViewById(id).performClick();
        // The menu folds back only after a delay, which 500 ms covers.
        advance(500);
        assertEquals(View.GONE, a.findViewById(R.id.menu).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.menu_bt).getVisibility());
    }

    // Job 15: the page loads, its spinner goes at 100 %, each menu button acts on the page; a file picker that picks nothing hands the page none
    @Test
    public void pageAndMenu() {
        a = open(WebOpenActivity.class, new Intent().putExtra("adv_url", HOME).putExtra("shareContent", "好游戏 " + HOME));
        ShadowWebView w = shadowOf(web(a));
        assertEquals(HOME, w.getLastLoadedUrl());
        assertEquals(View.VISIBLE, a.findViewById(R.id.all_progress).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.menu).getVisibility());
        // Robolectric reports no progress by itself, so the test passes 100 % to the chrome client
        // directly.
        w.getWebChromeClient().onProgressChanged(web(a), 100);
        assertEquals(View.GONE, a.findViewById(R.id.all_progress).getVisibility());
        menu(R.id.left_menu);
        menu(R.id.right_menu);
        // With no history, back and forward call nothing.
        assertEquals(0, w.getGoBackInvocations() + w.getGoForwardInvocations());
        web(a).loadUrl(NEXT);
        // Two pushed entries make back possible, and after going back, forward becomes possible as
        // well.
        w.pushEntryToHistory(HOME);
        w.pushEntryToHistory(NEXT);
        menu(R.id.left_menu);
        assertEquals(1, w.getGoBackInvocations());
        menu(R.id.right_menu);
        assertEquals(1, w.getGoForwardInvocations());
        menu(R.id.refresh_menu);
        assertEquals(1, w.getReloadInvocations());
        web(a).loadUrl(NEXT);
        // Home clears the history and loads the page the screen was opened with.
        menu(R.id.home_menu);
        assertTrue(w.wasClearHistoryCalled());
        assertEquals(HOME, w.getLastLoadedUrl());
        menu(R.id.share_menu);
        Intent share = started(a);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The share text is the shareContent extra exactly as given.
        assertEquals("好游戏 " + HOME, send.getStringExtra(Intent.EXTRA_TEXT));
        menu(R.id.clear_menu);
        assertTrue(w.wasClearCacheCalled());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The cache dialog closes after a delay that 1500 ms covers.
        advance(1500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("已清除缓存", lastToast());
        // Starts as a non-null marker, so the null assert below proves the callback ran.
        Uri[][] picked = {{Uri.EMPTY}};
        w.getWebChromeClient().onShowFileChooser(web(a), uris -> picked[0] = uris, null);
        // An OK result with an empty intent carries no chosen file, and the callback receives
        // null.
        shadowOf(a).receiveResult(started(a), Activity.RESULT_OK, new Intent());
        assertNull(picked[0]);
    }

    // QQ only when installed; app schemes leave the page for their app, an intent link as the intent it names; back key walks the page history
    @Test
    public void qqLinksAndBackKey() {
        a = open(WebOpenActivity.class, new Intent().putExtra("adv_url", HOME));
        menu(R.id.qq_menu);
        assertEquals("请安装QQ客户端", lastToast());
        // Nothing is started while the chat app is missing.
        assertNull(started(a));
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering the package in the shadow PackageManager is what makes the screen find it.
        shadowOf(a.getPackageManager()).installPackage(qq);
        menu(R.id.qq_menu);
        assertTrue(started(a).getDataString().startsWith("mqqwpa://im/chat"));
        ShadowWebView w = shadowOf(web(a));
        // An http link stays in the web view (false); an app scheme is sent out as an ACTION_VIEW
        // intent (true).
        assertFalse(w.getWebViewClient().shouldOverrideUrlLoading(web(a), NEXT));
        assertTrue(w.getWebViewClient().shouldOverrideUrlLoading(web(a), "weixin://pay?x=1"));
        Intent out = started(a);
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("weixin://pay?x=1", out.getDataString());
        // An intent link is parsed into the intent it describes: its scheme and path form the
        // data, and its package is kept.
        assertTrue(w.getWebViewClient().shouldOverrideUrlLoading(web(a), "intent://scan/#Intent;scheme=zxing;package=com.example.scanner;end"));
        out = started(a);
        assertEquals("zxing://scan/", out.getDataString());
        assertEquals("com.example.scanner", out.getPackage());
        w.pushEntryToHistory(HOME);
        w.pushEntryToHistory(NEXT);
        // With history behind it, the back key goes back in the page instead of finishing the
        // screen.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, w.getGoBackInvocations());
        assertFalse(a.isFinishing());
    }
}
