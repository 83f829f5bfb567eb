/*
 * Attaches the eleven views of a phone-game list row to the matching fields of
 * PhoneGameAdapter.PhoneGameViewHolder, and detaches them again. bind is reached from the holder's
 * constructor through ButterKnife.bind. Each step finds an id under source and casts the view to
 * the field's type. unbind nulls the same fields in the same order. The ids and field names must
 * match the @Bind annotations in the holder.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class PhoneGameAdapter$PhoneGameViewHolder$$ViewBinder<T extends PhoneGameAdapter.PhoneGameViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_duowan_one_rl1_title, "field 'itemDuowanOneRl1Title'");
    target.itemDuowanOneRl1Title = finder.castView(view, R.id.item_duowan_one_rl1_title, "field 'itemDuowanOneRl1Title'");
    view = finder.findRequiredView(source, R.id.item_duowan_one_rl1_content, "field 'itemDuowanOneRl1Content'");
    target.itemDuowanOneRl1Content = finder.castView(view, R.id.item_duowan_one_rl1_content, "field 'itemDuowanOneRl1Content'");
    view = finder.findRequiredView(source, R.id.item_duowan_one_rl1, "field 'itemDuowanOneRl1'");
    target.itemDuowanOneRl1 = finder.castView(view, R.id.item_duowan_one_rl1, "field 'itemDuowanOneRl1'");
    view = finder.findRequiredView(source, R.id.item_duowan_one_rl2_tj_type, "field 'itemDuowanOneRl2TjType'");
    target.itemDuowanOneRl2TjType = finder.castView(view, R.id.item_duowan_one_rl2_tj_type, "field 'itemDuowanOneRl2TjType'");
    view = finder.findRequiredView(source, R.id.item_duowan_one_rl2_tj_title, "field 'itemDuowanOneRl2TjTitle'");
    target.itemDuowanOneRl2TjTitle = finder.castView(view, R.id.item_duowan_one_rl2_tj_title, "field 'itemDuowanOneRl2TjTitle'");
    view = finder.findRequiredView(source, R.id.item_duowan_one_rl2_type, "field 'itemDuowanOneRl2Type'");
    target.itemDuowanOneRl2Type = finder.castView(view, R.id.item_duowan_one_rl2_type, "field 'itemDuowanOneRl2Type'");
    view = finder.findRequiredView(source, R.id.item_duowan_one_rl2_title, "field 'itemDuowanOneRl2Title'");
    target.itemDuowanOneRl2Title = finder.castView(view, R.id.item_duowan_one_rl2_title, "field 'itemDuowanOneRl2Title'");
    view = finder.findRequiredView(source, R.id.item_duowan_one_rl2_time, "field 'itemDuowanOneRl2Time'");
    target.itemDuowanOneRl2Time = finder.castView(view, R.id.item_duowan_one_rl2_time, "field 'itemDuowanOneRl2Time'");
    view = finder.findRequiredView(source, R.id.item_duowan_one_rl2, "field 'itemDuowanOneRl2'");
    target.itemDuowanOneRl2 = finder.castView(view, R.id.item_duowan_one_rl2, "field 'itemDuowanOneRl2'");
    // item_duowan_one_vg is the header block that the adapter shows only on the first row of types
    // "2" and "3". item_duowan_one_ll carries the row's click listener.
    view = finder.findRequiredView(source, R.id.item_duowan_one_vg, "field 'item_duowan_one_vg'");
    target.item_duowan_one_vg = finder.castView(view, R.id.item_duowan_one_vg, "field 'item_duowan_one_vg'");
    view = finder.findRequiredView(source, R.id.item_duowan_one_ll, "field 'item_duowan_one_ll'");
    target.item_duowan_one_ll = finder.castView(view, R.id.item_duowan_one_ll, "field 'item_duowan_one_ll'");
  }

  @Override
  public void unbind(T target) {
    target.itemDuowanOneRl1Title = null;
    target.itemDuowanOneRl1Content = null;
    target.itemDuowanOneRl1 = null;
    target.itemDuowanOneRl2TjType = null;
    target.itemDuowanOneRl2TjTitle = null;
    target.itemDuowanOneRl2Type = null;
    target.itemDuowanOneRl2Title = null;
    target.itemDuowanOneRl2Time = null;
    target.itemDuowanOneRl2 = null;
    target.item_duowan_one_vg = null;
    target.item_duowan_one_ll = null;
  }
}
