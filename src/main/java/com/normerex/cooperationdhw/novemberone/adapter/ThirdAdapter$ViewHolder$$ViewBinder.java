/*
 * Connects the news row's nine child views to the fields of a ThirdAdapter.ViewHolder and later
 * detaches them. bind looks up each id in the source view through the finder, requires it to
 * exist, casts it to the field's type and assigns it, and unbind nulls the same nine fields. Every
 * lookup is required, so a layout without one of these ids fails at once during binding, and the
 * error message names the field.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class ThirdAdapter$ViewHolder$$ViewBinder<T extends ThirdAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.itemThirdImg = finder.castView((View) finder.findRequiredView(source, R.id.item_third_img, "field 'itemThirdImg'"), R.id.item_third_img, "field 'itemThirdImg'");
    target.itemThirdContent = finder.castView((View) finder.findRequiredView(source, R.id.item_third_content, "field 'itemThirdContent'"), R.id.item_third_content, "field 'itemThirdContent'");
    target.itemThirdTitle = finder.castView((View) finder.findRequiredView(source, R.id.item_third_title, "field 'itemThirdTitle'"), R.id.item_third_title, "field 'itemThirdTitle'");
    target.itemThirdType = finder.castView((View) finder.findRequiredView(source, R.id.item_third_type, "field 'itemThirdType'"), R.id.item_third_type, "field 'itemThirdType'");
    target.itemThirdAuther = finder.castView((View) finder.findRequiredView(source, R.id.item_third_auther, "field 'itemThirdAuther'"), R.id.item_third_auther, "field 'itemThirdAuther'");
    target.itemThirdTime = finder.castView((View) finder.findRequiredView(source, R.id.item_third_time, "field 'itemThirdTime'"), R.id.item_third_time, "field 'itemThirdTime'");
    // item_third_rl is the row container that ThirdAdapter gives the click listener.
    target.item_third_rl = finder.castView((View) finder.findRequiredView(source, R.id.item_third_rl, "field 'item_third_rl'"), R.id.item_third_rl, "field 'item_third_rl'");
    // item_third_line and item_third_line1 are the two divider views that the adapter shows one at
    // a time, depending on whether the item has an image.
    target.item_third_line = finder.castView((View) finder.findRequiredView(source, R.id.item_third_line, "field 'item_third_line'"), R.id.item_third_line, "field 'item_third_line'");
    target.item_third_line1 = finder.castView((View) finder.findRequiredView(source, R.id.item_third_line1, "field 'item_third_line1'"), R.id.item_third_line1, "field 'item_third_line1'");
  }

  /**
   * Nulls the fields in bind order; the holder's views cannot be reached from its fields until
   * bind runs again.
   */
  @Override public void unbind(T target) {
    target.itemThirdImg = null;
    target.itemThirdContent = null;
    target.itemThirdTitle = null;
    target.itemThirdType = null;
    target.itemThirdAuther = null;
    target.itemThirdTime = null;
    target.item_third_rl = null;
    target.item_third_line = null;
    target.item_third_line1 = null;
  }
}
