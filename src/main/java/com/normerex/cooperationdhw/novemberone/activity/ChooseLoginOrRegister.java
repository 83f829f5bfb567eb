/*
 * A chooser screen that either closes or opens LoginActivity or RegisterActivity. In both of the
 * latter cases it finishes itself, so pressing back from the opened screen does not return here.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class ChooseLoginOrRegister extends BaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login_or_register);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.backs, R.id.login_btn, R.id.register_btn})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.backs:
        finish();
        break;
      case R.id.login_btn:
        Intent i_l=new Intent(ChooseLoginOrRegister.this,LoginActivity.class);
        startActivity(i_l);
        finish();
        break;
      case R.id.register_btn:
        // Unlike the login path, the register path puts a "type" extra on the Intent.
        Intent i=new Intent(ChooseLoginOrRegister.this,RegisterActivity.class).putExtra("type", "3");
        startActivity(i);
        finish();
        break;
    }
  }

}
