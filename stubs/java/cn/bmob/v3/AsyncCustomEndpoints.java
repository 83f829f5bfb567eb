// Stand-in for the Bmob SDK (not served by any registry): cloud-function call; no Bmob cloud is reachable, so every call fails.
package cn.bmob.v3;

import android.os.Handler;
import android.os.Looper;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.CloudCodeListener;

import org.json.JSONObject;

public class AsyncCustomEndpoints {
    /** Answers on the main thread with an error naming the function. */
    public void callEndpoint(final String cloudCodeName, JSONObject params, final CloudCodeListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.done(null, new BmobException("cloud function " + cloudCodeName + ": no Bmob cloud service is reachable"));
            }
        });
    }
}
