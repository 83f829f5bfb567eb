/*
 * Shows a web page inside a pager page. createView inflates and binds the layout, then initWebView
 * shows the progress overlay, sets up the web view, loads url and hides the overlay as loading
 * ends. loadData does nothing, so the page starts loading only from createView.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

@SuppressLint("ValidFragment")
public class ViewPagerItemWebFragment extends BaseFragment
{

	@Bind(R.id.webView)
	WebView webView;
	@Bind(R.id.all_progress)
	LinearLayout allProgress;
	String url;
	private void initWebView()
	{
		allProgress.setVisibility(View.VISIBLE);
		WebSettings  webSetting=webView.getSettings();
		webSetting.setSupportMultipleWindows(true);
		webSetting.setJavaScriptEnabled(true);
		webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
		webSetting.setDomStorageEnabled(true);
		webSetting.setUseWideViewPort(false);
		enableHardwareAcceleration();
		webSetting.setDomStorageEnabled(true);
		webSetting.setDatabaseEnabled(true);
		webView.loadUrl(url);
		// The client is set after loadUrl, and it tests progress only for equality with 90 and
		// 100. A load that reports 85 and then 100 hides the overlay at 100.
		webView.setWebChromeClient(new WebChromeClient()
		{
			@Override
			public void onProgressChanged(WebView view, int newProgress)
			{
				super.onProgressChanged(view, newProgress);
				if (newProgress == 100)
				{
					//加载完毕
					allProgress.setVisibility(View.GONE);
				}else if (newProgress == 90){
					allProgress.setVisibility(View.GONE);
				}
			}

		});
		webView.setNestedScrollingEnabled(false);
	}


	/**
	 * Build.VERSION.SDK is a string, so it is parsed before being compared with API level 11. Any
	 * exception, such as a parse failure or a missing activity, is swallowed so that web view
	 * setup goes on.
	 */
	private void enableHardwareAcceleration()
	{
		// 判断当前系统的SDK版本号是否大于等于11
		try
		{
			if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB)
			{
				Window window = getActivity().getWindow();
				window.setFlags(
						WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
						WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
			}
		} catch (Exception e)
		{
		}
	}
	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_vpitem_web, null);
		ButterKnife.bind(this,view);
		initWebView();
		return view;
	}

	/**
	 * Empty, because initWebView already starts the load.
	 */
	@Override
	protected void loadData()
	{

	}
}
