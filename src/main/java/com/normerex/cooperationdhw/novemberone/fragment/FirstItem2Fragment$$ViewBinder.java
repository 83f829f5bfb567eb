/*
 * Connects the fragment's annotated view fields to views in an inflated layout and wires one click
 * handler. bind looks up each id through the Finder, casts the view to the field's type and stores
 * it on the target, then gives the item2_news_more view a listener that calls
 * target.onViewClicked. unbind clears the same nine view fields, so the fields are only usable
 * between a bind call and the matching unbind call.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.normerex.cooperationdhw.novemberone.View.BannerView;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class FirstItem2Fragment$$ViewBinder<T extends com.normerex.cooperationdhw.novemberone.fragment.FirstItem2Fragment>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
    // findRequiredView fails with the quoted field description when the id is absent from source,
    // so every id listed here must exist in the layout that is passed in.
    Object view = finder.findRequiredView(source, R.id.item2_banner, "field 'item2Banner'");
    target.item2Banner = ((BannerView)finder.castView((View)view, R.id.item2_banner, "field 'item2Banner'"));
    view = finder.findRequiredView(source, R.id.item2_hero_title, "field 'item2HeroTitle'");
    target.item2HeroTitle = ((LinearLayout)finder.castView((View)view, R.id.item2_hero_title, "field 'item2HeroTitle'"));
    view = finder.findRequiredView(source, R.id.item2_hero_zx_tv1, "field 'item2HeroZxTv1'");
    target.item2HeroZxTv1 = ((TextView)finder.castView((View)view, R.id.item2_hero_zx_tv1, "field 'item2HeroZxTv1'"));
    view = finder.findRequiredView(source, R.id.item2_hero_zx_tv2, "field 'item2HeroZxTv2'");
    target.item2HeroZxTv2 = ((TextView)finder.castView((View)view, R.id.item2_hero_zx_tv2, "field 'item2HeroZxTv2'"));
    view = finder.findRequiredView(source, R.id.item2_hero_cz_tv1, "field 'item2HeroCzTv1'");
    target.item2HeroCzTv1 = ((TextView)finder.castView((View)view, R.id.item2_hero_cz_tv1, "field 'item2HeroCzTv1'"));
    view = finder.findRequiredView(source, R.id.item2_hero_cz_tv2, "field 'item2HeroCzTv2'");
    target.item2HeroCzTv2 = ((TextView)finder.castView((View)view, R.id.item2_hero_cz_tv2, "field 'item2HeroCzTv2'"));
    view = finder.findRequiredView(source, R.id.item2_hero_recycler, "field 'item2HeroRecycler'");
    target.item2HeroRecycler = ((RecyclerView)finder.castView((View)view, R.id.item2_hero_recycler, "field 'item2HeroRecycler'"));
    view = finder.findRequiredView(source, R.id.item2_hero_ll, "field 'item2HeroLl'");
    target.item2HeroLl = ((LinearLayout)finder.castView((View)view, R.id.item2_hero_ll, "field 'item2HeroLl'"));
    view = finder.findRequiredView(source, R.id.item2_news_recycler, "field 'item2NewsRecycler'");
    target.item2NewsRecycler = ((RecyclerView)finder.castView((View)view, R.id.item2_news_recycler, "field 'item2NewsRecycler'"));
    // This view is looked up only to attach its listener and is not stored on the target, which is
    // why unbind has no field to clear for it.
    view = finder.findRequiredView(source, R.id.item2_news_more, "method 'onViewClicked'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener()
    {
      // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
      // tap calls onViewClicked only once.
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target)
  {
    // Only the stored view fields are cleared here; the target keeps no further reference to the
    // layout after this.
    target.item2Banner = null;
    target.item2HeroTitle = null;
    target.item2HeroZxTv1 = null;
    target.item2HeroZxTv2 = null;
    target.item2HeroCzTv1 = null;
    target.item2HeroCzTv2 = null;
    target.item2HeroRecycler = null;
    target.item2HeroLl = null;
    target.item2NewsRecycler = null;
  }
}
