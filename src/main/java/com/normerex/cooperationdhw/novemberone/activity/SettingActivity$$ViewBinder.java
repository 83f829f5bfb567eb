/*
 * Wires SettingActivity's six TextView fields and its two click targets to views found in the
 * source through the ButterKnife Finder, and unbind clears those fields again. bind must run after
 * the layout is inflated, because each findRequiredView call fails when its id is absent. unbind
 * only nulls fields; the click listeners stay attached to their views.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class SettingActivity$$ViewBinder<T extends com.normerex.cooperationdhw.novemberone.activity.SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView checks the found view against the field's declared type, so a layout whose
    // title_name is not a TextView fails here at bind time rather than later when the field is
    // used.
    target.titleName = finder.castView((View) finder.findRequiredView(source, R.id.title_name, "field 'titleName'"), R.id.title_name, "field 'titleName'");
    target.settingId = finder.castView((View) finder.findRequiredView(source, R.id.setting_id, "field 'settingId'"), R.id.setting_id, "field 'settingId'");
    target.settingName = finder.castView((View) finder.findRequiredView(source, R.id.setting_name, "field 'settingName'"), R.id.setting_name, "field 'settingName'");
    target.settingPhone = finder.castView((View) finder.findRequiredView(source, R.id.setting_phone, "field 'settingPhone'"), R.id.setting_phone, "field 'settingPhone'");
    target.settingSex = finder.castView((View) finder.findRequiredView(source, R.id.setting_sex, "field 'settingSex'"), R.id.setting_sex, "field 'settingSex'");
    target.settingTime = finder.castView((View) finder.findRequiredView(source, R.id.setting_time, "field 'settingTime'"), R.id.setting_time, "field 'settingTime'");
    // The back button and the logout button share one handler method; the activity tells them
    // apart by view id, and the debouncing wrapper drops repeat clicks that land before the
    // previous click's handling completes.
    view = finder.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.me_loginout, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields stops the activity from holding its old views after unbinding.
    target.titleName = null;
    target.settingId = null;
    target.settingName = null;
    target.settingPhone = null;
    target.settingSex = null;
    target.settingTime = null;
  }
}
