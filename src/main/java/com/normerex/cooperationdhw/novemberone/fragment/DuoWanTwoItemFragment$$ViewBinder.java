/*
 * Fills DuoWanTwoItemFragment's list, progress bar and failure text fields from its layout and
 * sends taps on the failure text to onViewClicked. unbind clears the three fields.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class DuoWanTwoItemFragment$$ViewBinder<T extends DuoWanTwoItemFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_duowan_two_item_recycler, "field 'fragmentDuowanTwoItemRecycler'");
    target.fragmentDuowanTwoItemRecycler = finder.castView(view, R.id.fragment_duowan_two_item_recycler, "field 'fragmentDuowanTwoItemRecycler'");
    view = finder.findRequiredView(source, R.id.fragment_duowan_two_item_progress, "field 'fragmentDuowanTwoItemProgress'");
    target.fragmentDuowanTwoItemProgress = finder.castView(view, R.id.fragment_duowan_two_item_progress, "field 'fragmentDuowanTwoItemProgress'");
    // One lookup serves both the field and the click handler, so the failure text is itself the
    // retry button. The description names both uses for the error message if the id is missing.
    view = finder.findRequiredView(source, R.id.fragment_duowan_two_item_load_fail, "field 'fragmentDuowanTwoItemLoadFail' and method 'onViewClicked'");
    target.fragmentDuowanTwoItemLoadFail = finder.castView(view, R.id.fragment_duowan_two_item_load_fail, "field 'fragmentDuowanTwoItemLoadFail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The listener set in bind is left on the view.
    target.fragmentDuowanTwoItemRecycler = null;
    target.fragmentDuowanTwoItemProgress = null;
    target.fragmentDuowanTwoItemLoadFail = null;
  }
}
