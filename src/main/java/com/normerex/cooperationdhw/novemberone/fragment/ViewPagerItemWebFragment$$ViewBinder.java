/*
 * Fills ViewPagerItemWebFragment's web view and progress layout by resource id, fails with the
 * field's name if either id is missing, and clears both fields in unbind.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class ViewPagerItemWebFragment$$ViewBinder<T extends ViewPagerItemWebFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.webView = finder.castView(finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
    target.allProgress = finder.castView(finder.findRequiredView(source, R.id.all_progress, "field 'allProgress'"), R.id.all_progress, "field 'allProgress'");
  }

  @Override public void unbind(T target) {
    target.webView = null;
    target.allProgress = null;
  }
}
