package com.normerex.cooperationdhw.novemberone.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.normerex.cooperationdhw.novemberone.utils.ToastUtils;

public class BaseActivity extends FragmentActivity
{
    private ProgressDialog loadingDialog;

    /**
     * One modal dialog per activity; showing it again while it shows changes nothing.
     */
    public void showLoadingDialog(Context context)
    {
        if (loadingDialog == null)
        {
            loadingDialog = new ProgressDialog(context);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog()
    {
        if (loadingDialog != null && loadingDialog.isShowing())
        {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg)
    {
        ToastUtils.showToast(this, msg);
    }

    public void hideKeyboard()
    {
        View focus = getCurrentFocus();
        if (focus != null)
        {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
