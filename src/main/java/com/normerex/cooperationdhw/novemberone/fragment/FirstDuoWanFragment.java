/*
 * Hosts a tab strip over a view pager of child fragments and requests no data itself. createView
 * binds the two views before building the pager, so initViewPager always sees bound fields.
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
import com.normerex.cooperationdhw.novemberone.adapter.TabPagerAdapter;
import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.ArrayList;
import java.util.List;

public class FirstDuoWanFragment extends BaseFragment {

    @Bind(R.id.fragment_duowan_tb)
    SlidingTabLayout fragmentDuowanTb;
    @Bind(R.id.fragment_duowan_vp)
    ViewPager fragmentDuowanVp;
    /**
     * Tab labels, passed to TabPagerAdapter together with the page list.
     */
    String[] titles={"手机游戏","游戏榜单","多玩盒子"};
    private void initViewPager() {
        List<Fragment> list= new ArrayList<>();
        list.add(DuoWanOneFragment.newInstance());
        list.add(DuoWanThreeFragment.newInstance());
        // getChildFragmentManager() supplies the fragment manager for the child pages, so they are nested under this
        // fragment.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), list, titles);
        fragmentDuowanVp.setAdapter(adapter);
        // The tab layout takes its tabs from the pager's adapter, so setAdapter has to come first.
        fragmentDuowanTb.setViewPager(fragmentDuowanVp);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_first_duowan,null);
        ButterKnife.bind(this, v);
        initViewPager();
        return v;
    }

    /**
     * Nothing is requested here; the pager's pages are the only content.
     */
    @Override
    protected void loadData() {

    }
}
