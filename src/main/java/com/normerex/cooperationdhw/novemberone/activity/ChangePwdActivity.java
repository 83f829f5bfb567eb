/*
 * Reads two password entries and refuses to submit them when they match; otherwise it sends both
 * through ApiRouter as action 10006. A successful reply posts a "loginOut" RefreshBean on EventBus
 * and closes the screen. A server-side failure shows the server's errInfo, and a network error
 * shows a fixed toast.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.http.ApiRouter;
import app.http.CallBackResult;
import app.http.HttpUtil;
import app.http.callback.HttpCallback;

import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.normerex.cooperationdhw.novemberone.bean.RefreshBean;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class ChangePwdActivity extends BaseActivity implements HttpCallback {

  @Bind(R.id.title_name)
  TextView titleName;
  @Bind(R.id.change_pwd)
  EditText changePwd;
  @Bind(R.id.change_confirm_pwd)
  EditText changeConfirmPwd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.change_pwd);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.title_back, R.id.change_btn})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.title_back:
        finish();
        break;
      case R.id.change_btn:

        // Both entries are trimmed before comparing, so "abc" and "abc " count as the same and are
        // rejected.
        String pwd = changePwd.getText().toString().trim();
        String confirmPwd = changeConfirmPwd.getText().toString().trim();

        //新旧密码
        if (TextUtils.equals(pwd, confirmPwd)) {
          showToast("新旧密码不能一样，请检查！");
          return;
        } else {
          requestChangePassword(pwd, confirmPwd);
        }

        break;
    }
  }

  private void requestChangePassword(String pwd, String confirmPwd) {
    Map<String, String> params = HttpUtil.buildChangePwdParams(pwd, confirmPwd);
    // Action 10006 is the value onSuccess matches to recognise this reply.
    ApiRouter.getInstance().request(this, params, this, 10006, 2, 1);
  }


  @Override
  public void onError(CallBackResult result) {
    showToast("网络连接失败！");
  }

  @Override
  public void onSuccess(CallBackResult result) {
    // Replies carrying any other action id are ignored.
    if (result.requestAction == 10006) {
      if (result.success) {
        showToast("修改成功，重新登录！");
        // Posts "loginOut" so listeners end the session, since the new password needs a fresh
        // login.
        EventBus.getDefault().post(new RefreshBean("loginOut"));
        finish();
      } else {
        //修改失败
        showToast(result.errInfo);
      }
    }
  }
}
