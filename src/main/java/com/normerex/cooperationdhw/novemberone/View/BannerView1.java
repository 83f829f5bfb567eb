package com.normerex.cooperationdhw.novemberone.View;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.normerex.cooperationdhw.novemberone.activity.AllNewsDetailsActivity;
import com.normerex.cooperationdhw.novemberone.bean.BannerBean;
import com.normerex.cooperationdhw.novemberone.utils.ImageLoader;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class BannerView1 extends RelativeLayout{
    Context context;
    @Bind(R.id.banner_iew1)
    XBanner recommendBanner;
    List<String> imageUrls=new ArrayList<>();
    List<String> titles=new ArrayList<>();
    List<BannerBean> bannerList;

    /**
     * This constructor neither inflates nor binds, so recommendBanner stays null after it.
     */
    public BannerView1(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 设置banner数据
     */
    public void setData(List<BannerBean> bannerList) {
        this.bannerList=bannerList;
        imageUrls.clear();
        titles.clear();
        for (int i=0;i<bannerList.size();i++){
            imageUrls.add(bannerList.get(i).getImg());
            titles.add(bannerList.get(i).getTitle());
        }
        recommendBanner.setData(imageUrls,titles);
    }

    public BannerView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_banner1, this, true));
          // The model is the image URL string from setData.
          recommendBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageLoader.display(BannerView1.this.context, (String)model, (ImageView) view);
            }
        });
        // The clicked position is used as an index into bannerList, so the banner's items must
        // keep that list's order. The detail screen gets an article address built from the bean
        // id, plus type "1".
        recommendBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Intent intent=new Intent(BannerView1.this.context, AllNewsDetailsActivity.class);
                intent.putExtra("news_detail","http://gamesite.example/api/mixed/art?id="+bannerList.get(position).getId() );
                intent.putExtra("type","1");
                BannerView1.this.context.startActivity(intent);
            }
        });

    }
}
