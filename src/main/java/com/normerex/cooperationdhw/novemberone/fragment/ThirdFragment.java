/*
 * Hosts a banner over a four-page pager whose sliding tab strip follows the pager. createView
 * inflates the fragment_two layout, binds the views and builds the pages, and loadData fills the
 * banner with its default content. Pages match titles by index: a DuoWanOneFragment, two
 * DuoWanTwoFragment pages for the news and sy channels, then a DuoWanThreeFragment.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.normerex.cooperationdhw.novemberone.View.BannerView;
import com.normerex.cooperationdhw.novemberone.adapter.TabPagerAdapter;
import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.ArrayList;
import java.util.List;

public class ThirdFragment extends BaseFragment {


    @Bind(R.id.two_tb)
    SlidingTabLayout twoTb;
    @Bind(R.id.two_vp)
    ViewPager twoVp;
    String [] titles={"推荐","网络游戏","手机游戏","新游资讯"};
    @Bind(R.id.fragment_second_banner)
    BannerView fragment_second_banner;

    @Override
    protected View createView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_two,null);
        ButterKnife.bind(this, view);
        setupViewPager();
        return view;
    }




    @Override
    protected void loadData() {
        fragment_second_banner.loadDefaultData();
    }

    private void setupViewPager() {
        List<Fragment> fragments=new ArrayList<>();
        fragments.add(DuoWanOneFragment.newInstance());
        // Unlike FourFragment's pages, these pass "1" as the third argument and true as the last
        // for both DuoWanTwo pages.
        fragments.add(DuoWanTwoFragment.newInstance("news","news","1",true));
        fragments.add(DuoWanTwoFragment.newInstance("sy","sy","1",true));
        fragments.add(DuoWanThreeFragment.newInstance());
       TabPagerAdapter adapter=new TabPagerAdapter(getChildFragmentManager(),fragments,titles);
        twoVp.setAdapter(adapter);
            // The strip builds its tabs from the adapter, so this follows setAdapter.
            twoTb.setViewPager(twoVp);

    }
}
