/*
 * Shows one channel as an optional banner above a news list with pull-to-refresh and paged
 * load-more, fetching both through ApiRouter and taking replies as an HttpCallback. newInstance
 * stores the arguments, and createView binds the views, reads those arguments and wires the list
 * and gesture listeners. loadData, which relies on those fields, starts the banner and news
 * requests. Replies reach onSuccess or onError and are told apart by requestAction (10013 for
 * banners, 10001 for news) and, for news, by the refresh flag that loadNews passes as the last
 * request argument.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.http.ApiRouter;
import app.http.CallBackResult;
import app.http.callback.HttpCallback;

import com.normerex.cooperationdhw.novemberone.View.BannerView1;
import com.normerex.cooperationdhw.novemberone.adapter.ThirdAdapter;
import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.normerex.cooperationdhw.novemberone.bean.BannerBean;
import com.normerex.cooperationdhw.novemberone.bean.NewsBean;
import com.normerex.cooperationdhw.novemberone.utils.ToastUtils;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DuoWanTwoFragment extends BaseFragment implements HttpCallback{
    @Bind(R.id.fragment_duowan_two_banner)
    BannerView1 fragmentDuowanTwoBanner;
    @Bind(R.id.fragment_duowan_two_recycler)
    RecyclerView fragmentDuowanTwoRecycler;
    Context context;
    String channelId,bannerId,type;
    ThirdAdapter adapter;
    /**
     * The list is only cleared and refilled, never reassigned, so the list handed to the adapter
     * in initView is the one onSuccess updates.
     */
    List<NewsBean> newsList = new ArrayList<>();
    boolean showBanner;
    @Bind(R.id.all_progress_ll)
    LinearLayout allProgressLl;
    @Bind(R.id.all_load_fail_rl)
    RelativeLayout allLoadFailRl;
    @Bind(R.id.fragment_duowan_two_refresh)
    SmartRefreshLayout fragment_duowan_two_refresh;
    /**
     * Page sent in each news URL. It starts at 1, pull-to-refresh resets it to 1, load-more raises
     * it, and a failed load-more lowers it again.
     */
    int page=1;
    //type为"1"时请求infogame接口，为"2"时请求pcgames接口
    private void loadBanner() {
        // Banner replies carry action 10013. Any other type, including null, matches neither
        // branch, so no request is sent.
        if (TextUtils.equals("1",type)) {
            ApiRouter.getInstance().requestUrl(context, this, "http://api.example/api/mixed/getList?by=infogame&channel="+bannerId+"&sub_channel=banner", 10013, 1, 1);
        } else if (TextUtils.equals("2", type)) {
            ApiRouter.getInstance().requestUrl(context, this, "http://api.example/api/mixed/getList?by=pcgames&channel=djbanner", 10013, 1, 1);
        }
    }
    /**
     * Must run after ButterKnife.bind, because the banner, list and refresh layout fields are null
     * until then.
     */
    private void initView() {
        if (showBanner) {
            fragmentDuowanTwoBanner.setVisibility(View.VISIBLE);
        } else {
            fragmentDuowanTwoBanner.setVisibility(View.GONE);
        }
        adapter = new ThirdAdapter(newsList, context);
        fragmentDuowanTwoRecycler.setLayoutManager(new LinearLayoutManager(context));
        fragmentDuowanTwoRecycler.setAdapter(adapter);
        //下拉刷新
        fragment_duowan_two_refresh.setOnRefreshListener(new OnRefreshListener(){
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from page 1 and passes 0, so onSuccess replaces the list
                // instead of appending to it.
                page = 1;
                loadNews(0);
            }
        });
        //上拉加载
        fragment_duowan_two_refresh.setOnLoadMoreListener(new OnLoadMoreListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A failed request rolls the page back, so the next load-more asks for it again.
                page++;
                // Example: after a refresh page is 1, so the first load-more asks for page=2, and
                // its reply, marked 1, is appended.
                loadNews(1);
            }
        });
    }
    /**
     * The arguments go into a Bundle so createView can read them back through getArguments(). The keys here
     * must match the ones read there.
     */
    public static DuoWanTwoFragment newInstance(String bannerId,String channelId,String type,boolean isShowBanner){
        Bundle bundle = new Bundle();
        bundle.putString("bannerId",bannerId);
        bundle.putString("channelId",channelId);
        bundle.putString("type",type);
        bundle.putBoolean("isShowBanner",isShowBanner);
        DuoWanTwoFragment fragment = new DuoWanTwoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onSuccess(CallBackResult result) {
        // A banner reply with a null obj is ignored, and onError has no branch for action 10013,
        // so the banner keeps its current data.
        if (result.requestAction == 10013) {
            if (result.obj != null) {
                List<BannerBean> banners = (List<BannerBean>) result.obj;
                fragmentDuowanTwoBanner.setData(banners);
            }
        }
        // A reply with a null obj is handled as a failed request, so the progress view and the
        // gesture end.
        if(result.requestAction==10001){
            if(result.obj!=null){
                allProgressLl.setVisibility(View.GONE);
                List<NewsBean> list = (List<NewsBean>) result.obj;
                // refresh 0 (first load, pull-to-refresh or retry) replaces the list, and refresh
                // 1 (load-more) appends to it. Each branch ends its own gesture.
                if(result.refresh==0){
                    newsList.clear();
                    newsList.addAll(list);
                    adapter.notifyDataSetChanged();
                    fragment_duowan_two_refresh.finishRefresh();
                }else{
                    newsList.addAll(list);
                    adapter.notifyDataSetChanged();
                    fragment_duowan_two_refresh.finishLoadMore();
                }

            }else{
                onError(result);
            }
        }
    }

    @Override
    public void onError(CallBackResult result) {
        // A failed first-page load swaps the progress view for the full failure view with its
        // retry button. A failed load-more only shows a toast and keeps the list as it is.
        if(result.requestAction==10001){
            if(result.refresh==0){//首次加载或刷新失败
                allProgressLl.setVisibility(View.GONE);
                allLoadFailRl.setVisibility(View.VISIBLE);
                fragment_duowan_two_refresh.finishRefresh();
            }else{
                // Example: a failed request for page 3 leaves page at 2.
                page--;
                ToastUtils.show("数据加载失败，请稍后重试！");
                fragment_duowan_two_refresh.finishLoadMore();
            }

        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the root's layout params do not come from
        // container. bind must come before initView, which uses the bound fields.
        View v = inflater.inflate(R.layout.fragment_duowan_two,null);
        ButterKnife.bind(this, v);
        context=getActivity();
        // These keys are the ones newInstance writes, and getArguments() must be non-null here.
        channelId=getArguments().getString("channelId");
        bannerId=getArguments().getString("bannerId");
        type=getArguments().getString("type");
        showBanner=getArguments().getBoolean("isShowBanner");
        initView();
        return v;
    }

    @Override
    protected void loadData() {
        // The first news request uses the current page value with refresh 0.
        if (showBanner) {
            loadBanner();
        }
        loadNews(0);
    }
    /**
     * Both types send action 10001 and differ only in the by parameter. refresh is 0 to replace
     * the list or 1 to append to it.
     */
    private void loadNews(int refresh){
        if (TextUtils.equals("1",type)) {
            ApiRouter.getInstance().requestUrl(context, this, "http://api.example/api/mixed/getList?by=infogame&channel="+channelId+"&page="+page, 10001, 1, refresh);
        } else if (TextUtils.equals("2", type)) {
            ApiRouter.getInstance().requestUrl(context, this, "http://api.example/api/mixed/getList?by=pcgames&channel="+channelId +"&page="+page, 10001, 1, refresh);
        }

    }
    @OnClick(R.id.all_load_fail)
    public void onViewClicked() {
        // Reverses what onError showed, then retries with refresh 0 at the current page without
        // resetting page.
        allProgressLl.setVisibility(View.VISIBLE);
        allLoadFailRl.setVisibility(View.GONE);
        loadNews(0);
    }

}
