/*
 * Binds MoreChannelActivity's title, tab strip and pager fields and sends clicks on the back view
 * to onViewClicked. That method takes no argument, so the clicked view is dropped. unbind clears
 * the three fields.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class MoreChannelActivity$$ViewBinder<T extends MoreChannelActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.titleName = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
    target.moreTb = finder.castView(finder.findRequiredView(source, R.id.more_tb, "field 'moreTb'"), R.id.more_tb, "field 'moreTb'");
    target.moreVp = finder.castView(finder.findRequiredView(source, R.id.more_vp, "field 'moreVp'"), R.id.more_vp, "field 'moreVp'");
    // The back view is used only as a click source and has no field to clear in unbind.
    view = finder.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }
  @Override public void unbind(T target) {
    target.titleName = null;
    target.moreTb = null;
    target.moreVp = null;
  }
}
