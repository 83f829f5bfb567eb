/*
 * Binds MessageActivity's refresh layout and title text fields and routes clicks on the back view
 * to MessageActivity.onClick. unbind clears the two fields.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageActivity$$ViewBinder<T extends MessageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.message_refresh = finder.castView(finder.findRequiredView(source, R.id.message_refresh, "field 'message_refresh'"), R.id.message_refresh, "field 'message_refresh'");
    target.title_name = finder.castView(finder.findRequiredView(source, R.id.title_name, "field 'title_name'"), R.id.title_name, "field 'title_name'");
    // title_back is looked up only to attach the click listener; it has no field, so unbind does
    // not touch it.
    view = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
  @Override public void unbind(T target) {
    target.message_refresh = null;
    target.title_name = null;
  }
}
