/*
 * Shows a web page from the "adv_url" extra in an embedded WebView, with the header steered by the
 * "Content" and "type" string extras. initContent reads the extras, sets up the web settings and
 * starts loading. A loading dialog opened in onCreate is closed by the progress or page-finish
 * callbacks. Type "3" hides the header, and type "4" makes back step through web history before
 * closing. AdvWebViewClient passes links with certain app schemes to other apps and keeps every
 * other link in this view.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.normerex.cooperationdhw.novemberone.utils.AppUtils;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class AdvOpenActivity extends BaseActivity {
    private String advUrl ="";

    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.title_back)
    LinearLayout back;
    @Bind(R.id.title_name)
    TextView title;
    @Bind(R.id.title_head)
    RelativeLayout title_head;

    String content;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_adv_open);
        ButterKnife.bind(this);
        // The dialog is shown before loading starts and is closed from the progress callback or
        // onPageFinished.
        showLoadingDialog(this);
        initContent();
    }

    private void initContent() {
        content = getIntent().getStringExtra("Content");
        type = getIntent().getStringExtra("type");
        // The null check comes first because the extra may be missing, and calling equals on null
        // would throw.
        if(type!=null && type.equals("3")){
            title_head.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(content)) {
            title.setText(content);
        }
        advUrl = getIntent().getStringExtra("adv_url");
        WebSettings settings = webView.getSettings();
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(false);
        // Connectivity is checked only once, here. When offline, a cached copy is used if one
        // exists, otherwise the network is tried.
        if (AppUtils.isNetworkAvailable(this)) {
            // 默认缓存策略
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        } else {
            //开启缓存机制,本地有就加载本地的，本地没有就去请求网络
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        }
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        webView.loadUrl(advUrl);
        enableHardwareAcceleration();
        webView.setWebViewClient(new AdvWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // Every progress update above 70 closes the dialog; for example, 71, 85 and 100
                // each call dismissLoadingDialog.
                if (newProgress>70) {
                    dismissLoadingDialog();
                }else if(newProgress==100){
                    dismissLoadingDialog();
                }
            }
        });
    }

    private void enableHardwareAcceleration() {
        try {
            int currentapiVersion = Integer.parseInt(Build.VERSION.SDK);
            if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.title_back)
    public void onClick(View v) {
        // For type "4", each tap goes back one step in web history and closes only when no history
        // is left. Every other type closes at once.
        if (v.getId() == R.id.title_back) {
            if (type != null && type.equals("4")) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors onClick for the back key. After goBack it returns false, and keys other than
        // back return false without reaching super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type != null && type.equals("4")) {
                if (webView.canGoBack()) {
                    webView.goBack();
                    return false;
                }else{
                    return super.onKeyDown(keyCode, event);
                }
            }else{
                return super.onKeyDown(keyCode, event);
            }
        }
        return false;
    }
    private class AdvWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // Links with these four schemes are handed to another app through an ACTION_VIEW
                // intent carrying the URL.
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("intent://")
                        || url.startsWith("mqqapi://")) {  //手机QQ
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    if (url.startsWith("intent://")) {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                    }
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                // If parsing or starting the activity fails, for example because no app handles
                // the scheme, false is returned and the WebView handles the URL itself.
                return false;
            }
            // All other URLs load in this same view and true is returned, so no outside browser
            // opens for them.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            dismissLoadingDialog();
            // A page title that is empty or contains about:blank falls back to content. Otherwise
            // the page title is used only when content is empty; for example, content "News" with
            // page title "Home" keeps "News".
            if (TextUtils.isEmpty(webView.getTitle()) || webView.getTitle().contains("about:blank")) {
                title.setText(content);
            } else if(TextUtils.isEmpty(content)) {
                title.setText(webView.getTitle());
            }

            super.onPageFinished(webView, url);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

}
