/*
 * Wires the rank row's child views into a RankAdapter.ViewHolder and releases them again. bind
 * looks up each of the twelve ids in the source through the finder, casts the found view to the
 * field's declared type and stores it, so after bind every annotated field of the holder is
 * non-null. unbind sets the same twelve fields back to null. Each lookup uses findRequiredView, so
 * a layout that lacks any of these ids fails during binding instead of leaving a null field for
 * onBindViewHolder to hit later.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class RankAdapter$ViewHolder$$ViewBinder<T extends RankAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view given to ButterKnife.bind, and the string passed with each id names the
   * field, so a failed lookup or cast reports which binding broke.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.itemRankNum = finder.castView((View) finder.findRequiredView(source, R.id.item_rank_num, "field 'itemRankNum'"), R.id.item_rank_num, "field 'itemRankNum'");
    target.itemRankGame = finder.castView((View) finder.findRequiredView(source, R.id.item_rank_game, "field 'itemRankGame'"), R.id.item_rank_game, "field 'itemRankGame'");
    target.itemRankHot = finder.castView((View) finder.findRequiredView(source, R.id.item_rank_hot, "field 'itemRankHot'"), R.id.item_rank_hot, "field 'itemRankHot'");
    target.itemRankUpordown = finder.castView((View) finder.findRequiredView(source, R.id.item_rank_upordown, "field 'itemRankUpordown'"), R.id.item_rank_upordown, "field 'itemRankUpordown'");
    target.itemRankGameName = finder.castView((View) finder.findRequiredView(source, R.id.item_rank_gameName, "field 'itemRankGameName'"), R.id.item_rank_gameName, "field 'itemRankGameName'");
    target.itemRankGameOther = finder.castView((View) finder.findRequiredView(source, R.id.item_rank_gameOther, "field 'itemRankGameOther'"), R.id.item_rank_gameOther, "field 'itemRankGameOther'");
    target.itemRankGameCompanyName = finder.castView((View) finder.findRequiredView(source, R.id.item_rank_game_companyName, "field 'itemRankGameCompanyName'"), R.id.item_rank_game_companyName, "field 'itemRankGameCompanyName'");
    target.itemRankGameIntroduce = finder.castView((View) finder.findRequiredView(source, R.id.item_rank_gameIntroduce, "field 'itemRankGameIntroduce'"), R.id.item_rank_gameIntroduce, "field 'itemRankGameIntroduce'");
    target.itemRankLl = finder.castView((View) finder.findRequiredView(source, R.id.item_rank_ll, "field 'itemRankLl'"), R.id.item_rank_ll, "field 'itemRankLl'");
    // The message strings repeat each field's exact name, so renaming a field in
    // RankAdapter.ViewHolder means changing both the assignment target and its string.
    target.item_rank_title = finder.castView((View) finder.findRequiredView(source, R.id.item_rank_title, "field 'item_rank_title'"), R.id.item_rank_title, "field 'item_rank_title'");
    target.item_rank_more = finder.castView((View) finder.findRequiredView(source, R.id.item_rank_more, "field 'item_rank_more'"), R.id.item_rank_more, "field 'item_rank_more'");
    target.item_rank_gameImg = finder.castView((View) finder.findRequiredView(source, R.id.item_rank_gameImg, "field 'item_rank_gameImg'"), R.id.item_rank_gameImg, "field 'item_rank_gameImg'");
  }

  /**
   * Clears the fields in bind order; after this, any access to them throws NullPointerException
   * until bind runs again.
   */
  @Override public void unbind(T target) {
    target.itemRankNum = null;
    target.itemRankGame = null;
    target.itemRankHot = null;
    target.itemRankUpordown = null;
    target.itemRankGameName = null;
    target.itemRankGameOther = null;
    target.itemRankGameCompanyName = null;
    target.itemRankGameIntroduce = null;
    target.itemRankLl = null;
    target.item_rank_title = null;
    target.item_rank_more = null;
    target.item_rank_gameImg = null;
  }
}
