/*
 * Static helpers that read an application meta-data value, check whether a fixed package is
 * installed, check connectivity and read the login flag kept by PreferenceHelper. When what they
 * look for is absent, they answer null or false rather than throwing.
 */
package com.normerex.cooperationdhw.novemberone.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.normerex.cooperationdhw.novemberone.utils.PreferenceHelper.PreferenceKey;

public class AppUtils
{
    /**
     * A <meta-data> value of the application, as text (aapt stores number-like values as
     * numbers); null when the key is absent.
     */
    public static String getMetaData(Context context, String key)
    {
        try
        {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A manifest with no meta-data at all gives a null bundle, which is handled like a
            // missing key.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e)
        {
            return null;
        }
    }

    public static boolean isQQInstalled(Context context)
    {
        try
        {
            // Flags 0 asks only whether the package exists; the not-found exception is the false
            // answer.
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }

    /**
     * The app checked for is QQ, whose chat the callers open.
     */
    public static boolean isAppInstalled(Context context)
    {
        return isQQInstalled(context);
    }

    public static boolean isNetworkAvailable(Context context)
    {
        // No active network gives null, which counts as unavailable; isConnected also rejects a
        // network that is still connecting.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isLoggedIn()
    {
        // Only the exact stored text "true" counts; a missing key or any other value reads as
        // logged out.
        return "true".equals(PreferenceHelper.getInstance().getString(PreferenceKey.LOGINSTATE, ""));
    }
}
