/*
 * Shows a paged news list for one channel inside a pager page, using a channel id and type code
 * that newInstance stores as arguments. createView binds the views, reads the arguments and calls
 * initViews, and loadData asks for the first page. requestData builds a URL from type, channelId
 * and the shared page counter and passes it to ApiRouter. A refresh flag of 0 replaces the list
 * and 1 appends to it. The replies come back through onSuccess or onError, which fill newsList,
 * move page back when a load-more finds nothing or fails, and end the refresh layout's spinner.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.http.ApiRouter;
import app.http.CallBackResult;
import app.http.callback.HttpCallback;

import com.normerex.cooperationdhw.novemberone.adapter.NewsDetailAdapter;
import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.normerex.cooperationdhw.novemberone.bean.NewsBean;
import com.normerex.cooperationdhw.novemberone.utils.ToastUtils;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerItemFragment extends BaseFragment  implements HttpCallback
{
	@Bind(R.id.news_detail_recycle)
	RecyclerView newsDetailRecycle;
	@Bind(R.id.all_progress)
	ProgressBar allProgress;
	@Bind(R.id.all_load_fail_rl)
	RelativeLayout allLoadFailRl;
	@Bind(R.id.news_detail_refresh)
	SmartRefreshLayout newsDetailRefresh;
	@Bind(R.id.title_head)
	RelativeLayout titleHead;

	/**
	 * Picks both the URL form in requestData and the list settings in initViews, and "1" is the
	 * only type that turns load-more off.
	 */
	String type;
	String channelId;
	private NewsDetailAdapter adapter;
	private LinearLayoutManager layoutManager;
	/**
	 * One-based. A pull-to-refresh sets it back to 1, and a load-more raises it before the
	 * request, so the URL already carries the new page.
	 */
	int page=1;
	/**
	 * The adapter gets this same list, so every change is made in place and followed by
	 * notifyDataSetChanged.
	 */
	private List<NewsBean> newsList= new ArrayList<>();

	Context context;

	/**
	 * Needs the bound views and the context and type fields, so createView calls it only after
	 * ButterKnife.bind and after reading the arguments.
	 */
	private void initViews()
	{
		titleHead.setVisibility(View.GONE);
		adapter = new NewsDetailAdapter(context,newsList,type);
		layoutManager = new LinearLayoutManager(context);
		newsDetailRecycle.setLayoutManager(layoutManager);
		newsDetailRecycle.setAdapter(adapter);

		// Type "1" loads channelId as one unpaged URL, so only refresh stays on, and dividers are
		// added between rows.
		if("1".equals(type))
		{
			newsDetailRefresh.setEnableRefresh(true);
			newsDetailRefresh.setEnableLoadMore(false);
			newsDetailRecycle.setNestedScrollingEnabled(false);
			newsDetailRecycle.addItemDecoration(new DividerItemDecoration(context,LinearLayoutManager.VERTICAL));
		}else
		{
			newsDetailRefresh.setEnableRefresh(true);
			newsDetailRefresh.setEnableLoadMore(true);
		}


		newsDetailRefresh.setOnRefreshListener(new OnRefreshListener()
		{
			@Override
			public void onRefresh(RefreshLayout refresh)
			{
				page=1;
				requestData(0);
			}
		});
		newsDetailRefresh.setOnLoadMoreListener(new OnLoadMoreListener()
		{
			@Override
			public void onLoadMore(RefreshLayout refresh)
			{
				page++;
				requestData(1);
			}
		});
	}
	@Override
	public void onSuccess(CallBackResult result)
	{
		// Only action 10001, the code requestData sends, is handled. Any other reply is ignored.
		switch (result.requestAction)
		{
			case 10001:
				if(result.obj!=null)
				{
					allProgress.setVisibility(View.GONE);
					allLoadFailRl.setVisibility(View.GONE);
					// The choice depends on page, not on result.refresh. After two load-mores page
					// is 3, so the reply is appended. After a refresh page is 1, so the list is
					// replaced.
					if(page==1)
					{
						addNews((List<NewsBean>)result.obj,0);
						newsDetailRefresh.finishRefresh();
					}else
					{
						addNews((List<NewsBean>)result.obj,1);
						newsDetailRefresh.finishLoadMore();
					}
				}else
				{
					// A null result on a load-more rolls the page back; on the first load or a
					// refresh it ends the progress bar and the refresh.
					if (result.refresh==1)
					{
						page--;
						ToastUtils.showToast("没有更多数据");
						newsDetailRefresh.finishLoadMore();
					}else
					{
						allProgress.setVisibility(View.GONE);
						newsDetailRefresh.finishRefresh();
					}
				}
				break;
		}
	}

	@Override
	public void onError(CallBackResult result)
	{
		allProgress.setVisibility(View.GONE);
		// A failed first load or refresh shows the retry overlay. A failed load-more lowers page
		// again, so if page 3 fails, page goes back to 2 and the next pull asks for 3 again.
		if(result.refresh==0)
		{
			allLoadFailRl.setVisibility(View.VISIBLE);
			newsDetailRefresh.finishRefresh();
		}else
		{
			page--;
			newsDetailRefresh.finishLoadMore();
			ToastUtils.showToast("网络有点问题，请检查后重试");
		}

	}

	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.activity_newsdetail, null);
		ButterKnife.bind(this,view);
		context=getActivity();
		// getArguments() returns null if no Bundle was set, so the fragment has to be made through
		// newInstance.
		type=getArguments().getString("type");
		channelId=getArguments().getString("channelId");
		initViews();
		return view;
	}

	@Override
	protected void loadData()
	{
		requestData(0);
	}

	/**
	 * With refresh 0 the list is replaced only when the new one has items, so an empty refresh
	 * keeps the old rows. With 1 it appends, or if the reply is empty it lowers page and shows a
	 * toast.
	 */
	private void addNews(List<NewsBean> list,int refresh)
	{
		if(refresh==0)
		{
			if(list!=null&&list.size()>0)
			{
				newsList.clear();
				newsList.addAll(list);
				adapter.notifyDataSetChanged();
				newsDetailRecycle.scrollToPosition(0);
			}
		}else
		{
			if(list!=null&&list.size()>0)
			{
				newsList.addAll(list);
				adapter.notifyDataSetChanged();
			}else
			{
				page--;
				ToastUtils.showToast("没有更多数据");
			}
		}
	}

	private void requestData(int refresh)
	{
		// 类型1和5时channelId本身就是请求地址
		if("1".equals(type)||"5".equals(type))
		{
			// Type "5" pages by adding "&page=N" to channelId, so page 2 sends
			// channelId+"&page=2". Type "1" sends channelId unchanged. Any type other than 1, 2, 3
			// and 5 sends nothing and gets no callback.
			ApiRouter.getInstance().requestUrl(context,
					this,"5".equals(type)?channelId+"&page="+page:channelId,10001,1,refresh);
		}else if("2".equals(type)){
			ApiRouter.getInstance().requestUrl(context,
					this,"http://news.example/api/mixed/getlist?by=iqp&channel="+channelId+"&page="+page,10001,1,refresh);
		}else if("3".equals(type)){
			ApiRouter.getInstance().requestUrl(context,
					this,"http://news.example/api/mixed/getvideos?by=duowan&channel="+channelId+"&page="+page,10001,1,refresh);
		}
	}


	/**
	 * Retry from the failure overlay. It shows the progress bar and reloads with refresh 0, but
	 * keeps the current page value rather than setting it back to 1.
	 */
	@OnClick(R.id.all_load_fail)
	public void onViewClicked(View view )
	{
		switch (view.getId())
		{
			case R.id.all_load_fail:
				allProgress.setVisibility(View.VISIBLE);
				allLoadFailRl.setVisibility(View.GONE);
				requestData(0);
				break;
		}
	}

	/**
	 * The two values go into the fragment's arguments, which createView reads back under the same
	 * keys.
	 */
	public static ViewPagerItemFragment newInstance(String channelId,String type)
	{
		Bundle args = new Bundle();
		args.putString("channelId",channelId);
		args.putString("type",type);
		ViewPagerItemFragment fragment = new ViewPagerItemFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
