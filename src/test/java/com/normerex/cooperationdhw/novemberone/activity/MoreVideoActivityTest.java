/*
 * Checks the video list screen against the test backend: its first page of four videos,
 * full-screen playback through Jzvd and leaving it with back, and the page field. That field stays
 * at 1 when a load-more finds nothing or fails. pull comes from NewsDetailActivityTest; a negative
 * distance asks for the next page and a positive one refreshes. The second test stops and restarts
 * the backend on the same port to cover the failure panel, its retry and a failed load-more.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static com.normerex.cooperationdhw.novemberone.activity.NewsDetailActivityTest.pull;
import static org.junit.Assert.*;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;

import cn.jzvd.Jzvd;

import org.junit.Test;

import backend.Backend;

public class MoreVideoActivityTest extends AppTest {
    @Test // job 18: the channel's videos; a tap plays one full screen, back closes it; no page past the end (the page rolls back)
    public void videos() {
        MoreVideoActivity a = open(MoreVideoActivity.class);
        RecyclerView list = a.findViewById(R.id.news_detail_recycle);
        View refresh = a.findViewById(R.id.news_detail_refresh);
        assertEquals("视频", text(a.getWindow().getDecorView(), R.id.title_name));
        assertEquals(View.GONE, a.findViewById(R.id.all_progress).getVisibility());
        assertEquals(4, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("科技前沿：折叠屏体验", text(first, R.id.video_item_title));
        first.performClick();
        advance(100);
        // Jzvd.CURRENT_JZVD is the active player, and its data source holds the tapped row's URL.
        assertEquals("http://video.example/media/0.mp4", Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl());
        // While a video is full screen, onKeyDown consumes back and returns true, and afterwards
        // no player is current.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertNull(Jzvd.CURRENT_JZVD);
        pull(refresh, list, -600);
        assertEquals("暂无更多数据！", lastToast());
        // page is still 1, so the empty next page was not kept.
        assertEquals(1, a.page);
        assertEquals(4, list.getAdapter().getItemCount());
        pull(refresh, list, 600);
        assertEquals(4, list.getAdapter().getItemCount());
        a.findViewById(R.id.title_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test // no answer to a refresh: the failure panel; retry shows the spinner, then the list; a failed load-more
          // rolls its page back and ends, so the next pull asks again; back with no video full screen closes
    public void failureAndRetry() throws Exception {
        MoreVideoActivity a = open(MoreVideoActivity.class);
        RecyclerView list = a.findViewById(R.id.news_detail_recycle);
        int port = backend.port();
        backend.stop();
        // A refresh with the backend stopped is what brings up the failure panel.
        pull(a.findViewById(R.id.news_detail_refresh), list, 600);
        assertEquals(View.VISIBLE, a.findViewById(R.id.all_load_fail_rl).getVisibility());
        backend = Backend.start(port);
        a.findViewById(R.id.all_load_fail).performClick();
        // Checked before settling, while the retried request is still pending.
        assertEquals(View.VISIBLE, a.findViewById(R.id.all_progress).getVisibility());
        settle();
        assertEquals(View.GONE, a.findViewById(R.id.all_load_fail_rl).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.all_progress).getVisibility());
        assertEquals(4, list.getAdapter().getItemCount());
        backend.stop();
        pull(a.findViewById(R.id.news_detail_refresh), list, -600);
        // The failed load-more left page at 1, so the pull after the restart asks for the same
        // page again.
        assertEquals(1, a.page);
        backend = Backend.start(port);
        pull(a.findViewById(R.id.news_detail_refresh), list, -600);
        assertEquals("暂无更多数据！", lastToast());
        // A down and up pair with no video full screen is a plain back press, and it closes the
        // screen.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }
}
