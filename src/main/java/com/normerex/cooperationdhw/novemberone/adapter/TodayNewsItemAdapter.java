/*
 * Renders one section's headlines as clickable text cells and opens the detail screen for the
 * tapped headline. TodayNewsAdapter creates one of these per section and supplies both the
 * ListsBean list and the grid layout manager. onBindViewHolder sets each cell's text from the
 * item's title and attaches a click listener that starts AllNewsDetailsActivity.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.normerex.cooperationdhw.novemberone.activity.AllNewsDetailsActivity;
import com.normerex.cooperationdhw.novemberone.bean.TodayNewsBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.List;

public class TodayNewsItemAdapter extends RecyclerView.Adapter<TodayNewsItemAdapter.TodayNewsItemViewHolder> {
    List<TodayNewsBean.ListsBean> itemList;
    Context context;

    public TodayNewsItemAdapter(List<TodayNewsBean.ListsBean> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }


    @Override
    public void onBindViewHolder(TodayNewsItemViewHolder holder, final int position) {
        holder.itemTodaynewsItemTv.setText(itemList.get(position).getTitle());
        // The listener reads itemList at the bound position when it is clicked, not when it is
        // bound, so it relies on the list still holding that index at click time.
        holder.itemTodaynewsItemTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newsDetail = new Intent(context, AllNewsDetailsActivity.class);
                // The URL is a fixed endpoint with the item's id appended after id=, so id 7 gives
                // a URL ending in id=7. The path differs from ThirdAdapter's, but the same type
                // "1" is passed.
                newsDetail.putExtra("news_detail", "http://newsapi.example/api/Pcgames/art?id=" + itemList.get(position).getId());
                newsDetail.putExtra("type", "1");
                context.startActivity(newsDetail);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Cell count follows the list handed in by TodayNewsAdapter; an empty section gives an
        // empty grid.
        return itemList.size();
    }

    @Override
    public TodayNewsItemAdapter.TodayNewsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todaynews_item, parent, false);
        return new TodayNewsItemViewHolder(view);
    }

    class TodayNewsItemViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.item_todaynews_item_tv)
        TextView itemTodaynewsItemTv;
        public TodayNewsItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
