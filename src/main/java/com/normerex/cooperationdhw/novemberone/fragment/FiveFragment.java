/*
 * Runs the profile tab: it shows either the stored user name or a login/register area, and routes
 * menu taps to login, settings, feedback, a chat client or a delayed toast. Login state is read
 * from PreferenceHelper on each onResume, and the needLoginRefresh flag decides whether the view
 * is redrawn. loadData registers the fragment with EventBus and onDestroy unregisters it. While it
 * is registered, a RefreshBean whose source is "loginOut" runs the same logout as the log-out
 * item.
 */
package com.normerex.cooperationdhw.novemberone.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerex.cooperationdhw.novemberone.activity.FeedBackActivity;
import com.normerex.cooperationdhw.novemberone.activity.LoginActivity;
import com.normerex.cooperationdhw.novemberone.activity.SettingActivity;
import com.normerex.cooperationdhw.novemberone.base.BaseFragment;
import com.normerex.cooperationdhw.novemberone.bean.RefreshBean;
import com.normerex.cooperationdhw.novemberone.utils.AppUtils;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper.PreferenceKey;
import com.normerex.cooperationdhw.novemberone.utils.ToastUtils;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FiveFragment extends BaseFragment {
    @Bind(R.id.me_name)
    TextView me_name;
    @Bind(R.id.me_lr_rl)
    RelativeLayout me_lr_rl;
    private Context context;
    /**
     * Cached copy of the stored login state. Only the exact string "true" counts as logged in, so
     * an empty or missing value reads as logged out.
     */
    String loginState;
    /**
     * Starts true so the first onResume() always applies the login state; it is reset to true whenever a
     * login screen is opened or the user logs out.
     */
    boolean needLoginRefresh = true;

    // Hides the loading dialog and shows the result toast after the delay
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissLoadingDialog();
            // Messages 1 and 2 each pick a toast; any other value only hides the dialog.
            switch (msg.what) {
                case 1:
                    ToastUtils.showToast(getActivity(), "已是最新版本！");
                    break;
                case 2:
                    ToastUtils.showToast(getActivity(), "已清除缓存！");
                    break;
            }
        }
    };

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_me, null);
        ButterKnife.bind(this, view);
        context = getActivity();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so that a value stored while this fragment was in the background
        // is picked up.
        loginState = PreferenceHelper.getInstance().getString(PreferenceKey.LOGINSTATE, "");
        // Refreshes when a refresh was requested or while logged in, so a logged-out screen is not
        // redrawn on every onResume() call.
        if (needLoginRefresh || "true".equals(loginState)) {
            updateLoginState();
        }
        // Example: when logged out with the flag false, nothing is redrawn. After the login item
        // sets the flag and the login screen closes, the next onResume redraws once and clears the
        // flag again.
        needLoginRefresh = false;

    }

    private void updateLoginState() {
        // When logged in, it shows the stored user name and hides the login/register area;
        // otherwise it does the reverse.
        if ("true".equals(loginState)) {
            me_name.setVisibility(View.VISIBLE);
            me_name.setText(PreferenceHelper.getInstance().getString(PreferenceKey.USERNAME, ""));
            me_lr_rl.setVisibility(View.GONE);
        } else {
            me_name.setVisibility(View.GONE);
            me_lr_rl.setVisibility(View.VISIBLE);
        }
    }

    private void logout() {
        // Set before the login screen opens, so the onResume that follows its closing redraws the
        // logged-out layout even if no login happened.
        needLoginRefresh = true;
        PreferenceHelper.getInstance().putString(PreferenceKey.LOGINSTATE, "false");
        startActivity(new Intent(getActivity(), LoginActivity.class));
        // The name text gets a fixed label, but updateLoginState hides this view once it runs the
        // logged-out branch.
        me_name.setText("登录");
        PreferenceHelper.getInstance().remove(PreferenceKey.USERTOKEN);
        PreferenceHelper.getInstance().remove(PreferenceKey.USERID);
        PreferenceHelper.getInstance().remove(PreferenceKey.SCNUM);
        PreferenceHelper.getInstance().remove(PreferenceKey.FBNUM);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy(), pairing with registration in loadData(), so no events are delivered
        // after that point.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData() {
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread, so logout can touch views and start an activity directly;
     * sources other than "loginOut" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshBean refreshBean) {
        if ("loginOut".equals(refreshBean.getSource())) {
            logout();
        }
    }


    @SuppressWarnings("unused")
    @OnClick({R.id.me_gsjj, R.id.me_name, R.id.me_setting, R.id.me_loginout, R.id.me_yjfk, R.id.me_lxkf, R.id.me_qchc, R.id.me_login, R.id.me_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.me_login:
            case R.id.me_register:
                // Login and register share one path; when AppUtils already reports a login, the
                // tap does nothing.
                if (!AppUtils.isLoggedIn()) {
                    needLoginRefresh = true;
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.me_qchc:
                // Shows the loading dialog; 1500 ms later the handler hides it and shows the toast
                // for message 2. No other work runs for this item here.
                showLoadingDialog(context);
                handler.sendEmptyMessageDelayed(2, 1500);
                break;
            case R.id.me_lxkf:
                // Opens a chat deep link only when AppUtils reports the client as installed;
                // otherwise a short toast asks the user to install it.
                if (AppUtils.isQQInstalled(context)) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="
                                    + "123456789" + "&version=1")));
                } else {
                    Toast.makeText(context, "请安装QQ客户端",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.me_gsjj:
                showLoadingDialog(context);
                handler.sendEmptyMessageDelayed(1, 1500);
                break;
            case R.id.me_yjfk:
                startActivity(new Intent(context, FeedBackActivity.class).putExtra("type", "1"));
                break;
            case R.id.me_name:
                break;
            case R.id.me_setting:
                // Settings require a login: a logged-out tap opens the login screen and flags a
                // refresh instead.
                if (!AppUtils.isLoggedIn()) {
                    needLoginRefresh = true;
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), SettingActivity.class));
                }
                break;
            case R.id.me_loginout:
                // A log-out tap while logged out only shows a toast, so logout's preference writes
                // run only for a logged-in user.
                if (!AppUtils.isLoggedIn()) {
                    ToastUtils.showText("请先登录！");
                } else {
                    logout();
                }
                break;
        }
    }
}
