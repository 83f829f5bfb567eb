/*
 * Shows one channel's paged news list with ThirdAdapter. createView binds views and reads the
 * context and channelId, onViewCreated builds the adapter and refresh listeners, and loadData
 * requests the current page. requestData sends one URL with channelId and the shared page counter
 * to ApiRouter. onSuccess replaces or appends to newsList according to result.refresh, and onError
 * shows the retry overlay or moves page back. A reply with no list goes down the same path as a
 * failure.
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
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.http.ApiRouter;
import app.http.CallBackResult;
import app.http.callback.HttpCallback;

import com.normerex.cooperationdhw.novemberone.adapter.ThirdAdapter;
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

public class VpMainFragment extends BaseFragment implements HttpCallback
{
	@Bind(R.id.vp_recycle)
	RecyclerView vpRecycle;
	@Bind(R.id.all_progress)
	ProgressBar allProgress;
	@Bind(R.id.all_load_fail_rl)
	RelativeLayout allLoadFailRl;
	@Bind(R.id.vp_refresh)
	SmartRefreshLayout vpRefresh;


	String channelId;
	Context context;
	/**
	 * One-based. Refresh sets it to 1, and load-more raises it before requesting.
	 */
	int page=1;
	List<NewsBean> newsList =new ArrayList<>();
	ThirdAdapter adapter ;

	private void initViews()
	{
		adapter=new ThirdAdapter(newsList,context);
		vpRecycle.setLayoutManager(new LinearLayoutManager(context));
		vpRecycle.setAdapter(adapter);
		vpRecycle.setNestedScrollingEnabled(false);
		vpRefresh.setOnRefreshListener(new OnRefreshListener()
		{
			@Override
			public void onRefresh(RefreshLayout refresh)
			{
				page=1;
				requestData(0);
			}
		});
		vpRefresh.setOnLoadMoreListener(new OnLoadMoreListener()
		{
			@Override
			public void onLoadMore(RefreshLayout refresh)
			{
				page=page+1;
				requestData(1);
			}
		});
	}

	@Override
	public void onSuccess(CallBackResult result)
	{
		if(result.requestAction==10001)
		{
			if(result.obj!=null)
			{
				// Refresh 0 replaces the whole list, even with an empty reply. Refresh 1 appends,
				// or when the reply is empty it lowers page, so an empty page 4 leaves page at 3.
				if(result.refresh==0)
				{
					allProgress.setVisibility(View.GONE);
					List<NewsBean> list = (List<NewsBean>)result.obj;
					newsList.clear();
					newsList.addAll(list);
					adapter.notifyDataSetChanged();
					vpRefresh.finishRefresh();
				}else
				{
					List<NewsBean> list = (List<NewsBean>)result.obj;
					if(list.size()==0)
					{
						page--;
						ToastUtils.showToast("暂无更多数据!");
					}else {
						newsList.addAll(list);
						adapter.notifyDataSetChanged();
					}
					vpRefresh.finishLoadMore();
				}
			}else
			{
				// A reply without a list is handled as a failed request.
				onError(result);
			}
		}
	}

	@Override
	public void onError(CallBackResult result)
	{
        // A failed load-more rolls the page back, so the next attempt asks for the same page.
        if(result.refresh==0)
        {
			allLoadFailRl.setVisibility(View.VISIBLE);
			allProgress.setVisibility(View.GONE);
			vpRefresh.finishRefresh();
		}else
		{
			page--;
			vpRefresh.finishLoadMore();
			ToastUtils.showToast("网络加载失败，请稍后重试！");
		}
	}

	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_vpmain, null);
		ButterKnife.bind(this,view);
		// The views are set up later, in onViewCreated(View, Bundle), after super has run. They are not set up
		// here.
		context=getActivity();
		channelId=getArguments().getString("channelId");
		return view;
	}

	@Override
	protected void loadData()
	{
		requestData(0);
	}


	private void requestData(int refresh)
	{
		// The action code 10001 is the only one onSuccess handles, and refresh comes back to the
		// callbacks as result.refresh.
		ApiRouter.getInstance().requestUrl(context,this,
				"http://news.example/api/mixed/getList?by=duowan&channel="+channelId+"&page="+page,
				10001,1,refresh);
	}

	/**
	 * Retry hides the overlay and reloads with refresh 0, keeping the current page value.
	 */
	@OnClick(R.id.all_load_fail)
	public void onViewClicked()
	{
		allLoadFailRl.setVisibility(View.GONE);
		allProgress.setVisibility(View.VISIBLE);
		requestData(0);
	}

	/**
	 * initViews needs the bound views and context, so it runs after super.onViewCreated.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstance)
	{
		super.onViewCreated(view, savedInstance);
		initViews();
	}
}
