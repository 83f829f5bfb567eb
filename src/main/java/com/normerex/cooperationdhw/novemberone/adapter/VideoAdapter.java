/*
 * Lists videos in a RecyclerView, one video_item row per entry, showing the entry's title and a
 * cover image loaded with Glide. Tapping a row starts the Jzvd standard player in fullscreen with
 * that entry's video URL. Each holder gets its views from ButterKnife when it is created, and rows
 * are filled again every time they are bound.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.normerex.cooperationdhw.novemberone.bean.VideoNewBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MViewHolder> {
    /**
     * Held as passed in; its size is the item count, and the bind step reads entries from it by
     * position.
     */
    List<VideoNewBean> videoList;
    Context context;

    public VideoAdapter(List<VideoNewBean> videoList, Context context, String testUrl) {

        this.videoList = videoList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, final int position) {
        holder.videoItemTitle.setText(videoList.get(position).getTitle());
        // Glide is tied to the context passed in, so the image load follows that context's
        // lifecycle.
        Glide.with(context).load(videoList.get(position).getImg_url()).into(holder.videoItemImg);
        // A new listener replaces the old one on each bind, so a recycled row opens the video of
        // the entry it currently shows.
        holder.spItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Jzvd.startFullscreenDirectly(context, JzvdStd.class, videoList.get(position).getVideo_url(), "");

            }
        });
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false);
        return new MViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    class MViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.video_item_img)
        ImageView videoItemImg;

        @Bind(R.id.video_item_title)
        TextView videoItemTitle;

        @Bind(R.id.sp_item)
        LinearLayout spItem;

        public MViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
