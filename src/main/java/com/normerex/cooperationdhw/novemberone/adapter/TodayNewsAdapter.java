/*
 * Lists news sections, each shown as a row with a heading and its own two-column grid of
 * headlines. For every TodayNewsBean, onBindViewHolder sets the heading from getSub_channel and
 * hands the section's getLists result to a new TodayNewsItemAdapter shown in the row's nested
 * RecyclerView. The inner adapter then handles the headline cells and their clicks.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.normerex.cooperationdhw.novemberone.bean.TodayNewsBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.List;

public class TodayNewsAdapter extends RecyclerView.Adapter<TodayNewsAdapter.TodayNewsViewHolder>{
    List<TodayNewsBean> channelList;
    Context context;
    public TodayNewsAdapter(List<TodayNewsBean> channelList, Context context) {
        this.channelList = channelList;
        this.context = context;
    }

    @Override
    public TodayNewsAdapter.TodayNewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todaynews, parent, false);
        return new TodayNewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TodayNewsViewHolder holder, final int position) {
        holder.itemTodaynewsTime.setText(channelList.get(position).getSub_channel());
        // Each bind creates a fresh inner adapter and a fresh 2-column GridLayoutManager,
        // replacing whatever a recycled row held, so the nested grid always matches the section at
        // this position.
        TodayNewsItemAdapter adapter = new TodayNewsItemAdapter(channelList.get(position).getLists(), context);
        holder.itemTodaynewsRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        holder.itemTodaynewsRecycler.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    class TodayNewsViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.item_todaynews_time)
        TextView itemTodaynewsTime;
        @Bind(R.id.item_todaynews_recycler)
        RecyclerView itemTodaynewsRecycler;

        public TodayNewsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
