package com.normerex.cooperationdhw.novemberone.base;

import android.app.Application;

/**
 * Static, process-wide values. application stays null until BaseApplication.onCreate runs.
 */
public class AppConfig
{
    /**
     * Set by BaseApplication when the process starts; PreferenceHelper and the one-argument
     * ToastUtils forms read it.
     */
    public static Application application;
    /**
     * Application id handed to Bmob.initialize.
     */
    public static String appKey = "novemberone";
    /**
     * Sent as "type" with the login, SMS, register and reset requests.
     */
    public static String channelCode = "dhw";
}
