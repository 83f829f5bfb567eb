/*
 * Opens the channel screen and checks its three tabs through the ViewPager's FragmentPagerAdapter.
 * It covers the first page's rows, the article a row launches, and the third page after its tab is
 * selected. row() returns the laid-out view at a position of a page's list, and that is null for a
 * row that is not currently laid out.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;

import org.junit.Test;

public class MoreChannelActivityTest extends AppTest {
    private static View row(View page, int position) {
        return ((RecyclerView) page.findViewById(R.id.news_detail_recycle)).getLayoutManager().findViewByPosition(position);
    }

    @Test // job 19: three channel tabs, each lists its own channel; a row opens its article
    public void channelTabs() {
        MoreChannelActivity a = open(MoreChannelActivity.class);
        assertEquals("资管服务", text(a.getWindow().getDecorView(), R.id.title_name));
        TabLayout tabs = a.findViewById(R.id.more_tb);
        ViewPager pager = a.findViewById(R.id.more_vp);
        assertEquals(3, tabs.getTabCount());
        assertEquals("金融百科", tabs.getTabAt(2).getText().toString());
        View first = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        assertEquals("焦点分析：行业观察", text(row(first, 0), R.id.item_rl2_title));
        // The click goes to the row's comment_ll, and the launched intent carries that second
        // row's URL in news_detail.
        row(first, 1).findViewById(R.id.comment_ll).performClick();
        Intent article = started(a);
        assertEquals(AllNewsDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("http://news.example/api/mixed/art?id=200", article.getStringExtra("news_detail"));
        tabs.getTabAt(2).select();
        // Settles after selecting, so the pager has moved and the third page's list is filled
        // before it is read.
        settle();
        assertEquals(2, pager.getCurrentItem());
        View last = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        assertEquals(2, ((RecyclerView) last.findViewById(R.id.news_detail_recycle)).getAdapter().getItemCount());
        assertEquals("金融百科：行业观察", text(row(last, 0), R.id.item_rl2_title));
    }
}
