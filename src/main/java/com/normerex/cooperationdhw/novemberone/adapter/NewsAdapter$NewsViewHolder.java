/*
 * Holds the four views of a news row (image, type label, title and container), which
 * NewsAdapter$NewsViewHolder$$ViewBinder assigns from the row layout.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

class NewsAdapter$NewsViewHolder extends RecyclerView.ViewHolder {


    /**
     * The fields are package-private so the binder in the same package can assign them directly.
     */
    @Bind(R.id.item_news_img)
    ImageView itemNewsImg;
    @Bind(R.id.item_news_type)
    TextView itemNewsType;
    @Bind(R.id.item_news_title)
    TextView itemNewsTitle;
    @Bind(R.id.item_news_rl)
    RelativeLayout itemNewsRl;

    protected NewsAdapter$NewsViewHolder() {
        super(null);
    }
}
