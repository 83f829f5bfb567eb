/*
 * Shows a ranked list for the channel given by the channelId argument, with a progress bar while
 * loading and a tappable failure text when a request fails. createView binds the views, reads
 * channelId and sets up the RankAdapter. loadData and the failure text's click both call
 * loadRankList, whose reply arrives at onSuccess or onError through HttpCallback.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

import java.util.ArrayList;
import java.util.List;

public class DuoWanTwoItemFragment extends BaseFragment implements HttpCallback{
    @Bind(R.id.fragment_duowan_two_item_recycler)
    RecyclerView fragmentDuowanTwoItemRecycler;
    @Bind(R.id.fragment_duowan_two_item_progress)
    ProgressBar fragmentDuowanTwoItemProgress;
    @Bind(R.id.fragment_duowan_two_item_load_fail)
    TextView fragmentDuowanTwoItemLoadFail;
    Context context;
    /**
     * The list is only cleared and refilled, so the list given to the adapter in initView stays
     * the one onSuccess updates.
     */
    List<RankBean> rankList = new ArrayList<>();
    RankAdapter adapter;

    String channelId;
    /**
     * Reverses what onError shows, then repeats the same request.
     */
    @OnClick(R.id.fragment_duowan_two_item_load_fail)
    public void onViewClicked() {
        fragmentDuowanTwoItemProgress.setVisibility(View.VISIBLE);
        fragmentDuowanTwoItemLoadFail.setVisibility(View.GONE);
        loadRankList();
    }
    private void loadRankList() {
        ApiRouter.getInstance().requestUrl(context, this, "http://api.example/api/mixed/duowan?channel="+channelId, 10005, 1, 1);
    }

    private void initView() {
        adapter = new RankAdapter(context, rankList);
        fragmentDuowanTwoItemRecycler.setLayoutManager(new LinearLayoutManager(context));
        fragmentDuowanTwoItemRecycler.setAdapter(adapter);
    }

    @Override
    public void onError(CallBackResult result) {
        // requestAction is not checked here; action 10005 is the only one this fragment sends.
        fragmentDuowanTwoItemProgress.setVisibility(View.GONE);
        fragmentDuowanTwoItemLoadFail.setVisibility(View.VISIBLE);

    }

    @Override
    public void onSuccess(CallBackResult result) {
        if(result.requestAction==10005){
            fragmentDuowanTwoItemProgress.setVisibility(View.GONE);
            List<RankBean> list = (List<RankBean>) result.obj;
            // Each reply replaces the whole list, because this list has no paging.
            rankList.clear();
            rankList.addAll(list);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_duowan_two_item,null);
        ButterKnife.bind(this, v);
        context=getActivity();
        // channelId must be set before loadData builds the URL from it.
        channelId=getArguments().getString("channelId");
        initView();
        return v;
    }

    @Override
    protected void loadData() {
        loadRankList();
    }
}
