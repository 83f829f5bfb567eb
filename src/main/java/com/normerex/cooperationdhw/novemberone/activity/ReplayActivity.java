/*
 * Shows one question-and-answer entry passed in through the Intent. onCreate binds the views, and
 * initView then sets the title, reads the RankBean, fills the content text and attaches an answer
 * list. The back button closes the screen.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerex.cooperationdhw.novemberone.adapter.RankAdapter2;
import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.normerex.cooperationdhw.novemberone.bean.RankBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class ReplayActivity extends BaseActivity {

    @Bind(R.id.title_name)
    TextView titleName;
    @Bind(R.id.activity_replay_type)
    TextView activityReplayType;
    @Bind(R.id.activity_replay_title)
    TextView activityReplayTitle;
    @Bind(R.id.activity_replay_content)
    TextView activityReplayContent;
    @Bind(R.id.activity_replay_recycler)
    RecyclerView activityReplayRecycler;

    RankBean replayBean;

    private void initView() {
        titleName.setText("问答详情");
        // The Intent must carry a RankBean under replay_bean; getContent is called on it without a
        // null check.
        replayBean = (RankBean) getIntent().getSerializableExtra("replay_bean");
        activityReplayContent.setText(replayBean.getContent());
        activityReplayRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the RecyclerView itself, and no data list is handed to it here.
        RankAdapter2 adapter = new RankAdapter2(activityReplayRecycler);
        activityReplayRecycler.setAdapter(adapter);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replay);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }
}
