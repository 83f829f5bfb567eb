/*
 * Binds each live entry to a row of the item_live layout, putting its time and its content into
 * the two text views. The BGA base class inflates the layout and calls fillData once for each row
 * with that row's model.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.normerex.cooperationdhw.novemberone.bean.InformationLiveBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

/**
 * Fills the item_live rows with live entries.
 */
public class LiveAdapter extends BGARecyclerViewAdapter<InformationLiveBean.LiveDetail> {

    /**
     * The row layout is fixed here, so every row this adapter makes uses item_live.
     */
    public LiveAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_live);
    }

    @Override
    protected void fillData(BGAViewHolderHelper holder, int position, InformationLiveBean.LiveDetail model) {
        holder.getTextView(R.id.live_time).setText(model.getTime());
        holder.getTextView(R.id.live_content).setText(model.getContent());
    }

}
