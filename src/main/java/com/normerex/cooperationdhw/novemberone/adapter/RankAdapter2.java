/*
 * Shows rank entries in rows of the same item_live layout used for live entries. The entry's
 * content text is written into the row through the BGA base class, which inflates the layout and
 * calls fillData for each row.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.normerex.cooperationdhw.novemberone.bean.RankBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class RankAdapter2 extends BGARecyclerViewAdapter<RankBean> {

    /**
     * Reuses the live row layout, so the view ids filled below are live_time and live_content.
     */
    public RankAdapter2(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_live);
    }

    @Override
    protected void fillData(BGAViewHolderHelper holder, int position, RankBean model) {
        holder.getTextView(R.id.live_time).setText(model.getContent());
        holder.getTextView(R.id.live_content).setText(model.getContent());
    }

}
