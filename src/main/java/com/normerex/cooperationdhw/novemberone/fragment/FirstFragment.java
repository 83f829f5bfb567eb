/*
 * Shows a BannerView, a ViewPager of three pages, two fixed cards of image and text views, a
 * single image-and-text item and two RecyclerViews, filled from four HTTP replies. createView
 * inflates the layout, binds the views, stores the activity as context and builds the pager and
 * both lists with their adapters. loadData starts the banner and issues four requests through
 * ApiRouter with this fragment as callback. onSuccess picks a branch by requestAction and either
 * writes views directly or refills todayNews or newsList in place and notifies the adapter built
 * over it, so it depends on createView having run first.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerex.cooperationdhw.novemberone.View.BannerView;
import com.normerex.cooperationdhw.novemberone.View.PageTransformers;
import com.normerex.cooperationdhw.novemberone.adapter.NewsDetailAdapter;
import com.normerex.cooperationdhw.novemberone.adapter.TabPagerAdapter;
import com.normerex.cooperationdhw.novemberone.adapter.TodayNewsAdapter;
import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.normerex.cooperationdhw.novemberone.bean.NewsBean;
import com.normerex.cooperationdhw.novemberone.bean.TodayNewsBean;
import com.normerex.cooperationdhw.novemberone.utils.CornerTransform;
import com.normerex.cooperationdhw.novemberone.utils.ImageLoader;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import app.http.ApiRouter;
import app.http.CallBackResult;
import app.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.List;

public class FirstFragment extends BaseFragment implements HttpCallback {


	/**
	 * Its length sets how many pages setupRecyclers builds. gameCodes, channelKeys and gameTitles
	 * are read at the same index, so each needs at least as many entries, three here.
	 */
	int[] bannerImages = new int[]{
			R.mipmap.shouye3,
			R.mipmap.shouye4,
			R.mipmap.shouye5
	};

	String[] gameCodes = new String[]{
			"lol",
			"wow",
			"dnf"};
	@Bind(R.id.fragment_first_banner)
	BannerView fragment_first_banner;
	@Bind(R.id.fragment_first_rmgame_recycler)
	ViewPager fragmentFirstRmgameRecycler;
	@Bind(R.id.fragment_first_jrjd_img)
	ImageView fragmentFirstJrjdImg;
	@Bind(R.id.fragment_first_jrjd_title1)
	TextView fragmentFirstJrjdTitle1;
	@Bind(R.id.fragment_first_jrjd_content1)
	TextView fragmentFirstJrjdContent1;
	@Bind(R.id.fragment_first_jrjd_pl1)
	TextView fragmentFirstJrjdPl1;
	@Bind(R.id.fragment_first_jrjd_like1)
	TextView fragmentFirstJrjdLike1;
	@Bind(R.id.fragment_first_jrjd_img2)
	ImageView fragmentFirstJrjdImg2;
	@Bind(R.id.fragment_first_jrjd_title2)
	TextView fragmentFirstJrjdTitle2;
	@Bind(R.id.fragment_first_jrjd_content2)
	TextView fragmentFirstJrjdContent2;
	@Bind(R.id.fragment_first_jrjd_pl2)
	TextView fragmentFirstJrjdPl2;
	@Bind(R.id.fragment_first_jrjd_like2)
	TextView fragmentFirstJrjdLike2;
	@Bind(R.id.fragment_first_jrjd_recycler)
	RecyclerView fragmentFirstJrjdRecycler;
	@Bind(R.id.fragment_first_syrd_img)
	ImageView fragmentFirstSyrdImg;
	@Bind(R.id.fragment_first_syrd_tv)
	TextView fragmentFirstSyrdTv;
	@Bind(R.id.fragment_first_syrd_recycler)
	RecyclerView fragmentFirstSyrdRecycler;

	/**
	 * Set from getActivity() in createView and used for every request, image load and adapter; it
	 * is null until createView runs.
	 */
	Context context;
	String[] channelKeys = {"zd", "hotnews", "impnews"};
	String[] gameTitles = {"英雄联盟", "魔兽世界", "地下城与勇士"};

	TodayNewsAdapter todayNewsAdapter;
	/**
	 * Passed once to todayNewsAdapter in setupRecyclers; onSuccess refills this same object in
	 * place and then notifies the adapter, instead of assigning a new list to the field.
	 */
	List<TodayNewsBean> todayNews = new ArrayList<>();

	List<NewsBean> newsList = new ArrayList<>();

	NewsDetailAdapter newsDetailAdapter;


	@Override
	protected View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		View view = layoutInflater.inflate(R.layout.fragment_one, null);
		ButterKnife.bind(this, view);
		// context has to be set before setupRecyclers, which hands it to both adapters and layout
		// managers; binding comes first because setup uses the bound pager and lists.
		this.context = getActivity();
		setupRecyclers();
		return view;
	}

	/**
	 * The four requests are started one after another without waiting. Each reply is handled by
	 * its own branch in onSuccess, so none relies on another having arrived first.
	 */
	@Override
	protected void loadData() {
		//启动轮播图
		fragment_first_banner.loadDefaultData();
		//请求今日资讯
		loadTodayNews();
		//请求PC游戏列表
		loadPcGames();
		//请求热点
		loadHotNews();
		//请求资讯列表
		loadNewsList();
	}

	@Override
	public void onSuccess(CallBackResult callBackResult) {
		// requestAction is matched against the codes passed to requestUrl: 10001 from
		// loadTodayNews, 10016 from loadPcGames, 10017 from loadHotNews and 10018 from
		// loadNewsList. Any other code matches no branch and is ignored, as is a null obj.
		int requestAction = callBackResult.requestAction;
		//今日资讯
		if (requestAction == 10001) {
			Object data = callBackResult.obj;
			if (data != null) {
				// The list cast is unchecked: a non-list obj fails here with ClassCastException,
				// while items of another type fail only when showNews reads them.
				List<NewsBean> todayList = (List<NewsBean>) data;
				// showNews reads elements 0 and 1, so a reply with fewer than two items leaves the
				// cards as they are.
				if (todayList.size() > 1) {
					showNews(todayList);
				}
			}
		} else if (requestAction == 10016) {
			Object data = callBackResult.obj;
			if (data != null) {
				// Items are read as TodayNewsBean here but as NewsBean in the other branches. An
				// empty reply is accepted and empties todayNews, unlike the two-item check above.
				List<TodayNewsBean> back = (List<TodayNewsBean>) data;
				todayNews.clear();
				todayNews.addAll(back);
				// The adapter's notifyDataSetChanged() call comes after the list is refilled, so the adapter redraws
				// from the new contents.
				todayNewsAdapter.notifyDataSetChanged();
			}
		} else if (requestAction == 10017) {
			Object data = callBackResult.obj;
			if (data != null && !((List<NewsBean>) data).isEmpty()) {
				List<NewsBean> backData = (List<NewsBean>) data;
				// Only the first item is shown; an empty list leaves the hot item as it is. The
				// corner value is 4 here, while the two today cards use 8.
				ImageLoader.loadImage(context, new CornerTransform(context, 4), backData.get(0).getImg(), fragmentFirstSyrdImg, R.mipmap.ic_app);
				fragmentFirstSyrdTv.setText(backData.get(0).getTitle());
			}
		} else if (requestAction == 10018) {
			Object data = callBackResult.obj;
			if (data != null) {
				List<NewsBean> backData = (List<NewsBean>) data;
				newsList.clear();
				newsList.addAll(backData);
				newsDetailAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onError(CallBackResult callBackResult) {

	}


	@OnClick({R.id.fragment_first_rmgame_more, R.id.fragment_first_jrjd_more, R.id.fragment_first_syrd_more})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.fragment_first_jrjd_more:
				break;
			case R.id.fragment_first_rmgame_more:
				break;
			case R.id.fragment_first_syrd_more:
				break;
		}
	}


	/**
	 * Writes items 0 and 1 into the two fixed cards: image, title and content, then getCollnum
	 * into the Like views and getComnum into the Pl views. Each number is made text by appending
	 * an empty string, so a collnum of 12 shows as "12".
	 */
	private void showNews(List<NewsBean> backData) {
		ImageLoader.loadImage(context, new CornerTransform(context, 8), backData.get(0).getImg(), fragmentFirstJrjdImg, R.mipmap.ic_app);
		ImageLoader.loadImage(context, new CornerTransform(context, 8), backData.get(1).getImg(), fragmentFirstJrjdImg2, R.mipmap.ic_app);
		fragmentFirstJrjdTitle1.setText(backData.get(0).getTitle());
		fragmentFirstJrjdTitle2.setText(backData.get(1).getTitle());
		fragmentFirstJrjdContent1.setText(backData.get(0).getContent());
		fragmentFirstJrjdContent2.setText(backData.get(1).getContent());
		fragmentFirstJrjdLike1.setText(backData.get(0).getCollnum() + "");
		fragmentFirstJrjdLike2.setText(backData.get(1).getCollnum() + "");
		fragmentFirstJrjdPl1.setText(backData.get(0).getComnum() + "");
		fragmentFirstJrjdPl2.setText(backData.get(1).getComnum() + "");
	}


	/**
	 * 加载今日资讯
	 */
	private void loadTodayNews() {
		ApiRouter.getInstance().requestUrl(context, this, "http://news.example/api/mixed/getList?by=pcgames&channel=today&page=1", 10001, 1, 1);
	}


	/**
	 * 加载PC游戏列表
	 */
	private void loadPcGames() {
		ApiRouter.getInstance().requestUrl(context, this, "http://news.example/api/Pcgames/getlist", 10016, 1, 1);
	}

	/**
	 * 加载热点
	 */
	private void loadHotNews() {
		ApiRouter.getInstance().requestUrl(context, this, "http://news.example/api/mixed/getList?by=pcgames&channel=syhot&page=1", 10017, 1, 1);
	}

	/**
	 * 加载资讯列表
	 */

	private void loadNewsList() {
		ApiRouter.getInstance().requestUrl(context, this, "http://news.example/api/mixed/getList?by=pcgames&channel=news&page=1", 10018, 1, 1);
	}


	private void setupRecyclers() {
		List<Fragment> fragments = new ArrayList<>();

		//每个游戏一个Fragment
		for (int i = 0; i < bannerImages.length; i++) {
			// For i = 1 the page is built from bannerImages[1], "wow", "hotnews" and
			// gameTitles[1], so the four arrays must stay aligned by index.
			fragments.add(TestFragment.newInstance(bannerImages[i], gameCodes[i], channelKeys[i], gameTitles[i]));
		}
		//ViewPager的适配器
		TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragments, gameTitles);
		// A limit of 3 keeps up to three pages on each side of the current one, so with three
		// pages none are torn down while swiping.
		fragmentFirstRmgameRecycler.setOffscreenPageLimit(3);
		PageTransformers.Builder transformerBuilder = PageTransformers.builder();
		transformerBuilder.setRotation(11);
		transformerBuilder.setOffset(20);
		transformerBuilder.setSpacing(40);
		// The first argument true makes the ViewPager draw pages in reverse order. The rotation,
		// offset and spacing values go to PageTransformers unchanged.
		fragmentFirstRmgameRecycler.setPageTransformer(true, transformerBuilder.build());
		fragmentFirstRmgameRecycler.setAdapter(adapter);

		//加载今日资讯适配器
		todayNewsAdapter = new TodayNewsAdapter(todayNews, context);
		fragmentFirstJrjdRecycler.setLayoutManager(new LinearLayoutManager(context));
		fragmentFirstJrjdRecycler.setAdapter(todayNewsAdapter);

		//加载资讯适配器
		newsDetailAdapter = new NewsDetailAdapter(context, newsList, "2");
		fragmentFirstSyrdRecycler.setLayoutManager(new LinearLayoutManager(context));
		fragmentFirstSyrdRecycler.setAdapter(newsDetailAdapter);
	}

}
