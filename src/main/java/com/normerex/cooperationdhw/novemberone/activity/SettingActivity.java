/*
 * Shows the signed-in user's stored profile (id, name, phone, sex and login time) read from
 * PreferenceHelper, and offers back and logout buttons. onCreate inflates the layout, binds the
 * views and then fills them, so loadUserInfo relies on binding having already run. Logout clears
 * no stored data here; it posts a RefreshBean tagged "loginOut" on the default EventBus and closes
 * the screen, leaving any subscriber to act on it.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.normerex.cooperationdhw.novemberone.bean.RefreshBean;
import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {

    @Bind(R.id.title_name)
    TextView titleName;
    @Bind(R.id.setting_id)
    TextView settingId;
    @Bind(R.id.setting_name)
    TextView settingName;
    @Bind(R.id.setting_phone)
    TextView settingPhone;
    @Bind(R.id.setting_sex)
    TextView settingSex;
    @Bind(R.id.setting_time)
    TextView settingTime;

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        titleName.setText("个人设置");
        // A missing key shows as empty text; only the sex field has a non-empty fallback value.
        settingId.setText(PreferenceHelper.getInstance().getString(PreferenceHelper.PreferenceKey.USERID, ""));
        settingName.setText(PreferenceHelper.getInstance().getString(PreferenceHelper.PreferenceKey.USERNAME, ""));
        settingPhone.setText(PreferenceHelper.getInstance().getString(PreferenceHelper.PreferenceKey.USERTEL, ""));
        settingSex.setText(PreferenceHelper.getInstance().getString(PreferenceHelper.PreferenceKey.USERSEX, "男"));
        settingTime.setText(PreferenceHelper.getInstance().getString(PreferenceHelper.PreferenceKey.LOGINTIME, ""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding has to happen before loadUserInfo, otherwise every TextView field is still null
        // when setText is called.
        ButterKnife.bind(this);
        loadUserInfo();
    }

    @OnClick({R.id.title_back, R.id.me_loginout})
    public void onViewClicked(View view) {
        // Only the two ids listed in the annotation reach this method; any other id falls through
        // the switch with no action.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.me_loginout:
                // The event is posted before finish, and any subscriber registered for RefreshBean
                // on the default bus receives the "loginOut" tag.
                EventBus.getDefault().post(new RefreshBean("loginOut"));
                finish();
                break;
        }
    }


}
