/*
 * Hosts a banner above a tab bar and pager. createView binds the views and wires the pager, and
 * loadData starts the banner's default content. The tab bar follows the pager through
 * setupWithViewPager, so its tabs come from the adapter built with titles and the page list.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.normerex.cooperationdhw.novemberone.View.BannerView;
import com.normerex.cooperationdhw.novemberone.adapter.TabPagerAdapter;
import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.ArrayList;
import java.util.List;

public class SecondFragment extends BaseFragment {


    @Bind(R.id.two_tb)
    TabLayout twoTb;
    @Bind(R.id.two_vp)
    ViewPager twoVp;
    /**
     * Tab labels handed to TabPagerAdapter together with the page list.
     */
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
        // Needs the banner field bound, so this may only run after createView has completed.
        fragment_second_banner.loadDefaultData();
    }

    private void setupViewPager() {
        List<Fragment> fragments=new ArrayList<>();
        fragments.add(DuoWanOneFragment.newInstance());
       TabPagerAdapter adapter=new TabPagerAdapter(getChildFragmentManager(),fragments,titles);
        twoVp.setAdapter(adapter);
            // setupWithViewPager reads its tabs from the pager's adapter, so it must follow
            // setAdapter.
            twoTb.setupWithViewPager(twoVp);

    }
}
