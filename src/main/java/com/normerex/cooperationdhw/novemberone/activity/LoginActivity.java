/*
 * Runs the login form: it checks the typed name and password, sends a login request and handles
 * the reply. onClick checks the inputs and calls login, which sends the request with action 10009.
 * onSuccess is called back for that action. On success it saves the returned user details in
 * PreferenceHelper, posts a RefreshBean on the default EventBus and closes. Register and
 * forgot-password both open RegisterActivity with different "type" extras.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.http.ApiRouter;
import app.http.CallBackResult;
import app.http.HttpUtil;
import app.http.callback.HttpCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.normerex.cooperationdhw.novemberone.bean.RefreshBean;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper;
import com.normerex.cooperationdhw.novemberone.utils.ToastUtils;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.Map;

public class LoginActivity extends BaseActivity implements View.OnClickListener, HttpCallback {

    @Bind(R.id.login_name)
    EditText login_name;
    @Bind(R.id.login_password)
    EditText login_password;
    @Bind(R.id.dl_mm)
    ImageView dl_mm;
    @Bind(R.id.login_forgetBtn)
    TextView loginForgetBtn;
    @Bind(R.id.login_registerBtn)
    TextView loginRegisterBtn;

    //登录
    private void login(String mobile, String password) {
        Map<String, String> params = HttpUtil.buildLoginParams(mobile, password);
        // onSuccess matches on the 10009 action code passed here; a reply with any other action
        // code is ignored.
        ApiRouter.getInstance().request(LoginActivity.this, params, this, 10009, 2, 0);
    }

    //在忘记密码按钮上添加下划线
    private void setupForgetText() {
        SpannableString spanableInfo = new SpannableString("忘记密码");
        // The span runs from 0 to the text length, so all four characters are underlined.
        spanableInfo.setSpan(new UnderlineSpan(), 0, spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        loginForgetBtn.setText(spanableInfo);
    }

    //页面回调
    @Override
    public void onSuccess(CallBackResult callBackResult) {
        if (callBackResult.requestAction == 10009) {
            // The loading dialog shown before login is dismissed on both branches, so it never
            // stays open after a reply for this action.
            if (callBackResult.success) {
                dismissLoadingDialog();
                ToastUtils.show("登录成功");
                // The reply body is parsed from its string form, and the name, token, phone, sex
                // and logo_time values are stored under their preference keys next to a "true"
                // login state.
                JSONObject result = JSON.parseObject(callBackResult.obj.toString());
                PreferenceHelper.getInstance().putString(PreferenceHelper.PreferenceKey.USERNAME, result.getString("name"));
                PreferenceHelper.getInstance().putString(PreferenceHelper.PreferenceKey.LOGINSTATE, "true");
                PreferenceHelper.getInstance().putString(PreferenceHelper.PreferenceKey.USERTOKEN, result.getString("token"));
                PreferenceHelper.getInstance().putString(PreferenceHelper.PreferenceKey.USERTEL, result.getString("phone"));
                // The numeric id is turned into text by concatenation, e.g. 42 is stored as "42".
                PreferenceHelper.getInstance().putString(PreferenceHelper.PreferenceKey.USERID, result.getIntValue("id") + "");
                PreferenceHelper.getInstance().putString(PreferenceHelper.PreferenceKey.USERSEX, result.getString("sex"));
                PreferenceHelper.getInstance().putString(PreferenceHelper.PreferenceKey.LOGINTIME, result.getString("logo_time"));
                // The event is posted before finish so any subscriber can refresh for the new
                // login while this screen closes.
                org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshBean("RefreshClass"));
                finish();
            } else {
                dismissLoadingDialog();
                showToast(callBackResult.errInfo);
            }
        }
    }

    //按钮点击操作
    @Override
    @OnClick({R.id.login_forgetBtn, R.id.login_loginBtn, R.id.qq_login,
            R.id.login_registerBtn, R.id.login_or_register_back})
    public void onClick(View v) {
        // Both inputs are read and trimmed before the switch, so leading or trailing spaces never
        // count toward the length checks.
        String name = login_name.getText().toString().trim();
        String pw = login_password.getText().toString().trim();
        switch (v.getId()) {
            case R.id.login_or_register_back:
                finish();
                break;
            case R.id.login_loginBtn:
                if (name.length() == 0) {
                    // After trimming, the password must be 6 to 16 characters long: "abc12" (5) is
                    // rejected, "  abcdef " becomes "abcdef" (6) and passes.
                    showToast("请输入正确的用户名"); } else if (pw.length() == 0 || pw.length() < 6 || pw.length() > 16) {
                    showToast("请输入正确的密码"); } else {
                    showLoadingDialog(LoginActivity.this); login(name, pw); }
                break;
            case R.id.login_registerBtn:
                // The same RegisterActivity serves registration with type "3" and password
                // recovery with type "4".
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class).putExtra("type", "3"));
                break;
            case R.id.login_forgetBtn:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class).putExtra("type", "4"));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_new);
        ButterKnife.bind(this);
        setupForgetText();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the soft keyboard is closed when the screen goes away.
        hideKeyboard();
    }

    @Override
    public void onError(CallBackResult callBackResult) {
        dismissLoadingDialog();
        // Every transport failure shows the same generic network message and closes the loading
        // dialog.
        showToast("网络好像有点问题，请检查！");
    }
}
