/*
 * Connects ReplayActivity to its layout. bind finds five views by id in source, casts each to its
 * field's type and assigns it to target. It then makes the title_back view call
 * target.onViewClicked through a debouncing click listener. A missing id makes findRequiredView
 * fail with the given description. unbind clears the five fields but leaves the listener on the
 * view.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class ReplayActivity$$ViewBinder<T extends ReplayActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.titleName = finder.castView(view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
        target.activityReplayType = finder.castView(view = finder.findRequiredView(source, R.id.activity_replay_type, "field 'activityReplayType'"), R.id.activity_replay_type, "field 'activityReplayType'");
        target.activityReplayTitle = finder.castView(view = finder.findRequiredView(source, R.id.activity_replay_title, "field 'activityReplayTitle'"), R.id.activity_replay_title, "field 'activityReplayTitle'");
        target.activityReplayContent = finder.castView(view = finder.findRequiredView(source, R.id.activity_replay_content, "field 'activityReplayContent'"), R.id.activity_replay_content, "field 'activityReplayContent'");
        target.activityReplayRecycler = finder.castView(view = finder.findRequiredView(source, R.id.activity_replay_recycler, "field 'activityReplayRecycler'"), R.id.activity_replay_recycler, "field 'activityReplayRecycler'");
        view = finder.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // onViewClicked takes no view argument, since only this one view is wired to it.
                target.onViewClicked();
            }
        });
    }

    @Override public void unbind(T target) {
        target.titleName = null;
        target.activityReplayType = null;
        target.activityReplayTitle = null;
        target.activityReplayContent = null;
        target.activityReplayRecycler = null;
    }
}
