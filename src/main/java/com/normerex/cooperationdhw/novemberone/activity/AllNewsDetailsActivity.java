/*
 * Shows one news or information item. It reads an id and a type from the launching Intent,
 * requests the item through ApiRouter with action 10002, and renders the returned HTML into a
 * TextView, loading images with HtmlImageGetter. A loading dialog is shown before each request and
 * dismissed in the callbacks. onError reveals the failure layout, and its retry view sends the
 * request again. For type "1" the reply's data field is the HTML string itself; for type "2" data
 * is an object whose content field holds the HTML.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.http.ApiRouter;
import app.http.CallBackResult;
import app.http.callback.HttpCallback;

import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.normerex.cooperationdhw.novemberone.utils.HtmlImageGetter;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

/**
 * 资讯资料列表详情页
 */

public class AllNewsDetailsActivity extends BaseActivity implements View.OnClickListener, HttpCallback {
    /**
     * Set in onCreate and nulled in onDestroy; onSuccess checks it, so a reply that arrives after
     * the screen is destroyed renders nothing.
     */
    Context context;
    String newsId;
    String newsType;
    @Bind(R.id.news_detail_title)
    TextView news_detail_title;
    @Bind(R.id.title_name)
    TextView title_name;
    @Bind(R.id.news_details_tv)
    TextView news_details_tv;
    @Bind(R.id.all_load_fail_rl)
    RelativeLayout load_fail_ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allnews_details);
        ButterKnife.bind(this);
        showLoadingDialog(this);
        context = this;
        initData();
        loadNews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        context = null;
    }

    private void initData() {
        newsId = getIntent().getStringExtra("news_detail");
        newsType = getIntent().getStringExtra("type");
        // "1".equals tolerates a missing type extra here; any other value, including null, takes
        // the title from the "title" extra.
        if ("1".equals(newsType)) {
            title_name.setText("资讯详情");
        } else {
            title_name.setText(getIntent().getStringExtra("title"));
        }
    }

    private void loadNews() {
        // Unlike initData, this throws NullPointerException if the Intent had no "type" extra. For
        // any value other than "1" or "2" no request is sent. Both branches pass the same
        // arguments; the type only changes how onSuccess parses the reply.
        if (newsType.equals("1")) {
            ApiRouter.getInstance().requestUrl(context, this, newsId, 10002, 1, 0);
        } else if (newsType.equals("2")) {
            ApiRouter.getInstance().requestUrl(context, this, newsId, 10002, 1, 0);
        }
    }

    @OnClick({R.id.title_back, R.id.all_load_fail})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back) {
            finish();
        } else if (v.getId() == R.id.all_load_fail) {
            // The failure layout is hidden while the retry runs; onError shows it again if this
            // attempt also fails.
            showLoadingDialog(this);
            loadNews();
            load_fail_ll.setVisibility(View.GONE);
        }
    }


    @Override
    public void onError(CallBackResult result) {
        dismissLoadingDialog();
        load_fail_ll.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(CallBackResult result) {
        // The failure layout is hidden on any success callback, but the loading dialog is
        // dismissed only when the reply carries a body.
        load_fail_ll.setVisibility(View.GONE);
        if (result.obj != null) {
            dismissLoadingDialog();
            if (context != null) {
                if ("1".equals(newsType)) {
                    // Type "1" expects a reply such as {"data":"<p>text<img src=...></p>"}, so
                    // getString("data") yields the markup directly.
                    JSONObject json = JSON.parseObject(result.obj.toString());
                    HtmlImageGetter htmlImageGetter = new HtmlImageGetter(news_details_tv, context);
                    // Html.fromHtml hands the source of each img tag to the image getter; the tag
                    // handler is null, so tags it does not know are dropped.
                    news_details_tv.setText
                            (Html.fromHtml(json.getString("data"), htmlImageGetter, null));

                } else if ("2".equals(newsType)) {
                    JSONObject json = JSON.parseObject(result.obj.toString());
                    // Type "2" expects {"data":{"content":"<p>...</p>"}}; a missing data object
                    // makes the next line throw NullPointerException.
                    JSONObject data = json.getJSONObject("data");
                    HtmlImageGetter htmlImageGetter = new HtmlImageGetter(news_details_tv, context);
                    news_details_tv.setText
                            (Html.fromHtml(data.getString("content"), htmlImageGetter, null));
                }

            }
        }
    }
}
