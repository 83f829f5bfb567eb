/*
 * Base activity that gives subclasses a loading dialog, a short toast and keyboard hiding. The
 * dialog is made lazily on the first show and kept in loadingDialog, so every later show and
 * dismiss acts on that one instance.
 */
package com.normerex.cooperationdhw.novemberone.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.normerex.cooperationdhw.novemberone.utils.ToastUtils;

public class BaseActivity extends FragmentActivity
{
    /**
     * Null until the first showLoadingDialog; a dismiss before then does nothing.
     */
    private ProgressDialog loadingDialog;

    /**
     * One modal dialog per activity; showing it again while it shows changes nothing.
     */
    public void showLoadingDialog(Context context)
    {
        loadingDialog = showLoading(loadingDialog, context);
    }

    public void dismissLoadingDialog()
    {
        dismissLoading(loadingDialog);
    }

    /** Shows the given loading dialog, made for context when there is none yet; BaseFragment shares it. */
    static ProgressDialog showLoading(ProgressDialog dialog, Context context)
    {
        if (dialog == null)
        {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
            // Not cancelable, so back cannot close it; the screen stays blocked until
            // dismissLoading runs.
            dialog.setCancelable(false);
        }
        dialog.show();
        return dialog;
    }

    static void dismissLoading(ProgressDialog dialog)
    {
        if (dialog != null && dialog.isShowing())
        {
            dialog.dismiss();
        }
    }

    public void showToast(String msg)
    {
        ToastUtils.showToast(this, msg);
    }

    public void hideKeyboard()
    {
        // With no focused view there is no window token to hide from, so nothing happens.
        View focus = getCurrentFocus();
        if (focus != null)
        {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
