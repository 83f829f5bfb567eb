/*
 * Shows a ranking list for one channel, fetched over HTTP and redrawn in place. createView binds
 * the views, reads channelId from the arguments and prepares the RecyclerView and the
 * pull-to-refresh container. loadData, a pull gesture and a tap on the failure view each call
 * requestData, whose reply arrives through onSuccess or onError and is recognised by request
 * action 10005. Results are shown by refilling rankBeans, which was handed to the adapter, and
 * notifying the adapter.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DividerItemDecoration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.http.ApiRouter;
import app.http.CallBackResult;
import app.http.callback.HttpCallback;

import com.normerex.cooperationdhw.novemberone.adapter.RankAdapter;
import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.normerex.cooperationdhw.novemberone.bean.RankBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseFragment implements HttpCallback {

    Context context;
    @Bind(R.id.y_game_img)
    ImageView yGameImg;
    @Bind(R.id.j_game_img)
    ImageView jGameImg;
    @Bind(R.id.t_game_img)
    ImageView tGameImg;
    @Bind(R.id.all_progress)
    ProgressBar allProgress;
    @Bind(R.id.rank_recycler)
    RecyclerView rankRecycler;
    @Bind(R.id.all_load_fail_rl)
    RelativeLayout allLoadFailRl;
    @Bind(R.id.news_detail_refresh)
    SmartRefreshLayout newsDetailRefresh;
    @Bind(R.id.y_game_name)
    TextView yGameName;
    @Bind(R.id.y_game_rd)
    TextView yGameRd;
    @Bind(R.id.y_game_zs)
    TextView yGameZs;
    @Bind(R.id.j_game_name)
    TextView jGameName;
    @Bind(R.id.j_game_rd)
    TextView jGameRd;
    @Bind(R.id.j_game_zs)
    TextView jGameZs;
    @Bind(R.id.t_game_name)
    TextView tGameName;
    @Bind(R.id.t_game_rd)
    TextView tGameRd;
    @Bind(R.id.t_game_zs)
    TextView tGameZs;
    String channelId;

    /**
     * Handed to RankAdapter once in setupRecyclerView, then cleared and refilled in place, never
     * reassigned.
     */
    private List<RankBean> rankBeans = new ArrayList<>();
    private RankAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank, null);
        ButterKnife.bind(this, view);
        context = getActivity();
        // The fragment needs arguments with a channelId: with no arguments this call throws, and a
        // missing key gives null, which is then concatenated into the request URL as text.
        channelId = getArguments().getString("channelId");
        // Runs after context is set because the adapter, layout manager and divider are all built
        // with it.
        setupRecyclerView();
        return view;
    }


    private void requestData() {
        // Action 10005 tags this request so onSuccess can pick out its reply; the other numeric
        // arguments are passed through unchanged.
        ApiRouter.getInstance().requestUrl(context, this, "http://news.example/api/mixed/duowan?channel="+channelId, 10005, 1, 0);

    }

    @Override
    protected void loadData() {
        requestData();
    }

    private void setupRecyclerView() {
        adapter = new RankAdapter(context, rankBeans);
        layoutManager = new LinearLayoutManager(context);
        rankRecycler.addItemDecoration(new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL));
        rankRecycler.setLayoutManager(layoutManager);
        rankRecycler.setAdapter(adapter);
        // With load-more off, the only gesture left is pull-down, which re-runs requestData.
        newsDetailRefresh.setEnableLoadMore(false);
        newsDetailRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestData();
            }

        });

    }


    @Override
    public void onSuccess(CallBackResult result) {
        // Replies with any other request action are ignored, leaving the views as they are.
        if (result.requestAction == 10005) {

            // A null payload counts as a failed load: the failure panel is shown instead of new
            // list data.
            if (result.obj != null) {
                allProgress.setVisibility(View.GONE);
                allLoadFailRl.setVisibility(View.GONE);
               // The payload for action 10005 is cast to a list of RankBean without checking its
               // element type.
               List<RankBean> rankBeanList=( List<RankBean>) result.obj;
                rankBeans.clear();
                rankBeans.addAll(rankBeanList);
                adapter.notifyDataSetChanged();
                // Jumps back to the top so a refreshed list starts at its first entry.
                rankRecycler.scrollToPosition(0);
                // Ends the refresh animation in both branches, whether or not a pull started the
                // load.
                newsDetailRefresh.finishRefresh();
            }else{
                allProgress.setVisibility(View.GONE);
                allLoadFailRl.setVisibility(View.VISIBLE);
                newsDetailRefresh.finishRefresh();
            }
        }
    }

    @Override
    public void onError(CallBackResult result) {
        allProgress.setVisibility(View.GONE);
        // Only errors whose refresh field is 0 show the failure panel and stop the refresh
        // animation; for other values only the progress bar is hidden.
        if (result.refresh == 0) {
            allLoadFailRl.setVisibility(View.VISIBLE);
            newsDetailRefresh.finishRefresh();
        }
    }


    @OnClick(R.id.all_load_fail)
    public void onViewClicked() {
        // Shows the spinner and hides the panel before retrying; onSuccess or onError hides the
        // spinner again.
        allProgress.setVisibility(View.VISIBLE);
        allLoadFailRl.setVisibility(View.GONE);
        requestData();
    }
}
