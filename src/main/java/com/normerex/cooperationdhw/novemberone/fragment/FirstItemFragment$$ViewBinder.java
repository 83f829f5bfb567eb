/*
 * Attaches the tab strip and the view pager in the inflated layout to the fragment's tl2 and vp2
 * fields, failing with the quoted description if either id is missing. unbind clears both fields
 * again, so they are valid only between bind and unbind.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class FirstItemFragment$$ViewBinder<T extends com.normerex.cooperationdhw.novemberone.fragment.FirstItemFragment>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    Object view = finder.findRequiredView(source, R.id.tl_2, "field 'tl2'");
    target.tl2 = ((CommonTabLayout)finder.castView((View)view, R.id.tl_2, "field 'tl2'"));
    view = finder.findRequiredView(source, R.id.item_first_vp, "field 'vp2'");
    target.vp2 = ((ViewPager)finder.castView((View)view, R.id.item_first_vp, "field 'vp2'"));
  }

  @Override
  public void unbind(T target)
  {
    target.tl2 = null;
    target.vp2 = null;
  }
}
