/*
 * Connects NewsDetailActivity to its layout. bind looks up five views by id in source, casts each
 * to its field's type and stores it on target. It then attaches click handlers to the back button
 * and the load-fail view, and both call target.onViewClicked with the clicked view.
 * findRequiredView fails with the given description when an id is absent, so the layout must hold
 * all seven ids.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class NewsDetailActivity$$ViewBinder<T extends NewsDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.titleName = finder.castView(view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
        target.newsDetailRecycle = finder.castView(view = finder.findRequiredView(source, R.id.news_detail_recycle, "field 'newsDetailRecycle'"), R.id.news_detail_recycle, "field 'newsDetailRecycle'");
        target.allProgress = finder.castView(view = finder.findRequiredView(source, R.id.all_progress, "field 'allProgress'"), R.id.all_progress, "field 'allProgress'");
        target.allLoadFailRl = finder.castView(view = finder.findRequiredView(source, R.id.all_load_fail_rl, "field 'allLoadFailRl'"), R.id.all_load_fail_rl, "field 'allLoadFailRl'");
        target.newsDetailRefresh = finder.castView(view = finder.findRequiredView(source, R.id.news_detail_refresh, "field 'newsDetailRefresh'"), R.id.news_detail_refresh, "field 'newsDetailRefresh'");
        view = finder.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
        // Both listeners share one target method, and onViewClicked tells them apart by view id.
        // The debouncing wrapper drops a repeat click that arrives before the previous one has
        // been let through.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.all_load_fail, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Only the five fields are cleared; the click listeners stay attached to their views.
     */
    @Override public void unbind(T target) {
        target.titleName = null;
        target.newsDetailRecycle = null;
        target.allProgress = null;
        target.allLoadFailRl = null;
        target.newsDetailRefresh = null;
    }
}
