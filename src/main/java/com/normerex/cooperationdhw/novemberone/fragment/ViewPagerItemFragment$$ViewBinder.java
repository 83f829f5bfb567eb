/*
 * Fills the five view fields of a ViewPagerItemFragment from an inflated layout by resource id,
 * and routes clicks on the retry view to the fragment's onViewClicked. ButterKnife's
 * findRequiredView throws when an id is missing, and the description string names the field or
 * method in that error. unbind clears only the fields it set.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class ViewPagerItemFragment$$ViewBinder<T extends ViewPagerItemFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.newsDetailRecycle = finder.castView(finder.findRequiredView(source, R.id.news_detail_recycle, "field 'newsDetailRecycle'"), R.id.news_detail_recycle, "field 'newsDetailRecycle'");
    target.allProgress = finder.castView(finder.findRequiredView(source, R.id.all_progress, "field 'allProgress'"), R.id.all_progress, "field 'allProgress'");
    target.allLoadFailRl = finder.castView(finder.findRequiredView(source, R.id.all_load_fail_rl, "field 'allLoadFailRl'"), R.id.all_load_fail_rl, "field 'allLoadFailRl'");
    target.newsDetailRefresh = finder.castView(finder.findRequiredView(source, R.id.news_detail_refresh, "field 'newsDetailRefresh'"), R.id.news_detail_refresh, "field 'newsDetailRefresh'");
    target.titleHead = finder.castView(finder.findRequiredView(source, R.id.title_head, "field 'titleHead'"), R.id.title_head, "field 'titleHead'");
    // The retry view is looked up but not stored in a field, so only its listener refers to the
    // fragment, and unbind cannot clear it.
    view = finder.findRequiredView(source, R.id.all_load_fail, "method 'onViewClicked'");
    // DebouncingOnClickListener turns a burst of taps into one call, so one tap on the retry view
    // starts one reload, not several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override public void unbind(T target) {
    target.newsDetailRecycle = null;
    target.allProgress = null;
    target.allLoadFailRl = null;
    target.newsDetailRefresh = null;
    target.titleHead = null;
  }
}
