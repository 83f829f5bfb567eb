// Stand-in for the Bmob SDK (not served by any registry): runs upload callbacks on the main thread.
package cn.bmob.v3.datatype.upload;

import android.os.Handler;
import android.os.Looper;

public class TaskRunner {
    public static void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
