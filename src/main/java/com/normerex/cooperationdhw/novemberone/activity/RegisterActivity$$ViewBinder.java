/*
 * Connects RegisterActivity to its layout. bind finds seven views by id in source, casts them and
 * stores them in the activity's fields, and routes clicks on four views to target.onClick. For
 * register_getCode and register_btn, a single lookup serves both the field and the listener, while
 * title_back and register_xt_tv get only a listener. Each lookup fails with its description when
 * the id is missing, so the layout must hold all nine ids. unbind clears the seven fields.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The field names don't match their ids: register_pwd comes from the view with id
        // register_psd, and register_tel from register_name.
        target.register_pwd = finder.castView(view = finder.findRequiredView(source, R.id.register_psd, "field 'register_pwd'"), R.id.register_psd, "field 'register_pwd'");
        target.register_tel = finder.castView(view = finder.findRequiredView(source, R.id.register_name, "field 'register_tel'"), R.id.register_name, "field 'register_tel'");
        target.reg_code = finder.castView(view = finder.findRequiredView(source, R.id.register_codee, "field 'reg_code'"), R.id.register_codee, "field 'reg_code'");
        view = finder.findRequiredView(source, R.id.register_getCode, "field 'register_getCode' and method 'onClick'");
        target.register_getCode = finder.castView(view, R.id.register_getCode, "field 'register_getCode'");
        // Every listener calls the same onClick, which switches on the clicked view's id, so a new
        // clickable id also needs a case there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title_name = finder.castView(view = finder.findRequiredView(source, R.id.title_name, "field 'title_name'"), R.id.title_name, "field 'title_name'");
        view = finder.findRequiredView(source, R.id.register_btn, "field 'register_btn' and method 'onClick'");
        target.register_btn = finder.castView(view, R.id.register_btn, "field 'register_btn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.register_xy_cb = finder.castView(view = finder.findRequiredView(source, R.id.register_xy_cb, "field 'register_xy_cb'"), R.id.register_xy_cb, "field 'register_xy_cb'");
        view = finder.findRequiredView(source, R.id.title_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.register_xt_tv, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only fields are nulled; the four click listeners remain set on their views.
     */
    @Override public void unbind(T target) {
        target.register_pwd = null;
        target.register_tel = null;
        target.reg_code = null;
        target.register_getCode = null;
        target.title_name = null;
        target.register_btn = null;
        target.register_xy_cb = null;
    }
}
