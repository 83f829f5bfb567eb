package com.normerex.cooperationdhw.novemberone.View;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.stx.xhb.xbanner.XBanner;

public class BannerView$$ViewBinder<T extends BannerView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Both views must exist in the inflated layout. Otherwise findRequiredView fails and its
        // message names the field.
        View view;
        view = (View) finder.findRequiredView(source, R.id.banner_iew, "field 'recommendBanner'");
        target.recommendBanner = (XBanner) finder.castView(view, R.id.banner_iew, "field 'recommendBanner'");
        view = (View) finder.findRequiredView(source, R.id.banner_value, "field 'bannerValue'");
        target.bannerValue = (TextView) finder.castView(view, R.id.banner_value, "field 'bannerValue'");
    }

    @Override
    public void unbind(T target) {
        // Clears both fields so the view holds no bound views after unbinding.
        target.recommendBanner = null;
        target.bannerValue = null;
    }
}
