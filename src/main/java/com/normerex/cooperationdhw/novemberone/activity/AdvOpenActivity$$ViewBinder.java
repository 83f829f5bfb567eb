/*
 * Connects AdvOpenActivity's layout to its fields. bind looks up four required views by id, casts
 * each to its field's type and stores it on target. The bind fails with the quoted description if
 * a view is missing or mistyped. The title_name view is stored in the field named title.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Field binder for {@link AdvOpenActivity}.
 *
 */
public class AdvOpenActivity$$ViewBinder<T extends AdvOpenActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
        target.webView = finder.castView(view, R.id.webView, "field 'webView'");
        // title_back is both stored as back and given a debounced listener that forwards each
        // accepted tap to target.onClick.
        view = finder.findRequiredView(source, R.id.title_back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.title_back, "field 'back'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title_name, "field 'title'");
        target.title = finder.castView(view, R.id.title_name, "field 'title'");
        view = finder.findRequiredView(source, R.id.title_head, "field 'title_head'");
        target.title_head = finder.castView(view, R.id.title_head, "field 'title_head'");
    }

    /**
     * Nulls the four fields only; the listener set on title_back stays in place.
     */
    @Override
    public void unbind(T target) {
        target.webView = null;
        target.back = null;
        target.title = null;
        target.title_head = null;
    }
}
