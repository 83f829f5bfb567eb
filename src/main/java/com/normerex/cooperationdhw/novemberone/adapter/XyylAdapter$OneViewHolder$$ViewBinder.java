/*
 * Connects the title, time and container views of the compact news row to the fields of an
 * XyylAdapter one-type holder. bind finds each required view by id and casts it into its field,
 * failing with the quoted field name when an id is absent. unbind sets all three fields to null.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class XyylAdapter$OneViewHolder$$ViewBinder<T extends XyylAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.itemRecommendOneTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_recommend_one_title, "field 'itemRecommendOneTitle'"), R.id.item_recommend_one_title, "field 'itemRecommendOneTitle'");
        target.itemRecommendOneTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_recommend_one_time, "field 'itemRecommendOneTime'"), R.id.item_recommend_one_time, "field 'itemRecommendOneTime'");
        target.itemRecommendOneLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_recommend_one_ll, "field 'itemRecommendOneLl'"), R.id.item_recommend_one_ll, "field 'itemRecommendOneLl'");
    }

    @Override
    public void unbind(T target) {
        target.itemRecommendOneTitle = null;
        target.itemRecommendOneTime = null;
        target.itemRecommendOneLl = null;
    }
}
