// Stand-in for FlycoTabLayout 2.x (not served by any registry): the round unread-count badge of a tab.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {
    private final GradientDrawable shape = new GradientDrawable();

    public MsgView(Context context) {
        super(context);
        shape.setColor(Color.RED);
        shape.setCornerRadius(9 * getResources().getDisplayMetrics().density);
        setBackground(shape);
        setTextColor(Color.WHITE);
        setTextSize(11);
        setGravity(Gravity.CENTER);
        setStrokeWidth((int) getResources().getDisplayMetrics().density);
    }

    /** Width in px of the white ring around the badge. */
    public void setStrokeWidth(int width) {
        shape.setStroke(width, Color.WHITE);
    }
}
