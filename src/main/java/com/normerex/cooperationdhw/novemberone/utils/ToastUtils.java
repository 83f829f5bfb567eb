package com.normerex.cooperationdhw.novemberone.utils;

import android.content.Context;
import android.widget.Toast;

import com.normerex.cooperationdhw.novemberone.base.AppConfig;

/**
 * Every form shows one short toast; the one-argument forms use the application context.
 */
public class ToastUtils
{
    public static void showToast(Context context, String msg)
    {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String msg)
    {
        // This needs AppConfig.application. The context is null until BaseApplication.onCreate
        // sets it.
        showToast(AppConfig.application, msg);
    }

    public static void show(String msg)
    {
        showToast(msg);
    }

    public static void showText(String msg)
    {
        showToast(msg);
    }
}
