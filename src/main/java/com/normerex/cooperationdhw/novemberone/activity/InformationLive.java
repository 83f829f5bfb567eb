/*
 * Shows a pull-to-refresh, load-more list of live items fetched from one paged service call.
 * onCreate inflates the layout, binds views, builds the adapter and listeners in initViews, then
 * requests the first page. Every request goes through loadData with a 0 (restart) or 1 (append)
 * flag and the current liveId cursor. Responses return to onSuccess or onError, which hide the
 * progress UI, update liveId, merge items into liveList through applyList and end the refresh or
 * load-more indicator.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.content.Context;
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
import app.http.HttpUtil;
import app.http.callback.HttpCallback;

import com.normerex.cooperationdhw.novemberone.adapter.LiveAdapter;
import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.normerex.cooperationdhw.novemberone.bean.InformationLiveBean;
import com.normerex.cooperationdhw.novemberone.utils.ToastUtils;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InformationLive extends BaseActivity implements View.OnClickListener, HttpCallback {
    @Bind(R.id.title_name)
    TextView titleName;
    @Bind(R.id.news_detail_recycle)
    RecyclerView newsDetailRecycle;
    @Bind(R.id.all_progress)
    ProgressBar allProgress;
    @Bind(R.id.news_detail_refresh)
    SmartRefreshLayout newsDetailRefresh;
    /**
     * Set in onCreate before initViews and loadData, both of which read it for the layout manager
     * and the request.
     */
    Context context;
    @Bind(R.id.all_load_fail_rl)
    RelativeLayout allLoadFailRl;
    private LinearLayoutManager layoutManager;
    private LiveAdapter adapter;
    /**
     * Paging cursor sent with each request; "0" restarts from the top, and each successful
     * response replaces it with the id it returns.
     */
    String liveId = "0";
    /**
     * Backing list given to the adapter; applyList clears or extends it in place and then notifies
     * the adapter.
     */
    private List<InformationLiveBean.LiveDetail> liveList = new ArrayList<>();

    private void initViews() {
        titleName.setText("营安大数据分析");
        adapter = new LiveAdapter(newsDetailRecycle);
        adapter.setData(liveList);
        layoutManager = new LinearLayoutManager(context);
        newsDetailRecycle.setLayoutManager(layoutManager);
        newsDetailRecycle.setAdapter(adapter);
        // liveId must be reset before loadData, which reads it at call time; otherwise a
        // pull-to-refresh would continue from the last page.
        newsDetailRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                liveId = "0";
                loadData(0);
            }
        });

        // Load-more keeps the cursor from the last response, so it asks for the next page after
        // the items already shown.
        newsDetailRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadData(1);
            }
        });
    }

    @Override
    public void onSuccess(CallBackResult callBackResult) {
        dismissLoadingDialog();
        allProgress.setVisibility(View.GONE);
        allLoadFailRl.setVisibility(View.GONE);
        // Only action 10003, the code loadData requests with, is handled; any other response is
        // ignored apart from hiding the progress views above.
        if (callBackResult.requestAction == 10003) {
            if (callBackResult.obj != null) {
                // The refresh value picks the merge mode with the same 0/1 meaning loadData uses;
                // values other than 0 or 1 change nothing and leave the indicator running.
                if (callBackResult.refresh == 0) {
                    InformationLiveBean informationLiveBean = (InformationLiveBean) callBackResult.obj;
                    liveId = informationLiveBean.getId();
                    applyList(informationLiveBean.getList(), 0);
                    newsDetailRefresh.finishRefresh();
                } else if (callBackResult.refresh == 1) {
                    InformationLiveBean informationLiveBean = (InformationLiveBean) callBackResult.obj;
                    liveId = informationLiveBean.getId();
                    applyList(informationLiveBean.getList(), 1);
                    newsDetailRefresh.finishLoadMore();
                }
            } else {
                // A result with no body is treated like a failed request, showing the retry
                // layout.
                onError(callBackResult);
            }
        }
    }

    @Override
    @OnClick({R.id.title_back, R.id.all_load_fail})
    public void onClick(View v) {
        // The retry path resets the cursor to "0" and loads with refresh 0, so it starts over
        // from the first page.
        if (v.getId() == R.id.title_back) {
            finish();
        } else if (v.getId() == R.id.all_load_fail) {
            showLoadingDialog(this);
            liveId = "0";
            loadData(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsdetail);
        // Must follow setContentView and precede initViews, since initViews uses the bound fields
        // straight away.
        ButterKnife.bind(this);
        showLoadingDialog(InformationLive.this);
        context = InformationLive.this;
        initViews();
        loadData(0);
    }

    @OnClick({R.id.title_back, R.id.all_load_fail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                break;
            case R.id.all_load_fail:
                break;
        }
    }

    private void loadData(int refresh) {
        // Builds the request from the service name and the current liveId; for example after a
        // response with id "120", a load-more sends "120".
        Map<String, String> params = HttpUtil.buildServiceParams("App.Mixed_Silver.Kx", liveId);
        ApiRouter.getInstance().request(context, params, this, 10003, 1, refresh);
    }

    @Override
    public void onError(CallBackResult callBackResult) {
        // Shows the failure layout with its retry button, hides the progress bar and ends the
        // refresh or load-more indicator.
        allLoadFailRl.setVisibility(View.VISIBLE);
        dismissLoadingDialog();
        allProgress.setVisibility(View.GONE);
        newsDetailRefresh.finishRefresh();
        newsDetailRefresh.finishLoadMore();
    }

    private void applyList(List<InformationLiveBean.LiveDetail> list, int refresh) {
        // With refresh 0 a non-empty list replaces all items and scrolls to the top; with refresh
        // 1 a non-empty list is appended after the existing ones.
        if (refresh == 0) {
            if (list != null && list.size() > 0) {
                liveList.clear();
                liveList.addAll(list);
                adapter.notifyDataSetChanged();
                newsDetailRecycle.scrollToPosition(0);
            } else {
                // An empty or null first page keeps the old items but shows the failure layout,
                // which onSuccess had just hidden.
                allLoadFailRl.setVisibility(View.VISIBLE);
            }

        } else {
            if (list != null && list.size() > 0) {
                liveList.addAll(list);
                adapter.notifyDataSetChanged();
            } else {
                // An empty load-more leaves the list as it is and only shows a toast.
                ToastUtils.show("没有更多数据");
            }
        }
    }
}
