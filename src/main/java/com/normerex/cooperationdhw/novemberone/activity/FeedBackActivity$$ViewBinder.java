/*
 * Binds the feedback input, title and submit button to FeedBackActivity's fields. Clicks on the
 * submit button and on the back button go to the activity's onClick. unbind clears the three
 * fields.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class FeedBackActivity$$ViewBinder<T extends FeedBackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.feedback_edit, "field 'feedback_edit'");
    target.feedback_edit = finder.castView(view, R.id.feedback_edit, "field 'feedback_edit'");
    view = finder.findRequiredView(source, R.id.title_name, "field 'title_name'");
    target.title_name = finder.castView(view, R.id.title_name, "field 'title_name'");
    // One lookup serves both the field and the listener, so the submit button is stored and also
    // wired for clicks.
    view = finder.findRequiredView(source, R.id.feedback_btn, "field 'feedback_btn' and method 'onClick'");
    target.feedback_btn = finder.castView(view, R.id.feedback_btn, "field 'feedback_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The back button has only a listener and no field.
    view = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.feedback_edit = null;
    target.title_name = null;
    target.feedback_btn = null;
  }
}
