/*
 * Binds FirstDuoWanFragment's tab strip and view pager by id, and unbind clears both fields.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class FirstDuoWanFragment$$ViewBinder<T extends FirstDuoWanFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails the bind if the id is missing from the layout, and castView casts the
    // result to the field's type.
    view = finder.findRequiredView(source, R.id.fragment_duowan_tb, "field 'fragmentDuowanTb'");
    target.fragmentDuowanTb = finder.castView(view, R.id.fragment_duowan_tb, "field 'fragmentDuowanTb'");
    view = finder.findRequiredView(source, R.id.fragment_duowan_vp, "field 'fragmentDuowanVp'");
    target.fragmentDuowanVp = finder.castView(view, R.id.fragment_duowan_vp, "field 'fragmentDuowanVp'");
  }

  @Override
  public void unbind(T target) {
    target.fragmentDuowanTb = null;
    target.fragmentDuowanVp = null;
  }
}
