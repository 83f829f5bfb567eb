/*
 * Shows a banner and three vertical lists of news items, each fed by its own request. createView
 * inflates the layout, binds the views and builds one adapter over each of the fragment's own
 * lists. loadData then sends four requests, and all of them report back to onSuccess, which tells
 * them apart by action code. It refills the matching list in place and notifies its adapter.
 * Replacing a list object instead would leave its adapter showing the old list.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.http.ApiRouter;
import app.http.CallBackResult;
import app.http.callback.HttpCallback;

import com.normerex.cooperationdhw.novemberone.View.BannerView1;
import com.normerex.cooperationdhw.novemberone.adapter.PhoneGameAdapter;
import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.normerex.cooperationdhw.novemberone.bean.BannerBean;
import com.normerex.cooperationdhw.novemberone.bean.NewsBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.ArrayList;
import java.util.List;

public class DuoWanOneFragment extends BaseFragment implements HttpCallback {

    @Bind(R.id.fragment_duowan_one_banner)
    BannerView1 fragmentDuowanOneBanner;
    @Bind(R.id.fragment_duowan_one_tj_recycler)
    RecyclerView fragmentDuowanOneTjRecycler;
    @Bind(R.id.fragment_duowan_one_tj_recycler1)
    RecyclerView fragmentDuowanOneTjRecycler1;
    @Bind(R.id.fragment_duowan_one_tj_recycler2)
    RecyclerView fragmentDuowanOneTjRecycler2;
    PhoneGameAdapter newsAdapter, strategyAdapter, systemStrategyAdapter;
    Context mContext;

    List<NewsBean> newsList = new ArrayList<>();
    List<NewsBean> strategyList = new ArrayList<>();
    List<NewsBean> systemStrategyList = new ArrayList<>();


    /**
     * Sets an empty argument bundle, so getArguments() returns non-null for this fragment.
     */
    public static DuoWanOneFragment newInstance() {
        Bundle args = new Bundle();
        DuoWanOneFragment fragment = new DuoWanOneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSuccess(CallBackResult callBackResult) {
        // Action codes match those passed in loadData: 10001 news, 10013 banner, 10017 strategy,
        // 10018 system strategy. A null obj leaves the current list untouched, and any other code
        // is ignored.
        if (callBackResult.requestAction == 10001) {
            if (callBackResult.obj != null) {
                // Only the cast to List is checked at runtime. Element types are not checked, so a
                // list of other objects fails later, where an item is read as a NewsBean.
                List<NewsBean> items = (List<NewsBean>) callBackResult.obj;

                newsList.clear();
                newsList.addAll(items);
                newsAdapter.notifyDataSetChanged();
            }
        } else if (callBackResult.requestAction == 10013) {
            if (callBackResult.obj != null) {
                List<BannerBean> items = (List<BannerBean>) callBackResult.obj;
                fragmentDuowanOneBanner.setData(items);
            }
        } else if (callBackResult.requestAction == 10017) {
            if (callBackResult.obj != null) {
                List<NewsBean> items = (List<NewsBean>) callBackResult.obj;

                strategyList.clear();
                strategyList.addAll(items);
                strategyAdapter.notifyDataSetChanged();
            }
        } else if (callBackResult.requestAction == 10018) {
            if (callBackResult.obj != null) {
                List<NewsBean> items = (List<NewsBean>) callBackResult.obj;

                systemStrategyList.clear();
                systemStrategyList.addAll(items);
                systemStrategyAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(CallBackResult callBackResult) {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bind must run before initRecyclers, because it fills the RecyclerView fields that
        // initRecyclers uses, and mContext is set first for the same reason.
        View view = inflater.inflate(R.layout.fragment_duowan_one, null);
        ButterKnife.bind(this, view);
        mContext = getActivity();
        initRecyclers();
        return view;
    }

    @Override
    protected void loadData() {
        loadBanner();
        loadChannel("newstj", 10001);
        loadChannel("strategytj", 10017);
        loadChannel("systrategytj", 10018);
    }

    private void loadChannel(String channel, int action) {
        // Builds a page-1 URL for the given channel. The last two arguments go to the router as 1
        // and 1, the same as in loadBanner.
        ApiRouter.getInstance().requestUrl(mContext, this, "http://news.example/api/mixed/getList?by=infogame&channel=" + channel + "&page=1", action, 1, 1);
    }


    private void loadBanner() {
        ApiRouter.getInstance().requestUrl(mContext, this, "http://news.example/api/mixed/getList?by=infogame&channel=sy&sub_channel=banner", 10013, 1, 1);
    }

    private void initRecyclers() {
        // Each adapter gets the list object it will show and a different third argument ("1", "2",
        // "3").
        newsAdapter = new PhoneGameAdapter(mContext, newsList, "1");
        fragmentDuowanOneTjRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        fragmentDuowanOneTjRecycler.setAdapter(newsAdapter);

        strategyAdapter = new PhoneGameAdapter(mContext, strategyList, "2");
        fragmentDuowanOneTjRecycler1.setLayoutManager(new LinearLayoutManager(mContext));
        fragmentDuowanOneTjRecycler1.setAdapter(strategyAdapter);

        systemStrategyAdapter = new PhoneGameAdapter(mContext, systemStrategyList, "3");
        fragmentDuowanOneTjRecycler2.setLayoutManager(new LinearLayoutManager(mContext));
        fragmentDuowanOneTjRecycler2.setAdapter(systemStrategyAdapter);
    }

    @OnClick(R.id.fragment_duowan_one_tj_more)
    public void onViewClicked() {
    }
}
