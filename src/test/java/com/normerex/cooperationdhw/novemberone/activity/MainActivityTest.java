/*
 * Checks the bottom tab bar of the main screen and the back key. TABS, TAGS and TYPES are parallel
 * arrays indexed by tab: the tab view, the string id of the fragment's tag, and the expected
 * fragment class. assertShown walks all five tabs and requires the given tab, and only that tab,
 * to be selected and its fragment visible inside fragment_container. Reordering one array without
 * the others breaks the check.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static org.junit.Assert.*;

import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;
import com.normerex.cooperationdhw.novemberone.fragment.FirstFragment;
import com.normerex.cooperationdhw.novemberone.fragment.FiveFragment;
import com.normerex.cooperationdhw.novemberone.fragment.FourFragment;
import com.normerex.cooperationdhw.novemberone.fragment.SecondFragment;
import com.normerex.cooperationdhw.novemberone.fragment.ThirdFragment;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    private static final int[] TABS = {R.id.re_one, R.id.re_two, R.id.re_three, R.id.re_four, R.id.re_five};
    private static final int[] TAGS = {R.string.first_fragment, R.string.second_fragment, R.string.third_fragment,
            R.string.fourth_fragment, R.string.five_fragment};
    private static final Class<?>[] TYPES = {FirstFragment.class, SecondFragment.class, ThirdFragment.class,
            FourFragment.class, FiveFragment.class};

    /**
     * A fragment not yet created is accepted for an unselected tab, but any fragment found under a
     * tag must be of that tab's class.
     */
    private static void assertShown(MainActivity a, int tab) {
        for (int j = 0; j < TABS.length; j++) {
            assertEquals("tab " + j, tab == j, a.findViewById(TABS[j]).isSelected());
            Fragment f = a.getSupportFragmentManager().findFragmentByTag(a.getString(TAGS[j]));
            // Being visible is not enough: the fragment's view must sit directly in
            // fragment_container.
            assertEquals("fragment " + j, tab == j, f != null && f.isVisible()
                    && f.getView().getParent() == a.findViewById(R.id.fragment_container));
            if (f != null) assertTrue(TYPES[j].isInstance(f));
        }
    }

    @Test
    public void tabsSelectTheirFragment() {
        MainActivity a = open(MainActivity.class);
        assertShown(a, 0);
        // 0 last: back to a detached tab; tapping the shown tab again keeps it
        for (int tab : new int[]{1, 2, 3, 4, 4, 0}) {
            // Settles after each tap so the switch has finished before all five tabs are checked.
            a.findViewById(TABS[tab]).performClick();
            settle();
            assertShown(a, tab);
        }
    }

    @Test
    public void oneBackPressShowsExitHint() {
        MainActivity a = open(MainActivity.class);
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(a.isFinishing());
        advance(2000); // lets the exit hint expire
    }
}
