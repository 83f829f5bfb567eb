package com.normerex.cooperationdhw.novemberone.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;
import com.normerex.cooperationdhw.novemberone.View.BannerView1;
import com.normerex.cooperationdhw.novemberone.activity.AllNewsDetailsActivity;
import com.normerex.cooperationdhw.novemberone.activity.MainActivity;
import com.normerex.cooperationdhw.novemberone.activity.NewsDetailActivity;
import com.normerex.cooperationdhw.novemberone.bean.BannerBean;
import com.normerex.cooperationdhw.novemberone.bean.NewsBean;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** Tabs one to four of MainActivity, reached by tapping their tab views. */
public class TabFragmentsTest extends AppTest {
    private MainActivity main;

    private View tab(int id) {
        main = open(MainActivity.class);
        if (id != R.id.re_one) main.findViewById(id).performClick();
        settle();
        return main.findViewById(R.id.fragment_container);
    }

    /** Taps tab i of the strip as a user does and gives the view of the page it shows. */
    private static View page(View root, int i) {
        TabLayout strip = root.findViewById(R.id.two_tb);
        ((ViewGroup) strip.getChildAt(0)).getChildAt(i).performClick();
        settle();
        ViewPager pager = root.findViewById(R.id.two_vp);
        assertEquals(i, pager.getCurrentItem());
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    private static ViewPager bannerPager(View root, int id) {
        return (ViewPager) ((XBanner) root.findViewById(id)).getChildAt(0);
    }

    @Test // job 3: banner, game pages, today cards, PC games grid, hot item, news list
    public void homeTab() {
        View home = tab(R.id.re_one);
        assertTrue(main.findViewById(R.id.re_one).isSelected());
        ViewPager banner = bannerPager(home, R.id.banner_iew);
        assertEquals(5, banner.getAdapter().getCount());
        assertEquals("热门推荐", text(home, R.id.banner_value));
        advance(5000);
        assertEquals(1, banner.getCurrentItem());
        ViewPager games = home.findViewById(R.id.fragment_first_rmgame_recycler);
        FragmentPagerAdapter gameAdapter = (FragmentPagerAdapter) games.getAdapter();
        int[] art = {R.mipmap.shouye3, R.mipmap.shouye4, R.mipmap.shouye5};
        for (int i = 0; i < 3; i++) {
            View img = gameAdapter.getItem(i).getView().findViewById(R.id.fragment_first_img);
            assertEquals(art[i], shadowOf(img.getBackground()).getCreatedFromResId());
        }
        gameAdapter.getItem(1).getView().findViewById(R.id.fragment_first_img).performClick();
        settle(); // lets ButterKnife's click debouncing end
        Intent list = started(main);
        assertEquals(NewsDetailActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("魔兽世界", list.getStringExtra("titleName"));
        assertEquals("wow", list.getStringExtra("channelId"));
        assertEquals("hotnews", list.getStringExtra("channelId1"));
        assertEquals("2", list.getStringExtra("type"));
        assertEquals("今日焦点：大作延期", text(home, R.id.fragment_first_jrjd_title1));
        assertEquals("今日焦点：新游定档", text(home, R.id.fragment_first_jrjd_title2));
        assertEquals("12", text(home, R.id.fragment_first_jrjd_pl1));
        assertEquals("41", text(home, R.id.fragment_first_jrjd_like2));
        String shown = shownText(home);
        assertTrue(shown, shown.contains("单机新作\n动作新作评测\n角色扮演新作\n网游动态\n网游资料片上线"));
        assertEquals("首页热点：电竞入亚", text(home, R.id.fragment_first_syrd_tv));
        assertTrue(shown, shown.contains("显卡价格回落") && shown.contains("经典系列新作"));
        RecyclerView grid = home.findViewById(R.id.fragment_first_jrjd_recycler);
        RecyclerView online = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_todaynews_recycler);
        online.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent article = started(main);
        assertEquals(AllNewsDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("http://newsapi.example/api/Pcgames/art?id=198", article.getStringExtra("news_detail"));
        assertEquals("1", article.getStringExtra("type"));
        FirstFragment first = (FirstFragment) main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.first_fragment));
        first.onSuccess(LoneFragmentsTest.reply(10001, Arrays.asList(new NewsBean())));
        first.onSuccess(LoneFragmentsTest.reply(10017, new ArrayList<>()));
        assertEquals("今日焦点：大作延期", text(home, R.id.fragment_first_jrjd_title1));
    }

