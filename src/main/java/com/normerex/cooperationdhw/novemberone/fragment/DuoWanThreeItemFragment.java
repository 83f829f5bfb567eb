/*
 * Shows one entry's two images, a logo drawn above its name, and a text block with the update
 * date, version and description. All of it comes from a DuoWanHZBean passed in the arguments under
 * "hz_bean". createView binds the views and reads the bean, and loadData then fills the views, so
 * the bean must be present by then. The logo arrives asynchronously through Glide, while the text
 * is set immediately.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.normerex.cooperationdhw.novemberone.bean.DuoWanHZBean;
import com.normerex.cooperationdhw.novemberone.utils.ImageLoader;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class DuoWanThreeItemFragment extends BaseFragment {

    @Bind(R.id.fragment_duowan_three_item_img)
    ImageView fragmentDuowanThreeItemImg;
    @Bind(R.id.fragment_duowan_three_item_name)
    TextView fragmentDuowanThreeItemName;
    @Bind(R.id.fragment_duowan_three_item_logo)
    ImageView fragmentDuowanThreeItemLogo;
    @Bind(R.id.fragment_duowan_three_item_content)
    TextView fragmentDuowanThreeItemContent;

    DuoWanHZBean hzBean;
    Context context;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_duowan_three_item, null);
        ButterKnife.bind(this, view);
        // With no arguments hzBean stays null, and loadContent then fails on its first getter
        // call.
        if (getArguments() != null)
            hzBean = (DuoWanHZBean) getArguments().getSerializable("hz_bean");

        context = getActivity();
        return view;
    }

    @Override
    protected void loadData() {
        loadContent();
    }

    private void loadContent() {
        // getImg goes to the large image view and getImg1 to the logo view. getLogo is loaded
        // separately below and becomes the drawable above the name.
        ImageLoader.load(context, hzBean.getImg(), fragmentDuowanThreeItemImg);

        ImageLoader.load(context, hzBean.getImg1(), fragmentDuowanThreeItemLogo);

        Glide.with(context)
                .load(hzBean.getLogo())
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        //把bitmap放到名称上方
                        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), resource);
                        //调整drawable的尺寸和原图一样
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        // setCompoundDrawables draws a drawable only within bounds already set,
                        // which is why setBounds runs first.
                        fragmentDuowanThreeItemName.setCompoundDrawables(null, drawable, null, null);
                    }
                });
        fragmentDuowanThreeItemName.setText(hzBean.getTitle());
        // Builds a four-line block: a labelled update line, a labelled version line, a description
        // label line, and then the content itself.
        fragmentDuowanThreeItemContent.setText("最近更新： " + hzBean.getNewchange() + "\n最新版本： " + hzBean.getNewversion() + "\n盒子介绍： " + "\n" + hzBean.getContent());
    }
}
