/*
 * Keeps one HTTP manager behind a soft reference and turns each send call into a RequestTask that
 * picks the request kind. The task stamps a CallBackResult with the action, refresh mode and URL.
 * It then chooses a form POST when parameters are present, and otherwise a string POST, a .txt
 * fetch or a plain GET. The chosen HttpUtil method starts the request asynchronously and returns
 * at once, so the outcome reaches the caller only through the HttpCallback.
 */
package app.http;

import android.content.Context;
import android.text.TextUtils;

import app.http.callback.HttpCallback;

import com.normerex.cooperationdhw.novemberone.utils.LogUtil;

import java.lang.ref.SoftReference;
import java.util.Map;

/**
 * Http请求管理类
 */
public class HttpClientManager {

    /**
     * The soft reference lets the manager be reclaimed under memory pressure; getInstance then
     * builds a new one with the context of that call.
     */
    private static SoftReference<HttpClientManager> instanceRef;
    private Context context;

    /**
     * Synchronized so concurrent callers share one instance; the stored context is the one from
     * the call that created it.
     */
    public static synchronized HttpClientManager getInstance(Context context) {
        HttpClientManager instance = instanceRef == null ? null : instanceRef.get();
        if (instance == null) {
            instance = new HttpClientManager(context);
            instanceRef = new SoftReference<HttpClientManager>(instance);
        }
        return instance;
    }

    private HttpClientManager(Context context) {
        this.context = context;
    }

    // 根据URL发送Http请求
    public void send(int action, String url, HttpCallback callback, Map<String, String> paramMap, int refresh) {
        // An empty or null URL returns without calling the callback at all.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestTask task = new RequestTask(action, callback, paramMap, refresh);
        task.execute(url);
    }

    class RequestTask {

        String url = null;
        String content;
        Map<String, String> params;
        HttpCallback callback;
        int refresh;
        int action;

        public RequestTask(int action, HttpCallback callback, Map<String, String> params, int refresh) {
            this.callback = callback;
            this.refresh = refresh;
            this.action = action;
            this.params = params;
        }


        public void execute(String... urls) {
            // Only the first URL is used.
            if (urls != null && urls.length > 0) {
                url = urls[0];
            }
            CallBackResult result = new CallBackResult();
            result.requestAction = action;
            result.refresh = refresh;
            result.url = url;
            String resultStr = "";
            LogUtil.error("MarketSourse", "head:");
            // Parameters decide the method: a non-null, non-empty map means a form POST.
            if (!(this.params == null || this.params.size() <= 0)) {
                LogUtil.error("MarketSourse", "post:" + this.params.keySet());
                resultStr = HttpUtil.postFormRequest(context, url, this.params, callback, result);
                LogUtil.error("MarketSourse", "postresult:" + resultStr);
            } else {
                if (content != null && "".equals(content)) {
                    resultStr = HttpUtil.postStringRequest(url, content, callback, result);
                } else if (url.endsWith(".txt")) {
                    resultStr = HttpUtil.fetchXml(url, callback, result);
                    LogUtil.error("MarketSourse", "xml:" + resultStr);
                } else {
                    resultStr = HttpUtil.getRequest(url, callback, result);
                    LogUtil.error("MarketSourse", "getresult:" + resultStr);
                }
            }

            LogUtil.error("MarketSourse", "result:" + result.obj);
            LogUtil.error("MarketSourse", "url:" + url);
        }

    }

}
