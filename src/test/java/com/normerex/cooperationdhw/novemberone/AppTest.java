package com.normerex.cooperationdhw.novemberone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;
import butterknife.internal.DebouncingOnClickListener;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import backend.Backend;

/** Runs the app against the stand-in backend, reached as the JVM's HTTP proxy. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;
    /** Glide's image loading runs here, so that settle() can wait for it. */
    private static final ThreadPoolExecutor IMAGES = (ThreadPoolExecutor) Executors.newFixedThreadPool(2);

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the system pick a free port; backend.port() gives the one chosen.
        backend = Backend.start(0);
        // Plain HTTP from this JVM goes through these proxy settings to the backend, while request
        // URLs stay as the app writes them.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Singletons of the app and EventBus outlive Robolectric's per-test application, and ButterKnife's
     * click debounce may be left off by a test that ended right after a tap: start each test afresh.
     */
    @Before
    public void resetSingletons() throws Exception {
        // Cleared, so no state built against the last test's application carries over.
        setStatic(PreferenceHelper.class, "instance", null);
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        // Glide.setup throws if Glide already exists, so the field is cleared first. The disk and
        // resize work then runs on IMAGES.
        setStatic(Glide.class, "glide", null);
        Glide.setup(new GlideBuilder(RuntimeEnvironment.getApplication()).setDiskCacheService(IMAGES).setResizeService(IMAGES));
    }

    /** No image or HTTP answer of one test may reach the next. */
    @After
    public void drain() {
        settle();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper until every HTTP call and image load has answered and its callback has run. */
    protected static void settle() {
        // The wait gives up after 10 seconds, so a stuck call cannot hang the test.
        long end = System.currentTimeMillis() + 10000;
        // The loop runs until all checks are quiet at once, since a reply's callback can start
        // another request or image load.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Short sleeps let the OkHttp and image threads make progress between looper
                // passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while ((OkHttpUtils.getOkHttpClient().getDispatcher().getRunningCallCount() > 0
                || IMAGES.getActiveCount() > 0 || !IMAGES.getQueue().isEmpty()
                || !shadowOf(Looper.getMainLooper()).isIdle()) && System.currentTimeMillis() < end);
        // One last pass runs callbacks posted while the final check ran.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper, e.g. for countdowns and delayed finishes. */
    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; settle then lets
        // its first loads finish.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, null);
    }

    /** The activity that the given one started last. */
    protected static Intent started(Activity activity) {
        // This takes the intent off the list. A second call gives the one started before it, or
        // null when none remain.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A finger drag over a view: dy > 0 pulls down, dy < 0 pulls up. */
    protected static void drag(View layout, float dy) {
        long t = SystemClock.uptimeMillis();
        // The finger never goes above y 50. For dy -200 it starts at 250 and ends at 50.
        float y = dy > 0 ? 50 : 50 - dy;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 4; i++) {
            // Four equal steps 20 ms apart; for dy 200 from 50 the moves pass 100, 150, 200 and
            // 250.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 100, y + dy * i / 4, 0));
        }
        // The finger lifts at 100 ms, at the end point.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, y + dy, 0));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** All text shown in a view tree, for checking what a screen shows. */
    protected static String shownText(View view) {
        StringBuilder out = new StringBuilder();
        // A hidden or gone view adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Buttons and EditTexts are TextViews too, so their text is included.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(shownText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
