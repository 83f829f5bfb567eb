/*
 * Fills the fragment's banner, list, progress panel, failure panel and refresh layout fields from
 * an inflated view, and sends clicks on the retry view to onViewClicked. Each lookup uses
 * findRequiredView, which fails and names the quoted field when the id is missing. castView then
 * turns the view into the field's declared type.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class DuoWanThreeFragment$$ViewBinder<T extends DuoWanThreeFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.fragmentDuowanThreeBanner = finder.castView((View) finder.findRequiredView(source, R.id.fragment_duowan_three_banner, "field 'fragmentDuowanThreeBanner'"), R.id.fragment_duowan_three_banner, "field 'fragmentDuowanThreeBanner'");
        target.fragmentDuowanThreeRecycler = finder.castView((View) finder.findRequiredView(source, R.id.fragment_duowan_three_recycler, "field 'fragmentDuowanThreeRecycler'"), R.id.fragment_duowan_three_recycler, "field 'fragmentDuowanThreeRecycler'");
        target.allProgressLl = finder.castView((View) finder.findRequiredView(source, R.id.all_progress_ll, "field 'allProgressLl'"), R.id.all_progress_ll, "field 'allProgressLl'");
        target.allLoadFailRl = finder.castView((View) finder.findRequiredView(source, R.id.all_load_fail_rl, "field 'allLoadFailRl'"), R.id.all_load_fail_rl, "field 'allLoadFailRl'");
        target.fragmentDuowanThreeRefresh = finder.castView((View) finder.findRequiredView(source, R.id.fragment_duowan_three_refresh, "field 'fragmentDuowanThreeRefresh'"), R.id.fragment_duowan_three_refresh, "field 'fragmentDuowanThreeRefresh'");
        View view;
        // The retry view is looked up only to attach the listener. No field keeps it, so unbind
        // has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.all_load_fail, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Clears the five view fields so the fragment no longer holds these views once its layout is
     * gone.
     */
    @Override public void unbind(T target) {
        target.fragmentDuowanThreeBanner = null;
        target.fragmentDuowanThreeRecycler = null;
        target.allProgressLl = null;
        target.allLoadFailRl = null;
        target.fragmentDuowanThreeRefresh = null;
    }
}
