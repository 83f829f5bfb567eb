/*
 * Binds TestFragment's image view to its field and sends taps on that same view to onViewClicked
 * through a debouncing listener. unbind only clears the field and leaves the listener on the view.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class TestFragment$$ViewBinder<T extends TestFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = finder.findRequiredView(source, R.id.fragment_first_img, "field 'fragmentFirstImg' and method 'onViewClicked'");
    target.fragmentFirstImg = finder.castView(view, R.id.fragment_first_img, "field 'fragmentFirstImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.fragmentFirstImg = null;
  }
}
