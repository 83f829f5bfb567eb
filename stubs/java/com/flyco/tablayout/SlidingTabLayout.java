// Stand-in for FlycoTabLayout 2.x (not served by any registry): a scrollable tab strip for a ViewPager, built on the served design TabLayout.
package com.flyco.tablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SlidingTabLayout extends TabLayout {
    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
    }

    /** One tab per page of the pager's adapter, titled by its page titles, kept in step with the pager. */
    public void setViewPager(ViewPager viewPager) {
        // A null pager or adapter leaves no tabs here, while FlycoTabLayout throws
        // IllegalStateException.
        setupWithViewPager(viewPager);
    }
}
