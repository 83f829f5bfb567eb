/*
 * A text-entry screen whose submit behaviour depends on the "type" Intent extra. With type "1",
 * non-empty text shows the loading dialog. Two seconds later a Handler message dismisses it, shows
 * a success toast and clears the input. The handler message, not a network reply, ends the wait.
 * Text is trimmed, so input that is only whitespace counts as empty in every branch.
 */
package com.normerex.cooperationdhw.novemberone.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normerex.cooperationdhw.novemberone.base.BaseActivity;
import com.niuniuxingwang.cooperationdhw.novemberone.R;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.feedback_btn)
    Button feedback_btn;
    @Bind(R.id.feedback_edit)
    EditText feedback_edit;
    @Bind(R.id.title_name)
    TextView title_name;
    String feedbackType;

    private void initViews() {
        feedback_edit.setHint("请输入反馈内容...");
        feedback_btn.setText("提交");
        title_name.setText("问题反馈");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);
        ButterKnife.bind(this);
        feedbackType = getIntent().getStringExtra("type");
        initViews();
    }

    /**
     * Every message ends the wait the same way; msg.what is not checked.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissLoadingDialog();
            showToast("提交成功！");
            feedback_edit.setText("");
        }
    };
    @OnClick({R.id.feedback_btn, R.id.title_back})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.feedback_btn) {
            int feedbackLength;
            String feedbackText = feedback_edit.getText().toString().trim();
            if ("1".equals(feedbackType)) {//进来是为了进行用户反馈
                feedbackLength = feedbackText.length();
                if (feedbackLength == 0) {
                    showToast("请输入您要反馈的内容");
                } else {
                    showLoadingDialog(this);
                    // Each accepted tap queues its own delayed message, so two taps seconds apart
                    // produce two success toasts.
                    handler.sendEmptyMessageDelayed(1, 2000);
                }
            } else {
                feedbackLength = feedbackText.length();
                if (feedbackLength == 0) {
                    showToast("请输入您要发布的内容");
                } else {
                    showLoadingDialog(this);

                }
            }
        } else if (v.getId() == R.id.title_back) {
            finish();
        }
    }

}
