/*
 * Builds a screen of seven swipeable tabs, each a DuoWanTwoFragment for one channel code, with a
 * sliding tab strip kept in step with the pager. createView inflates the layout, binds the strip
 * and pager through the generated binder, then wires the pager. loadData does nothing, so all
 * content comes from the child fragments. The titles and channelCodes arrays are matched by index,
 * and titles also supplies the tab labels.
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
import com.normerex.cooperationdhw.novemberone.bean.RankBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.ArrayList;
import java.util.List;

public class FourFragment extends BaseFragment {


    @Bind(R.id.two_tb)
    SlidingTabLayout twoTb;
    @Bind(R.id.two_vp)
    ViewPager twoVp;
    String [] titles={"推荐","英雄联盟","DOTA2","穿越火线","逆战","使命召唤","地下城与勇士"};
    /**
     * Index-aligned with titles: entry i is the channel code handed to page i, so both arrays must
     * keep the same length and order.
     */
    String [] channelCodes={"jjzx","lol","dota2","cf","nz","codol","dnf"};
    private List<RankBean> rankBeans =new ArrayList<RankBean>();
    @Override
    protected View createView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_four,null);
        ButterKnife.bind(this, view);
        setupViewPager();
        return view;
    }




    @Override
    protected void loadData() {

    }

    private void setupViewPager() {
        List<Fragment> fragments=new ArrayList<>();
        // Only the first page gets true as the last argument; the other six pass false, and all
        // pass "2" and an empty first argument.
        fragments.add(DuoWanTwoFragment.newInstance("",channelCodes[0],"2",true));
        fragments.add(DuoWanTwoFragment.newInstance("",channelCodes[1],"2",false));
        fragments.add(DuoWanTwoFragment.newInstance("",channelCodes[2],"2",false));
        fragments.add(DuoWanTwoFragment.newInstance("",channelCodes[3],"2",false));
        fragments.add(DuoWanTwoFragment.newInstance("",channelCodes[4],"2",false));
        fragments.add(DuoWanTwoFragment.newInstance("",channelCodes[5],"2",false));
        fragments.add(DuoWanTwoFragment.newInstance("",channelCodes[6],"2",false));

        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
        // Stops before touching the views if binding left the pager null; the adapter built above
        // is then simply dropped.
        if (twoVp==null)return;
        twoVp.setAdapter(adapter);
        twoVp.setOffscreenPageLimit(0);
        // The strip builds its tabs from the pager's adapter, so this must come after setAdapter.
        twoTb.setViewPager(twoVp);

    }


}
