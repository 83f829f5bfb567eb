package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class WebOpenActivity$$ViewBinder<T extends com.normerex.cooperationdhw.novemberone.activity.WebOpenActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.webView = finder.castView((View) finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
    target.progressBar = finder.castView((View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.menu, "field 'menu' and method 'onClick'");
    target.menu = finder.castView(view, R.id.menu, "field 'menu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.menuBt = finder.castView((View) finder.findRequiredView(source, R.id.menu_bt, "field 'menuBt'"), R.id.menu_bt, "field 'menuBt'");
    view = finder.findRequiredView(source, R.id.clear_menu, "field 'b1' and method 'onClick'");
    target.b1 = finder.castView(view, R.id.clear_menu, "field 'b1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.share_menu, "field 'b2' and method 'onClick'");
    target.b2 = finder.castView(view, R.id.share_menu, "field 'b2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.left_menu, "field 'b3' and method 'onClick'");
    target.b3 = finder.castView(view, R.id.left_menu, "field 'b3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.qq_menu, "field 'b4' and method 'onClick'");
    target.b4 = finder.castView(view, R.id.qq_menu, "field 'b4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.right_menu, "field 'b5' and method 'onClick'");
    target.b5 = finder.castView(view, R.id.right_menu, "field 'b5'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.home_menu, "field 'b6' and method 'onClick'");
    target.b6 = finder.castView(view, R.id.home_menu, "field 'b6'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.refresh_menu, "field 'b7' and method 'onClick'");
    target.b7 = finder.castView(view, R.id.refresh_menu, "field 'b7'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.all_progress = finder.castView((View) finder.findRequiredView(source, R.id.all_progress, "field 'all_progress'"), R.id.all_progress, "field 'all_progress'");
  }

  @Override
  public void unbind(T target) {
    target.webView = null;
    target.progressBar = null;
    target.menu = null;
    target.menuBt = null;
    target.b1 = null;
    target.b2 = null;
    target.b3 = null;
    target.b4 = null;
    target.b5 = null;
    target.b6 = null;
    target.b7 = null;
    target.all_progress = null;
  }
}
