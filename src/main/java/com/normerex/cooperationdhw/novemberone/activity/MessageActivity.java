/*
 * Shows a titled message screen whose pull-to-refresh and load-more gestures only close their
 * indicators after a delay. The back view closes the screen. The views are bound through
 * ButterKnife before initRefresh runs, because initRefresh uses both fields.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MessageActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.title_name)
    TextView title_name;
    @Bind(R.id.message_refresh)
    SmartRefreshLayout message_refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);

        initRefresh();
    }

    private void initRefresh() {
        title_name.setText("系统消息");
        message_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The indicator closes after a 2000 ms delay. No data is requested, so the screen
                // content stays as it was.
                message_refresh.finishRefresh(2000);
            }
        });
        message_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Load-more works the same way: the indicator simply closes after 2000 ms.
                message_refresh.finishLoadMore(2000);
            }
        });
    }

    @Override
    @OnClick(R.id.title_back)
    public void onClick(View view) {
        // Only the back view is handled; any other id is ignored.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }
}
