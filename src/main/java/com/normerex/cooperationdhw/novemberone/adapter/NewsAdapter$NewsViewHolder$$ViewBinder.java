/*
 * Wires NewsAdapter$NewsViewHolder's four row views: bind finds each id inside source, casts the
 * view to the field's type and assigns it, failing with the quoted field name when an id is
 * absent. unbind sets all four fields back to null.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class NewsAdapter$NewsViewHolder$$ViewBinder<T extends NewsAdapter$NewsViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Renaming a field or id means changing the matching id, description string and assignment
    // here as well.
    view = finder.findRequiredView(source, R.id.item_news_img, "field 'itemNewsImg'");
    target.itemNewsImg = finder.castView(view, R.id.item_news_img, "field 'itemNewsImg'");
    view = finder.findRequiredView(source, R.id.item_news_type, "field 'itemNewsType'");
    target.itemNewsType = finder.castView(view, R.id.item_news_type, "field 'itemNewsType'");
    view = finder.findRequiredView(source, R.id.item_news_title, "field 'itemNewsTitle'");
    target.itemNewsTitle = finder.castView(view, R.id.item_news_title, "field 'itemNewsTitle'");
    view = finder.findRequiredView(source, R.id.item_news_rl, "field 'itemNewsRl'");
    target.itemNewsRl = finder.castView(view, R.id.item_news_rl, "field 'itemNewsRl'");
  }

  @Override public void unbind(T target) {
    target.itemNewsImg = null;
    target.itemNewsType = null;
    target.itemNewsTitle = null;
    target.itemNewsRl = null;
  }
}
