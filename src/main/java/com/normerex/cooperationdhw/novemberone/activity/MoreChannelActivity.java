/*
 * Builds a tabbed pager with one ViewPagerItemFragment per channel, labelled from titles. Tab
 * index i uses titles[i] and channelIds[i]. The tab strip is linked to the pager, and the back
 * view finishes the activity.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerex.cooperationdhw.novemberone.adapter.TabPagerAdapter;
import com.normerex.cooperationdhw.novemberone.fragment.ViewPagerItemFragment;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.ArrayList;
import java.util.List;

public class MoreChannelActivity extends FragmentActivity {
    @Bind(R.id.title_name)
    TextView titleName;
    @Bind(R.id.more_tb)
    TabLayout moreTb;
    @Bind(R.id.more_vp)
    ViewPager moreVp;
    /**
     * Read together with channelIds by index. The loop below runs over titles.length, so
     * channelIds must have at least as many entries.
     */
    private String[] titles = {"焦点 • 分析", "银行", "金融百科"};
    private String[] channelIds={"1","2","1025"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morechannel);
        ButterKnife.bind(this);
        setupViewPager();
    }

    private void setupViewPager() {
        titleName.setText("资管服务");
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Every tab gets the second argument "2"; only the channel id changes, e.g. tab 2 uses
            // "1025".
            fragments.add(ViewPagerItemFragment.newInstance(channelIds[i],"2"));
        }
        // The fragment list and the titles are passed together, so their order decides which label
        // goes with which channel.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(),
                fragments, titles);
        if (moreVp == null) return;
        moreVp.setAdapter(adapter);
        moreVp.setOffscreenPageLimit(0);
        // setupWithViewPager fills the tab strip from the pager's adapter and keeps the two in
        // step when either is swiped or tapped.
        moreTb.setupWithViewPager(moreVp);
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }
}
