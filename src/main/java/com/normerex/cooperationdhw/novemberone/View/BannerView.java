package com.normerex.cooperationdhw.novemberone.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.normerex.cooperationdhw.novemberone.bean.BannerBean;
import com.normerex.cooperationdhw.novemberone.utils.ImageLoader;
import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends RelativeLayout{
    Context context;
    @Bind(R.id.banner_iew)
    XBanner recommendBanner;
    List<String> imageUrls=new ArrayList<>();
    List<String> titles=new ArrayList<>();
    String attrValue;
    @Bind(R.id.banner_value)
    TextView bannerValue;
    String[]  bannerUrls= new String[]{
            "http://gamesite.example/public/static/pcgames/images/banner.png",
            "http://gamesite.example/public/static/pcgames/images/banner1.png",
            "http://gamesite.example/public/static/pcgames/images/banner2.png",
            "http://gamesite.example/public/static/pcgames/images/banner3.png",
            "http://gamesite.example/public/static/pcgames/images/banner4.png"};
    /**
     * Only the attribute constructor inflates and binds, so the bound views stay null after this
     * one.
     */
    public BannerView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 加载默认banner图
     */
    public void loadDefaultData() {
        imageUrls.clear();
        titles.clear();
        for (int i=0;i<bannerUrls.length;i++){
            imageUrls.add(bannerUrls[i]);
            titles.add("");
        }
        recommendBanner.setData(imageUrls,titles);
    }

    /**
     * 设置banner数据
     */
    public void setData(List<BannerBean> bannerList) {
        imageUrls.clear();
        titles.clear();
        for (BannerBean banner : bannerList) {
            imageUrls.add(banner.getImg());
            titles.add(banner.getTitle());
        }
        recommendBanner.setData(imageUrls,titles);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_banner, this, true));
        final TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.bannerView);
        attrValue=typedArray.getString(R.styleable.bannerView_banner_value);
        bannerValue.setText(attrValue);
        typedArray.recycle();
          // The banner passes each image URL string as its model, which is why it is cast to
          // String.
          recommendBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageLoader.display(BannerView.this.context, (String)model, (ImageView) view);

            }
        });

    }
}
