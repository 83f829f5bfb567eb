package com.normerex.cooperationdhw.novemberone.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;
import com.normerex.cooperationdhw.novemberone.bean.RankBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Q&A detail, the company page and messages: screens that show what they are handed or nothing fetched. */
public class InfoScreensTest extends AppTest {
    /** Whether the layout is still in its refresh or load-more state (a new pull is ignored meanwhile). */
    private static boolean busy(SmartRefreshLayout layout) throws Exception {
        // Reads the library's private fields refreshing and loading by name. If either is renamed,
        // this throws NoSuchFieldException.
        java.lang.reflect.Field r = SmartRefreshLayout.class.getDeclaredField("refreshing"), l = SmartRefreshLayout.class.getDeclaredField("loading");
        r.setAccessible(true);
        l.setAccessible(true);
        return r.getBoolean(layout) || l.getBoolean(layout);
    }

    @Test // job 23: pull to refresh and pull up each end after two seconds
    public void messages() throws Exception {
        MessageActivity a = open(MessageActivity.class);
        View root = a.getWindow().getDecorView();
        assertEquals("系统消息", text(root, R.id.title_name));
        assertTrue(shownText(root).contains("暂无消息"));
        SmartRefreshLayout refresh = a.findViewById(R.id.message_refresh);
        // A positive drag pulls down to refresh, a negative one pulls up to load more.
        drag(refresh, 400);
        assertTrue(busy(refresh));
        // Still busy at 1900 ms and idle 100 ms later, which pins the finish at two seconds.
        advance(1900);
        assertTrue(busy(refresh));
        advance(100);
        assertFalse(busy(refresh));
        drag(refresh, -400);
        assertTrue(busy(refresh));
        advance(2000);
        assertFalse(busy(refresh));
        a.findViewById(R.id.title_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test // job 20: the question handed in as replay_bean, under the Q&A title, with its (empty) answer list
    public void questionDetail() {
        RankBean q = new RankBean();
        q.setContent("英雄联盟新版本哪个英雄最强？");
        ReplayActivity a = open(ReplayActivity.class, new Intent().putExtra("replay_bean", q));
        View root = a.getWindow().getDecorView();
        assertEquals("问答详情", text(root, R.id.title_name));
        assertEquals("英雄联盟新版本哪个英雄最强？", text(root, R.id.activity_replay_content));
        // No answers are fetched, so the list stays empty.
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.activity_replay_recycler)).getAdapter().getItemCount());
        a.findViewById(R.id.title_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test // job 22: the company page shows its title, lists its ten sections in order and closes from the back arrow
    public void imageDetail() {
        ImageDetail a = open(ImageDetail.class);
        assertEquals("走进明川", text(a.getWindow().getDecorView(), R.id.title_name));
        RecyclerView list = a.findViewById(R.id.detai_recycler);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("董事长致词", text(list.getLayoutManager().findViewByPosition(0), R.id.dc_title));
        // Row 9 is off screen until scrolled to. settle() lays it out so findViewByPosition does
        // not return null.
        list.scrollToPosition(9);
        settle();
        assertEquals("分支机构", text(list.getLayoutManager().findViewByPosition(9), R.id.dc_title));
        a.findViewById(R.id.title_back).performClick();
        assertTrue(a.isFinishing());
    }
}
