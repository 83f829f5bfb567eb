/*
 * Feeds a list of RankBean entries into a RecyclerView as ranked rows, and the top three rows can
 * open a detail panel. onBindViewHolder styles each row by position, fills its labels and installs
 * a click listener that uses the shared expandedPosition field to remember which top-three row was
 * opened last. Panels open and close through expand, collapse and toggle, which all animate the
 * panel's layout height through createHeightAnimator. When a different row is tapped,
 * notifyItemChanged on the old position makes RecyclerView rebind it, and the collapse step in
 * that rebind closes its panel.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.normerex.cooperationdhw.novemberone.bean.RankBean;
import com.normerex.cooperationdhw.novemberone.utils.ImageLoader;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.ViewHolder> {
    Context context;
    List<RankBean> beans;
    /**
     * -1 means no row has been opened yet; after the first click a click only ever moves it to
     * another position, and the shown code never resets it to -1.
     */
    int expandedPosition = -1;
    public RankAdapter(Context context, List<RankBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final RankBean bean = beans.get(position);

        // After the first click every rebind collapses this row's panel, so a row that is scrolled
        // out and back in shows closed even if it was the open one.
        if (expandedPosition != -1) {
            collapse(holder.item_rank_more);
        }
        // Row 0 gets a red title strip with white labels, and every other row is reset to the
        // light strip and dark text, because recycled holders keep the colors of their previous
        // row.
        if (position==0) {
            holder.item_rank_title.setBackgroundColor(Color.parseColor("#ff0000"));
            holder.itemRankGame.setTextColor(context.getResources().getColor(R.color.white));
            holder.itemRankHot.setTextColor(context.getResources().getColor(R.color.white));
            holder.itemRankUpordown.setTextColor(context.getResources().getColor(R.color.white));

        }else {
            holder.item_rank_title.setBackgroundColor(Color.parseColor("#eeeeee"));
            holder.itemRankGame.setTextColor(Color.parseColor("#1d1d1d"));
            holder.itemRankHot.setTextColor(Color.parseColor("#1d1d1d"));
            holder.itemRankUpordown.setTextColor(Color.parseColor("#1d1d1d"));
        }
        // Only positions 0 to 2 (ranks 1 to 3) get the red number badge and have the panel's image
        // and detail texts filled; the click listener likewise acts only for these positions.
        if (position<3) {
            holder.itemRankNum.setBackgroundColor(Color.parseColor("#ff0000"));
            ImageLoader.load(context, bean.getPic(), holder.item_rank_gameImg);

            holder.itemRankGameName.setText(bean.getGame_name());
            holder.itemRankGameOther.setText(bean.getOther_name());
            holder.itemRankGameCompanyName.setText(bean.getKaifashang());
            holder.itemRankGameIntroduce.setText(bean.getContent());

        }else {
            holder.itemRankNum.setBackgroundColor(Color.parseColor("#545454"));
        }
        // Rank is position plus one, so position 0 shows "1". The "" + turns the int into a
        // String, so setText(CharSequence) runs rather than setText(int), which would read the
        // number as a resource id; the hot count below uses the same trick.
        holder.itemRankNum.setText(""+(position+1));
        holder.itemRankGame.setText(bean.getGame_name());
        holder.itemRankHot.setText(""+bean.getHot_num());
        // Only "0" writes text here; other values leave the label empty, so a recycled holder
        // shows no trend of its last row.
        holder.itemRankUpordown.setText("");
        if (TextUtils.equals(bean.getUp_down(),"0")) {
            holder.itemRankUpordown.setText("--");
        }else if (TextUtils.equals(bean.getUp_down(),"1")) {
        }
        // The listener captures this bind's final position and holder, and each rebind replaces it
        // with one holding the current position.
        holder.itemRankLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position<3) {
                    if (expandedPosition==-1){
                        expand(holder.item_rank_more);
                        expandedPosition=position;
                    }else {
                        // Tapping the recorded row again flips its panel between open and closed
                        // and leaves expandedPosition unchanged.
                        if (expandedPosition==position) {
                            toggle(holder.item_rank_more);
                        }else {
                            // The new row is recorded before the old one is notified, so
                            // expandedPosition already names the tapped row when the old row
                            // rebinds.
                            int beforeSelect = expandedPosition;
                            expandedPosition = position;
                            // rebinding the previously expanded row collapses it
                            notifyItemChanged(beforeSelect);
                            toggle(holder.item_rank_more);
                        }
                    }
                }
            }
        });


    }
    private void collapse(View v) {
        // Animates from the current height down to 0 and sets GONE only in onAnimationEnd, so the
        // view stays in the layout while it shrinks.
        ValueAnimator valueAnimator = createHeightAnimator(v, v.getHeight(), 0);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
            }
        });
        valueAnimator.start();
    }

    /**
     * The panel is measured at its parent's width and grows from 0 to its content height.
     */
    private void expand(View v) {
        // VISIBLE is set first so each height step from the animator is drawn as the panel grows
        // from 0.
        v.setVisibility(View.VISIBLE);
        // The UNSPECIFIED height lets the content report its natural height, which becomes the end
        // value of the animation.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ValueAnimator valueAnimator = createHeightAnimator(v, 0,v.getMeasuredHeight() );
        valueAnimator.setDuration(animDuration);
        valueAnimator.start();
    }
    private void toggle(View v) {
        // GONE is the closed state; any other visibility, INVISIBLE included, counts as open and
        // leads to collapse.
        if (v.getVisibility() == View.GONE) {
            expand(v);
        } else {
            collapse(v);
        }
    }
    /**
     * Duration of expand in milliseconds; collapse keeps the ValueAnimator default duration.
     */
    private int animDuration = 300;
    /**
     * Each frame writes the animated int into layoutParams.height and reapplies the params, which
     * requests a relayout. The animator is returned unstarted so callers can add a listener or
     * duration first.
     */
    private ValueAnimator createHeightAnimator(final View v, int start, int end) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int tempHeight = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = tempHeight;
                v.setLayoutParams(layoutParams);
            }
        });
        return valueAnimator;
    }
    @Override
    public int getItemCount() {
        // The adapter holds the list it was given rather than a copy, so changes to that list show
        // up only after a notify call.
        return beans.size();
    }

    /**
     * Fields are package-private so the binder class in this package can assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.item_rank_num)
        TextView itemRankNum;
        @Bind(R.id.item_rank_game)
        TextView itemRankGame;
        @Bind(R.id.item_rank_hot)
        TextView itemRankHot;
        @Bind(R.id.item_rank_upordown)
        TextView itemRankUpordown;
        @Bind(R.id.item_rank_gameName)
        TextView itemRankGameName;
        @Bind(R.id.item_rank_gameOther)
        TextView itemRankGameOther;
        @Bind(R.id.item_rank_game_companyName)
        TextView itemRankGameCompanyName;
        @Bind(R.id.item_rank_gameIntroduce)
        TextView itemRankGameIntroduce;
        @Bind(R.id.item_rank_ll)
        LinearLayout itemRankLl;
        @Bind(R.id.item_rank_title)
        LinearLayout item_rank_title;
        @Bind(R.id.item_rank_more)
        RelativeLayout item_rank_more;
        @Bind(R.id.item_rank_gameImg)
        ImageView item_rank_gameImg;
        public ViewHolder(View view) {
            super(view);
            // Fills every @Bind field from the inflated row, which must happen before
            // onBindViewHolder touches them.
            ButterKnife.bind(this,view);
        }
    }
}
