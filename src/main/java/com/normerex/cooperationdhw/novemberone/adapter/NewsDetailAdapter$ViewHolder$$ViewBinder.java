/*
 * Wires each view field of the news-detail row holder to its view in the inflated row, and
 * releases those fields again. bind runs when the ViewHolder constructor calls ButterKnife.bind.
 * For each field it finds the id under the source view and casts the match to the field's declared
 * type. unbind sets the same 21 fields back to null, so the holder stops referencing the row's
 * views. The fields and ids here must stay in step with the @Bind annotations in
 * NewsDetailAdapter.ViewHolder and with the row layout.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

/**
 * The binder is generic over T, so it also serves subclasses of the holder. It assigns the
 * holder's fields directly, which is why those fields cannot be private.
 */
public class NewsDetailAdapter$ViewHolder$$ViewBinder<T extends com.normerex.cooperationdhw.novemberone.adapter.NewsDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.comment_item_title, "field 'commentItemTitle'");
    target.commentItemTitle = finder.castView(view, R.id.comment_item_title, "field 'commentItemTitle'");
    view = finder.findRequiredView(source, R.id.comment_item_img, "field 'commentItemImg'");
    target.commentItemImg = finder.castView(view, R.id.comment_item_img, "field 'commentItemImg'");
    view = finder.findRequiredView(source, R.id.comment_item_content, "field 'commentItemContent'");
    target.commentItemContent = finder.castView(view, R.id.comment_item_content, "field 'commentItemContent'");
    view = finder.findRequiredView(source, R.id.comment_item_time, "field 'commentItemTime'");
    target.commentItemTime = finder.castView(view, R.id.comment_item_time, "field 'commentItemTime'");
    view = finder.findRequiredView(source, R.id.comment_item_view, "field 'comment_item_view'");
    target.comment_item_view = finder.castView(view, R.id.comment_item_view, "field 'comment_item_view'");
    view = finder.findRequiredView(source, R.id.comment_item_like, "field 'comment_item_like'");
    target.comment_item_like = finder.castView(view, R.id.comment_item_like, "field 'comment_item_like'");
    view = finder.findRequiredView(source, R.id.comment_item_zan, "field 'comment_item_zan'");
    target.comment_item_zan = finder.castView(view, R.id.comment_item_zan, "field 'comment_item_zan'");
    view = finder.findRequiredView(source, R.id.comment_item_pl, "field 'comment_item_pl'");
    target.comment_item_pl = finder.castView(view, R.id.comment_item_pl, "field 'comment_item_pl'");
    // The section containers itemRl1, itemRl2 and itemRl3 are bound like any other view. The
    // adapter switches their visibility per type.
    view = finder.findRequiredView(source, R.id.item_rl1, "field 'itemRl1'");
    target.itemRl1 = finder.castView(view, R.id.item_rl1, "field 'itemRl1'");
    view = finder.findRequiredView(source, R.id.item_rl2_img, "field 'itemRl2Img'");
    target.itemRl2Img = finder.castView(view, R.id.item_rl2_img, "field 'itemRl2Img'");
    view = finder.findRequiredView(source, R.id.item_rl2_title, "field 'itemRl2Title'");
    target.itemRl2Title = finder.castView(view, R.id.item_rl2_title, "field 'itemRl2Title'");
    view = finder.findRequiredView(source, R.id.item_rl2_dm, "field 'itemRl2Dm'");
    target.itemRl2Dm = finder.castView(view, R.id.item_rl2_dm, "field 'itemRl2Dm'");
    view = finder.findRequiredView(source, R.id.item_rl2_wh, "field 'itemRl2Wh'");
    target.itemRl2Wh = finder.castView(view, R.id.item_rl2_wh, "field 'itemRl2Wh'");
    view = finder.findRequiredView(source, R.id.item_rl2_content, "field 'itemRl2Content'");
    target.itemRl2Content = finder.castView(view, R.id.item_rl2_content, "field 'itemRl2Content'");
    view = finder.findRequiredView(source, R.id.item_rl2, "field 'itemRl2'");
    target.itemRl2 = finder.castView(view, R.id.item_rl2, "field 'itemRl2'");
    view = finder.findRequiredView(source, R.id.item_rl3_title, "field 'itemRl3Title'");
    target.itemRl3Title = finder.castView(view, R.id.item_rl3_title, "field 'itemRl3Title'");
    view = finder.findRequiredView(source, R.id.item_rl3, "field 'itemRl3'");
    target.itemRl3 = finder.castView(view, R.id.item_rl3, "field 'itemRl3'");
    view = finder.findRequiredView(source, R.id.comment_ll, "field 'commentLl'");
    target.commentLl = finder.castView(view, R.id.comment_ll, "field 'commentLl'");
    view = finder.findRequiredView(source, R.id.item_rl3_num, "field 'item_rl3_num'");
    target.item_rl3_num = finder.castView(view, R.id.item_rl3_num, "field 'item_rl3_num'");
    view = finder.findRequiredView(source, R.id.item_rl3_img, "field 'item_rl3_img'");
    target.item_rl3_img = finder.castView(view, R.id.item_rl3_img, "field 'item_rl3_img'");
    view = finder.findRequiredView(source, R.id.comment_rl1_more, "field 'comment_rl1_more'");
    target.comment_rl1_more = finder.castView(view, R.id.comment_rl1_more, "field 'comment_rl1_more'");
  }

  @Override
  public void unbind(T target) {
    target.commentItemTitle = null;
    target.commentItemImg = null;
    target.commentItemContent = null;
    target.commentItemTime = null;
    target.comment_item_view = null;
    target.comment_item_like = null;
    target.comment_item_zan = null;
    target.comment_item_pl = null;
    target.itemRl1 = null;
    target.itemRl2Img = null;
    target.itemRl2Title = null;
    target.itemRl2Dm = null;
    target.itemRl2Wh = null;
    target.itemRl2Content = null;
    target.itemRl2 = null;
    target.itemRl3Title = null;
    target.itemRl3 = null;
    target.commentLl = null;
    target.item_rl3_num = null;
    target.item_rl3_img = null;
    target.comment_rl1_more = null;
  }
}
