package com.normerex.cooperationdhw.novemberone.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.normerex.cooperationdhw.novemberone.bean.NewsBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

/**
 * Fills the item_live rows with news entries.
 */
public class LiveAdapter extends BGARecyclerViewAdapter<NewsBean> {

    public LiveAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_live);
    }

    @Override
    protected void fillData(BGAViewHolderHelper holder, int position, NewsBean model) {
        // The live_time view gets the content and live_content gets the time, so the ids swap with
        // the fields here.
        holder.getTextView(R.id.live_time).setText(model.getContent());
        holder.getTextView(R.id.live_content).setText(model.getTime());
    }

}
