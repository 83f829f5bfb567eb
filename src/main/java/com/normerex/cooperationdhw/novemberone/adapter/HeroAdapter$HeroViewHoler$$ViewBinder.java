/*
 * Wires HeroAdapter's row holder: bind looks up each of the five row views inside source, the
 * inflated item view, casts it to the holder field's type and assigns it, while unbind clears all
 * five. It runs when the holder's constructor calls ButterKnife.bind.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class HeroAdapter$HeroViewHoler$$ViewBinder<T extends HeroAdapter.HeroViewHoler> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookup fails with the quoted field name if the row layout lacks the id, so the layout
    // and the holder fields must change together.
    view = finder.findRequiredView(source, R.id.item_hero_img, "field 'itemHeroImg'");
    target.itemHeroImg = finder.castView(view, R.id.item_hero_img, "field 'itemHeroImg'");
    view = finder.findRequiredView(source, R.id.item_hero_title, "field 'itemHeroTitle'");
    target.itemHeroTitle = finder.castView(view, R.id.item_hero_title, "field 'itemHeroTitle'");
    view = finder.findRequiredView(source, R.id.item_hero_content, "field 'itemHeroContent'");
    target.itemHeroContent = finder.castView(view, R.id.item_hero_content, "field 'itemHeroContent'");
    view = finder.findRequiredView(source, R.id.item_hero_zuozhe, "field 'itemHeroZuozhe'");
    target.itemHeroZuozhe = finder.castView(view, R.id.item_hero_zuozhe, "field 'itemHeroZuozhe'");
    view = finder.findRequiredView(source, R.id.item_hero_rl, "field 'itemHeroRl'");
    target.itemHeroRl = finder.castView(view, R.id.item_hero_rl, "field 'itemHeroRl'");
  }

  @Override public void unbind(T target) {
    // Clearing the fields drops the holder's references to its views.
    target.itemHeroImg = null;
    target.itemHeroTitle = null;
    target.itemHeroContent = null;
    target.itemHeroZuozhe = null;
    target.itemHeroRl = null;
  }
}
