/*
 * Shows a short, capped list of NewsBean rows whose look depends on the type string. Type "1"
 * shows a title and the content followed by a colored suffix. Types "2" and "3" show a bracketed
 * category, the title and a shortened time, and put a header on the first row. getItemCount limits
 * the list to 2 rows for "1" and 4 rows otherwise, and every bound row opens
 * AllNewsDetailsActivity with a URL built from the item id when tapped. Types are compared with
 * TextUtils.equals, so a null type binds only the click listener instead of throwing.
 */
package com.normerex.cooperationdhw.novemberone.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.normerex.cooperationdhw.novemberone.activity.AllNewsDetailsActivity;
import com.normerex.cooperationdhw.novemberone.bean.NewsBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.List;

public class PhoneGameAdapter extends RecyclerView.Adapter<PhoneGameAdapter.PhoneGameViewHolder> {
    Context       context;
    List<NewsBean> items;
    String        type;

    public PhoneGameAdapter(Context context, List<NewsBean> items,String type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }


    @Override
    public void onBindViewHolder(PhoneGameViewHolder phoneGameViewHolder, int position) {
        // item is final so the click listener below can capture it. The listener therefore keeps
        // the item bound here, not whatever sits at position later.
        final NewsBean item = items.get(position);
        if (TextUtils.equals("1",type)){
            phoneGameViewHolder.itemDuowanOneRl1.setVisibility(View.VISIBLE);
            phoneGameViewHolder.itemDuowanOneRl2.setVisibility(View.GONE);
            phoneGameViewHolder.itemDuowanOneRl1Title.setText(item.getTitle());
            SpannableString spanString = new SpannableString(item.getContent()+"[详细]");
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#0e6ab9"));
            // The span starts right after the content, so only the appended suffix is colored. For
            // content of length 10 plus the four-character suffix, the colored range is 10 to 14.
            spanString.setSpan(span, item.getContent().length(), spanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            phoneGameViewHolder.itemDuowanOneRl1Content.setText(spanString);
        }else if (TextUtils.equals("2",type)||TextUtils.equals("3",type)){
            phoneGameViewHolder.itemDuowanOneRl1.setVisibility(View.GONE);
            phoneGameViewHolder.itemDuowanOneRl2.setVisibility(View.VISIBLE);
            // Only position 0 shows the header. Every other row must hide it explicitly, because a
            // recycled holder may have shown it before.
            if (position==0){
                phoneGameViewHolder.item_duowan_one_vg.setVisibility(View.VISIBLE);
                // Types "2" and "3" differ only in the header badge background and the header
                // title color.
                if (TextUtils.equals("2",type)){
                    phoneGameViewHolder.itemDuowanOneRl2TjType.setBackgroundResource(R.mipmap.tuijian13);
                    phoneGameViewHolder.itemDuowanOneRl2TjTitle.setTextColor(Color.parseColor("#0e6ab9"));
                }else if (TextUtils.equals("3",type)){
                    phoneGameViewHolder.itemDuowanOneRl2TjType.setBackgroundResource(R.mipmap.tuijian14);
                    phoneGameViewHolder.itemDuowanOneRl2TjTitle.setTextColor(Color.parseColor("#10b624"));
                }
                phoneGameViewHolder.itemDuowanOneRl2TjType.setText(item.getType());
                phoneGameViewHolder.itemDuowanOneRl2TjTitle.setText(item.getTitle());
            }else {
                phoneGameViewHolder.item_duowan_one_vg.setVisibility(View.GONE);
            }

            phoneGameViewHolder.itemDuowanOneRl2Type.setText("["+item.getType()+"]");
            phoneGameViewHolder.itemDuowanOneRl2Title.setText(item.getTitle());
            String time = item.getTime();
            // The shown time runs from index 5 up to the first space. For a value whose first
            // space is at index 10, characters 5 to 9 are shown. A value with no space makes
            // indexOf return -1, and substring then throws.
            phoneGameViewHolder.itemDuowanOneRl2Time.setText(time.substring(5,time.indexOf(" ")));
        }
        // The listener is set outside the type branches, so it is attached for every type, on the
        // row's outer LinearLayout.
        phoneGameViewHolder.item_duowan_one_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                intent = new Intent(context, AllNewsDetailsActivity.class);
                intent.putExtra("news_detail","http://news.example/api/mixed/art?id="+item.getId());
                intent.putExtra("type","1");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public PhoneGameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so it is not attached here. RecyclerView adds it
        // itself.
        View phoneGameView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_duowan_one, null);
        PhoneGameViewHolder phoneGameViewHolder = new PhoneGameViewHolder(phoneGameView);
        return phoneGameViewHolder;
    }

    @Override
    public int getItemCount() {
        // Shows at most 2 items for type "1" and at most 4 otherwise
        if (items.size() != 0) {
            if (TextUtils.equals("1", type)) {
                // With 5 items and type "1", Math.min gives 2. With 3 items and type "2", it gives
                // 3.
                return Math.min(2, items.size());
            } else {
                return Math.min(4, items.size());
            }
        } else {
            return items.size();
        }

    }

    /**
     * ButterKnife.bind in the constructor assigns all eleven package-private fields through the
     * binder before onBindViewHolder reads them.
     */
    class PhoneGameViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.item_duowan_one_rl1_title)   TextView       itemDuowanOneRl1Title;
        @Bind(R.id.item_duowan_one_rl1_content) TextView       itemDuowanOneRl1Content;
        @Bind(R.id.item_duowan_one_rl1)         RelativeLayout itemDuowanOneRl1;
        @Bind(R.id.item_duowan_one_rl2_tj_type) TextView       itemDuowanOneRl2TjType;
        @Bind(R.id.item_duowan_one_rl2_tj_title)TextView       itemDuowanOneRl2TjTitle;
        @Bind(R.id.item_duowan_one_rl2_type)    TextView       itemDuowanOneRl2Type;
        @Bind(R.id.item_duowan_one_rl2_title)   TextView       itemDuowanOneRl2Title;
        @Bind(R.id.item_duowan_one_rl2_time)    TextView       itemDuowanOneRl2Time;
        @Bind(R.id.item_duowan_one_rl2)         RelativeLayout itemDuowanOneRl2;
        @Bind(R.id.item_duowan_one_vg)          RelativeLayout item_duowan_one_vg;
        @Bind(R.id.item_duowan_one_ll)          LinearLayout   item_duowan_one_ll;


        public PhoneGameViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
