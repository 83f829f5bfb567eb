/*
 * On process start, stores itself in AppConfig.application and then hands itself to a new
 * DbInitializer.
 */
package com.normerex.cooperationdhw.novemberone.base;

import android.app.Application;

import app.db.DbInitializer;

public class BaseApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        AppConfig.application = this;
        new DbInitializer(this);
    }
}
