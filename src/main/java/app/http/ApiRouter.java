/*
 * Routes numeric request action codes to server paths and hands them to the shared HTTP manager.
 * request maps a known code to a fixed path, builds the full URL from the domain id through
 * HttpUtil.buildUrl, and sends it with the same code so the callback result carries it back;
 * unknown codes send nothing. requestUrl and requestWithParams skip the path table and send a
 * caller-supplied URL directly.
 */
package app.http;

import android.content.Context;

import app.http.callback.HttpCallback;

import com.normerex.cooperationdhw.novemberone.utils.LogUtil;

import java.util.Map;

public class ApiRouter {
    private static ApiRouter instance;

    private ApiRouter() {
    }

    /**
     * Created lazily on first call; both branches return the same instance.
     */
    public static ApiRouter getInstance() {
        if (instance == null) {
            instance = new ApiRouter();
            return instance;
        }
        return instance;
    }

    /**
     * Example: code 10009 with domain id 2 sends to the domain-2 base followed by /api/user/login.
     * Codes 10010 and 10011 share one path and differ only in the action code passed on, so the
     * response parser receives different codes for them.
     */
    public void request(Context context, Map<String, String> params, HttpCallback callback, int requestActionCode, int domainId, int refresh) {
        switch (requestActionCode) {
            case 10003:
                requestPath(context, params, callback, domainId, refresh, "/api/", 10003);
                break;
            case 10006:
                requestPath(context, params, callback, domainId, refresh, "/api/user/alterpwd", 10006);
                break;
            case 10007:
                requestPath(context, params, callback, domainId, refresh, "/api/user/getyzm", 10007);
                break;
            case 10008:
                requestPath(context, params, callback, domainId, refresh, "/api/user/register", 10008);
                break;
            case 10009:
                requestPath(context, params, callback, domainId, refresh, "/api/user/login", 10009);
                break;
            case 10010:
                requestPath(context, params, callback, domainId, refresh, "/index.php/Admin/interface/get", 10010);
                break;
            case 10011:
                requestPath(context, params, callback, domainId, refresh, "/index.php/Admin/interface/get", 10011);
                break;
            case 10036:
                requestPath(context, params, callback, domainId, refresh, "/api/user/forgetpwd", 10036);
                break;
            default:
                break;
        }
    }

    /**
     * domainId is not used here, and params go to the manager as null, so it issues a GET unless
     * the URL ends in .txt.
     */
    public void requestUrl(Context context, HttpCallback callback, String url, int action, int domainId, int refresh) {
        HttpClientManager.getInstance(context).send(action, url, callback, null, refresh);
        LogUtil.error("doAllHttp", "请求访问url = " + url);
    }

    /**
     * Non-empty params make the manager issue a form POST; null or empty params fall through to
     * the GET branch.
     */
    public void requestWithParams(Context context, Map<String, String> params, String url, HttpCallback callback, int action, int refresh) {
        HttpClientManager.getInstance(context).send(action, url, callback, params, refresh);
    }

    private void requestPath(Context context, Map<String, String> params, HttpCallback callback, int domainId, int refresh, String path, int requestActionCode) {
        String url = HttpUtil.buildUrl(domainId, path);
        LogUtil.error("doAllHttp", "请求访问url = " + url);
        HttpClientManager.getInstance(context).send(requestActionCode, url, callback, params, refresh);
    }
}
