/*
 * Fills startActivity's start_tv field from the inflated layout when ButterKnife binds the
 * activity, and clears it again on unbind.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class startActivity$$ViewBinder<T extends startActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If start_tv is absent from the layout, the lookup fails and the quoted text names the field
    // in the error.
    view = finder.findRequiredView(source, R.id.start_tv, "field 'start_tv'");
    target.start_tv = finder.castView(view, R.id.start_tv, "field 'start_tv'");
  }

  @Override public void unbind(T target) {
    target.start_tv = null;
  }
}
