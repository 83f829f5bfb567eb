/*
 * Builds a tabbed screen with four pages: a recommendation page followed by three game channel
 * pages, each a FirstItem2Fragment with its own channel arguments. createView binds the tab strip
 * and the pager, then initFragments creates the tab entries and the page fragments and hands them
 * to a pager adapter. initTabLayout keeps the selected tab and the shown page in step in both
 * directions.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.ArrayList;
import java.util.Random;

public class FirstItemFragment extends BaseFragment {
    @Bind(R.id.tl_2)
    CommonTabLayout tl2;
    @Bind(R.id.item_first_vp)
    ViewPager vp2;

    /**
     * Titles and the fragments list are matched by index, so both must keep the same length and
     * order; getPageTitle indexes this array with the pager position.
     */
    private String[] tabTitles = new String[]{"全部","英雄联盟","地下城与勇士","魔兽世界"};
    private ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    Random random = new Random();

    /**
     * Serves the prebuilt fragments list directly, so the page count is whatever initFragments
     * added, four here.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    private void initFragments() {
        for (int i = 0; i < tabTitles.length; ++i) {
            final String title = tabTitles[i];
            // Each entry supplies just its title; both icon getters return 0.
            tabItems.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() { return title; }
                @Override
                public int getTabSelectedIcon() { return 0; }
                @Override
                public int getTabUnselectedIcon() { return 0; }
            });
        }
        fragments.add(FirstRecommendFragment.newInstance());
        fragments.add(FirstItem2Fragment.newInstance("lolbl","lol","lol","zd"));
        fragments.add(FirstItem2Fragment.newInstance("dnfbl","dnf","dnf","impnews"));
        fragments.add(FirstItem2Fragment.newInstance("mssjbl","wow","wow","hotnews"));
        // initTabLayout runs after the adapter is set, so its setCurrentItem(0) call has pages to
        // select.
        vp2.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        initTabLayout();
    }

    private void initTabLayout() {

        tl2.setTabData(tabItems);
        tl2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
                // Reselecting the first tab shows a message count on it between 1 and 100, since
                // nextInt(100) yields 0 to 99 and one is added.
                if (position == 0) {
                    tl2.showMsg(0, random.nextInt(100) + 1);
                }
            }

            @Override
            public void onTabSelect(int position) {
                // Selecting a tab moves the pager, and onPageSelected below moves the tab when the
                // user swipes, so either control drives the other.
                vp2.setCurrentItem(position);
            }
        });

        vp2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tl2.setCurrentTab(position);
            }
        });
        vp2.setCurrentItem(0);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        // Views must be bound before initFragments, which uses tl2 and vp2.
        View view= inflater.inflate(R.layout.fragment_first_item,null);
        ButterKnife.bind(this,view);
        initFragments();
        return view;
    }

    /**
     * Nothing is fetched at this level; each channel page requests its own data in its own
     * loadData.
     */
    @Override
    protected void loadData() {

    }
}
