/*
 * Copies views from an inflated layout into the fragment's fields, attaches its click handler in
 * bind, and clears the fields again in unbind. bind looks up each view by resource id with
 * findRequiredView, which fails and names the quoted field or method when the id is absent.
 * castView then gives the view the field's declared type. unbind nulls only the four view fields
 * and leaves the click listener on its view.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class DuoWanOneFragment$$ViewBinder<T extends DuoWanOneFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.fragmentDuowanOneBanner = finder.castView((View) finder.findRequiredView(source, R.id.fragment_duowan_one_banner, "field 'fragmentDuowanOneBanner'"), R.id.fragment_duowan_one_banner, "field 'fragmentDuowanOneBanner'");
        target.fragmentDuowanOneTjRecycler = finder.castView((View) finder.findRequiredView(source, R.id.fragment_duowan_one_tj_recycler, "field 'fragmentDuowanOneTjRecycler'"), R.id.fragment_duowan_one_tj_recycler, "field 'fragmentDuowanOneTjRecycler'");
        target.fragmentDuowanOneTjRecycler1 = finder.castView((View) finder.findRequiredView(source, R.id.fragment_duowan_one_tj_recycler1, "field 'fragmentDuowanOneTjRecycler1'"), R.id.fragment_duowan_one_tj_recycler1, "field 'fragmentDuowanOneTjRecycler1'");
        target.fragmentDuowanOneTjRecycler2 = finder.castView((View) finder.findRequiredView(source, R.id.fragment_duowan_one_tj_recycler2, "field 'fragmentDuowanOneTjRecycler2'"), R.id.fragment_duowan_one_tj_recycler2, "field 'fragmentDuowanOneTjRecycler2'");
        View view;
        view = finder.findRequiredView(source, R.id.fragment_duowan_one_tj_more, "method 'onViewClicked'");
        // DebouncingOnClickListener passes a click on to onViewClicked through doClick, so taps in
        // quick succession don't each reach the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onViewClicked();
            }
        });
    }

    @Override public void unbind(T target) {
        target.fragmentDuowanOneBanner = null;
        target.fragmentDuowanOneTjRecycler = null;
        target.fragmentDuowanOneTjRecycler1 = null;
        target.fragmentDuowanOneTjRecycler2 = null;
    }
}
