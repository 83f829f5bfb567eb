/*
 * Fills DuoWanTwoFragment's five view fields from an inflated layout and routes taps on the retry
 * view to its onViewClicked, and unbind clears the same fields. ButterKnife.bind in the fragment's
 * createView runs bind, so the fields are set before initView uses them.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.normerex.cooperationdhw.novemberone.View.BannerView1;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DuoWanTwoFragment$$ViewBinder<T extends DuoWanTwoFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each field takes two steps. findRequiredView looks up the id in source and fails the bind
    // with the quoted description if it is missing. castView then casts the view to the field's
    // declared type.
    View view;
    view = finder.findRequiredView(source, R.id.fragment_duowan_two_banner, "field 'fragmentDuowanTwoBanner'");
    target.fragmentDuowanTwoBanner = finder.castView(view, R.id.fragment_duowan_two_banner, "field 'fragmentDuowanTwoBanner'");
    view = finder.findRequiredView(source, R.id.fragment_duowan_two_recycler, "field 'fragmentDuowanTwoRecycler'");
    target.fragmentDuowanTwoRecycler = finder.castView(view, R.id.fragment_duowan_two_recycler, "field 'fragmentDuowanTwoRecycler'");
    view = finder.findRequiredView(source, R.id.all_progress_ll, "field 'allProgressLl'");
    target.allProgressLl = finder.castView(view, R.id.all_progress_ll, "field 'allProgressLl'");
    view = finder.findRequiredView(source, R.id.all_load_fail_rl, "field 'allLoadFailRl'");
    target.allLoadFailRl = finder.castView(view, R.id.all_load_fail_rl, "field 'allLoadFailRl'");
    view = finder.findRequiredView(source, R.id.fragment_duowan_two_refresh, "field 'fragment_duowan_two_refresh'");
    target.fragment_duowan_two_refresh = finder.castView(view, R.id.fragment_duowan_two_refresh, "field 'fragment_duowan_two_refresh'");
    // The click is taken from all_load_fail, a different view from the all_load_fail_rl container,
    // and no field keeps it. DebouncingOnClickListener filters rapid repeated taps before calling
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.all_load_fail, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are nulled. The click listener stays on the retry view and still holds the
    // target.
    target.fragmentDuowanTwoBanner = null;
    target.fragmentDuowanTwoRecycler = null;
    target.allProgressLl = null;
    target.allLoadFailRl = null;
    target.fragment_duowan_two_refresh = null;
  }
}
