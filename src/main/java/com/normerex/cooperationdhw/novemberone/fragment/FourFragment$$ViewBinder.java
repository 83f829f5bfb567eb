/*
 * Looks up the tab strip and pager in a FourFragment's inflated layout and stores them in its
 * fields. bind must run before the fragment touches those fields, and unbind clears them so the
 * fragment holds no views from the old layout.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class FourFragment$$ViewBinder<T extends FourFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup: a layout without this id makes binding fail here instead of leaving the
    // field null.
    view = finder.findRequiredView(source, R.id.two_tb, "field 'twoTb'");
    target.twoTb = finder.castView(view, R.id.two_tb, "field 'twoTb'");
    view = finder.findRequiredView(source, R.id.two_vp, "field 'twoVp'");
    target.twoVp = finder.castView(view, R.id.two_vp, "field 'twoVp'");
  }

  @Override public void unbind(T target) {
    target.twoTb = null;
    target.twoVp = null;
  }
}
