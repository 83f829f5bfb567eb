/*
 * Builds request URLs and parameter maps for the app's endpoints and issues requests through
 * OkHttpUtils with a 10-second connect timeout. Each request method returns an empty string at
 * once, and the outcome arrives later in the StringCallback. A failure marks the shared
 * CallBackResult with tag -1 and success false and calls onError. A response is passed to
 * JsonUtil.parseResponse with the stored action code before onSuccess. Several builders add the
 * channel code from AppConfig under the key type.
 */
package app.http;

import android.content.Context;

import app.http.callback.HttpCallback;

import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.Request;

import com.normerex.cooperationdhw.novemberone.base.AppConfig;
import com.normerex.cooperationdhw.novemberone.utils.JsonUtil;
import com.normerex.cooperationdhw.novemberone.utils.LogUtil;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

public class HttpUtil {
    /**
     * Example: domain id 3 and path /api/user/login give the domain-3 base followed directly by
     * the path; no separator is inserted, so the path must start with /.
     */
    public static String buildUrl(int domainId, String path) {
        return getBaseUrl(domainId) + path;
    }

    /**
     * Pairs a service name with an id; null values are stored as they are, since HashMap accepts
     * null.
     */
    public static Map<String, String> buildServiceParams(String service, String id) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("service", service);
        params.put("id", id);
        return params;
    }

    /**
     * Login form: phone and password plus the channel code as type.
     */
    public static Map<String, String> buildLoginParams(String phone, String pwd) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("pwd", pwd);
        params.put("type", AppConfig.channelCode);
        return params;
    }

    /**
     * The sign value is a fixed string; mode carries the caller's reason.
     */
    public static Map<String, String> buildSmsParams(String phone, String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", AppConfig.channelCode);
        params.put("mode", reason);
        params.put("sign", "12");
        return params;
    }

    /**
     * Registration form: phone, the SMS code under key code, password and channel type.
     */
    public static Map<String, String> buildRegisterParams(String referCode, String phone, String sms, String pwd) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", sms);
        params.put("pwd", pwd);
        params.put("type", AppConfig.channelCode);
        return params;
    }

    public static Map<String, String> buildAppIdParams(String appid) {
        Map<String, String> params = new HashMap<>();
        params.put("appid", appid);
        return params;
    }

    /**
     * Same keys as registration, with the new password under pwd.
     */
    public static Map<String, String> buildResetPwdParams(String phone, String sms, String newPwd) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", sms);
        params.put("pwd", newPwd);
        params.put("type", AppConfig.channelCode);
        return params;
    }

    public static Map<String, String> buildChangePwdParams(String newpassword, String oldpwdStr) {
        Map<String, String> params = new HashMap<>();
        // The token is read from stored preferences, with an empty string passed as the default
        // for the lookup.
        params.put("token", PreferenceHelper.getInstance().getString(PreferenceHelper.PreferenceKey.USERTOKEN, ""));//用户的token
        params.put("old_pwd",oldpwdStr);
        params.put("pwd",newpassword);
        return params;
    }

    public static String fetchXml(String url, final HttpCallback callback, final CallBackResult result) {
        return "";
    }

    /**
     * get
     */
    public static String getRequest(final String url, final HttpCallback callback, final CallBackResult result) {
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .connTimeOut(10000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request call, Exception e) {
                        result.tag = -1;
                        result.url = url;
                        result.success = false;
                        // The result still holds the action and refresh mode set by the caller, so
                        // onError receives them along with the failure flags.
                        callback.onError(result);
                        LogUtil.error("httpUtil", "onError e = " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.error("httpUtil", "Getresponse= " + response);
                        // The action code stored on the result is passed with the body to
                        // JsonUtil, and whatever it returns is handed to onSuccess.
                        callback.onSuccess(JsonUtil.parseResponse(result, result.requestAction, response));
                    }
                });
        return "";
    }

    /**
     * post
     */
    public static String postStringRequest(final String url, String json, final HttpCallback callback, final CallBackResult result) {
        // Sends json as the raw request body instead of as form fields.
        OkHttpUtils
                .postString()
                .url(url)
                .content(json)
                .build()
                .connTimeOut(10000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request call, Exception e) {
                        result.tag = -1;
                        result.url = url;
                        result.success = false;
                        callback.onError(result);
                        LogUtil.error("httpUtil", "onError e = " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response) {
                        // Unlike the GET and form paths, the body is not logged before parsing.
                        callback.onSuccess(JsonUtil.parseResponse(result, result.requestAction, response));
                    }
                });
        return "";
    }

    /**
     * post
     */
    public static String postFormRequest(Context context, final String url, Map<String, String> params, final HttpCallback callback, final CallBackResult result) {
        // only parameter names are logged, values may hold passwords or tokens
        Object loggedKeys = params == null ? null : params.keySet();
        LogUtil.error("httpUtil","post = " + loggedKeys);
        // Logs the same key set again, serialized as JSON.
        LogUtil.error("httpUtil","json = " + JSONObject.toJSONString(loggedKeys));
        OkHttpUtils
                .post()
                .url(url)
                .params(params)
                .build()
                .connTimeOut(10000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request call, Exception e) {
                        // Failure handling matches the GET path: tag -1, success false, then
                        // onError.
                        result.tag = -1;
                        result.url = url;
                        result.success = false;
                        callback.onError(result);
                        LogUtil.error("httpUtil", "onError e = " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response) {
                        // Prefixing the action code shows in the log which endpoint this response
                        // belongs to.
                        LogUtil.error("httpUtil", result.requestAction + ":::Postresponse= " + response);
                        callback.onSuccess(JsonUtil.parseResponse(result, result.requestAction, response));
                    }
                });
        return "";
    }

    /**
     * Ids 1 to 3 each select a host; any other id, including 0 or negatives, falls back to the
     * same host as id 2.
     */
    public static String getBaseUrl(int domainId) {
        switch (domainId) {
            case 1:
                return "http://www.server-one.example";//此处少个/
            case 2:
                return "http://server-two.example";
            case 3:
                return "http://server-three.example";
            default:
                return "http://server-two.example";//默认
        }
    }

}
