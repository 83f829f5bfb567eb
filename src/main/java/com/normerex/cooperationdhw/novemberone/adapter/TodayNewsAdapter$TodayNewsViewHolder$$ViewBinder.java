/*
 * Binds the two views of a today-news section row, its heading text and its nested RecyclerView,
 * into a TodayNewsAdapter.TodayNewsViewHolder, and clears both fields on unbind. Each lookup is
 * required and is cast to the field's type, so a layout that lacks either id fails during binding.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class TodayNewsAdapter$TodayNewsViewHolder$$ViewBinder<T extends TodayNewsAdapter.TodayNewsViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.itemTodaynewsTime = finder.castView((View) finder.findRequiredView(source, R.id.item_todaynews_time, "field 'itemTodaynewsTime'"), R.id.item_todaynews_time, "field 'itemTodaynewsTime'");
    target.itemTodaynewsRecycler = finder.castView((View) finder.findRequiredView(source, R.id.item_todaynews_recycler, "field 'itemTodaynewsRecycler'"), R.id.item_todaynews_recycler, "field 'itemTodaynewsRecycler'");
  }

  @Override public void unbind(T target) {
    target.itemTodaynewsTime = null;
    target.itemTodaynewsRecycler = null;
  }
}
