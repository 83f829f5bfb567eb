/*
 * Binds ThirdFragment's sliding tab strip, pager and banner from the inflated view and nulls them
 * on unbind. It looks up the same three ids as SecondFragment's binder, but here two_tb is cast to
 * SlidingTabLayout.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.normerex.cooperationdhw.novemberone.View.BannerView;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class ThirdFragment$$ViewBinder<T extends ThirdFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.two_tb, "field 'twoTb'");
    target.twoTb = finder.castView(view, R.id.two_tb, "field 'twoTb'");
    view = finder.findRequiredView(source, R.id.two_vp, "field 'twoVp'");
    target.twoVp = finder.castView(view, R.id.two_vp, "field 'twoVp'");
    view = finder.findRequiredView(source, R.id.fragment_second_banner, "field 'fragment_second_banner'");
    target.fragment_second_banner = finder.castView(view, R.id.fragment_second_banner, "field 'fragment_second_banner'");
  }

  /**
   * Clears the three fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.twoTb = null;
    target.twoVp = null;
    target.fragment_second_banner = null;
  }
}
