/*
 * Assigns the single headline TextView of a today-news grid cell to
 * TodayNewsItemAdapter.TodayNewsItemViewHolder on bind and nulls it on unbind. The lookup is
 * required, so a cell layout without that id fails during binding, with the field name in the
 * message.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class TodayNewsItemAdapter$TodayNewsItemViewHolder$$ViewBinder<T extends TodayNewsItemAdapter.TodayNewsItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.itemTodaynewsItemTv = finder.castView((View) finder.findRequiredView(source, R.id.item_todaynews_item_tv, "field 'itemTodaynewsItemTv'"), R.id.item_todaynews_item_tv, "field 'itemTodaynewsItemTv'");
  }

  @Override public void unbind(T target) {
    target.itemTodaynewsItemTv = null;
  }
}
