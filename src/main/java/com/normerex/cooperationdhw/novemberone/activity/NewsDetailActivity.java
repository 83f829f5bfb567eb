/*
 * Shows a paged news list for one channel, with pull-to-refresh and load-more. The title, channel
 * ids and type come from the launching Intent. onCreate binds views, wires the RecyclerView and
 * the refresh listeners, and then fetches the first page. Every fetch goes through requestNews
 * with request action 10001. onSuccess replaces the list for page 1 and appends for any later
 * page, while onError and an empty load-more result step the page counter back. The page field is
 * the only paging state: refresh resets it to 1 and load-more increments it before the request.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.http.ApiRouter;
import app.http.CallBackResult;
import app.http.callback.HttpCallback;

import com.normerex.cooperationdhw.novemberone.adapter.NewsDetailAdapter;
import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.normerex.cooperationdhw.novemberone.bean.NewsBean;
import com.normerex.cooperationdhw.novemberone.utils.ToastUtils;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailActivity extends BaseActivity implements HttpCallback {

    @Bind(R.id.title_name)
    TextView titleName;
    @Bind(R.id.news_detail_recycle)
    RecyclerView newsDetailRecycle;
    @Bind(R.id.news_detail_refresh)
    SmartRefreshLayout newsDetailRefresh;
    @Bind(R.id.all_progress)
    ProgressBar allProgress;

    String channelId;
    String subChannelId;
    String type;
    /**
     * Number of the last page requested. It starts at 1 and is the value placed in the request
     * URL.
     */
    int page = 1;
    @Bind(R.id.all_load_fail_rl)
    RelativeLayout allLoadFailRl;


    private LinearLayoutManager layoutManager;
    private NewsDetailAdapter adapter;
    /**
     * Backing list owned by this activity and shared with the adapter; applyNewsList is the only
     * place that changes it.
     */
    private List<NewsBean> newsList = new ArrayList<>();


    private void initView() {

        if (getIntent().getStringExtra("titleName") != null) {
            titleName.setText(getIntent().getStringExtra("titleName"));
        }

        channelId = getIntent().getStringExtra("channelId");
        subChannelId = getIntent().getStringExtra("channelId1");
        type = getIntent().getStringExtra("type");
        // The adapter gets the list reference now, so later changes to newsList show after
        // adapter.notifyDataSetChanged().
        adapter = new NewsDetailAdapter(this, newsList,type);
        layoutManager = new LinearLayoutManager(this);
        newsDetailRecycle.setLayoutManager(layoutManager);
        newsDetailRecycle.setAdapter(adapter);

        newsDetailRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1, so onSuccess takes the replace branch for
                // its response.
                page = 1;
                requestNews(0);
            }
        });

        newsDetailRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the request so the URL asks for the next page, e.g. from
                // 1 to 2. onError or an empty result undoes this step.
                page++;
                requestNews(1);
            }
        });
    }


    @Override
    public void onSuccess(CallBackResult result) {

        // Only responses for action 10001 are handled. A null payload is treated as a failure and
        // routed through onError, which hides the progress bar and ends the refresh or load-more
        // animation.
        if (result.requestAction == 10001) {
            if (result.obj != null) {
                allProgress.setVisibility(View.GONE);
                allLoadFailRl.setVisibility(View.GONE);
                // A page of 1 means the response belongs to the first load or a refresh, so the
                // list is replaced and the refresh animation ended. Any higher page is appended
                // and the load-more animation ended.
                if (page == 1) {
                    applyNewsList((List<NewsBean>) result.obj, 0);
                    newsDetailRefresh.finishRefresh();
                } else {
                    applyNewsList((List<NewsBean>) result.obj, 1);
                    newsDetailRefresh.finishLoadMore();
                }
            } else {
                allLoadFailRl.setVisibility(View.VISIBLE);
                onError(result);
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsdetail);
        ButterKnife.bind(this);
        initView();
        // Initial fetch with page still at 1; the full-screen progress bar stays visible until a
        // response arrives.
        requestNews(0);
    }


    @OnClick({R.id.title_back, R.id.all_load_fail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.all_load_fail:
                allProgress.setVisibility(View.VISIBLE);
                allLoadFailRl.setVisibility(View.GONE);
                // Retry shows the progress bar again and repeats a mode-0 request.
                requestNews(0);
                break;

        }
    }

    private void requestNews(int mode) {
        // The URL is built from the channel, sub-channel and current page. The last three
        // arguments are the request action that onSuccess filters on, a value of 1, and the
        // caller's mode: 0 for first load or refresh, 1 for load-more.
        ApiRouter.getInstance().requestUrl(this, this, "http://news.example/api/mixed/getList?channel=" + channelId + "&by=duowan&sub_channel=" + subChannelId + "&page=" + page, 10001, 1, mode);
    }

    /**
     * Mode 0 replaces the whole list and scrolls to the top, but a null or empty list leaves the
     * current items as they are. Mode 1 appends. A null or empty page means there is nothing more,
     * so page is decremented, e.g. from 3 back to 2, and the next load-more asks for page 3 again.
     */
    private void applyNewsList(List<NewsBean> list, int mode) {

        if (mode == 0) {
            if (list != null && list.size() > 0) {
                newsList.clear();
                newsList.addAll(list);
                adapter.notifyDataSetChanged();
                newsDetailRecycle.scrollToPosition(0);
            }
        } else {
            if (list != null && list.size() > 0) {
                newsList.addAll(list);
                adapter.notifyDataSetChanged();
            } else {
                page--;
                ToastUtils.show("没有更多数据");
            }
        }
    }


    @Override
    public void onError(CallBackResult result) {
        allProgress.setVisibility(View.GONE);
        // A refresh value of 0 is handled as a failed first load or refresh, and the failure
        // layout is shown. Any other value is handled as a failed load-more: the page step taken
        // in onLoadMore is undone and only a toast is shown.
        if (result.refresh == 0) {
            allLoadFailRl.setVisibility(View.VISIBLE);
            newsDetailRefresh.finishRefresh();
        } else {
            page--;
            newsDetailRefresh.finishLoadMore();
            ToastUtils.show("网络有点问题，请检查后重试");
        }
    }
}
