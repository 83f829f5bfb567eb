/*
 * Connects RankFragment's layout to its fields: three groups of four views (an image and three
 * text views) with y, j and t prefixes, plus the progress bar, the ranking list, the load-failure
 * panel and the pull-to-refresh container. It also routes clicks on the all_load_fail view to the
 * fragment's onViewClicked. bind must finish before the fragment configures the list or the
 * refresh container, and unbind nulls every field that bind set.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RankFragment$$ViewBinder<T extends RankFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up as required and then cast to the field's declared type, so a missing
    // id or a view of the wrong class fails at bind time, and the quoted field name appears in the
    // error.
    view = finder.findRequiredView(source, R.id.y_game_img, "field 'yGameImg'");
    target.yGameImg = finder.castView(view, R.id.y_game_img, "field 'yGameImg'");
    view = finder.findRequiredView(source, R.id.y_game_name, "field 'yGameName'");
    target.yGameName = finder.castView(view, R.id.y_game_name, "field 'yGameName'");
    view = finder.findRequiredView(source, R.id.y_game_rd, "field 'yGameRd'");
    target.yGameRd = finder.castView(view, R.id.y_game_rd, "field 'yGameRd'");
    view = finder.findRequiredView(source, R.id.y_game_zs, "field 'yGameZs'");
    target.yGameZs = finder.castView(view, R.id.y_game_zs, "field 'yGameZs'");
    view = finder.findRequiredView(source, R.id.j_game_img, "field 'jGameImg'");
    target.jGameImg = finder.castView(view, R.id.j_game_img, "field 'jGameImg'");
    view = finder.findRequiredView(source, R.id.j_game_name, "field 'jGameName'");
    target.jGameName = finder.castView(view, R.id.j_game_name, "field 'jGameName'");
    view = finder.findRequiredView(source, R.id.j_game_rd, "field 'jGameRd'");
    target.jGameRd = finder.castView(view, R.id.j_game_rd, "field 'jGameRd'");
    view = finder.findRequiredView(source, R.id.j_game_zs, "field 'jGameZs'");
    target.jGameZs = finder.castView(view, R.id.j_game_zs, "field 'jGameZs'");
    view = finder.findRequiredView(source, R.id.t_game_img, "field 'tGameImg'");
    target.tGameImg = finder.castView(view, R.id.t_game_img, "field 'tGameImg'");
    view = finder.findRequiredView(source, R.id.t_game_name, "field 'tGameName'");
    target.tGameName = finder.castView(view, R.id.t_game_name, "field 'tGameName'");
    view = finder.findRequiredView(source, R.id.t_game_rd, "field 'tGameRd'");
    target.tGameRd = finder.castView(view, R.id.t_game_rd, "field 'tGameRd'");
    view = finder.findRequiredView(source, R.id.t_game_zs, "field 'tGameZs'");
    target.tGameZs = finder.castView(view, R.id.t_game_zs, "field 'tGameZs'");
    // These four are the views the fragment's response callbacks switch between loading, failure
    // and list states.
    view = finder.findRequiredView(source, R.id.all_progress, "field 'allProgress'");
    target.allProgress = finder.castView(view, R.id.all_progress, "field 'allProgress'");
    view = finder.findRequiredView(source, R.id.rank_recycler, "field 'rankRecycler'");
    target.rankRecycler = finder.castView(view, R.id.rank_recycler, "field 'rankRecycler'");
    view = finder.findRequiredView(source, R.id.all_load_fail_rl, "field 'allLoadFailRl'");
    target.allLoadFailRl = finder.castView(view, R.id.all_load_fail_rl, "field 'allLoadFailRl'");
    view = finder.findRequiredView(source, R.id.news_detail_refresh, "field 'newsDetailRefresh'");
    target.newsDetailRefresh = finder.castView(view, R.id.news_detail_refresh, "field 'newsDetailRefresh'");
    // The clickable view is the all_load_fail child, not the allLoadFailRl panel bound above; it
    // is looked up only to attach the listener and is not kept in a field.
    view = finder.findRequiredView(source, R.id.all_load_fail, "method 'onViewClicked'");
    // The debouncing listener ignores further clicks until the main thread has moved on from the
    // first one, so a burst of taps starts one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Clears the same sixteen fields that bind set; the click listener stays attached to its view.
   */
  @Override public void unbind(T target) {
    target.yGameImg = null;
    target.yGameName = null;
    target.yGameRd = null;
    target.yGameZs = null;
    target.jGameImg = null;
    target.jGameName = null;
    target.jGameRd = null;
    target.jGameZs = null;
    target.tGameImg = null;
    target.tGameName = null;
    target.tGameRd = null;
    target.tGameZs = null;
    target.allProgress = null;
    target.rankRecycler = null;
    target.allLoadFailRl = null;
    target.newsDetailRefresh = null;
  }
}
