/*
 * Connects AboutActivity's layout to its fields. bind looks up each required view in source by id,
 * casts it to the field's type and stores it on target. It also wires the title_back view to
 * target.onClick. A view that is missing or of the wrong type fails the bind with the quoted
 * description.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

/**
 * Field binder for {@link AboutActivity}.
 *
 */
public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_name, "field 'title_name'");
        target.title_name = finder.castView(view, R.id.title_name, "field 'title_name'");
        view = finder.findRequiredView(source, R.id.version, "field 'version'");
        target.version = finder.castView(view, R.id.version, "field 'version'");
        view = finder.findRequiredView(source, R.id.about_ll1, "field 'aboutLl1'");
        target.aboutLl1 = finder.castView(view, R.id.about_ll1, "field 'aboutLl1'");
        view = finder.findRequiredView(source, R.id.tv2, "field 'tv2'");
        target.tv2 = finder.castView(view, R.id.tv2, "field 'tv2'");
        // title_back is looked up only to attach its listener and is stored in no field. The
        // debouncing wrapper drops taps that come in quick succession.
        view = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears only the four fields set in bind; the click listener stays attached to its view.
     */
    @Override
    public void unbind(T target) {
        target.title_name = null;
        target.version = null;
        target.aboutLl1 = null;
        target.tv2 = null;
    }
}
