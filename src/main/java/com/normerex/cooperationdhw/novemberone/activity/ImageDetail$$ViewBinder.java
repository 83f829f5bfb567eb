/*
 * Binds the title and the RecyclerView of the image-detail screen to ImageDetail's fields, and
 * calls the activity's onViewClicked when the back button is clicked. unbind clears the two
 * fields.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class ImageDetail$$ViewBinder<T extends ImageDetail> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'");
    target.titleName = finder.castView(view, R.id.title_name, "field 'titleName'");
    view = finder.findRequiredView(source, R.id.detai_recycler, "field 'detaiRecycler'");
    target.detaiRecycler = finder.castView(view, R.id.detai_recycler, "field 'detaiRecycler'");
    view = finder.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clickedView) {
        // onViewClicked takes no parameters, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.titleName = null;
    target.detaiRecycler = null;
  }
}
