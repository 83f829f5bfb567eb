/*
 * Shows one game channel's content page: a banner, a news list and, only for the "lol" type, a
 * hero section with a horizontal list and four picture-labelled text entries. newInstance packs
 * the channel ids and the type into arguments, and createView binds the views, reads those
 * arguments back and sets up the lists. loadData sends requests through ApiRouter, each tagged
 * with a numeric action code. onSuccess uses that code to route each result into the banner, the
 * hero views or the news list. The list contents are replaced in place, so the adapters keep
 * working on the same list objects.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import app.http.ApiRouter;
import app.http.CallBackResult;
import app.http.callback.HttpCallback;

import com.normerex.cooperationdhw.novemberone.View.BannerView;
import com.normerex.cooperationdhw.novemberone.adapter.HeroAdapter;
import com.normerex.cooperationdhw.novemberone.adapter.XyylAdapter;
import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.normerex.cooperationdhw.novemberone.bean.BannerBean;
import com.normerex.cooperationdhw.novemberone.bean.HeroBean;
import com.normerex.cooperationdhw.novemberone.bean.NewsBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.ArrayList;
import java.util.List;

public class FirstItem2Fragment extends BaseFragment implements HttpCallback {
    @Bind(R.id.item2_banner)
    BannerView item2Banner;
    @Bind(R.id.item2_news_recycler)
    RecyclerView item2NewsRecycler;
    @Bind(R.id.item2_hero_recycler)
    RecyclerView item2HeroRecycler;
    @Bind(R.id.item2_hero_title)
    LinearLayout item2HeroTitle;
    @Bind(R.id.item2_hero_ll)
    LinearLayout item2HeroLl;
    @Bind(R.id.item2_hero_zx_tv1)
    TextView item2HeroZxTv1;
    @Bind(R.id.item2_hero_zx_tv2)
    TextView item2HeroZxTv2;
    @Bind(R.id.item2_hero_cz_tv1)
    TextView item2HeroCzTv1;
    @Bind(R.id.item2_hero_cz_tv2)
    TextView item2HeroCzTv2;
    /**
     * These are filled from the arguments in createView. type decides whether the hero section is
     * shown and whether hero data is requested.
     */
    String type,subChannel;
    String bannerChannelId,newsChannelId;
    Context context;

    /**
     * These lists are handed to the adapters in setupRecyclerViews. Later they are cleared and
     * refilled rather than reassigned, followed by notifyDataSetChanged.
     */
    List<HeroBean.WeeklyBean> weeklyHeroes = new ArrayList<>();
    List<NewsBean> newsList = new ArrayList<>();
    HeroAdapter heroAdapter;
    XyylAdapter newsAdapter;


    /**
     * The argument keys written here must match the ones read in createView. For example,
     * newInstance("lolbl","lol","lol","zd") gives banner channel lolbl, news channel lol and sub
     * channel zd, and turns on the hero section.
     */
    public static FirstItem2Fragment newInstance(String bannerChannelId,String type,String newsChannelId,String subChannel) {
        Bundle args = new Bundle();
       args.putString("BannerChannelId",bannerChannelId);
        args.putString("NewsChannelId",newsChannelId);
        args.putString("sub_channel",subChannel);
        args.putString("type",type);
        FirstItem2Fragment fragment = new FirstItem2Fragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Binding must happen before setupRecyclerViews, which touches the bound views. The
        // arguments must also be read first, because setupRecyclerViews branches on type.
        View view = inflater.inflate(R.layout.fragment_first_item2,null);
        ButterKnife.bind(this,view);
        context = getActivity();
        bannerChannelId = getArguments().getString("BannerChannelId");
        newsChannelId = getArguments().getString("NewsChannelId");
        subChannel = getArguments().getString("sub_channel");
        type = getArguments().getString("type");
        setupRecyclerViews();
        return view;
    }

    @Override
    public void onSuccess(CallBackResult result) {
        // A null payload is ignored. Otherwise requestAction is matched against the code that each
        // load method passed with its request.
        if (result.obj != null) {
            int action = result.requestAction;
            if (action == 10014) {
                HeroBean heroBean = (HeroBean) result.obj;
                showHeroData(heroBean);
            }else if(action == 10013){
                // The cast relies on the request sent with code 10013 returning a list of
                // BannerBean.
                List<BannerBean> newsBanners = (List<BannerBean>) result.obj;
                item2Banner.setData(newsBanners);
            }else if(action == 10001){
                List<NewsBean> res = (List<NewsBean>) result.obj;
                // The whole list is replaced rather than appended to, since every news request
                // asks for page 1.
                newsList.clear();
                newsList.addAll(res);
                newsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(CallBackResult result) {

    }

    private void setupRecyclerViews() {
        // Hero views and heroAdapter are set up only for the "lol" type, and heroAdapter stays
        // null otherwise. This matches loadData, which requests hero data only for that same type.
        if (TextUtils.equals("lol",type)){
            item2HeroLl.setVisibility(View.VISIBLE);
            item2HeroTitle.setVisibility(View.VISIBLE);
            item2HeroRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            heroAdapter = new HeroAdapter((List) weeklyHeroes, context);
            item2HeroRecycler.setAdapter(heroAdapter);
            item2HeroRecycler.setNestedScrollingEnabled(true);
        }
        newsAdapter = new XyylAdapter(context, newsList, "2");
        item2NewsRecycler.setLayoutManager(new LinearLayoutManager(context));
        item2NewsRecycler.setAdapter(newsAdapter);
    }

    /**
     * The address is built from bannerChannelId; a null id would be appended as the text "null".
     * The 10013 code sent here is the code onSuccess matches to hand the result to the banner.
     */
    private void loadBannerData() {
        StringBuilder builder = new StringBuilder();
        builder.append("http://content-api.example/api/mixed");
        builder.append("/getList");
        builder.append("?by=duowan");
        builder.append("&channel=");
        builder.append(bannerChannelId);
        builder.append("&page=1");
        ApiRouter.getInstance().requestUrl(context, this, builder.toString(), 10013, 1, 1);
    }
    private void loadHeroData() {
        StringBuilder builder = new StringBuilder();
        builder.append("http://content-api.example/api/mixed/duowanhero");
        ApiRouter.getInstance().requestUrl(context, this, builder.toString(), 10014, 1, 1);
    }
    /**
     * News requests carry both subChannel and newsChannelId and always ask for page 1. Their
     * results come back under action 10001.
     */
    private void loadNewsData() {
        StringBuilder builder = new StringBuilder();
        builder.append("http://content-api.example/api/mixed/getList");
        builder.append("?by=duowan");
        builder.append("&sub_channel=");
        builder.append(subChannel);
        builder.append("&channel=");
        builder.append(newsChannelId);
        builder.append("&page=1");
        ApiRouter.getInstance().requestUrl(context, this, builder.toString(), 10001, 1, 1);
    }


    /**
     * Each result is routed by its action code, and each onSuccess branch updates only its own
     * views, so the three results do not depend on arriving in the order the requests were sent.
     */
    @Override
    protected void loadData() {
        if (TextUtils.equals("lol",type)){
            loadHeroData();
        }
        loadBannerData();
        loadNewsData();
    }

    /**
     * The response must hold at least two entries in both the news and reform lists, because items
     * 0 and 1 of each fill the four text views.
     */
    private void showHeroData(HeroBean heroBean) {
        weeklyHeroes.clear();
        weeklyHeroes.addAll(heroBean.getWeekly());
        heroAdapter.notifyDataSetChanged();
        loadHeroItem(heroBean.getNews().get(0).getPc(),item2HeroZxTv1,heroBean.getNews().get(0).getName());
        loadHeroItem(heroBean.getNews().get(1).getPc(),item2HeroZxTv2,heroBean.getNews().get(1).getName());
        loadHeroItem(heroBean.getReform().get(0).getPc(),item2HeroCzTv1,heroBean.getReform().get(0).getName());
        loadHeroItem(heroBean.getReform().get(1).getPc(),item2HeroCzTv2,heroBean.getReform().get(1).getName());
    }

    /**
     * The name is set at once, while the Glide-loaded bitmap is placed above the text later as a
     * top compound drawable. setBounds is needed because setCompoundDrawables uses the drawable's
     * bounds as given; here they are sized to the bitmap's minimum width and height.
     */
    private void loadHeroItem(String url,TextView textView,String name) {
        Glide.with(context)
                .load(url)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
                        BitmapDrawable drawable = new BitmapDrawable(context.getResources(),resource);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        textView.setCompoundDrawables(null, drawable, null, null);
                    }
                });
        textView.setText(name);
    }

    @OnClick(R.id.item2_news_more)
    public void onViewClicked() {
    }
}
