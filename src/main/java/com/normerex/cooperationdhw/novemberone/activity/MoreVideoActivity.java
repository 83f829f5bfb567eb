/*
 * Shows a paged video list fed by ApiRouter under request action 10004. The page counter is kept
 * in this class. A refresh sends status 0 and replaces the list; a load-more sends status 1 and
 * appends to it. onSuccess and onError branch on callBackResult.refresh with the same meaning. A
 * spinner shows until the first reply, a failure panel offers a retry, and all Jzvd players are
 * released when the screen is destroyed.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.http.callback.HttpCallback;
import app.http.ApiRouter;
import app.http.CallBackResult;

import cn.jzvd.Jzvd;

import com.normerex.cooperationdhw.novemberone.adapter.VideoAdapter;
import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.normerex.cooperationdhw.novemberone.bean.VideoNewBean;
import com.normerex.cooperationdhw.novemberone.utils.ToastUtils;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MoreVideoActivity extends BaseActivity implements HttpCallback {
    @Bind(R.id.title_name)
    TextView titleName;
    @Bind(R.id.news_detail_recycle)
    RecyclerView newsDetailRecycle;
    @Bind(R.id.all_progress)
    ProgressBar all_progress;
    @Bind(R.id.all_load_fail_rl)
    RelativeLayout allLoadFailRl;
    @Bind(R.id.news_detail_refresh)
    SmartRefreshLayout newsDetailRefresh;
    private LinearLayoutManager layoutManager;
    private VideoAdapter videoAdapter;
    /**
     * The page number is sent in the request. Refresh resets it to 1, load-more raises it, and an
     * empty or failed load-more lowers it again.
     */
    int page = 1;
    /**
     * This same list object is given to VideoAdapter, so replies change it in place instead of
     * replacing it.
     */
    private List<VideoNewBean> videoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsdetail);
        ButterKnife.bind(this);
        initViews();
        // The first load uses page 1 as a refresh (status 0).
        loadPage(0);
    }

    private void initViews() {
        titleName.setText("视频");
        all_progress.setVisibility(View.VISIBLE);
        videoAdapter = new VideoAdapter(videoList, this, "2");
        layoutManager = new LinearLayoutManager(this);
        newsDetailRecycle.setLayoutManager(layoutManager);
        newsDetailRecycle.setAdapter(videoAdapter);
        //视频下拉刷新，上拉加载更多
        newsDetailRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadPage(0);
            }
        });
        newsDetailRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page at 3, a pull-up asks for page 4 with status 1. If that reply
                // is empty or fails, page goes back to 3.
                page++;
                loadPage(1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any video players still running once the screen is gone.
        Jzvd.releaseAllVideos();
    }

    private void loadPage(int reFreshStatus) {
        // The request action 10004 is the value onSuccess checks before reading the reply.
        ApiRouter.getInstance().requestUrl(MoreVideoActivity.this, this, "http://video.example/api/pearvideo/getList?channel=kj&page=" + page, 10004, 1, reFreshStatus);
    }

    @OnClick({R.id.title_back, R.id.all_load_fail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.all_load_fail:
                // Retry does not reset page; it reloads the current page as a refresh, which
                // clears and refills the list.
                all_progress.setVisibility(View.VISIBLE);
                allLoadFailRl.setVisibility(View.GONE);
                loadPage(0);
                break;
        }
    }

    @Override
    public void onSuccess(CallBackResult callBackResult) {
        // Any success hides the failure panel and spinner, even if the reply is for another action;
        // a 10004 reply that carries no data is then handled as a failure.
        allLoadFailRl.setVisibility(View.GONE);
        all_progress.setVisibility(View.GONE);
        if (callBackResult.requestAction == 10004) {
            if (callBackResult.obj != null) {
                if (callBackResult.refresh == 0) {//刷新
                    // The cast assumes obj is a List<VideoNewBean>; any other type throws
                    // ClassCastException here.
                    List<VideoNewBean> newBeanList = (List<VideoNewBean>) callBackResult.obj;
                    // The list is cleared and refilled, so after a refresh it holds exactly the
                    // returned page.
                    videoList.clear();
                    videoList.addAll(newBeanList);
                    videoAdapter.notifyDataSetChanged();
                    newsDetailRefresh.finishRefresh();
                    dismissLoadingDialog();
                } else {//加载跟多
                    List<VideoNewBean> newBeanList = (List<VideoNewBean>) callBackResult.obj;
                    if (newBeanList.size() > 0) {
                        videoList.addAll(newBeanList);
                        videoAdapter.notifyDataSetChanged();
                    } else {
                        // An empty page means there is nothing further, so the counter steps back
                        // and the next pull-up asks for the same page.
                        page--;
                        ToastUtils.showToast("暂无更多数据！");
                    }
                    // The load-more indicator is closed in both branches; a null obj is handled as
                    // a failure.
                    newsDetailRefresh.finishLoadMore();

                }
            } else {
                onError(callBackResult);
            }
        }
    }

    @Override
    public void onError(CallBackResult callBackResult) {
        // The loading dialog is dismissed on every failure, while onSuccess dismisses it only on a
        // successful refresh.
        dismissLoadingDialog();
        // Ends the refresh indicator on failure; a failed load-more ends its indicator and undoes
        // the page++, so the same page is asked for next time.
        newsDetailRefresh.finishRefresh();
        if (callBackResult.refresh == 1) {
            page--;
            newsDetailRefresh.finishLoadMore();
        }
        // The failure panel replaces the spinner on any error, including a failed load-more when
        // the list already holds items.
        all_progress.setVisibility(View.GONE);
        allLoadFailRl.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed while Jzvd.backPress() reports true. Otherwise super handles it and
            // the screen closes.
            if (Jzvd.backPress()) {
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }

        }
        // Keys other than back go straight to the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
