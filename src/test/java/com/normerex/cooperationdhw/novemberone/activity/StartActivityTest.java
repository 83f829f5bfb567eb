/*
 * Runs the launcher screen against local HTTP servers to check how it picks its next screen from
 * the config it fetches. launch installs a temporary default ProxySelector: hosts whose name
 * starts with the given prefix go to a server that fails or refuses, and all other hosts go to the
 * shared backend. The old selector is restored and the failing server stopped once the activity is
 * built. The tests then read the countdown text, the intent the launcher started and whether it is
 * finishing.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class StartActivityTest extends AppTest {
    private static startActivity launch(String down) throws IOException {
        return launch(down, null);
    }

    /** A server that answers each request after {@code delay} ms: with {@code answer} where it is given, else HTTP 503. */
    private static HttpServer server(String answer, long delay) throws IOException {
        // Port 0 lets the system pick a free port, which is read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
            try {
                // The sleep runs inside the handler, so the app's request stays open for the whole
                // delay.
                Thread.sleep(delay);
            } catch (InterruptedException ignored) {
            }
            // For HttpServer, a length of -1 means no body follows, which the 503 case needs; a
            // 200 reply sends the exact byte count.
            ex.sendResponseHeaders(answer == null ? 503 : 200, answer == null ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        return server;
    }

    /** Runs the launcher with requests to hosts starting with {@code down} answered by server(refusal, 0). */
    private static startActivity launch(String down, String refusal) throws IOException {
        HttpServer failing = server(refusal, 0);
        ProxySelector old = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            public List<Proxy> select(URI uri) {
                // An empty prefix matches every host, so launch("") fails every request; a prefix
                // no host has, such as "none", sends everything to the backend.
                int port = uri.getHost().startsWith(down) ? failing.getAddress().getPort() : backend.port();
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port)));
            }
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {}
        });
        try {
            return open(startActivity.class);
        } finally {
            // Restored even when open throws, so later tests see the previous proxy setup.
            ProxySelector.setDefault(old);
            failing.stop(0);
        }
    }

    @Test
    public void configOneOpensMain() throws Exception {
        startActivity a = launch("none");
        // The countdown starts at 5 seconds.
        assertEquals("跳过 5 s", text(a.getWindow().getDecorView(), R.id.start_tv));
        assertEquals(MainActivity.class.getName(), started(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void failedConfigFallsBackToBackupThenWeb() throws Exception {
        // Only hosts starting with "config." fail, so the first config fails and the backup,
        // answered by the backend, supplies the web page and share text.
        startActivity a = launch("config.");
        Intent web = started(a);
        assertEquals(WebOpenActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://m.gamesite.example/home.html", web.getStringExtra("adv_url"));
        assertEquals("游戏资讯大全，快来看看吧", web.getStringExtra("shareContent"));
        // The backup page address is also saved in preferences.
        assertEquals("http://m.gamesite.example/backup.html",
                PreferenceHelper.getInstance().getString(PreferenceHelper.PreferenceKey.ALTERNATEURL, null));
        assertTrue(a.isFinishing());
    }

    @Test
    public void refusedConfigFallsBackToBackup() throws Exception {
        // A 200 reply whose body carries an error code leads to the same fallback as the 503.
        startActivity a = launch("config.", "{\"code\":400,\"msg\":\"未知的appid\"}");
        assertEquals(WebOpenActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test // back before the config has come: the countdown stops and the config, come late, opens nothing
    public void backDuringCountdownOpensNothing() throws Exception {
        // This server answers only after 2 seconds, so the reply arrives after the activity is
        // destroyed.
        HttpServer slow = server("{\"code\":200,\"data\":{\"manage_app_state\":\"1\"}}", 2000);
        // The proxy port is set through the system property here instead of a selector; the
        // finally block points it back at the backend.
        System.setProperty("http.proxyPort", String.valueOf(slow.getAddress().getPort()));
        try {
            ActivityController<startActivity> c = Robolectric.buildActivity(startActivity.class).setup();
            c.get().onBackPressed();
            c.pause().stop().destroy();
            settle();
            // Six seconds is past the 5 second countdown, so any pending tick or reply would have
            // run.
            advance(6000);
            // The text still reads 5 s, which shows no tick ran after back.
            assertEquals("跳过 5 s", text(c.get().getWindow().getDecorView(), R.id.start_tv));
            assertNull(started(c.get()));
        } finally {
            System.setProperty("http.proxyPort", String.valueOf(backend.port()));
            slow.stop(0);
        }
    }

    @Test
    public void bothConfigsFailingTriesCloudAndKeepsCounting() throws Exception {
        startActivity a = launch("");
        assertEquals("网络好像有点问题,请检查！", lastToast());
        // Three one-second ticks take the countdown from 5 to 2.
        for (int i = 0; i < 3; i++) advance(1000);
        assertEquals("跳过 2 s", text(a.getWindow().getDecorView(), R.id.start_tv));
        // Five more ticks reach 0 and the text stays there, while nothing opens and the launcher
        // does not finish.
        for (int i = 0; i < 5; i++) advance(1000);
        assertEquals("跳过 0 s", text(a.getWindow().getDecorView(), R.id.start_tv));
        assertNull(started(a));
        assertFalse(a.isFinishing());
    }

    @Test
    public void launcherTappedWhileAppRunsJustCloses() {
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<startActivity> c = Robolectric.buildActivity(startActivity.class, i);
        // Marks the activity as not the task root, as when the app is already running beneath it.
        shadowOf(c.get()).setIsTaskRoot(false);
        startActivity a = c.setup().get();
        settle();
        advance(6000);
        assertTrue(a.isFinishing());
        assertNull(started(a));
        // A missing start_tv means no layout was set, so the launcher closed before showing
        // anything.
        assertNull(a.findViewById(R.id.start_tv));
    }
}
