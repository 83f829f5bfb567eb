/*
 * Reacts to push broadcasts by their action string. Most actions only have their extras logged. An
 * opened notification instead starts startActivity with the notification's extras. onReceive first
 * dumps the whole extras bundle through bundleToString and then branches on the action. The
 * surrounding catch ends any failing call quietly, with no effect.
 */
package com.normerex.cooperationdhw.novemberone.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.normerex.cooperationdhw.novemberone.activity.startActivity;
import com.normerex.cooperationdhw.novemberone.utils.LogUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver
{
	/**
	 * Tag shared by every log call in this receiver.
	 */
	private static final String TAG = "gold-Example";

	@Override
	public void onReceive(Context context, Intent intent)
	{
		try
		{
			Bundle bundle = intent.getExtras();
			// The dump runs for every intent, before the action check, so unhandled actions are
			// dumped too; if the intent has no extras, bundleToString throws on the null bundle
			// and the catch below ends the call.
			LogUtil.info(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " +
					bundleToString(bundle));
			if("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) 
			{
				LogUtil.info(TAG, "[MyReceiver] 接收Registration Id : " +
						bundle.getString("cn.jpush.android.REGISTRATION_ID"));
			} 
			else if("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) 
			{
				LogUtil.info(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
			} 
			else if("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) 
			{
				LogUtil.info(TAG, "[MyReceiver] 接收到推送下来的通知");
				// getInt yields 0 when the notification id key is absent.
				int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
				LogUtil.info(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
			} 
			else if("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) 
			{
				LogUtil.info(TAG, "[MyReceiver] 用户点击打开了通知");
				// The extras bundle is forwarded whole, so startActivity sees every push field,
				// including the raw EXTRA JSON string.
				Intent myIntent=new Intent(context, startActivity.class);
				myIntent.putExtras(bundle);
				// A receiver's context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required
				// to start one from it; CLEAR_TOP finishes any activities above an existing
				// startActivity instance so it comes to the front.
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(myIntent);
			} 
			else if("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) 
			{
				LogUtil.info(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
			} 
			else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) 
			{
				// Defaults to false when the connection extra is missing.
				boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
				LogUtil.debug(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
			} 
			else 
			{
				LogUtil.info(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
			}
		}
		catch(Exception e)
		{}
	}

	// 打印所有的 intent extra data
	private static String bundleToString(Bundle bundle)
	{
		StringBuilder sb = new StringBuilder();
		// Emits one "\nkey:..., value:..." line per key, reading the notification id and
		// connection keys with typed getters; for example EXTRA {"a":"1","b":2} expands to the
		// lines "[a - 1]" and "[b - 2]", since optString turns the number into text.
		for(String key : bundle.keySet()) 
		{
			if(key.equals("cn.jpush.android.NOTIFICATION_ID")) 
			{
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			}
			else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")) 
			{
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			}
			else if(key.equals("cn.jpush.android.EXTRA")) 
			{
				// A missing or empty EXTRA adds no line and only logs a warning.
				if(TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) 
				{
					LogUtil.warn(TAG, "This message has no Extra data");
					continue;
				}
				try 
				{
					JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
					Iterator<String> it = json.keys();

					while(it.hasNext())
					{
						String myKey = it.next();
						sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
					}
				} 
				catch(JSONException e) 
				{
					// The constructor fails before anything is appended, so malformed EXTRA text
					// adds no lines while the other keys are still dumped.
					LogUtil.error(TAG, "Get message extra JSON error!");
				}
			}
			else 
			{
				sb.append("\nkey:" + key + ", value:" + bundle.get(key));
			}
		}
		return sb.toString();
	}
}
