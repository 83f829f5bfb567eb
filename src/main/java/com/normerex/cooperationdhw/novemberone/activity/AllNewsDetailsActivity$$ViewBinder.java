/*
 * Binds the news-details screen's views into AllNewsDetailsActivity's fields and sends clicks on
 * the back button and on the load-failure retry view to the activity's onClick. bind looks up each
 * id with findRequiredView, so a layout that lacks any of them fails while binding rather than on
 * first use. unbind clears the four view fields.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class AllNewsDetailsActivity$$ViewBinder<T extends AllNewsDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_name, "field 'title_name'");
    target.title_name = finder.castView(view, R.id.title_name, "field 'title_name'");
    view = finder.findRequiredView(source, R.id.news_details_tv, "field 'news_details_tv'");
    target.news_details_tv = finder.castView(view, R.id.news_details_tv, "field 'news_details_tv'");
    // The layout id all_load_fail_rl fills the field load_fail_ll; the quoted text only labels the
    // error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.all_load_fail_rl, "field 'load_fail_ll'");
    target.load_fail_ll = finder.castView(view, R.id.all_load_fail_rl, "field 'load_fail_ll'");
    view = finder.findRequiredView(source, R.id.news_detail_title, "field 'news_detail_title'");
    target.news_detail_title = finder.castView(view, R.id.news_detail_title, "field 'news_detail_title'");
    view = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so a
    // double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.all_load_fail, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay attached to their views.
    target.title_name = null;
    target.news_details_tv = null;
    target.load_fail_ll = null;
    target.news_detail_title = null;
  }
}
