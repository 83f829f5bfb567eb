package com.normerex.cooperationdhw.novemberone.activity;

import static com.normerex.cooperationdhw.novemberone.activity.NewsDetailActivityTest.pull;
import static org.junit.Assert.*;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

public class InformationLiveTest extends AppTest {
    private InformationLive a;

    private RecyclerView list() {
        return a.findViewById(R.id.news_detail_recycle);
    }

    /** Time and content of the row at that position, after scrolling to it. */
    private String row(int position) {
        list().scrollToPosition(position);
        advance(100);
        View row = list().getLayoutManager().findViewByPosition(position);
        return text(row, R.id.live_time) + " " + text(row, R.id.live_content);
    }

    /**
     * A negative dy loads more, a positive dy refreshes.
     */
    private void pull(float dy) {
        NewsDetailActivityTest.pull(a.findViewById(R.id.news_detail_refresh), list(), dy);
    }

    @Test // job 17: first page, then the pages after the cursor, none past the end; pull down starts over
    public void feedPages() {
        a = open(InformationLive.class);
        assertEquals("营安大数据分析", text(a.getWindow().getDecorView(), R.id.title_name));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Pages hold five rows: 5, then 10, then 12, where the last page has two. Another pull
        // adds nothing and toasts.
        assertEquals(5, list().getAdapter().getItemCount());
        assertEquals("2024-05-20 18:00 央行公布最新利率决议", row(0));
        pull(-600);
        assertEquals(10, list().getAdapter().getItemCount());
        assertEquals("2024-05-19 13:35 新能源板块资金流入", row(5));
        pull(-600);
        assertEquals("2024-05-18 07:17 收盘：三大指数齐涨", row(11));
        pull(-600);
        assertEquals("没有更多数据", lastToast());
        assertEquals(12, list().getAdapter().getItemCount());
        // A refresh replaces the list with the first page instead of appending to it.
        pull(600);
        assertEquals(5, list().getAdapter().getItemCount());
        assertEquals("2024-05-20 18:00 央行公布最新利率决议", row(0));
    }

    @Test // no answer: the failure panel, no spinner; its retry fills the list and the panel goes; a failed pull
          // ends, so the next one loads; a retry after a failed load-more starts again from the first page
    public void failureAndRetry() throws Exception {
        int port = backend.port();
        backend.stop();
        a = open(InformationLive.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.all_load_fail_rl).getVisibility());
        // A failure hides the spinner as well as the dialog.
        assertEquals(View.GONE, a.findViewById(R.id.all_progress).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        backend = Backend.start(port);
        a.findViewById(R.id.all_load_fail).performClick();
        settle();
        assertEquals(View.GONE, a.findViewById(R.id.all_load_fail_rl).getVisibility());
        assertEquals(5, list().getAdapter().getItemCount());
        // Each pair is a dy and the expected count. The pull made with the backend down must end,
        // so the same pull repeated afterwards succeeds.
        int[][] pulls = {{-600, 10}, {600, 5}};
        for (int[] p : pulls) {
            backend.stop();
            pull(p[0]);
            backend = Backend.start(port);
            pull(p[0]);
            assertEquals(p[1], list().getAdapter().getItemCount());
        }
        // A retry after a failed load-more reloads page one, not the next page, so the count
        // returns to 5.
        backend.stop();
        pull(-600);
        backend = Backend.start(port);
        a.findViewById(R.id.all_load_fail).performClick();
        settle();
        assertEquals(5, list().getAdapter().getItemCount());
        assertEquals("2024-05-20 18:00 央行公布最新利率决议", row(0));
    }
}
