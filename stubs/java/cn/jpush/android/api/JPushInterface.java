// Stand-in for the JPush Android SDK (not served by any registry): push service hooks, nothing to do without the push service.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
