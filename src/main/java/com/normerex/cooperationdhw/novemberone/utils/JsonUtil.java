/*
 * Turns JSON text into app objects with fastjson. The parse helpers catch their own errors and
 * return null. parseResponse fills a CallBackResult. success comes from the top-level "code"
 * field. On success, requestAction selects how the "data" field is converted into result.obj. On
 * failure, code and msg are copied into errCode and errInfo. Any exception thrown inside
 * parseResponse marks the result failed with errCode "-1".
 */
package com.normerex.cooperationdhw.novemberone.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.normerex.cooperationdhw.novemberone.bean.BannerBean;
import com.normerex.cooperationdhw.novemberone.bean.DuoWanHZBean;
import com.normerex.cooperationdhw.novemberone.bean.HeroBean;
import com.normerex.cooperationdhw.novemberone.bean.InformationLiveBean;
import com.normerex.cooperationdhw.novemberone.bean.NewsBean;
import com.normerex.cooperationdhw.novemberone.bean.RankBean;
import com.normerex.cooperationdhw.novemberone.bean.TodayNewsBean;
import com.normerex.cooperationdhw.novemberone.bean.VideoNewBean;

import app.http.CallBackResult;

import java.util.List;

public class JsonUtil
{
	/**
	 * 判断json is isEmpty
	 */
	public static boolean isEmpty(String json)
	{
		// Whitespace-only text counts as non-empty.
		return json == null || json.length() == 0;
	}
	
	/**
	 * 字符串转json
	 * 
	 * @param json 字符串
	 * @return JsonObject
	 */
	public static JSONObject parseJson(String json)
	{
		try 
		{
			// Returns null after printing the stack trace when the text is not a valid JSON
			// object.
			return JSON.parseObject(json);
		} 
		catch (Throwable e) 
		{
            e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 字符串转对象
	 * 
	 * @param json 字符串
	 * @param clazz 对象类
	 */
	public static <T> T parseObject(String json, Class<T> clazz)
	{
		// A null string returns null without logging; malformed text returns null after logging
		// the target class and the raw text.
		if(json == null) 
			return null;
		
		try 
		{
			return JSON.parseObject(json, clazz);
		} 
		catch (Throwable e)
		{
			e.printStackTrace();
			Log.e("JsonUtil.Json2T", "clazz:" + clazz.getName() + "，e = " + e.getMessage() + "\nmsg:" + json);
		}
		return null;
	}
	
	/**
	 * 字符串转对象 <List>
	 * 
	 * @param json 字符串
	 * @param clazz 对象类
	 */
	public static <T> List<T> parseList(String json, Class<T> clazz)
	{
		if(json == null)
			return null;
		
		try
		{
			return JSON.parseArray(json, clazz);
		}
		catch(Exception e)
		{
			// Failures return null, so callers cannot tell a bad array from a null input.
			Log.e("JsonUtil.Json2T", e + "\r\nclazz:" + clazz.getName());
		}
		return null;
	}


	private static boolean isSuccessCode(String json)
	{
		if (isEmpty(json))
			return false;

		JSONObject jo = JSON.parseObject(json);

		// getString renders the value as text, so both "code":200 and "code":"200" match below;
		// text that is not a JSON object throws here and reaches parseResponse's catch.
		String code = jo.getString("code");

		return "200".equals(code) || "100000".equals(code);
	}

	public static CallBackResult parseResponse(CallBackResult result, int requestAction, String response)
	{
		// Null or empty input returns null rather than the passed result.
		if (null == result || null == response || "".equals(response))
			return null;

		try
		{
			result.success = isSuccessCode(response);

			// Unknown action codes leave result.obj unchanged while success stays true.
			if (result.success)
			{
				switch (requestAction)
				{
					case 10002:
						// This action keeps the whole response, re-serialised as a string, rather
						// than only its data field.
						result.obj = parseJson(response).toString();
						LogUtil.info("REQUEST_ACTION_ALLNEWSDETAILS",response);
						break;
					case 10001:
					case 10017:
					case 10018:
						// Three actions share the NewsBean list shape; a missing "data" key makes
						// toString throw, which ends in the errCode "-1" branch.
						result.obj = parseList(parseJson(response).get("data").toString(), NewsBean.class);
						LogUtil.info("REQUEST_ACTION_NEWS",response);
						break;
					case 10003:
						result.obj = parseObject(parseJson(response).get("data").toString(), InformationLiveBean.class);
						LogUtil.info("REQUEST_ACTION_ZXZB",response);
						break;
					case 10004:
						result.obj = parseList(parseJson(response).get("data").toString(), VideoNewBean.class);
						LogUtil.info("REQUEST_ACTION_VIDEO",response);
						break;
					case 10010:
						// The data object is kept as a fastjson JSONObject; data that is not an
						// object becomes null.
						result.obj =parseJson(parseJson(response).get("data").toString());
						LogUtil.info("REQUEST_ACTION_INIT",response);
						break;
					case 10011:
						result.obj =parseJson(parseJson(response).get("data").toString());
						LogUtil.info("REQUEST_ACTION_FIRSTINIT",response);
						break;
					case 10005:
						result.obj =parseList(parseJson(response).get("data").toString(), RankBean.class);
						LogUtil.info("REQUEST_ACTION_RANK",response);
						break;
					case 10012:
						result.obj =parseList(parseJson(response).get("data").toString(), RankBean.class);
						LogUtil.info("REQUEST_ACTION_WENDA",response);
						break;
					case 10013:
						result.obj =parseList(parseJson(response).get("data").toString(), BannerBean.class);
						LogUtil.info("REQUEST_ACTION_BANNER",response);
						break;
					case 10009:
						// The login data stays as raw JSON text for the caller to read.
						result.obj =parseJson(response).get("data").toString();
						LogUtil.info("REQUEST_ACTION_LOGIN",response);
						break;
					case 10014:
						result.obj = parseObject(parseJson(response).get("data").toString(), HeroBean.class);
						LogUtil.info("REQUEST_ACTION_BANNER",response);
						break;
					case 10015:
						result.obj =parseList(parseJson(response).get("data").toString(), DuoWanHZBean.class);
						LogUtil.info("REQUEST_ACTION_HEZI",response);
						break;
					case 10016:
						result.obj =parseList(parseJson(response).get("data").toString(), TodayNewsBean.class);
						LogUtil.info("REQUEST_ACTION_TODAYNEWS",response);
						break;
				}

			}
			else
			{
				// Each check parses the response again, since no parsed copy is kept.
				if (parseJson(response).containsKey("code"))
				{
					result.errCode =  parseJson(response).get("code").toString();
				}
				if (parseJson(response).containsKey("msg"))
				{
					result.errInfo  = parseJson(response).get("msg").toString();
				}
			}
		}
		catch (Exception e)
		{
			// errInfo and obj keep whatever they held before, and the same result object is
			// returned.
			result.success = false;
			result.errCode = "-1";
		}
		return result;
	}
}
