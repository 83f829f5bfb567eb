/*
 * Runs both account sign-up and password reset in one screen, chosen by the Intent's type extra.
 * initMode sets the labels and a mode value of 1 or 2, which goes into the SMS-code request.
 * onClick checks the password, phone and code fields and the agreement box before sending a
 * register or reset request. sendCode asks for a code, and once that succeeds startCountdown locks
 * the button for 60 seconds. All requests report back to onSuccess, which dispatches on the
 * request action: 10007, 10008 or 10036.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper;
import com.normerex.cooperationdhw.novemberone.utils.ToastUtils;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, HttpCallback {
    @Bind(R.id.register_psd)
    EditText register_pwd;
    @Bind(R.id.register_name)
    EditText register_tel;
    @Bind(R.id.register_codee)
    EditText reg_code;
    @Bind(R.id.register_getCode)
    TextView register_getCode;
    @Bind(R.id.title_name)
    TextView title_name;
    @Bind(R.id.register_btn)
    Button register_btn;
    @Bind(R.id.register_xy_cb)
    CheckBox register_xy_cb;

    /**
     * 1 for sign-up and 2 for password reset; set in initMode and sent as the SMS-code type.
     */
    int mode = 0;
    String type; // 3为注册，其余为找回密码
    /**
     * Seconds left before another code can be requested. It is decremented on the Timer thread and
     * read and reset in the Handler, hence volatile.
     */
    private volatile int countdown = 60;
    /**
     * Kept so onDestroy can cancel it; replaced each time startCountdown runs.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        initMode();
    }

    private void initMode() {
        type = getIntent().getStringExtra("type");
        if ("3".equals(type)) {
            title_name.setText("注册");
            register_btn.setText("注册");
            mode = 1;
        } else {
            title_name.setText("找回密码");
            register_btn.setText("找回密码");
            mode = 2;
        }
    }


    /**
     * The Handler is bound to the looper of the calling thread and does all view updates, while
     * the TimerTask only counts and posts messages. With a 0 ms delay and a 1000 ms period, the
     * first tick fires at once: countdown goes from 60 to 59 and the label shows 59s. After 59
     * ticks, countdown reaches 0 and the task cancels itself. The handler then restores the label
     * and color, re-enables the button and sets countdown back to 60 for the next round.
     */
    public void startCountdown() {
        // The button stays disabled for the whole countdown, so no second code request starts
        // during it.
        register_getCode.setEnabled(false);
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (countdown > 0) {
                    register_getCode.setText(countdown + "s后发送");
                    register_getCode.setTextColor(getResources().getColor(R.color.bg_color));
                } else {
                    register_getCode.setText("发送验证码");
                    register_getCode.setEnabled(true);
                    register_getCode.setTextColor(getResources().getColor(R.color.white));
                    countdown = 60;
                }
            }
        };
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                countdown--;
                // The task stops itself at zero, before the handler message for zero performs
                // the reset.
                if (countdown == 0) {
                    this.cancel();
                }
                handler.sendEmptyMessage(0);

            }

        }, 0, 1000);
    }


    @Override
    @OnClick({R.id.title_back, R.id.register_btn, R.id.register_getCode, R.id.register_xt_tv})
    public void onClick(View view) {
        // All three fields are read on every click, including back and the agreement link.
        final String pwd = register_pwd.getText().toString().trim();
        final String tel = register_tel.getText().toString().trim();
        final String verCode = reg_code.getText().toString().trim();
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.register_btn:
                // The password must be 6 to 16 characters after trimming, the phone exactly 11,
                // the code exactly 6, and the agreement box must be checked. The first check that
                // fails shows its message and stops.
                if (pwd.length() != 0 && pwd.length() >= 6 && pwd.length() <= 16) {
                    if (tel.length() == 11) {
                        if (verCode.length() == 6) {
                            if (register_xy_cb.isChecked()) {
                                // The loading dialog is closed again in onSuccess or onError.
                                showLoadingDialog(this);
                                if ("3".equals(type)) {
                                    // The nickname uses characters 7 to 9 of the phone number; for
                                    // 12345678901 that is 890. The 11-character check above keeps
                                    // this substring in range.
                                    register("用户" + tel.substring(7, 10), tel, verCode, pwd);
                                } else {
                                    resetPassword(tel, verCode, pwd);
                                }
                            } else {
                                ToastUtils.show("请先阅读并同意协议！");
                            }
                        } else {
                            showToast("请输入正确的验证码！");
                        }

                    } else {
                        showToast("请输入正确的手机号！");
                    }
                } else {
                    showToast("请输入正确的密码");
                }
                break;
            case R.id.register_getCode:
                if (tel.length() == 11) {
                    showLoadingDialog(this);
                    sendCode(tel);
                } else {
                    showToast("请输入正确的手机号码以供注册");
                }
                break;
            case R.id.register_xt_tv:
                startActivity(new Intent(this, AdvOpenActivity.class).putExtra("Content", "服务协议").putExtra("type", "5").putExtra("adv_url", "http://www.docs.example/app/public/pdf/ty.html"));
                break;
        }

    }

    private void sendCode(String phone_num) {
        // mode is passed as text: "1" for sign-up or "2" for reset.
        Map<String, String> map = HttpUtil.buildSmsParams(phone_num, mode + "");
        ApiRouter.getInstance().request(this, map, this, 10007, 2, 0);
    }

    private void register(String nicheng, String tel, String code, String password) {
        Map<String, String> map = HttpUtil.buildRegisterParams(nicheng, tel, code, password);
        ApiRouter.getInstance().request(this, map, this, 10008, 2, 0);
    }

    private void resetPassword(String tel, String code, String password) {
        Map<String, String> map = HttpUtil.buildResetPwdParams(tel, code, password);
        ApiRouter.getInstance().request(this, map, this, 10036, 2, 0);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideKeyboard();
        if (timer != null) {
            // Stops the ticks so no more messages reach the handler after the screen is gone.
            timer.cancel();
        }
    }


    @Override
    public void onSuccess(CallBackResult result) {
        dismissLoadingDialog();
        if (result.requestAction == 10007) {
            if (result.success) {
                showToast("发送成功");
                // The countdown starts only once the server reports success, so a failed send
                // leaves the button enabled.
                startCountdown();
            } else {
                showToast(result.errInfo);
            }
        } else if (result.requestAction == 10008) {
            if (result.success) {
                showToast("注册成功,去登录");
                // The stored display name takes the last four digits via substring(7, 11), e.g.
                // 8901 for 12345678901. Both values are read from the phone field again rather
                // than from the request.
                PreferenceHelper.getInstance().putString(PreferenceHelper.PreferenceKey.USERNAME, "用户 " + register_tel.getText().toString().trim().substring(7, 11));
                PreferenceHelper.getInstance().putString(PreferenceHelper.PreferenceKey.USERTEL, register_tel.getText().toString().trim());
                finish();
            } else {
                showToast(result.errInfo);
            }
        } else if (result.requestAction == 10036) {
            if (result.success) {
                showToast("重置成功,请重新登录");
                PreferenceHelper.getInstance().putString(PreferenceHelper.PreferenceKey.USERTEL, register_tel.getText().toString().trim());
                finish();
            } else {
                showToast(result.errInfo);
            }
        }

    }


    @Override
    public void onError(CallBackResult result) {
        dismissLoadingDialog();
        showToast("网络好像有点问题，请检查！");
    }
}
