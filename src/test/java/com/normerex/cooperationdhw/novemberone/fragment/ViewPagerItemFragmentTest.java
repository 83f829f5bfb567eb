package com.normerex.cooperationdhw.novemberone.fragment;

import static com.normerex.cooperationdhw.novemberone.activity.NewsDetailActivityTest.pull;
import static org.junit.Assert.*;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;
import com.normerex.cooperationdhw.novemberone.activity.MoreChannelActivity;
import com.squareup.okhttp.Interceptor;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.Backend;

/** Paging of a channel page of MoreChannelActivity: the page counter steps back after an empty or failed load more. */
public class ViewPagerItemFragmentTest extends AppTest {
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private final Interceptor recorder = chain -> {
        asked.add(chain.request().urlString());
        return chain.proceed(chain.request());
    };
    private View page;

    @After
    public void dropRecorder() {
        OkHttpUtils.getOkHttpClient().interceptors().remove(recorder);
    }

    private String pullAndAsk(float dy) {
        pull(page.findViewById(R.id.news_detail_refresh), list(), dy);
        return asked.get(asked.size() - 1).replaceAll(".*[?&]page=", "page ");
    }

    private RecyclerView list() {
        return page.findViewById(R.id.news_detail_recycle);
    }

    @Test
    public void pageRollsBack() throws Exception {
        OkHttpUtils.getOkHttpClient().interceptors().add(recorder);
        MoreChannelActivity screen = open(MoreChannelActivity.class);
        ViewPager pager = screen.findViewById(R.id.more_vp);
        page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("page 2", pullAndAsk(-600));
        assertEquals("没有更多数据", lastToast());
        assertEquals("page 2", pullAndAsk(-600));
        int port = backend.port();
        backend.stop();
        assertEquals("page 2", pullAndAsk(-600));
        assertEquals("网络有点问题，请检查后重试", lastToast());
        assertEquals("page 2", pullAndAsk(-600));
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("page 1", pullAndAsk(600));
        assertEquals(View.VISIBLE, page.findViewById(R.id.all_load_fail_rl).getVisibility());
        backend = Backend.start(port);
        page.findViewById(R.id.all_load_fail).performClick();
        settle();
        assertEquals(View.GONE, page.findViewById(R.id.all_load_fail_rl).getVisibility());
        assertEquals(2, list().getAdapter().getItemCount());
        assertTrue(shownText(list()).contains("焦点分析：行业观察"));
    }
}
