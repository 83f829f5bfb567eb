/*
 * Wires the login screen's input fields and buttons into a LoginActivity instance. bind finds each
 * required view by id, stores the two text inputs, the image and the forget and register buttons
 * in the target's fields, and points five clickable views at the target's onClick. unbind later
 * clears the five stored fields.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class LoginActivity$$ViewBinder<T extends com.normerex.cooperationdhw.novemberone.activity.LoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.login_name, "field 'login_name'");
        target.login_name = finder.castView(view, R.id.login_name, "field 'login_name'");
        view = finder.findRequiredView(source, R.id.login_password, "field 'login_password'");
        target.login_password = finder.castView(view, R.id.login_password, "field 'login_password'");
        view = finder.findRequiredView(source, R.id.dl_mm, "field 'dl_mm'");
        target.dl_mm = finder.castView(view, R.id.dl_mm, "field 'dl_mm'");
        // The forget and register buttons get both a field and a click listener, and both use the
        // same found view.
        view = finder.findRequiredView(source, R.id.login_forgetBtn, "field 'loginForgetBtn' and method 'onClick'");
        target.loginForgetBtn = finder.castView(view, R.id.login_forgetBtn, "field 'loginForgetBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.login_registerBtn, "field 'loginRegisterBtn' and method 'onClick'");
        target.loginRegisterBtn = finder.castView(view, R.id.login_registerBtn, "field 'loginRegisterBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Back, login and the qq_login view are bound only for clicks; the activity keeps no field
        // for them.
        view = finder.findRequiredView(source, R.id.login_or_register_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.login_loginBtn, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.qq_login, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // The listeners set in bind stay on their views; only these field references are dropped.
        target.login_name = null;
        target.login_password = null;
        target.dl_mm = null;
        target.loginForgetBtn = null;
        target.loginRegisterBtn = null;
    }
}
