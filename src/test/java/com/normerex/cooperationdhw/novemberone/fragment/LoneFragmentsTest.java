/*
 * Runs fragments that no screen hosts, each alone in a bare FragmentActivity, against the shared
 * backend and a few forced replies. host builds the activity, adds the fragment, commits at once
 * and settles, so each test starts from a loaded list. The small helpers then find lists, rows,
 * ViewPager pages and tabs in the fragment's view. Failures come from stopping the backend and
 * restarting it on the same port, while reply builds a CallBackResult that is handed straight to a
 * fragment's onSuccess.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import static com.normerex.cooperationdhw.novemberone.activity.NewsDetailActivityTest.pull;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;
import com.normerex.cooperationdhw.novemberone.activity.AdvOpenActivity;
import com.normerex.cooperationdhw.novemberone.activity.AllNewsDetailsActivity;
import com.normerex.cooperationdhw.novemberone.bean.DuoWanHZBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.http.CallBackResult;
import app.http.callback.HttpCallback;
import backend.Backend;

public class LoneFragmentsTest extends AppTest {
    private FragmentActivity a;

    /** No screen creates these fragments: each runs alone in a plain activity, arguments given as key, value. */
    private <T extends Fragment> T host(T f, String... args) {
        Bundle b = new Bundle();
        // args must hold an even count, key then value, so ("channelId", "xyyl") puts one string.
        for (int i = 0; i < args.length; i += 2) b.putString(args[i], args[i + 1]);
        // With no args, the fragment keeps any arguments it already has, which gameBox relies on.
        if (args.length > 0) f.setArguments(b);
        a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view exists when host returns.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        settle();
        return f;
    }

    private static int count(View root, int list) {
        // Counts the adapter's items, which can be more than the rows laid out.
        return ((RecyclerView) root.findViewById(list)).getAdapter().getItemCount();
    }

    private static View row(View root, int list, int position) {
        // Returns null for a position that has not been laid out.
        return ((RecyclerView) root.findViewById(list)).getLayoutManager().findViewByPosition(position);
    }

    private static View page(Fragment parent, int pager, int position) {
        // Pages of a FragmentPagerAdapter carry the tag android:switcher:<pager id>:<position>, so
        // a page can be found only after the pager has created it.
        return parent.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + position).getView();
    }

    private static int bannerPages(View root, int banner) {
        // The banner keeps its pages in a ViewPager that is the first child of banner_iew; the
        // count comes from its adapter.
        return ((ViewPager) ((ViewGroup) root.findViewById(banner).findViewById(R.id.banner_iew)).getChildAt(0)).getAdapter().getCount();
    }

    private static View tab(View tabs, int i) {
        return ((ViewGroup) tabs).getChildAt(i);
    }

    /** A reply as the HTTP layer hands it to a screen. */
    static CallBackResult reply(int action, Object obj) {
        CallBackResult r = new CallBackResult();
        r.requestAction = action;
        r.obj = obj;
        return r;
    }

    // FirstItemFragment: four tabs over the recommend page and three game pages (hero section only for lol; a hero opens its article)
    @Test
    public void firstItemTabs() {
        FirstItemFragment f = host(new FirstItemFragment());
        View tabs = f.getView().findViewById(R.id.tl_2);
        ViewPager vp = f.getView().findViewById(R.id.item_first_vp);
        assertEquals("全部\n英雄联盟\n地下城与勇士\n魔兽世界\n", shownText(tabs));
        View recommend = page(f, R.id.item_first_vp, 0);
        assertEquals(3, bannerPages(recommend, R.id.recommend_banner));
        assertEquals(4, count(recommend, R.id.recommend_xyyl_recycler));
        assertEquals("新游预约排行出炉", text(row(recommend, R.id.recommend_xyyl_recycler, 0), R.id.item_recommend_zero_title));
        assertEquals(5, count(recommend, R.id.recommend_rebd_recycler));
        assertEquals("英雄联盟", text(row(recommend, R.id.recommend_rebd_recycler, 0), R.id.item_rank_game));
        recommend.findViewById(R.id.recommend_rebd_more).performClick();
        // The more link opens the ranking page through AdvOpenActivity.
        Intent more = started(a);
        assertEquals(AdvOpenActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("http://api.newsfeed.example/api/mixed/phweb?typ=rytop", more.getStringExtra("adv_url"));
        View lol = page(f, R.id.item_first_vp, 1);
        assertEquals("游戏专题", text(lol, R.id.banner_value));
        assertEquals(3, bannerPages(lol, R.id.item2_banner));
        assertEquals(View.VISIBLE, lol.findViewById(R.id.item2_hero_ll).getVisibility());
        assertEquals(3, count(lol, R.id.item2_hero_recycler));
        assertEquals("亚索", text(row(lol, R.id.item2_hero_recycler, 0), R.id.item_hero_title));
        // Clicking a hero starts the article intent, which is then built into the detail screen to
        // check the loaded text.
        row(lol, R.id.item2_hero_recycler, 0).findViewById(R.id.item_hero_rl).performClick();
        View hero = open(AllNewsDetailsActivity.class, started(a)).getWindow().getDecorView();
        assertEquals(View.GONE, hero.findViewById(R.id.all_load_fail_rl).getVisibility());
        // The message argument shows the actual text if the pattern fails; (?s) lets the dot cross
        // line breaks.
        assertTrue(text(hero, R.id.news_details_tv), text(hero, R.id.news_details_tv).matches("(?s)亚索.*周免.*疾风剑豪.*"));
        assertEquals("新英雄：尼菈", text(lol, R.id.item2_hero_zx_tv1));
        assertEquals("重做：沃里克", text(lol, R.id.item2_hero_cz_tv2));
        assertEquals(5, count(lol, R.id.item2_news_recycler));
        assertEquals("英雄联盟新赛季上分指南", text(row(lol, R.id.item2_news_recycler, 0), R.id.item_recommend_zero_title));
        // Clicking tab 2 moves the pager, and settle lets the page be created before it is looked
        // up.
        tab(tabs, 2).performClick();
        settle();
        assertEquals(2, vp.getCurrentItem());
        View dnf = page(f, R.id.item_first_vp, 2);
        // Game pages other than the first hide the hero section.
        assertEquals(View.GONE, dnf.findViewById(R.id.item2_hero_ll).getVisibility());
        assertEquals(4, count(dnf, R.id.item2_news_recycler));
        assertEquals("地下城与勇士版本更新", text(row(dnf, R.id.item2_news_recycler, 0), R.id.item_recommend_zero_title));
        vp.setCurrentItem(3);
        settle();
        // Moving the pager directly, rather than through a tab, still updates the tab strip, and
        // the selected tab's text turns black.
        assertEquals(Color.BLACK, ((TextView) ((ViewGroup) tab(tabs, 3)).getChildAt(0)).getCurrentTextColor());
        assertEquals(4, count(page(f, R.id.item_first_vp, 3), R.id.item2_news_recycler));
        tab(tabs, 0).performClick();
        assertEquals(0, vp.getCurrentItem());
        // The first tab's second child is its badge: the first click only switches back and leaves
        // it hidden, while a click on the already selected tab shows it.
        View badge = ((ViewGroup) tab(tabs, 0)).getChildAt(1);
        assertEquals(View.GONE, badge.getVisibility());
        tab(tabs, 0).performClick();
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    // FirstDuoWanFragment: a sliding tab per page over DuoWanOne and DuoWanThree
    @Test
    public void firstDuoWanTabs() {
        FirstDuoWanFragment f = host(new FirstDuoWanFragment());
        TabLayout tabs = f.getView().findViewById(R.id.fragment_duowan_tb);
        assertEquals(2, tabs.getTabCount());
        assertEquals("游戏榜单", tabs.getTabAt(1).getText().toString());
        assertEquals(2, count(page(f, R.id.fragment_duowan_vp, 0), R.id.fragment_duowan_one_tj_recycler));
        tabs.getTabAt(1).select();
        settle();
        assertEquals(1, ((ViewPager) f.getView().findViewById(R.id.fragment_duowan_vp)).getCurrentItem());
        assertEquals(5, count(page(f, R.id.fragment_duowan_vp, 1), R.id.fragment_duowan_three_recycler));
    }

    // VpMainFragment: the channel's news, a row opens its article, no page past the end and no failed load more moves the page
    @Test
    public void vpMainPages() throws Exception {
        VpMainFragment f = host(new VpMainFragment(), "channelId", "xyyl");
        View v = f.getView();
        assertEquals(View.GONE, v.findViewById(R.id.all_progress).getVisibility());
        assertEquals(4, count(v, R.id.vp_recycle));
        assertEquals("新游预约排行出炉", text(row(v, R.id.vp_recycle, 0), R.id.item_third_title));
        row(v, R.id.vp_recycle, 1).findViewById(R.id.item_third_rl).performClick();
        Intent article = started(a);
        assertEquals(AllNewsDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("http://newsapi.example/api/mixed/art?id=132", article.getStringExtra("news_detail"));
        // A negative pull drags up to load more; the backend gives nothing further, so page stays
        // at 1 and the list keeps 4 rows.
        pull(v.findViewById(R.id.vp_refresh), v.findViewById(R.id.vp_recycle), -600);
        assertEquals("暂无更多数据!", lastToast());
        assertEquals(1, f.page);
        assertEquals(4, count(v, R.id.vp_recycle));
        int port = backend.port();
        // With the backend stopped, both the refresh and the load more below fail; restarting it
        // on the same port lets later requests reach it again.
        backend.stop();
        pull(v.findViewById(R.id.vp_refresh), v.findViewById(R.id.vp_recycle), 600);
        pull(v.findViewById(R.id.vp_refresh), v.findViewById(R.id.vp_recycle), -600);
        backend = Backend.start(port);
        assertEquals("网络加载失败，请稍后重试！", lastToast()); // the failed refresh has ended
        // The failed load more leaves page at 1, so the next load more asks for the same page.
        assertEquals(1, f.page);
        pull(v.findViewById(R.id.vp_refresh), v.findViewById(R.id.vp_recycle), -600);
        assertEquals("暂无更多数据!", lastToast()); // the failed load more has ended
        v.findViewById(R.id.all_load_fail).performClick();
        // The forced reply carries a null object, so no list reaches the fragment.
        f.onSuccess(reply(10001, null));
        assertEquals(View.VISIBLE, v.findViewById(R.id.all_load_fail_rl).getVisibility()); // a reply without a list is a failure
    }

    // DuoWanThreeFragment: a failed load more keeps the page, so the next one asks for it again; there and in
    // DuoWanTwoFragment a reply without a list shows the retry panel
    @Test
    public void newGamesLoadMoreFails() throws Exception {
        DuoWanThreeFragment f = host(DuoWanThreeFragment.newInstance());
        int port = backend.port();
        backend.stop();
        pull(f.getView().findViewById(R.id.fragment_duowan_three_refresh), f.getView().findViewById(R.id.fragment_duowan_three_recycler), -600);
        backend = Backend.start(port);
        assertEquals("网络加载失败，请稍后重试！", lastToast());
        // page is still 1 after the failure, so the next load more asks for the same page again.
        assertEquals(1, f.page);
        DuoWanTwoFragment two = host(DuoWanTwoFragment.newInstance("", "news", "1", false));
        // Both fragments get the same listless reply through their HttpCallback side.
        for (HttpCallback list : new HttpCallback[]{f, two}) list.onSuccess(reply(10001, null));
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.all_load_fail_rl).getVisibility());
        assertEquals(View.VISIBLE, two.getView().findViewById(R.id.all_load_fail_rl).getVisibility());
    }

    // ViewPagerItemFragment of type 5 reads the list at its url: load more asks for the next page; a reply without a list ends the spinner
    @Test
    public void listAtUrl() {
        ViewPagerItemFragment f = host(ViewPagerItemFragment.newInstance("http://news.example/api/mixed/getList?by=duowan&channel=xyyl", "5"));
        View v = f.getView();
        assertEquals(4, count(v, R.id.news_detail_recycle));
        pull(v.findViewById(R.id.news_detail_refresh), v.findViewById(R.id.news_detail_recycle), -600);
        // The count staying at 4 shows the next page added no rows.
        assertEquals(4, count(v, R.id.news_detail_recycle));
        v.findViewById(R.id.all_load_fail).performClick();
        f.onSuccess(reply(10001, null));
        // Even without a list, the spinner that the retry started is hidden again.
        assertEquals(View.GONE, v.findViewById(R.id.all_progress).getVisibility());
    }

    // RankFragment and DuoWanTwoItemFragment: a channel's ranking; a pull down asks again (a failure shows the retry panel)
    @Test
    public void rankings() throws Exception {
        View v = host(new RankFragment(), "channelId", "sygame").getView();
        assertEquals(3, count(v, R.id.rank_recycler));
        assertEquals("和平精英", text(row(v, R.id.rank_recycler, 0), R.id.item_rank_game));
        // Rank numbers start at one, so the third row shows 3.
        assertEquals("3", text(row(v, R.id.rank_recycler, 2), R.id.item_rank_num));
        View more = row(v, R.id.rank_recycler, 0).findViewById(R.id.item_rank_more);
        // Clicking a row expands its detail panel over time, which 1000 ms covers.
        row(v, R.id.rank_recycler, 0).performClick();
        advance(1000);
        // The expanded panel's height equals its first child's height, so it neither clips the
        // content nor leaves space.
        assertEquals(((ViewGroup) more).getChildAt(0).getHeight(), more.getHeight()); // the detail panel fits its content
        int port = backend.port();
        backend.stop();
        // A pull down while the backend is stopped fails the refresh and shows the retry panel.
        pull(v.findViewById(R.id.news_detail_refresh), v.findViewById(R.id.rank_recycler), 600);
        assertEquals(View.VISIBLE, v.findViewById(R.id.all_load_fail_rl).getVisibility());
        backend = Backend.start(port);
        // With the backend back, retry hides the panel and refills the same 3 rows.
        v.findViewById(R.id.all_load_fail).performClick();
        settle();
        assertEquals(View.GONE, v.findViewById(R.id.all_load_fail_rl).getVisibility());
        assertEquals(3, count(v, R.id.rank_recycler));
        View two = host(new DuoWanTwoItemFragment(), "channelId", "rytop").getView();
        assertEquals(View.GONE, two.findViewById(R.id.fragment_duowan_two_item_progress).getVisibility());
        assertEquals(5, count(two, R.id.fragment_duowan_two_item_recycler));
        assertEquals("英雄联盟", text(row(two, R.id.fragment_duowan_two_item_recycler, 0), R.id.item_rank_game));
    }

    // No answer: each list shows its failure view, and its retry fills the list
    @Test
    public void failuresAndRetries() throws Exception {
        int port = backend.port();
        backend.stop();
        // All three fragments load while the backend is down, so each one starts on its failure
        // view.
        View rec = page(host(new FirstItemFragment()), R.id.item_first_vp, 0);
        View vp = host(new VpMainFragment(), "channelId", "xyyl").getView();
        View two = host(new DuoWanTwoItemFragment(), "channelId", "rytop").getView();
        backend = Backend.start(port);
        // Each row holds the failure view, spinner, list and the count expected after retry; roots
        // gives the view each row is looked up in, with the recommend page twice for its two
        // lists.
        int[][] cases = {{R.id.recommend_xyyl_load_fail, R.id.recommend_xyyl_progress, R.id.recommend_xyyl_recycler, 4},
                {R.id.recommend_rebd_load_fail, R.id.recommend_rebd_progress, R.id.recommend_rebd_recycler, 5},
                {R.id.all_load_fail_rl, R.id.all_progress, R.id.vp_recycle, 4},
                {R.id.fragment_duowan_two_item_load_fail, R.id.fragment_duowan_two_item_progress, R.id.fragment_duowan_two_item_recycler, 5}};
        View[] roots = {rec, rec, vp, two};
        for (int i = 0; i < roots.length; i++) {
            View fail = roots[i].findViewById(cases[i][0]);
            assertEquals(View.VISIBLE, fail.getVisibility());
            assertEquals(View.GONE, roots[i].findViewById(cases[i][1]).getVisibility());
            (fail == vp.findViewById(R.id.all_load_fail_rl) ? vp.findViewById(R.id.all_load_fail) : fail).performClick();
            // For VpMainFragment the click goes to the all_load_fail button inside the visible
            // panel, and for the others to the failure view itself; either way the spinner shows
            // at once, before the reply.
            assertEquals(View.VISIBLE, roots[i].findViewById(cases[i][1]).getVisibility());
            settle();
            assertEquals(View.GONE, fail.getVisibility());
            assertEquals(cases[i][3], count(roots[i], cases[i][2]));
        }
    }

    // DuoWanThreeItemFragment shows the box handed in as hz_bean
    @Test
    public void gameBox() {
        // Fills each field that the fragment's content text shows.
        DuoWanHZBean box = new DuoWanHZBean();
        box.setTitle("多玩盒子");
        box.setNewchange("2024-05-01");
        box.setNewversion("3.2.1");
        box.setContent("英雄联盟助手");
        box.setLogo("http://img.example/box/logo.png");
        DuoWanThreeItemFragment f = new DuoWanThreeItemFragment();
        Bundle b = new Bundle();
        // hz_bean is read as a Serializable, so the whole bean is put into the arguments.
        b.putSerializable("hz_bean", box);
        f.setArguments(b);
        View v = host(f).getView();
        assertEquals("多玩盒子", text(v, R.id.fragment_duowan_three_item_name));
        // The content joins date, version and description, each behind its label, with the
        // description on a line of its own.
        assertEquals("最近更新： 2024-05-01\n最新版本： 3.2.1\n盒子介绍： \n英雄联盟助手", text(v, R.id.fragment_duowan_three_item_content));
    }

    // ViewPagerItemWebFragment loads its url; the spinner goes at 90 %
    @Test
    public void webPage() {
        ViewPagerItemWebFragment f = new ViewPagerItemWebFragment();
        // url is set on the field directly, because host is called without arguments here.
        f.url = "http://m.gamesite.example/home.html";
        View v = host(f).getView();
        WebView w = (WebView) ((com.tencent.smtt.sdk.WebView) v.findViewById(R.id.webView)).getView();
        assertEquals(f.url, shadowOf(w).getLastLoadedUrl());
        assertEquals(View.VISIBLE, v.findViewById(R.id.all_progress).getVisibility());
        // 50 % keeps the spinner and 90 % hides it, so the threshold lies between the two.
        shadowOf(w).getWebChromeClient().onProgressChanged(w, 50);
        assertEquals(View.VISIBLE, v.findViewById(R.id.all_progress).getVisibility());
        shadowOf(w).getWebChromeClient().onProgressChanged(w, 90);
        assertEquals(View.GONE, v.findViewById(R.id.all_progress).getVisibility());
    }
}
