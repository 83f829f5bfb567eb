/*
 * Fills VpMainFragment's four view fields by resource id, and routes clicks on the retry view to
 * its onViewClicked. A missing id makes findRequiredView throw with the field or method named in
 * the message.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class VpMainFragment$$ViewBinder<T extends VpMainFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.vpRecycle = finder.castView(finder.findRequiredView(source, R.id.vp_recycle, "field 'vpRecycle'"), R.id.vp_recycle, "field 'vpRecycle'");
    target.allProgress = finder.castView(finder.findRequiredView(source, R.id.all_progress, "field 'allProgress'"), R.id.all_progress, "field 'allProgress'");
    target.allLoadFailRl = finder.castView(finder.findRequiredView(source, R.id.all_load_fail_rl, "field 'allLoadFailRl'"), R.id.all_load_fail_rl, "field 'allLoadFailRl'");
    target.vpRefresh = finder.castView(finder.findRequiredView(source, R.id.vp_refresh, "field 'vpRefresh'"), R.id.vp_refresh, "field 'vpRefresh'");
    // The retry view is kept only through its listener and is not stored in a field.
    view = finder.findRequiredView(source, R.id.all_load_fail, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        // The fragment's handler takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  /**
   * Only the four fields are cleared. The click listener stays on the retry view.
   */
  @Override public void unbind(T target) {
    target.vpRecycle = null;
    target.allProgress = null;
    target.allLoadFailRl = null;
    target.vpRefresh = null;
  }
}
