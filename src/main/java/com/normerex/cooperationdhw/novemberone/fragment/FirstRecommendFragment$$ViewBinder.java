/*
 * Wires the recommend fragment's layout views into its fields and sends clicks on four of them to
 * onViewClicked. bind runs once per inflated view, and unbind clears the fields afterwards. Each
 * view is looked up by id with findRequiredView and then cast to the field's type with castView.
 * Both steps fail with the quoted field description when the id is absent or the view has another
 * type, so a layout that lacks any of these ids cannot be bound.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.normerex.cooperationdhw.novemberone.View.BannerView;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class FirstRecommendFragment$$ViewBinder<T extends FirstRecommendFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; after each findRequiredView it holds the view that the
    // next castView and setOnClickListener act on.
    View view;
    view = finder.findRequiredView(source, R.id.recommend_xyyl_recycler, "field 'recommendXyylRecycler'");
    target.recommendXyylRecycler = finder.castView(view, R.id.recommend_xyyl_recycler, "field 'recommendXyylRecycler'");
    view = finder.findRequiredView(source, R.id.recommend_xyyl_progress, "field 'recommendXyylProgress'");
    target.recommendXyylProgress = finder.castView(view, R.id.recommend_xyyl_progress, "field 'recommendXyylProgress'");
    view = finder.findRequiredView(source, R.id.recommend_xyyl_load_fail, "field 'recommendXyylLoadFail' and method 'onViewClicked'");
    target.recommendXyylLoadFail = finder.castView(view, R.id.recommend_xyyl_load_fail, "field 'recommendXyylLoadFail'");
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast second
    // tap does not start a second retry. All four listeners forward the clicked view, and
    // onViewClicked tells them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.recommend_rebd_recycler, "field 'recommendRebdRecycler'");
    target.recommendRebdRecycler = finder.castView(view, R.id.recommend_rebd_recycler, "field 'recommendRebdRecycler'");
    view = finder.findRequiredView(source, R.id.recommend_rebd_progress, "field 'recommendRebdProgress'");
    target.recommendRebdProgress = finder.castView(view, R.id.recommend_rebd_progress, "field 'recommendRebdProgress'");
    view = finder.findRequiredView(source, R.id.recommend_rebd_load_fail, "field 'recommendRebdLoadFail' and method 'onViewClicked'");
    target.recommendRebdLoadFail = finder.castView(view, R.id.recommend_rebd_load_fail, "field 'recommendRebdLoadFail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.recommend_banner, "field 'recommendBanner'");
    target.recommendBanner = finder.castView(view, R.id.recommend_banner, "field 'recommendBanner'");
    view = finder.findRequiredView(source, R.id.recommend_scrollview, "field 'recommend_scrollview'");
    target.recommend_scrollview = finder.castView(view, R.id.recommend_scrollview, "field 'recommend_scrollview'");
    // The two "more" views are looked up only to attach a listener; no field keeps them, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.recommend_xyyl_more, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.recommend_rebd_more, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the eight bound fields are reset; the listeners set in bind stay attached to their
    // views.
    target.recommendXyylRecycler = null;
    target.recommendXyylProgress = null;
    target.recommendXyylLoadFail = null;
    target.recommendRebdRecycler = null;
    target.recommendRebdProgress = null;
    target.recommendRebdLoadFail = null;
    target.recommendBanner = null;
    target.recommend_scrollview = null;
  }
}
