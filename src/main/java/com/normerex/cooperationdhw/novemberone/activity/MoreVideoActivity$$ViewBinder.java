/*
 * Binds MoreVideoActivity's title, list, spinner, failure panel and refresh layout fields. It also
 * routes clicks on both the back view and the retry view to the one onViewClicked(View) method.
 * unbind clears the five fields.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreVideoActivity$$ViewBinder<T extends MoreVideoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.titleName = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
    target.newsDetailRecycle = finder.castView(finder.findRequiredView(source, R.id.news_detail_recycle, "field 'newsDetailRecycle'"), R.id.news_detail_recycle, "field 'newsDetailRecycle'");
    target.all_progress = finder.castView(finder.findRequiredView(source, R.id.all_progress, "field 'all_progress'"), R.id.all_progress, "field 'all_progress'");
    target.allLoadFailRl = finder.castView(finder.findRequiredView(source, R.id.all_load_fail_rl, "field 'allLoadFailRl'"), R.id.all_load_fail_rl, "field 'allLoadFailRl'");
    target.newsDetailRefresh = finder.castView(finder.findRequiredView(source, R.id.news_detail_refresh, "field 'newsDetailRefresh'"), R.id.news_detail_refresh, "field 'newsDetailRefresh'");
    // Both listeners pass the clicked view through, because onViewClicked tells back and retry
    // apart by view id.
    view = finder.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // all_load_fail is the retry target, distinct from the all_load_fail_rl panel bound above as a
    // field. It is used only as a click source.
    view = finder.findRequiredView(source, R.id.all_load_fail, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
  /**
   * title_back and all_load_fail have no fields, so only the five field-backed views are cleared.
   */
  @Override public void unbind(T target) {
    target.titleName = null;
    target.newsDetailRecycle = null;
    target.all_progress = null;
    target.allLoadFailRl = null;
    target.newsDetailRefresh = null;
  }
}
