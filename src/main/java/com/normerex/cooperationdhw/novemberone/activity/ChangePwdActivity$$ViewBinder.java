/*
 * Binds the title and the two password inputs of the change-password screen to ChangePwdActivity's
 * fields. It also routes clicks on the back button and the submit button to onViewClicked, passing
 * the clicked view, which that method switches on by id.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class ChangePwdActivity$$ViewBinder<T extends ChangePwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'");
    target.titleName = finder.castView(view, R.id.title_name, "field 'titleName'");
    view = finder.findRequiredView(source, R.id.change_pwd, "field 'changePwd'");
    target.changePwd = finder.castView(view, R.id.change_pwd, "field 'changePwd'");
    view = finder.findRequiredView(source, R.id.change_confirm_pwd, "field 'changeConfirmPwd'");
    target.changeConfirmPwd = finder.castView(view, R.id.change_confirm_pwd, "field 'changeConfirmPwd'");
    // The back button gets no field; only its click listener is registered.
    view = finder.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The submit button also has only a listener, so the activity cannot reach it as a field.
    view = finder.findRequiredView(source, R.id.change_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the three bound fields are cleared; listeners remain on their views.
    target.titleName = null;
    target.changePwd = null;
    target.changeConfirmPwd = null;
  }
}
