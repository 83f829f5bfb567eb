/*
 * Connects the three views of a video row to the fields of a VideoAdapter view holder. bind looks
 * up each view by id in the row and casts it into the matching field. unbind sets the same fields
 * back to null so the holder no longer references the views.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class VideoAdapter$MViewHolder$$ViewBinder<T extends VideoAdapter.MViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field description if the id is absent from the
        // layout, so the row layout must contain all three ids.
        target.videoItemImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.video_item_img, "field 'videoItemImg'"), R.id.video_item_img, "field 'videoItemImg'");
        target.videoItemTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.video_item_title, "field 'videoItemTitle'"), R.id.video_item_title, "field 'videoItemTitle'");
        target.spItem = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sp_item, "field 'spItem'"), R.id.sp_item, "field 'spItem'");
    }

    @Override
    public void unbind(T target) {
        target.videoItemImg = null;
        target.videoItemTitle = null;
        target.spItem = null;
    }
}
