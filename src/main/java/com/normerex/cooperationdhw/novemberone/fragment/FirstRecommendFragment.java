/*
 * Builds the recommend tab: a banner, a news list and a ranking list, each filled from its own
 * HTTP request. createView binds the views, onViewCreated gives the two lists their adapters, and
 * loadData sends three requests through ApiRouter with this fragment as the callback. The request
 * code carried back in CallBackResult.requestAction selects which widget onSuccess or onError
 * updates. The two list fields are shared with their adapters and refilled in place, so each
 * adapter keeps reading the same list object.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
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

import app.http.callback.HttpCallback;
import app.http.ApiRouter;
import app.http.CallBackResult;

import com.normerex.cooperationdhw.novemberone.View.BannerView;
import com.normerex.cooperationdhw.novemberone.activity.AdvOpenActivity;
import com.normerex.cooperationdhw.novemberone.adapter.RankAdapter;
import com.normerex.cooperationdhw.novemberone.adapter.XyylAdapter;
import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.normerex.cooperationdhw.novemberone.bean.BannerBean;
import com.normerex.cooperationdhw.novemberone.bean.NewsBean;
import com.normerex.cooperationdhw.novemberone.bean.RankBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.ArrayList;
import java.util.List;

public class FirstRecommendFragment extends BaseFragment implements HttpCallback {

    @Bind(R.id.recommend_xyyl_recycler)
    RecyclerView recommendXyylRecycler;
    @Bind(R.id.recommend_xyyl_progress)
    ProgressBar recommendXyylProgress;
    @Bind(R.id.recommend_xyyl_load_fail)
    TextView recommendXyylLoadFail;
    @Bind(R.id.recommend_rebd_recycler)
    RecyclerView recommendRebdRecycler;
    @Bind(R.id.recommend_rebd_progress)
    ProgressBar recommendRebdProgress;
    @Bind(R.id.recommend_rebd_load_fail)
    TextView recommendRebdLoadFail;
    @Bind(R.id.recommend_banner)
    BannerView recommendBanner;
    @Bind(R.id.recommend_scrollview)
    NestedScrollView recommend_scrollview;
    Context context;
    XyylAdapter xyylAdapter;
    RankAdapter rankAdapter;
    /**
     * Both lists are handed to the adapters by reference; they are only cleared and refilled,
     * never reassigned, which keeps the adapters showing current data.
     */
    List<NewsBean> newsList = new ArrayList<>();
    List<RankBean> rankList = new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters on the layout's root are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fragment_first_recommend, null);
        // Binding must come before any field access, because the adapters and every callback use
        // these fields.
        ButterKnife.bind(this, view);
        context = getActivity();
        return view;
    }

    /**
     * Returns a fragment with an empty argument bundle; no arguments are read anywhere in this
     * class.
     */
    public static FirstRecommendFragment newInstance() {
        Bundle bundle = new Bundle();
        FirstRecommendFragment fragment = new FirstRecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void loadData() {
        // The three requests are independent, and each result returns through onSuccess or onError
        // tagged with the code it was sent with.
        loadBlData();
        loadXyylData();
        loadRankData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters are created here, before any response can call notifyDataSetChanged() on them; a callback arriving
        // earlier would hit a null adapter.
        initRecyclerViews();
    }

    private void initRecyclerViews() {
        recommendXyylRecycler.setLayoutManager(new LinearLayoutManager(context));
        xyylAdapter = new XyylAdapter(context, newsList, "2");
        recommendXyylRecycler.setAdapter(xyylAdapter);
        // Nested scrolling is turned off so the list moves with the enclosing NestedScrollView
        // instead of scrolling inside it.
        recommendXyylRecycler.setNestedScrollingEnabled(false);

        recommendRebdRecycler.setLayoutManager(new LinearLayoutManager(context));
        rankAdapter = new RankAdapter(context, rankList);
        recommendRebdRecycler.setAdapter(rankAdapter);
        recommendRebdRecycler.setNestedScrollingEnabled(false);

    }

    // The request code (10013, 10001, 10005) tells the responses apart in the callbacks
    private void loadBlData() {
        ApiRouter.getInstance().requestUrl(context, this,
                "http://api.newsfeed.example/api/mixed/getList?by=duowan&channel=bl&page=1", 10013, 1, 1);
    }


    private void loadXyylData() {
        ApiRouter.getInstance().requestUrl(context, this,
                "http://api.newsfeed.example/api/mixed/getList?by=duowan&channel=xyyl&page=1", 10001, 1, 1);
    }

    private void loadRankData() {
        ApiRouter.getInstance().requestUrl(context, this,
                "http://api.newsfeed.example/api/mixed/duowan?channel=rytop", 10005, 1, 1);
    }


    @Override
    public void onSuccess(CallBackResult result) {
        // A null payload is ignored for every code, so the matching progress bar stays visible and
        // no failure text is shown.
        if (result.obj != null) {
            if (result.requestAction == 10013) {
                // The casts are unchecked: the payload must be a list of the type this code
                // expects, or a ClassCastException follows when an element is read.
                List<BannerBean> bannerList = (List<BannerBean>) result.obj;
                recommendBanner.setData(bannerList);
            } else if (result.requestAction == 10001) {
                recommendXyylProgress.setVisibility(View.GONE);
                List<NewsBean> newsTempList = (List<NewsBean>) result.obj;
                // Example: a response with 5 news items hides the spinner, replaces whatever
                // newsList held with those 5 and redraws the list. A repeated response replaces
                // the items rather than appending to them.
                newsList.clear();
                newsList.addAll(newsTempList);
                xyylAdapter.notifyDataSetChanged();
            } else if (result.requestAction == 10005) {
                recommendRebdProgress.setVisibility(View.GONE);
                List<RankBean> rankTempList = (List<RankBean>) result.obj;
                rankList.clear();
                rankList.addAll(rankTempList);
                rankAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(CallBackResult result) {
        // Only the two list requests have a failure state; a failed banner request (10013) matches
        // neither branch and leaves the banner unchanged.
        if (result.requestAction == 10001) {
            recommendXyylProgress.setVisibility(View.GONE);
            recommendXyylLoadFail.setVisibility(View.VISIBLE);
        } else if (result.requestAction == 10005) {
            recommendRebdProgress.setVisibility(View.GONE);
            recommendRebdLoadFail.setVisibility(View.VISIBLE);
        }
    }

    @SuppressWarnings("unused")
    @OnClick({R.id.recommend_xyyl_load_fail, R.id.recommend_xyyl_more, R.id.recommend_rebd_load_fail, R.id.recommend_rebd_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recommend_xyyl_load_fail:
                // Retry restores the spinner and hides the failure text before sending the request
                // again, so a second failure goes through onError and shows the text again.
                recommendXyylProgress.setVisibility(View.VISIBLE);
                recommendXyylLoadFail.setVisibility(View.GONE);
                loadXyylData();
                break;

            case R.id.recommend_rebd_more:
                // Opens AdvOpenActivity with a title, a type and a page URL as extras.
                startActivity(new Intent(context, AdvOpenActivity.class).putExtra("Content", "总榜单").putExtra("type", "1").putExtra("adv_url", "http://api.newsfeed.example/api/mixed/phweb?typ=rytop"));
                break;
            case R.id.recommend_rebd_load_fail:
                recommendRebdProgress.setVisibility(View.VISIBLE);
                recommendRebdLoadFail.setVisibility(View.GONE);
                loadRankData();
                break;
        }
    }
}
