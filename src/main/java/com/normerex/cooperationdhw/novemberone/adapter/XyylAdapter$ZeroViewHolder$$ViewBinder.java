/*
 * Connects the six views of the large news row to the fields of an XyylAdapter zero-type holder:
 * the image, the time, title, content and type texts, and the clickable container. bind finds each
 * view by id in the row and casts it to the field's type. unbind clears all six fields so the
 * holder no longer holds the views.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class XyylAdapter$ZeroViewHolder$$ViewBinder<T extends XyylAdapter.ZeroViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup is required, so a row layout missing any of these ids fails at bind time
        // with an error naming the quoted field.
        target.itemRecommendZeroImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.item_recommend_zero_img, "field 'itemRecommendZeroImg'"), R.id.item_recommend_zero_img, "field 'itemRecommendZeroImg'");
        target.itemRecommendZeroTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_recommend_zero_time, "field 'itemRecommendZeroTime'"), R.id.item_recommend_zero_time, "field 'itemRecommendZeroTime'");
        target.itemRecommendZeroTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_recommend_zero_title, "field 'itemRecommendZeroTitle'"), R.id.item_recommend_zero_title, "field 'itemRecommendZeroTitle'");
        target.itemRecommendZeroContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_recommend_zero_content, "field 'itemRecommendZeroContent'"), R.id.item_recommend_zero_content, "field 'itemRecommendZeroContent'");
        target.itemRecommendZeroRl = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_recommend_zero_rl, "field 'itemRecommendZeroRl'"), R.id.item_recommend_zero_rl, "field 'itemRecommendZeroRl'");
        target.item_recommend_zero_type = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_recommend_zero_type, "field 'item_recommend_zero_type'"), R.id.item_recommend_zero_type, "field 'item_recommend_zero_type'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields lets the views be released even while the holder object itself is
        // still referenced.
        target.itemRecommendZeroImg = null;
        target.itemRecommendZeroTime = null;
        target.itemRecommendZeroTitle = null;
        target.itemRecommendZeroContent = null;
        target.itemRecommendZeroRl = null;
        target.item_recommend_zero_type = null;
    }
}
