/*
 * Lists news items in two row styles. The first two positions use a large row with image, time,
 * title and a sub-line, and the rest use a compact row with time and title only. The type string
 * set at construction limits how many items show and decides what the large row's sub-line holds.
 * getItemViewType picks the style, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder back by the same rule. Tapping any row opens
 * AllNewsDetailsActivity for the item.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.normerex.cooperationdhw.novemberone.activity.AllNewsDetailsActivity;
import com.normerex.cooperationdhw.novemberone.bean.NewsBean;
import com.normerex.cooperationdhw.novemberone.utils.ImageLoader;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.List;

public class XyylAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    List<NewsBean> newsList;
    Context context;
    /**
     * Compared as a string: "2" and "3" shorten long lists, and "3" also changes what the large
     * row shows.
     */
    String type;

    public XyylAdapter(Context context, List<NewsBean> newsList, String type) {
        this.context = context;
        this.newsList = newsList;
        this.type = type;
    }


    /**
     * Only lists longer than 10 are cut, and only for types "2" and "3". With 12 items, type "2"
     * shows 8 and type "1" shows 12. With 9 items, type "3" shows all 9.
     */
    @Override
    public int getItemCount() {
        if (newsList.size() > 10) {
            if (TextUtils.equals("2", type) || TextUtils.equals("3", type)) {
                //超过10条时，类型2和3只显示8条
                return 8;
            } else {
                return newsList.size();
            }
        } else {
            return newsList.size();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_zero, parent, false);
            return new ZeroViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_one, parent, false);
            return new OneViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final NewsBean news = newsList.get(position);
        // Going through getItemViewType keeps this branch in step with the holder class chosen in
        // onCreateViewHolder, so the cast below matches.
        if (getItemViewType(position) == 0) {
            ZeroViewHolder zeroViewHolder = (ZeroViewHolder) viewHolder;
            zeroViewHolder.itemRecommendZeroTime.setText(news.getTime());
            zeroViewHolder.itemRecommendZeroTitle.setText(news.getTitle());
            ImageLoader.load(context, news.getImg(), zeroViewHolder.itemRecommendZeroImg);
            // For type "3" the sub-line shows the author and the type view shows the item's type.
            // For every other type the sub-line shows the sub-title.
            if (TextUtils.equals("3", type)) {
                zeroViewHolder.item_recommend_zero_type.setText(news.getType());
                zeroViewHolder.itemRecommendZeroContent.setText(news.getAuthor());
            } else {
                zeroViewHolder.itemRecommendZeroContent.setText(news.getSub_title());
            }

            zeroViewHolder.itemRecommendZeroRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AllNewsDetailsActivity.class);
                    // The detail screen receives under "news_detail" a fixed address with the
                    // item's id appended, and "1" under "type".
                    intent.putExtra("news_detail", "http://news.example/api/mixed/art?id=" + news.getId());//把文章id传过去
                    intent.putExtra("type", "1");//根据类型加载页面
                    context.startActivity(intent);
                }
            });
        } else {
            OneViewHolder oneViewHolder = (OneViewHolder) viewHolder;
            oneViewHolder.itemRecommendOneTime.setText(news.getTime());
            oneViewHolder.itemRecommendOneTitle.setText(news.getTitle());
            // Builds the same intent as the large row, so both row styles open the same detail
            // page for a given item.
            oneViewHolder.itemRecommendOneLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, AllNewsDetailsActivity.class);
                    intent.putExtra("news_detail", "http://news.example/api/mixed/art?id=" + news.getId());//把文章id传过去
                    intent.putExtra("type", "1");//根据类型加载页面
                    context.startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are type 0, the large row, and every later position is type 1. A list
        // with two or fewer items therefore has no compact rows.
        if (position < 2) {
            return 0;
        } else {
            return 1;
        }
    }

    class ZeroViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.item_recommend_zero_img)
        ImageView itemRecommendZeroImg;

        @Bind(R.id.item_recommend_zero_time)
        TextView itemRecommendZeroTime;

        @Bind(R.id.item_recommend_zero_title)
        TextView itemRecommendZeroTitle;

        @Bind(R.id.item_recommend_zero_content)
        TextView itemRecommendZeroContent;

        @Bind(R.id.item_recommend_zero_rl)
        RelativeLayout itemRecommendZeroRl;

        @Bind(R.id.item_recommend_zero_type)
        TextView item_recommend_zero_type;


        public ZeroViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the compact row, bound the same way from its three ids.
     */
    class OneViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.item_recommend_one_title)
        TextView itemRecommendOneTitle;

        @Bind(R.id.item_recommend_one_time)
        TextView itemRecommendOneTime;

        @Bind(R.id.item_recommend_one_ll)
        LinearLayout itemRecommendOneLl;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
