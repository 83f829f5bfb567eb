/*
 * Robolectric checks of AboutActivity's two layouts, chosen by the "type" extra. Type 1 shows the
 * about block with the manifest's version, while no extra hides that block and shows the company
 * text.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.niuniuxingwang.cooperationdhw.novemberone.R;
import com.normerex.cooperationdhw.novemberone.AppTest;

import org.junit.Test;

public class AboutActivityTest extends AppTest {
    // Job: type 1 shows the app with the manifest's version.
    @Test
    public void typeOneShowsVersion() {
        // open also runs the main looper until pending work settles, so the screen is final when
        // it is read; the decor view is searched so that title bar views are found too.
        View v = open(AboutActivity.class, new Intent().putExtra("type", 1)).getWindow().getDecorView();
        assertEquals("关于", text(v, R.id.title_name));
        assertEquals("Version: 1.0", text(v, R.id.version));
        assertEquals(View.VISIBLE, v.findViewById(R.id.about_ll1).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.tv2).getVisibility());
    }

    // Any other type shows the company text instead.
    @Test
    public void otherTypeShowsCompanyText() {
        View v = open(AboutActivity.class).getWindow().getDecorView();
        assertEquals("关于远航", text(v, R.id.title_name));
        assertEquals(View.GONE, v.findViewById(R.id.about_ll1).getVisibility());
        assertTrue(shownText(v).contains("我们的使命"));
    }
}
