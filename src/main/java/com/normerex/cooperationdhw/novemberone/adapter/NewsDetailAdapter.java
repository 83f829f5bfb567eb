/*
 * Shows a list of NewsBean rows in one shared row layout and picks which of three sections is
 * visible from the type string given at construction. onCreateViewHolder inflates the row, and the
 * holder binds its views. onBindViewHolder then fills the section for that type and sets a click
 * listener that opens a detail screen for the item. Types "1" and "5" use the first section and
 * type "2" the second, and all three open AllNewsDetailsActivity with a URL built from the item
 * id. Type "3" uses the third section and opens NewsDetailActivity with the item's channel, while
 * any other type binds nothing.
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
import com.normerex.cooperationdhw.novemberone.activity.NewsDetailActivity;
import com.normerex.cooperationdhw.novemberone.bean.NewsBean;
import com.normerex.cooperationdhw.novemberone.utils.CornerTransform;
import com.normerex.cooperationdhw.novemberone.utils.ImageLoader;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.List;

public class NewsDetailAdapter extends RecyclerView.Adapter<NewsDetailAdapter.ViewHolder> {
    Context       context;
    List<NewsBean> items;
    /**
     * The type is fixed for the adapter's lifetime and is compared with equals in
     * onBindViewHolder, so it must not be null.
     */
    String        type;

    public NewsDetailAdapter(Context context, List<NewsBean> items, String type) {
        this.context = context;
        // The list is held by reference rather than copied. If the caller changes it, the caller
        // must notify the adapter so that getItemCount and the bound rows agree.
        this.items = items;
        this.type = type;
    }

    @Override
    public NewsDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View        itemView;
        ViewHolder  vh;
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the row's layout params resolve against it.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_detail, parent, false);
        vh = new ViewHolder(itemView);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each branch sets all three section visibilities because holders are reused across
        // positions. Without this, a recycled row could show a section left visible by its
        // previous type.
        if (type.equals("1") ||type.equals("5") ) {
            holder.itemRl1.setVisibility(View.VISIBLE);
            holder.itemRl2.setVisibility(View.GONE);
            holder.itemRl3.setVisibility(View.GONE);
            holder.commentItemTitle.setText(items.get(position).getTitle());
            holder.commentItemContent.setText(items.get(position).getContent());
            holder.commentItemTime.setText(items.get(position).getTime());
            // Type "5" hides the more block and leaves the counters unset. Type "1" fills the
            // counters, with the comment count fixed at "0".
            if (type.equals("5")) {
                holder.comment_rl1_more.setVisibility(View.GONE);
            } else {
                // The empty-string prefix turns each getter's value into text, so a view count of
                // 12 shows as "12". If the getter returns an int, passing it straight to setText
                // would be read as a string resource id.
                holder.comment_item_view.setText("" + items.get(position).getView());
                holder.comment_item_like.setText("" + items.get(position).getCollect());
                holder.comment_item_zan.setText("" + items.get(position).getLaud());
                holder.comment_item_pl.setText("0");
            }
            ImageLoader.load(context, new CornerTransform(context, 5), items.get(position).getImg(), holder.commentItemImg, R.mipmap.ic_app);

            // The listener reads items.get(position) at click time, so it sees the list as it is
            // at that moment.
            holder.commentLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent;
                    intent = new Intent(context, AllNewsDetailsActivity.class);
                    intent.putExtra("news_detail", "http://news.example/api/mixed/art?id=" + items.get(position).getId());
                    // The extra "type" is "1" here whether the adapter's type is "1" or "5".
                    intent.putExtra("type", "1");
                    context.startActivity(intent);
                }
            });

        } else if (type.equals("2")) {
            holder.itemRl2.setVisibility(View.VISIBLE);
            holder.itemRl1.setVisibility(View.GONE);
            holder.itemRl3.setVisibility(View.GONE);
            holder.itemRl2Title.setText(items.get(position).getTitle());
            // In type "2" the item content goes into the Dm view, and itemRl2Content and itemRl2Wh
            // are left as the layout has them.
            holder.itemRl2Dm.setText(items.get(position).getContent());
            ImageLoader.load(context, new CornerTransform(context, 5), items.get(position).getImg(), holder.itemRl2Img, R.mipmap.ic_app);
            // As in the first section, the click target is commentLl rather than the section
            // container itself.
            holder.commentLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent;
                    intent = new Intent(context, AllNewsDetailsActivity.class);
                    intent.putExtra("news_detail", "http://news.example/api/mixed/art?id=" + items.get(position).getId());
                    intent.putExtra("type", "1");
                    context.startActivity(intent);
                }
            });
        } else if (type.equals("3")) {
            holder.itemRl3.setVisibility(View.VISIBLE);
            holder.itemRl1.setVisibility(View.GONE);
            holder.itemRl2.setVisibility(View.GONE);
            holder.itemRl3Title.setText(items.get(position).getVideo_title());
            holder.item_rl3_num.setText(items.get(position).getSub_title());
            holder.itemRl3Title.setText(items.get(position).getSub_content());
            ImageLoader.load(context, new CornerTransform(context, 5), items.get(position).getImg(), holder.item_rl3_img, R.mipmap.ic_app);
            // In type "3" the click target is itemRl3. The detail screen receives the item's sub
            // title as titleName and its channel as channelId.
            holder.itemRl3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, NewsDetailActivity.class)
                            .putExtra("titleName", items.get(position).getSub_title())
                            .putExtra("channelId", items.get(position).getChannel())
                            .putExtra("type", "1")
                    );
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Every item gets a row, unlike the capped count in PhoneGameAdapter. An empty list yields
        // no rows.
        return items.size();
    }

    /**
     * The holder is a non-static inner class with package-private fields so that its binder can
     * assign them. ButterKnife.bind in the constructor fills all 21 fields before onBindViewHolder
     * uses any of them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.item_rl2_dm)                 TextView   itemRl2Dm;
        @Bind(R.id.comment_item_view)           TextView   comment_item_view;
        @Bind(R.id.comment_item_img)            ImageView  commentItemImg;
        @Bind(R.id.comment_item_title)          TextView   commentItemTitle;
        @Bind(R.id.comment_item_zan)            TextView   comment_item_zan;
        @Bind(R.id.comment_item_content)        TextView   commentItemContent;
        @Bind(R.id.comment_item_time)           TextView   commentItemTime;
        @Bind(R.id.item_rl1)                    RelativeLayout itemRl1;
        @Bind(R.id.item_rl2_img)                ImageView  itemRl2Img;
        @Bind(R.id.item_rl2_title)              TextView   itemRl2Title;
        @Bind(R.id.comment_item_like)           TextView   comment_item_like;
        @Bind(R.id.comment_item_pl)             TextView   comment_item_pl;
        @Bind(R.id.item_rl2_wh)                 TextView   itemRl2Wh;
        @Bind(R.id.item_rl2_content)            TextView   itemRl2Content;
        @Bind(R.id.item_rl2)                    RelativeLayout itemRl2;
        @Bind(R.id.item_rl3_title)              TextView   itemRl3Title;
        @Bind(R.id.item_rl3)                    RelativeLayout itemRl3;
        @Bind(R.id.comment_ll)                  RelativeLayout commentLl;
        @Bind(R.id.item_rl3_num)                TextView   item_rl3_num;
        @Bind(R.id.item_rl3_img)                ImageView  item_rl3_img;
        @Bind(R.id.comment_rl1_more)            RelativeLayout comment_rl1_more;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
