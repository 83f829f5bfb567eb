package com.flyco.tablayout.utils;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

public class UnreadMsgUtils {
    /**
     * Sizes and fills the badge from count. A null view is ignored. The layout params must be
     * RelativeLayout.LayoutParams.
     */
    public static void show(MsgView badgeView,int count) {
        // A null view is ignored before any cast or lookup. The cast below fails unless the badge
        // sits in a RelativeLayout.
        if (badgeView == null) return;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) badgeView.getLayoutParams();
        DisplayMetrics dm = badgeView.getResources().getDisplayMetrics();
        badgeView.setVisibility(View.VISIBLE);
        // Zero or negative counts show a 5dp dot with no text.
        if (count <= 0) {
            // The dot is drawn with no border and no text.
            badgeView.setStrokeWidth(0);
            badgeView.setText("");
            params.width = (int) (5 * dm.density);
            params.height = (int) (5 * dm.density);
            badgeView.setLayoutParams(params);
        } else {
            // At density 3, the 18dp height is 54px.
            params.height = (int) (18 * dm.density);
            // One digit: the width equals the 18dp height.
            if (count > 0 && count < 10) {//圆形
                params.width = (int) (18 * dm.density);
                badgeView.setText(count + "");
            } else if (count > 9 && count < 100) {//椭圆形
                // Two digits: the width follows the text, with 6dp padding on each side.
                params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                badgeView.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                badgeView.setText(count + "");
            } else {//带+的形状
                // 100 and above all read "99+"; for example, 250 shows "99+".
                params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                badgeView.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                badgeView.setText("99+");
            }
            badgeView.setLayoutParams(params);
        }
    }
}
