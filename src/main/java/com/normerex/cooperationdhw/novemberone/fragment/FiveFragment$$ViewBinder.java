/*
 * Wires the profile fragment's layout: the name text and the login/register container become
 * fields, and nine views get a click listener that forwards to onViewClicked. The name text is one
 * of those nine. Each id is resolved with findRequiredView, which fails with the quoted
 * description if the layout lacks it, and the two field views are also cast to their declared
 * types. unbind resets only those two fields.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class FiveFragment$$ViewBinder<T extends FiveFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // me_name is both a field and a click target, so the same looked-up view receives the cast and
    // the listener.
    view = finder.findRequiredView(source, R.id.me_name, "field 'me_name' and method 'onViewClicked'");
    target.me_name = finder.castView(view, R.id.me_name, "field 'me_name'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.me_lr_rl, "field 'me_lr_rl'");
    target.me_lr_rl = finder.castView(view, R.id.me_lr_rl, "field 'me_lr_rl'");
    // The remaining seven views are looked up only to attach a listener and are not kept in
    // fields.
    view = finder.findRequiredView(source, R.id.me_setting, "method 'onViewClicked'");
    // Each listener is a DebouncingOnClickListener, which ignores a click that comes too soon
    // after another, so a quick second tap is dropped; onViewClicked routes by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.me_gsjj, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.me_yjfk, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.me_lxkf, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.me_qchc, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.me_loginout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.me_login, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.me_register, "method 'onViewClicked'");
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
    // Only the field references are dropped; the listeners from bind remain on their views.
    target.me_name = null;
    target.me_lr_rl = null;
  }
}
