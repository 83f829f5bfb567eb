/*
 * Shows a list of NewsBean items as RecyclerView rows and opens a detail screen when a row is
 * tapped. onBindViewHolder copies the item's text fields into the row, picks one of two divider
 * views depending on whether the item has an image, and loads any image through ImageLoader with a
 * CornerTransform. The click listener builds an Intent for AllNewsDetailsActivity that carries a
 * URL made from the item's id and a type of "1", then starts it from the adapter's context.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.normerex.cooperationdhw.novemberone.activity.AllNewsDetailsActivity;
import com.normerex.cooperationdhw.novemberone.bean.NewsBean;
import com.normerex.cooperationdhw.novemberone.utils.CornerTransform;
import com.normerex.cooperationdhw.novemberone.utils.ImageLoader;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.List;

public class ThirdAdapter extends RecyclerView.Adapter<ThirdAdapter.ViewHolder> {
    List<NewsBean> newsList;
    Context context;

    public ThirdAdapter(List<NewsBean> newsList, Context context) {
        this.newsList = newsList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_third, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NewsBean news = newsList.get(position);
        holder.itemThirdTitle.setText(news.getTitle());
        holder.itemThirdContent.setText(news.getContent());
        // The label named for type is filled with the item's time value.
        holder.itemThirdType.setText(news.getTime());
        // A view count of 0 makes the label show the author instead, and any other count shows the
        // count itself, so one label holds one or the other. The "" + keeps an int out of
        // setText(int), which would read it as a resource id.
        if (news.getView() == 0) {
            holder.itemThirdAuther.setText("" + news.getAuthor());
        }else {
            holder.itemThirdAuther.setText("" + news.getView());
        }
        // Only a null image counts as missing. Each branch sets the visibility of the image and of
        // both dividers, so a recycled row never keeps the state of its previous item.
        if (null == news.getImg()) {
            holder.itemThirdImg.setVisibility(View.GONE);
            holder.item_third_line.setVisibility(View.VISIBLE);
            holder.item_third_line1.setVisibility(View.GONE);
        } else {
            holder.itemThirdImg.setVisibility(View.VISIBLE);
            ImageLoader.load(context, new CornerTransform(context, 5), news.getImg(), holder.itemThirdImg, R.mipmap.ic_app);
            holder.item_third_line.setVisibility(View.GONE);
            holder.item_third_line1.setVisibility(View.VISIBLE);
        }
        // The listener captures this bind's news item, so a recycled row always opens the item it
        // was last bound to.
        holder.item_third_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newsDetail = new Intent(context, AllNewsDetailsActivity.class);
                // The extra holds a fixed endpoint with the item id appended after id=, so id 42
                // gives a URL ending in id=42.
                newsDetail.putExtra("news_detail", "http://newsapi.example/api/mixed/art?id=" + news.getId());
                newsDetail.putExtra("type", "1");
                context.startActivity(newsDetail);
            }
        });

    }


    @Override
    public int getItemCount() {
        return newsList.size();
    }

    /**
     * Fields are package-private so the binder in this package can assign them, and
     * ButterKnife.bind fills them in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.item_third_img)
        ImageView itemThirdImg;
        @Bind(R.id.item_third_content)
        TextView itemThirdContent;
        @Bind(R.id.item_third_title)
        TextView itemThirdTitle;
        @Bind(R.id.item_third_type)
        TextView itemThirdType;
        @Bind(R.id.item_third_auther)
        TextView itemThirdAuther;
        @Bind(R.id.item_third_time)
        TextView itemThirdTime;
        @Bind(R.id.item_third_rl)
        RelativeLayout item_third_rl;
        @Bind(R.id.item_third_line)
        TextView item_third_line;
        @Bind(R.id.item_third_line1)
        TextView item_third_line1;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
