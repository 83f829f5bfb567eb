/*
 * Wires the live-news screen's views and click handlers into an InformationLive instance and
 * clears them again. bind looks up each required view by id in the source, casts it and stores it
 * in the matching target field, then attaches click listeners to the back button and the retry
 * view. Both listeners call onClick first and onViewClicked second. unbind nulls the same five
 * fields that bind filled.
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

public class InformationLive$$ViewBinder<T extends com.normerex.cooperationdhw.novemberone.activity.InformationLive> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is absent, so a layout
        // missing any of these ids stops binding here instead of leaving a null field.
        view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'");
        target.titleName = finder.castView(view, R.id.title_name, "field 'titleName'");
        view = finder.findRequiredView(source, R.id.news_detail_recycle, "field 'newsDetailRecycle'");
        target.newsDetailRecycle = finder.castView(view, R.id.news_detail_recycle, "field 'newsDetailRecycle'");
        view = finder.findRequiredView(source, R.id.all_progress, "field 'allProgress'");
        target.allProgress = finder.castView(view, R.id.all_progress, "field 'allProgress'");
        view = finder.findRequiredView(source, R.id.all_load_fail_rl, "field 'allLoadFailRl'");
        target.allLoadFailRl = finder.castView(view, R.id.all_load_fail_rl, "field 'allLoadFailRl'");
        view = finder.findRequiredView(source, R.id.news_detail_refresh, "field 'newsDetailRefresh'");
        target.newsDetailRefresh = finder.castView(view, R.id.news_detail_refresh, "field 'newsDetailRefresh'");
        view = finder.findRequiredView(source, R.id.title_back, "method 'onClick' and method 'onViewClicked'");
        // DebouncingOnClickListener drops repeat clicks that arrive before it resets, so a quick
        // double tap on back or retry runs the pair of handlers once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.all_load_fail, "method 'onClick' and method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the view fields are cleared; the click listeners stay attached to their views.
        target.titleName = null;
        target.newsDetailRecycle = null;
        target.allProgress = null;
        target.allLoadFailRl = null;
        target.newsDetailRefresh = null;
    }
}
