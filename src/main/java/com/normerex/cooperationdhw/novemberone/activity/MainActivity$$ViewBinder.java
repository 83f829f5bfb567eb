/*
 * Wires MainActivity's layout views into its fields and routes clicks on the five tab views to
 * MainActivity.onClick. ButterKnife calls bind after the activity has set its content view. bind
 * looks each view up by id, casts it to its field's type and attaches a shared kind of debounced
 * listener. unbind clears the same seven fields so the activity no longer holds the views.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time if the id is absent from the layout, so a renamed or
    // removed tab view shows up immediately instead of as a later null field.
    view = finder.findRequiredView(source, R.id.re_one, "field 'reOne' and method 'onClick'");
    target.reOne = finder.castView(view, R.id.re_one, "field 'reOne'");
    // DebouncingOnClickListener ignores a second click until the main thread re-enables it, so a
    // rapid double tap on a tab reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_two, "field 'reTwo' and method 'onClick'");
    target.reTwo = finder.castView(view, R.id.re_two, "field 'reTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_three, "field 'reThree' and method 'onClick'");
    target.reThree = finder.castView(view, R.id.re_three, "field 'reThree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_four, "field 'reFour' and method 'onClick'");
    target.reFour = finder.castView(view, R.id.re_four, "field 'reFour'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.re_five, "field 'reFive' and method 'onClick'");
    target.reFive = finder.castView(view, R.id.re_five, "field 'reFive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views are bound as fields only; no click handler is attached to them.
    target.ll_white_bg = finder.castView(finder.findRequiredView(source, R.id.ll_white_bg, "field 'll_white_bg'"), R.id.ll_white_bg, "field 'll_white_bg'");
    target.activity_main_rl = finder.castView(finder.findRequiredView(source, R.id.activity_main_rl, "field 'activity_main_rl'"), R.id.activity_main_rl, "field 'activity_main_rl'");
  }
  /**
   * Only the fields are nulled; the click listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.reOne = null;
    target.reTwo = null;
    target.reThree = null;
    target.reFour = null;
    target.reFive = null;
    target.ll_white_bg = null;
    target.activity_main_rl = null;
  }
}
