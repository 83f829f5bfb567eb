/*
 * Shows a splash screen with a five-second skip countdown while it loads a launch configuration,
 * then opens the screen that configuration picks. It tries three sources in turn: an HTTP backend
 * (request 10010), a backup request (10011), then a Bmob cloud function. A failure reported
 * through onSuccess or onError starts the next source. A successful source fills state, both URLs
 * and shareContent, sets configLoaded and calls jumpToNext, which cancels the countdown and
 * finishes this activity. The countdown handler jumps on its own only after reaching zero with a
 * configuration present.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.http.callback.HttpCallback;
import app.http.ApiRouter;
import app.http.CallBackResult;
import app.http.HttpUtil;

import cn.bmob.v3.AsyncCustomEndpoints;
import cn.bmob.v3.Bmob;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.CloudCodeListener;

import com.normerex.cooperationdhw.novemberone.base.AppConfig;
import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.normerex.cooperationdhw.novemberone.utils.AppUtils;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper;
import com.normerex.cooperationdhw.novemberone.utils.ToastUtils;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import java.util.Map;

public class startActivity extends BaseActivity implements HttpCallback {

    /**
     * Endpoint names are read from manifest meta-data in onCreate, before the first request uses
     * them.
     */
    String cloudFunctionName;
    String backgroundFunctionName;
    String backupFunctionName;
    /**
     * Last loaded configuration values; jumpToNext reads them only for states 0 and 2.
     */
    String firstUrl;
    String secondUrl;
    String shareContent;
    /**
     * Any value other than 0, 1 or 2, including this initial 3, makes jumpToNext finish without
     * starting another screen.
     */
    private int state = 3;
    private boolean configLoaded = false;
    private CountdownHandler countdownHandler = null; // 倒计时handler
    private int remainingSeconds = 5; // 剩余倒计时时间

    @Bind(R.id.start_tv)
    TextView start_tv;

    /**
     * Final fallback, reached after the backup request fails; it applies the same fields as
     * onSuccess but from the keys state, url1, url2 and share. If it fails as well, only a toast
     * appears and configLoaded stays false. The countdown then keeps waiting at zero, so the
     * splash remains until the user leaves.
     */
    private void fetchCloudConfig() {
        new AsyncCustomEndpoints().callEndpoint(cloudFunctionName, null, new CloudCodeListener() {
            @Override
            public void done(Object config, BmobException e) {
                if (e == null) {
                    configLoaded = true;
                    JSONObject configJson = JSON.parseObject(config.toString());
                    state = configJson.getInteger("state");
                    firstUrl = configJson.getString("url1");
                    secondUrl = configJson.getString("url2");
                    shareContent = configJson.getString("share");
                    jumpToNext(); // 配置获取成功，更新跳转逻辑
                    // The skip tap is wired only once a configuration exists, so earlier taps do
                    // nothing.
                    start_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jumpToNext();
                        }
                    });
                } else {
                    ToastUtils.showToast(getApplicationContext(), "网络好像有点问题,请检查！");
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 非任务根且由桌面图标启动时直接结束，避免重复打开
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        setContentView(R.layout.start);
        ButterKnife.bind(this);
        start_tv.setText("跳过 " + remainingSeconds + " s"); // 初始化倒计时文本
        Bmob.initialize(this, AppConfig.appKey);
        cloudFunctionName = AppUtils.getMetaData(getApplicationContext(), "CLOUD_FUNCTION");
        backgroundFunctionName = AppUtils.getMetaData(getApplicationContext(), "BACKGROUND_FUNCTION");
        backupFunctionName = AppUtils.getMetaData(getApplicationContext(), "BEIYONG_FUNCTION");
        // The request starts before the countdown, so a fast response can jump before the first
        // tick.
        loadBackgroundConfig(); // 加载后台配置
        countdownHandler = new CountdownHandler(); // 初始化倒计时Handler
        // Message 1 is the only one the handler acts on; the first tick lands after one second.
        if (countdownHandler != null) {
            countdownHandler.sendEmptyMessageDelayed(1, 1000); // 启动倒计时：每1秒更新一次
        }
    }

    private void jumpToNext() {
        if (isFinishing()) { // 已退出（如按了返回）则不再跳转
            return;
        }
        // Removing pending ticks keeps the handler from calling jumpToNext again after this jump.
        if (countdownHandler != null) {
            countdownHandler.removeMessages(1);
        }
        // 1 selects MainActivity, 0 and 2 share the web branch, and any other value starts
        // nothing.
        if (state == 1) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else if (state == 0 || state == 2) {
            PreferenceHelper.getInstance().putString(PreferenceHelper.PreferenceKey.ALTERNATEURL, secondUrl);
            Intent intent = new Intent(this, WebOpenActivity.class);
            intent.putExtra("adv_url", firstUrl);
            intent.putExtra("shareContent", shareContent);
            startActivity(intent);
        }
        finish(); // 跳转后结束当前页面
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 页面销毁时停止倒计时
        if (countdownHandler != null) {
            countdownHandler.removeMessages(1);
            countdownHandler = null;
        }
    }

    private void loadBackupConfig() {
        // Same parameter builder as loadBackgroundConfig, but with the backup name and code 10011,
        // whose failure moves on to fetchCloudConfig.
        Map<String, String> params = HttpUtil.buildAppIdParams(backupFunctionName);
        ApiRouter.getInstance().request(this, params, this, 10011, 3, 1);
    }

    private void loadBackgroundConfig() {
        Map<String, String> params = HttpUtil.buildAppIdParams(backgroundFunctionName);
        ApiRouter.getInstance().requestWithParams(this, params, "http://config.example/index.php/Admin/interface/get", this, 10010, 1);
    }

    @Override
    public void onSuccess(CallBackResult backResult) {
        if (backResult.requestAction == 10010 || backResult.requestAction == 10011) {
            if (backResult.success) {
                JSONObject configJson = JSON.parseObject(backResult.obj.toString());
                // The state is read as a string and parsed, so "1" selects MainActivity.
                state = Integer.parseInt(configJson.getString("manage_app_state"));
                configLoaded = true;
                firstUrl = configJson.getString("manage_app_url1");
                secondUrl = configJson.getString("manage_app_url2");
                shareContent = configJson.getString("manage_app_share");
                jumpToNext(); // 配置获取成功，更新跳转逻辑
                start_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpToNext();
                    }
                });
            } else {
                onError(backResult); // 接口返回失败同样改用备用配置
            }
        }
    }

    @Override
    public void onError(CallBackResult backResult) {
        // 后台接口失败则请求备用接口，备用接口失败则改用云函数
        if (backResult.requestAction == 10010) {
            loadBackupConfig();
        } else if (backResult.requestAction == 10011) {
            fetchCloudConfig();
        }
    }

    // 倒计时Handler：处理5秒倒计时
    @SuppressLint("HandlerLeak")
    private class CountdownHandler extends Handler {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (remainingSeconds != 0) {
                    remainingSeconds--;
                    start_tv.setText("跳过 " + remainingSeconds + " s"); // 更新倒计时文字
                    // 继续下一秒更新
                    if (countdownHandler != null) {
                        countdownHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                } else {
                    if (configLoaded) {
                        jumpToNext();
                    } else if (countdownHandler != null) {
                        countdownHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                }
            }
        }
    }
}
