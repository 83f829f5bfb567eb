package com.normerex.cooperationdhw.novemberone.View;

import android.view.View;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.stx.xhb.xbanner.XBanner;

public class BannerView1$$ViewBinder<T extends BannerView1> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The layout must contain banner_iew1, or findRequiredView fails and its message names the
        // field.
        View view;
        view = (View) finder.findRequiredView(source, R.id.banner_iew1, "field 'recommendBanner'");
        target.recommendBanner = (XBanner) finder.castView(view, R.id.banner_iew1, "field 'recommendBanner'");
    }

    @Override
    public void unbind(T target) {
        // Drops the bound banner reference on unbind.
        target.recommendBanner = null;
    }
}
