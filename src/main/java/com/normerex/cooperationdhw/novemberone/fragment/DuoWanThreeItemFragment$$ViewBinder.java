/*
 * Binds the item fragment's two image views and two text views from its inflated layout, and
 * clears them on unbind. Every view is required: findRequiredView fails and names the quoted field
 * when its id is missing, and castView gives the view its field's type. No click handlers are set
 * up here.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class DuoWanThreeItemFragment$$ViewBinder<T extends DuoWanThreeItemFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.fragmentDuowanThreeItemImg = finder.castView((View) finder.findRequiredView(source, R.id.fragment_duowan_three_item_img, "field 'fragmentDuowanThreeItemImg'"), R.id.fragment_duowan_three_item_img, "field 'fragmentDuowanThreeItemImg'");
        target.fragmentDuowanThreeItemName = finder.castView((View) finder.findRequiredView(source, R.id.fragment_duowan_three_item_name, "field 'fragmentDuowanThreeItemName'"), R.id.fragment_duowan_three_item_name, "field 'fragmentDuowanThreeItemName'");
        target.fragmentDuowanThreeItemLogo = finder.castView((View) finder.findRequiredView(source, R.id.fragment_duowan_three_item_logo, "field 'fragmentDuowanThreeItemLogo'"), R.id.fragment_duowan_three_item_logo, "field 'fragmentDuowanThreeItemLogo'");
        target.fragmentDuowanThreeItemContent = finder.castView((View) finder.findRequiredView(source, R.id.fragment_duowan_three_item_content, "field 'fragmentDuowanThreeItemContent'"), R.id.fragment_duowan_three_item_content, "field 'fragmentDuowanThreeItemContent'");
    }

    /**
     * Sets all four view fields back to null, matching the four that bind assigned.
     */
    @Override public void unbind(T target) {
        target.fragmentDuowanThreeItemImg = null;
        target.fragmentDuowanThreeItemName = null;
        target.fragmentDuowanThreeItemLogo = null;
        target.fragmentDuowanThreeItemContent = null;
    }
}
