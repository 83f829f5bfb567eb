/*
 * Builds a list of DcBean entries from two parallel arrays and shows it in a vertical RecyclerView
 * through DcAdapter. The title bar gets fixed text; the back button only closes the screen.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerex.cooperationdhw.novemberone.adapter.DcAdapter;
import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.normerex.cooperationdhw.novemberone.bean.DcBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情图片
 */

public class ImageDetail extends BaseActivity {

    @Bind(R.id.title_name)
    TextView titleName;
    @Bind(R.id.detai_recycler)
    RecyclerView detaiRecycler;
    /**
     * titles and codes are parallel: entry i pairs titles[i] with codes[i]. For example, index 0
     * pairs "董事长致词" with "dszzc". The loop runs over titles.length, so codes must be at least as
     * long as titles.
     */
    String[] titles = {"董事长致词", "核心价值", "投资体系", "融资体系", "风控体系", "服务体系", "公司活动", "重要来访", "行业荣誉", "分支机构"};
    String[] codes = {"dszzc", "hxjz", "tztx", "rztx", "fktx", "fwtx", "gshd", "zylf", "hyry", "fzjg"};
    List<DcBean> dcBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleName.setText("走进明川");
        dcBeans = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            dcBeans.add(new DcBean(titles[i], codes[i]));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ImageDetail.this);
        detaiRecycler.setLayoutManager(linearLayoutManager);
        DcAdapter adapter = new DcAdapter(detaiRecycler);
        detaiRecycler.setAdapter(adapter);
        // The list is handed to the adapter after the adapter is attached to the RecyclerView.
        adapter.setData(dcBeans);

    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }
}
