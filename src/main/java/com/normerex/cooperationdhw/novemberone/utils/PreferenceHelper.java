/*
 * Reads and writes string values in the private SharedPreferences file "hrx_lott", using keys from
 * PreferenceKey. getInstance creates one process-wide instance the first time it is called, from
 * AppConfig.application. That field must therefore be set before the first call. All writes go
 * through one shared editor and are committed at once.
 */
package com.normerex.cooperationdhw.novemberone.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.normerex.cooperationdhw.novemberone.base.AppConfig;

public class PreferenceHelper
{
    private static PreferenceHelper instance;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private PreferenceHelper(Context context)
    {
        preferences = context.getSharedPreferences("hrx_lott", Context.MODE_PRIVATE);
        // One editor is created here and reused by every write.
        editor = preferences.edit();
    }

    public static PreferenceHelper getInstance()
    {
        if (instance == null)
        {
            instance = new PreferenceHelper(AppConfig.application);
        }
        return instance;
    }

    /**
     * Maps each constant to the stored key string; changing a text value makes earlier saved data
     * unreachable under that constant.
     */
    public enum PreferenceKey
    {
        LOGINSTATE("loginState"),
        USERNAME("userName"),
        USERTEL("userTel"),
        USERTOKEN("userToken"),
        USERID("userId"),
        SCNUM("scNum"),
        FBNUM("fbNum"),
        GZLIST("gz_list"),
        USERSEX("sex"),
        LOGINTIME("logo_time"),
        GUIDESTATE("guide_activity"),
        ALTERNATEURL("alternate_url")
        ;

        String text;

        PreferenceKey(String text)
        {
            this.text = text;
        }

        public String getText()
        {
            return text;
        }
    }

    public void putString(PreferenceKey key, String value)
    {
        editor.putString(key.getText(), value);
        // commit writes to storage synchronously on the calling thread before returning.
        editor.commit();
    }

    public void remove(PreferenceKey key)
    {
        editor.remove(key.getText());
        // Removing a key makes later getString calls fall back to their default value.
        editor.commit();
    }


    public String getString(PreferenceKey key, String defaultValue)
    {
        return
                preferences.getString(key.getText(), defaultValue);
    }


}
