/*
 * Binds DcBean items to a RecyclerView through the BGA adapter base. Each row inflates item_dc and
 * shows only the bean's title; the bean's code is never read here.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.normerex.cooperationdhw.novemberone.bean.DcBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

/**
 * Fills the item_dc rows with the company page's section titles.
 */
public class DcAdapter extends BGARecyclerViewAdapter<DcBean> {

    public DcAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_dc);
    }

    @Override
    protected void fillData(BGAViewHolderHelper holder, int position, DcBean model) {
        // The base calls this for each bound row with the bean at that position; a null title
        // leaves the text empty.
        holder.getTextView(R.id.dc_title).setText(model.getTitle());
    }

}
