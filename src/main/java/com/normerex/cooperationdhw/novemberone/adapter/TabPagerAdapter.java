/*
 * Supplies a ViewPager with a fixed list of fragments and a parallel array of tab titles, both
 * indexed by page position. The list size sets the page count, so titles must have at least as
 * many entries or getPageTitle throws.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    /**
     * Both references are kept as given, so the caller's list and array are the ones read later.
     */
    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
        fm.beginTransaction().commitAllowingStateLoss();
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
        return titles[position];
    }

    /**
     * The position itself is the id, which FragmentPagerAdapter uses to tag and find an already
     * created fragment for that page.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
