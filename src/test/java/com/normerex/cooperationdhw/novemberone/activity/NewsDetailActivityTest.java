/*
 * Checks a channel's news list opened with the extras the home tab's game pages build: type "2",
 * channelId, channelId1 and an optional titleName. The lol channel shows 5 rows, then 10, then 12,
 * and then toasts the end; a pull down returns it to the first 5. The static pull is shared with
 * other list tests, and row() scrolls a position into view before reading its title. The failure
 * test covers the panel and retry on a cold start, and a load-more that fails while the backend is
 * stopped.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** The news list of a channel, opened with the intent that the home tab's game pages build. */
public class NewsDetailActivityTest extends AppTest {
    /**
     * Set by openList, so list(), row() and the private pull() act on the latest screen.
     */
    private NewsDetailActivity screen;

    private NewsDetailActivity openList(String title, String channel, String sub) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra("type", "2").putExtra("channelId", channel).putExtra("channelId1", sub);
        // titleName is left out when title is null, so the screen gets no title extra at all
        // rather than a null one.
        return screen = open(NewsDetailActivity.class, title == null ? intent : intent.putExtra("titleName", title));
    }

    /** A user's drag on the pull-to-refresh layout: dy > 0 pulls down, dy < 0 pulls up, with the list scrolled to its top or end first. */
    public static void pull(View layout, RecyclerView list, float dy) {
        // Scrolls to the last row before pulling up and to the first before pulling down, so the
        // drag starts at the edge where load-more or refresh begins; an empty adapter makes the up
        // target -1.
        list.scrollToPosition(dy < 0 ? list.getAdapter().getItemCount() - 1 : 0);
        // The 100 ms wait lets the scroll lay out the rows before the drag.
        advance(100);
        drag(layout, dy);
        settle();
    }

    private RecyclerView list() {
        return screen.findViewById(R.id.news_detail_recycle);
    }

    private String row(int position) {
        RecyclerView list = list();
        list.scrollToPosition(position);
        advance(100);
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so the scroll
        // and wait above must come first.
        return text(list.findViewHolderForAdapterPosition(position).itemView, R.id.item_rl2_title);
    }

    private void pull(float dy) {
        pull(screen.findViewById(R.id.news_detail_refresh), list(), dy);
    }

    @Test // job 4: first page, load more up to "没有更多数据", pull to refresh back to page 1
    public void pagesOfChannel() {
        openList("英雄联盟", "lol", "zd");
        assertEquals("英雄联盟", text(screen.getWindow().getDecorView(), R.id.title_name));
        assertEquals(View.GONE, screen.findViewById(R.id.all_progress).getVisibility());
        assertEquals(5, list().getAdapter().getItemCount());
        assertEquals("英雄联盟新赛季上分指南", row(0));
        pull(-600);
        assertEquals(10, list().getAdapter().getItemCount());
        assertEquals("装备改动全面解读", row(5));
        pull(-600);
        // Two pulls: the second finds no more rows and toasts the end, leaving 12.
        pull(-600);
        assertEquals(12, list().getAdapter().getItemCount());
        assertEquals("本周冷门英雄玩法", row(11));
        assertEquals("没有更多数据", lastToast());
        pull(600);
        assertEquals(5, list().getAdapter().getItemCount());
        assertEquals("英雄联盟新赛季上分指南", row(0));
        pull(-600);
        assertEquals("装备改动全面解读", row(5));
    }

    @Test // job 4: failure panel and its retry; a failed load more is rolled back
    public void failureAndRetry() throws Exception {
        int port = backend.port();
        backend.stop();
        openList(null, "wow", "hotnews");
        // With no titleName extra, the title stays empty.
        assertEquals("", text(screen.getWindow().getDecorView(), R.id.title_name));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.all_load_fail_rl).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.all_progress).getVisibility());
        backend = Backend.start(port);
        screen.findViewById(R.id.all_load_fail).performClick();
        settle();
        assertEquals(View.GONE, screen.findViewById(R.id.all_load_fail_rl).getVisibility());
        assertEquals(4, list().getAdapter().getItemCount());
        assertEquals("魔兽世界新资料片前瞻", row(0));
        // Reopening on lol gives five rows from which a load-more can fail.
        openList("英雄联盟", "lol", "zd");
        backend.stop();
        pull(-600);
        assertEquals("网络有点问题，请检查后重试", lastToast());
        // The failed load-more keeps the five rows and does not bring back the failure panel.
        assertEquals(5, list().getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.all_load_fail_rl).getVisibility());
        backend = Backend.start(port);
        pull(-600);
        assertEquals(10, list().getAdapter().getItemCount());
        // The first pull after the restart still reaches row 5, so the failed page was rolled back
        // rather than skipped.
        assertEquals("装备改动全面解读", row(5));
    }
}
