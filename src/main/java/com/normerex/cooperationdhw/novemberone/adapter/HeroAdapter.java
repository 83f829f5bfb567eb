/*
 * Shows a list of NewsBean items in a RecyclerView, one item_hero row per entry, and opens a
 * detail screen on tap. onCreateViewHolder inflates a row and the holder binds its views.
 * onBindViewHolder fills them from the item at that position and attaches a click listener that
 * builds a detail URL from the item's id.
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

public class HeroAdapter extends RecyclerView.Adapter<HeroAdapter.HeroViewHoler> {
    /**
     * The list is stored by reference, and getItemCount reads its size on each call, so caller
     * changes show up once the adapter is notified.
     */
    List<NewsBean> newsList;
    Context context;

    public HeroAdapter(List<NewsBean> newsList, Context context) {
        this.newsList = newsList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(HeroViewHoler holder, int position) {
        final NewsBean news = newsList.get(position);
        ImageLoader.load(context, new CornerTransform(context, 6), news.getImg(), holder.itemHeroImg, R.mipmap.ic_app);
        holder.itemHeroTitle.setText(news.getTitle());
        holder.itemHeroContent.setText(news.getContent());
        holder.itemHeroZuozhe.setText(news.getAuthor());
        // The listener is replaced on every bind, so a recycled row opens the news it currently
        // shows; news is final so the anonymous listener can capture it.
        holder.itemHeroRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AllNewsDetailsActivity.class);
                // For an item with id 42 the extra is the base URL ending in id=42, and type is
                // passed as the string "1".
                intent.putExtra("news_detail", "http://news.example/api/mixed/art?id=" + news.getId());
                intent.putExtra("type", "1");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public HeroViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hero, parent, false);
        return new HeroViewHoler(view);
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    class HeroViewHoler extends RecyclerView.ViewHolder {
        @Bind(R.id.item_hero_img)
        ImageView itemHeroImg;
        @Bind(R.id.item_hero_title)
        TextView itemHeroTitle;
        @Bind(R.id.item_hero_content)
        TextView itemHeroContent;
        @Bind(R.id.item_hero_zuozhe)
        TextView itemHeroZuozhe;
        @Bind(R.id.item_hero_rl)
        RelativeLayout itemHeroRl;

        public HeroViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
