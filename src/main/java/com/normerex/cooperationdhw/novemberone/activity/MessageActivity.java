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
import com.scwang.smartrefresh.layout.c.j;
import com.scwang.smartrefresh.layout.g.a_2;
import com.scwang.smartrefresh.layout.g.c_2;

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

    /**
     * Both listeners only end the refresh or load-more animation after 2000 ms; no data is
     * fetched.
     */
    private void initRefresh() {
        title_name.setText("系统消息");
        message_refresh.a(new c_2() {
            @Override
            public void a(final j refreshLayout) {
                // Closes the pull-to-refresh state after the 2000 ms delay.
                message_refresh.c(2000);
            }
        });
        message_refresh.a(new a_2() {
            @Override
            public void b(final j refreshLayout) {
                // Closes the load-more state after the same 2000 ms delay.
                message_refresh.b(2000);
            }
        });
    }

    @Override
    @OnClick(R.id.title_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }
}