    @Test // job 6: banner and the three recommendation lists of DuoWanOneFragment
    public void secondTab() {
        View second = tab(R.id.re_two);
        assertTrue(main.findViewById(R.id.re_two).isSelected());
        assertEquals("精彩推荐", text(second, R.id.banner_value));
        assertEquals(5, bannerPager(second, R.id.banner_iew).getAdapter().getCount());
        ViewPager tips = bannerPager(second, R.id.banner_iew1);
        assertEquals(3, tips.getAdapter().getCount());
        String shown = shownText(second);
        assertTrue(shown, shown.contains("手游周榜焦点"));
        assertTrue(shown, shown.contains("开放世界手游定档\n手游资讯推荐[详细]\n二次元新作测试招募"));
        assertFalse(shown, shown.contains("卡牌手游平衡更新"));
        assertTrue(shown, shown.contains("[攻略]\n新手开荒资源规划\n05-28"));
        assertTrue(shown, shown.contains("[系统]\n公会玩法说明\n05-26"));
        tips.getChildAt(0).performClick();
        assertEquals("http://gamesite.example/api/mixed/art?id=135", started(main).getStringExtra("news_detail"));
        second.findViewById(R.id.fragment_duowan_one_tj_recycler).findViewById(R.id.item_duowan_one_ll).performClick();
        assertEquals("http://news.example/api/mixed/art?id=138", started(main).getStringExtra("news_detail"));
        ((BannerView1) second.findViewById(R.id.fragment_duowan_one_banner)).setData(Arrays.asList(new BannerBean()));
        assertEquals(1, tips.getAdapter().getCount()); // a new list replaces the old one
    }

    @Test // job 7: the four pages of the third tab with their banners and lists
    public void thirdTab() {
        View third = tab(R.id.re_three);
        assertTrue(main.findViewById(R.id.re_three).isSelected());
        String[][] expected = {{"手游周榜焦点", "开放世界手游定档"}, {"网游大作公测在即", "网游新版本前瞻"},
                {"手游周榜焦点", "手游畅销榜变化"}, {"新游首发焦点", "新游测试时间表"}};
        for (int i = 3; i >= 0; i--) {
            String shown = shownText(page(third, i));
            for (String s : expected[i]) assertTrue(i + shown, shown.contains(s));
        }
        RecyclerView news = page(third, 1).findViewById(R.id.fragment_duowan_two_recycler);
        assertEquals(5, news.getAdapter().getItemCount());
    }

    @Test // job 8: seven ranking channels of the fourth tab
    public void fourthTab() {
        View four = tab(R.id.re_four);
        assertTrue(main.findViewById(R.id.re_four).isSelected());
        String[][] expected = {{"电竞赛事周报", "战队转会动态"}, {"英雄联盟赛事快讯", "英雄联盟版本速递"}, {"DOTA2赛事快讯", "DOTA2版本速递"},
                {"穿越火线赛事快讯", "穿越火线版本速递"}, {"逆战赛事快讯", "逆战版本速递"}, {"使命召唤赛事快讯", "使命召唤版本速递"},
                {"地下城与勇士赛事快讯", "地下城与勇士版本速递"}};
        for (int i = 6; i >= 0; i--) {
            String shown = shownText(page(four, i));
            for (String s : expected[i]) assertTrue(i + shown, shown.contains(s));
        }
        View first = page(four, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.fragment_duowan_two_banner).getVisibility());
        assertEquals(View.GONE, page(four, 3).findViewById(R.id.fragment_duowan_two_banner).getVisibility());
        assertTrue(shownText(first).contains("单机大作发售日确定"));
    }
}
