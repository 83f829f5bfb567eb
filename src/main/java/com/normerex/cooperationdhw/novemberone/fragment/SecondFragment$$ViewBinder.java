/*
 * Binds SecondFragment's tab layout, pager and banner from the inflated view into the matching
 * fields, and clears them on unbind. Every lookup is required, so the layout must contain two_tb,
 * two_vp and fragment_second_banner with views of the declared types.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.normerex.cooperationdhw.novemberone.View.BannerView;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class SecondFragment$$ViewBinder<T extends SecondFragment> implements ButterKnife.ViewBinder<T> {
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
   * Releases the three view references, so the fragment holds nothing from its old layout after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.twoTb = null;
    target.twoVp = null;
    target.fragment_second_banner = null;
  }
}
