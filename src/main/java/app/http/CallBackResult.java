/*
 * Mutable carrier for one request's outcome. The manager fills the action code, refresh mode and
 * URL before sending, the HTTP helpers set the failure fields on error, and the whole object goes
 * to the callback.
 */
package app.http;

public class CallBackResult {
    public int tag;//错误标记
    public String url;//请求的url
    public boolean success;//请求是否成功
    public int refresh;//刷新数据方式
    public Object obj;//请求到的数据
    public int requestAction;//请求标记
    public String errCode;//错误编码
    public String errInfo;//错误返回的内容
    public int result;//请求结果
    public int currentPage = 0;//分页
    public String json;//json格式数据
    public int loginUserId;


    /**
     * The label code shows the success flag, while reFresh and request_action label refresh and
     * requestAction.
     */
    @Override
    public String toString() {
        return "CallBackResult{" +
                "tag=" + tag +
                ", url='" + url + '\'' +
                ", code=" + success +
                ", reFresh=" + refresh +
                ", obj=" + obj +
                ", request_action=" + requestAction +
                ", err_code='" + errCode + '\'' +
                ", err_info='" + errInfo + '\'' +
                ", result=" + result +
                ", currentPage=" + currentPage +
                ", json='" + json + '\'' +
                ", loginUserId=" + loginUserId +
                '}';
    }
}
