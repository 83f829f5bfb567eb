/*
 * Binds WebOpenActivity's web view, progress widgets and floating menu views from the source
 * through the ButterKnife Finder, and sends clicks on the menu container and seven of its buttons
 * to the activity's single onClick. For views that are both a field and a click target, one lookup
 * is cast into the field and then given a debouncing listener. menu_bt is bound as a field only;
 * the activity attaches its click and touch listeners itself. unbind nulls every field but leaves
 * the listeners in place.
 */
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
    // The description names both the field and the method, so if the menu view is missing, the
    // error message reports both uses.
    view = finder.findRequiredView(source, R.id.menu, "field 'menu' and method 'onClick'");
    target.menu = finder.castView(view, R.id.menu, "field 'menu'");
    // The debouncing wrapper drops repeat clicks that arrive before the previous click's handling
    // completes, so a quick double tap calls onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    // menuBt gets no listener here because the activity sets its own click and touch listeners,
    // which lets a drag suppress the tap.
    target.menuBt = finder.castView((View) finder.findRequiredView(source, R.id.menu_bt, "field 'menuBt'"), R.id.menu_bt, "field 'menuBt'");
    view = finder.findRequiredView(source, R.id.clear_menu, "field 'clearMenu' and method 'onClick'");
    target.clearMenu = finder.castView(view, R.id.clear_menu, "field 'clearMenu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.share_menu, "field 'shareMenu' and method 'onClick'");
    target.shareMenu = finder.castView(view, R.id.share_menu, "field 'shareMenu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.left_menu, "field 'leftMenu' and method 'onClick'");
    target.leftMenu = finder.castView(view, R.id.left_menu, "field 'leftMenu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.qq_menu, "field 'qqMenu' and method 'onClick'");
    target.qqMenu = finder.castView(view, R.id.qq_menu, "field 'qqMenu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.right_menu, "field 'rightMenu' and method 'onClick'");
    target.rightMenu = finder.castView(view, R.id.right_menu, "field 'rightMenu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.home_menu, "field 'homeMenu' and method 'onClick'");
    target.homeMenu = finder.castView(view, R.id.home_menu, "field 'homeMenu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.refresh_menu, "field 'refreshMenu' and method 'onClick'");
    target.refreshMenu = finder.castView(view, R.id.refresh_menu, "field 'refreshMenu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    // all_progress is the loading layout that the activity hides once page progress reaches 90 or
    // 100.
    target.all_progress = finder.castView((View) finder.findRequiredView(source, R.id.all_progress, "field 'all_progress'"), R.id.all_progress, "field 'all_progress'");
  }

  @Override
  public void unbind(T target) {
    // Clearing these references lets the web view and its buttons be released with the activity;
    // the activity's onDestroy destroys the web view separately.
    target.webView = null;
    target.progressBar = null;
    target.menu = null;
    target.menuBt = null;
    target.clearMenu = null;
    target.shareMenu = null;
    target.leftMenu = null;
    target.qqMenu = null;
    target.rightMenu = null;
    target.homeMenu = null;
    target.refreshMenu = null;
    target.all_progress = null;
  }
}
