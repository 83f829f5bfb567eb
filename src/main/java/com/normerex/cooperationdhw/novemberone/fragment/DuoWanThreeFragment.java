/*
 * Shows a banner and one paged, pull-to-refresh list of news items, with a loading panel and a
 * retry panel. loadData requests the banner and the first page. Pull-down resets page to 1 and
 * reloads, and pull-up increments page and appends. Each news request carries a refresh flag (0
 * replaces, 1 appends) that onSuccess and onError read back from the result. The flag decides how
 * items change and which refresh animation is closed. The loading panel hides after the first list
 * reply, and the retry panel brings it back.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.normerex.cooperationdhw.novemberone.adapter.HeroAdapter;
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

public class DuoWanThreeFragment extends BaseFragment implements HttpCallback {

    @Bind(R.id.fragment_duowan_three_banner)
    BannerView1 fragmentDuowanThreeBanner;
    @Bind(R.id.fragment_duowan_three_recycler)
    RecyclerView fragmentDuowanThreeRecycler;
    @Bind(R.id.all_progress_ll)
    LinearLayout allProgressLl;
    @Bind(R.id.all_load_fail_rl)
    RelativeLayout allLoadFailRl;
    @Bind(R.id.fragment_duowan_three_refresh)
    SmartRefreshLayout fragmentDuowanThreeRefresh;

    /**
     * Next page to request. loadNews reads it when called, so callers change it first, and onError
     * lowers it after a failed append.
     */
    int page = 1;

    /**
     * heroAdapter is built over this same list, so items is only cleared and added to, never
     * reassigned.
     */
    List<NewsBean> items = new ArrayList<>();
    HeroAdapter heroAdapter;

    Context context;


    public static DuoWanThreeFragment newInstance() {
        Bundle args = new Bundle();
        DuoWanThreeFragment fragment = new DuoWanThreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSuccess(CallBackResult callBackResult) {
        if (callBackResult.requestAction == 10001) {
            if (callBackResult.obj != null) {
                allProgressLl.setVisibility(View.GONE);
                List<NewsBean> news = (List<NewsBean>) callBackResult.obj;
                // refresh 0 comes from loadData, pull-down or retry and replaces the list. refresh
                // 1 comes from load-more and appends, so page 3's items land after pages 1 and 2.
                if (callBackResult.refresh == 0) {
                    items.clear();
                    items.addAll(news);
                    heroAdapter.notifyDataSetChanged();
                    fragmentDuowanThreeRefresh.finishRefresh();
                } else {
                    items.addAll(news);
                    heroAdapter.notifyDataSetChanged();
                    fragmentDuowanThreeRefresh.finishLoadMore();
                }
            } else {
                // A reply without a list is handled as a failed request.
                onError(callBackResult);
            }
        } else if (callBackResult.requestAction == 10013) {
            if (callBackResult.obj != null) {
                List<BannerBean> newsBanners = (List<BannerBean>) callBackResult.obj;
                fragmentDuowanThreeBanner.setData(newsBanners);
            }
        }
    }

    @Override
    public void onError(CallBackResult callBackResult) {
        // Banner failures (10013) are ignored. A failed first load swaps the spinner for the retry
        // panel; a failed load-more only shows a toast, keeping loaded items, and rolls the page
        // back.
        if (callBackResult.requestAction != 10001) {
            return;
        }
        if (callBackResult.refresh == 0) {
            allProgressLl.setVisibility(View.GONE);
            allLoadFailRl.setVisibility(View.VISIBLE);
            fragmentDuowanThreeRefresh.finishRefresh();
        } else {
            // Worked case: load-more raises page from 1 to 2 and the request fails, so page drops
            // back to 1. The next pull-up then asks for page 2 again.
            page--;
            ToastUtils.show("网络加载失败，请稍后重试！");
            fragmentDuowanThreeRefresh.finishLoadMore();
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_duowan_three, null);
        ButterKnife.bind(this, view);
        context = getActivity();
        initViews();
        return view;
    }

    @Override
    protected void loadData() {
        loadBanner();
        loadNews(0);
    }

    private void loadNews(int refresh) {
        // page is read as the URL is built, so changing it after this call does not affect this
        // request. onSuccess and onError branch on callBackResult.refresh, which matches the
        // refresh flag passed here.
        ApiRouter.getInstance().requestUrl(context, this, "http://news.example/api/mixed/getList?by=pcgames&channel=xyxw&page=" + page, 10001, 2, refresh);
    }

    private void loadBanner() {
        ApiRouter.getInstance().requestUrl(context, this, "http://news.example/api/mixed/getList?by=pcgames&channel=xybaner", 10013, 1, 1);
    }

    private void initViews() {
        fragmentDuowanThreeRecycler.setLayoutManager(new LinearLayoutManager(context));
        heroAdapter = new HeroAdapter(items, context);
        fragmentDuowanThreeRecycler.setAdapter(heroAdapter);

        fragmentDuowanThreeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before reloading means the next load-more continues from page 2.
                page = 1;
                loadNews(0);
            }
        });
        fragmentDuowanThreeRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadNews(1);
            }
        });
    }

    @OnClick(R.id.all_load_fail)
    public void onViewClicked() {
        // Retry reloads with refresh 0 and leaves page unchanged. The retry panel appears only
        // after a refresh-0 failure, and every refresh-0 load runs with page at 1.
        allProgressLl.setVisibility(View.VISIBLE);
        allLoadFailRl.setVisibility(View.GONE);
        loadNews(0);
    }
}
